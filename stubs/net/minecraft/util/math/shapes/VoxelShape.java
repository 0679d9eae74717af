// Stand-in for Minecraft's VoxelShape: a shape made of boxes in block-local space.
package net.minecraft.util.math.shapes;

import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }

    public List<AxisAlignedBB> toBoundingBoxList() { return boxes; }
    public boolean isEmpty() { return boxes.isEmpty(); }
}
