// Stand-in for Minecraft's Tag: a named set of things.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final Set<T> members;

    @SafeVarargs
    public Tag(ResourceLocation id, T... members) { this.members = new HashSet<>(Arrays.asList(members)); }

    public boolean func_199685_a_(T item) { return members.contains(item); }
}
