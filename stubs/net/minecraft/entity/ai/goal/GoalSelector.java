// Stand-in for Minecraft's GoalSelector: runs goals by priority; a goal takes its controls from running goals of a higher number.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Minecraft's selector, control flags cannot be disabled, and every running goal gives way
 * to one with a lower number.
 */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Set<Entry> running = new LinkedHashSet<>();
    private final Map<Goal.Flag, Entry> holders = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public List<Goal> getRunningGoals() { List<Goal> l = new ArrayList<>(); for (Entry e : running) l.add(e.goal); return l; }

    public void func_75774_a() {
        for (Entry e : new ArrayList<>(running)) if (!e.goal.func_75253_b()) stop(e);
        for (Entry e : goals) {
            if (running.contains(e) || !canTakeFlags(e) || !e.goal.func_75250_a()) continue;
            for (Goal.Flag flag : e.goal.func_220685_i()) { Entry holder = holders.get(flag); if (holder != null) stop(holder); }
            for (Goal.Flag flag : e.goal.func_220685_i()) holders.put(flag, e);
            running.add(e);
            e.goal.func_75249_e();
        }
        for (Entry e : new ArrayList<>(running)) e.goal.func_75246_d();
    }

    private boolean canTakeFlags(Entry e) {
        for (Goal.Flag flag : e.goal.func_220685_i()) { Entry holder = holders.get(flag); if (holder != null && holder.priority <= e.priority) return false; }
        return true;
    }

    private void stop(Entry e) {
        e.goal.func_75251_c();
        running.remove(e);
        holders.values().removeIf(h -> h == e);
    }

    private static class Entry {
        final int priority;
        final Goal goal;

        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
}
