// Stand-in for Minecraft's IntegerProperty: whole numbers from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String name, List<Integer> values) { super(name, Integer.class, values); }

    /**
     * Skips Minecraft's checks that min is non-negative and below max.
     */
    public static IntegerProperty func_177719_a(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new IntegerProperty(name, values);
    }
}
