// Stand-in for Minecraft's IProfiler: sections are started and ended, and nothing is timed.
package net.minecraft.profiler;

public class IProfiler {
    public void func_76320_a(String name) { }
    public void func_76319_b() { }
}
