// Stand-in for Minecraft's CompoundNBT: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void func_74777_a(String key, short value) { values.put(key, value); }
    /**
     * Any number counts whatever the type; Minecraft checks the tag type.
     */
    public boolean func_150297_b(String key, int type) { return values.get(key) instanceof Number; }
    public short func_74765_d(String key) { Object v = values.get(key); return v instanceof Number ? ((Number) v).shortValue() : 0; }
}
