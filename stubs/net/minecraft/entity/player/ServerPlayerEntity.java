// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, moved by its connection rather than by physics.
package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    public ServerPlayNetHandler field_71135_a;
    public final PlayerInteractionManager field_71134_c;

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, PlayerInteractionManager interactionManager) {
        super(world);
        this.field_71133_b = server;
        this.field_71134_c = interactionManager;
        this.field_71135_a = new ServerPlayNetHandler(new NetworkManager(), this);
    }

    public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }

    public void func_71033_a(GameType type) {
        field_71134_c.func_73076_a(type);
        // No packet goes to the client here, unlike Minecraft, which tells it of the new mode and
        // abilities.
        field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
    }

    @Override public void func_70636_d() { }
}
