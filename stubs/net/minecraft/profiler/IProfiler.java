// Stand-in for Minecraft's IProfiler: keeps the open sections and every section started.
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class IProfiler {
    private final Deque<String> open = new ArrayDeque<>();
    public final List<String> started = new ArrayList<>();

    public void func_76320_a(String name) { open.push(name); started.add(name); }
    public void func_76319_b() {
        if (open.isEmpty()) throw new IllegalStateException("endSection without startSection");
        open.pop();
    }
}
