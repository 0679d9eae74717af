// Stand-in for Minecraft's DispenserBlock: facing, and the registry of what each item does when dispensed.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;

public class DispenserBlock extends Block {
    public static final DirectionProperty field_176441_a = DirectionProperty.create("facing");
    public static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

    public DispenserBlock(Block.Properties properties) { super(properties); }

    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { field_149943_a.put(item.func_199767_j(), behavior); }

    /**
     * Only facing is defined here. Minecraft's dispenser also has a triggered property.
     */
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176441_a); }

    /** What the dispenser at the source does with one stack: the item's behaviour, or dropping it. */
    public static ItemStack dispense(IBlockSource source, ItemStack stack) {
        return field_149943_a.getOrDefault(stack.func_77973_b(), new DefaultDispenseItemBehavior()).func_82482_a(source, stack);
    }
}
