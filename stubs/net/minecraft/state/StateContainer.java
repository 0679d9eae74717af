// Stand-in for Minecraft's StateContainer: every state of a block, one per combination of property values.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final ImmutableList<S> states;

    private StateContainer(ImmutableList<S> states) { this.states = states; }

    /** The state with each property at its first allowed value. */
    public S func_177621_b() { return states.get(0); }

    public interface IFactory<O, S> {
        S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
    }

    public static class Builder<O, S> {
        private final O owner;
        /**
         * Keeps insertion order, where Minecraft sorts properties by name.
         */
        private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Adds no checks: Minecraft rejects invalid or repeated names and properties with under
         * two values, but here a repeated name replaces the earlier one.
         */
        public Builder<O, S> func_206894_a(IProperty<?>... props) {
            for (IProperty<?> p : props) properties.put(p.func_177701_a(), p);
            return this;
        }

        public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
            List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            for (IProperty<?> p : properties.values()) {
                List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                    for (Comparable<?> value : p.func_177700_c()) {
                        Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                        m.put(p, value);
                        next.add(m);
                    }
                }
                combos = next;
            }
            Map<Map<IProperty<?>, Comparable<?>>, BlockState> table = new HashMap<>();
            List<S> states = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                S state = factory.create(owner, ImmutableMap.copyOf(combo));
                if (state instanceof BlockState) {
                    ((BlockState) state).setTable(table);
                    table.put(new HashMap<>(combo), (BlockState) state);
                }
                states.add(state);
            }
            return new StateContainer<>(ImmutableList.copyOf(states));
        }
    }
}
