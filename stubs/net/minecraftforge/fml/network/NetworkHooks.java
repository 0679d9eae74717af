// Stand-in for Forge's NetworkHooks: sends a player the dimension's data before it moves there.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.dimension.DimensionType;

public class NetworkHooks {
    public static void sendDimensionDataPacket(NetworkManager manager, ServerPlayerEntity player) {
        manager.func_179290_a(new DimensionDataPacket(player.field_71093_bK));
    }

    public static class DimensionDataPacket implements IPacket<Object> {
        public final DimensionType dimension;

        DimensionDataPacket(DimensionType dimension) { this.dimension = dimension; }
    }
}
