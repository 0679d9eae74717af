// Stand-in for Minecraft's VoxelShapes: makes shapes and compares them.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    private static final VoxelShape FULL = func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));

    public static VoxelShape func_197880_a() { return EMPTY; }
    public static VoxelShape func_197868_b() { return FULL; }
    public static VoxelShape func_197881_a(AxisAlignedBB box) { return new VoxelShape(Collections.singletonList(box)); }

    /** Whether the function holds anywhere between the two shapes; AND asks whether they overlap. */
    public static boolean func_197879_c(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        // Only AND works here; Minecraft takes other functions too.
        if (function != IBooleanFunction.field_223238_i_) throw new UnsupportedOperationException("only AND is stood in");
        for (AxisAlignedBB x : a.boxes) for (AxisAlignedBB y : b.boxes) if (x.intersects(y)) return true;
        return false;
    }
}
