// Stand-in for Minecraft's client singleton: only the world the client has joined, set by the host.
package net.minecraft.client;

import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientWorld field_71441_e;

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
