// Stand-in for Forge's NetworkHooks: sends a player the dimension's data before it moves there.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;

public class NetworkHooks {
    public static void sendDimensionDataPacket(NetworkManager manager, ServerPlayerEntity player) {
        manager.func_179290_a(new DimensionDataPacket());
    }

    /**
     * Carries no data; Forge's packet holds the dimension's id and data.
     */
    public static class DimensionDataPacket implements IPacket<Object> {
    }
}
