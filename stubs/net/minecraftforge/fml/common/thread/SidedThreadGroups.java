// Stand-in for Forge's SidedThreadGroups: the thread group the server side runs in.
package net.minecraftforge.fml.common.thread;

public class SidedThreadGroups {
    public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
