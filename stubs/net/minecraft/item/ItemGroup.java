// Stand-in for Minecraft's ItemGroup: a creative tab; a new one takes the next index.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    private static final String[] VANILLA = {"buildingBlocks", "decorations", "redstone", "transportation", "misc", "search", "food", "tools", "combat", "brewing", "inventory", "hotbar"};
    static {
        for (String label : VANILLA) new ItemGroup(field_78032_a.length, label) {
            @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
        };
    }
    private final int index;
    private final String label;
    private ItemStack icon;

    public ItemGroup(int index, String label) {
        this.index = index;
        this.label = label;
        if (index >= field_78032_a.length) {
            ItemGroup[] grown = new ItemGroup[index + 1];
            System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
            field_78032_a = grown;
        }
        field_78032_a[index] = this;
    }

    public abstract ItemStack func_78016_d();

    public int func_78021_a() { return index; }
    public String func_200300_c() { return label; }
    public ItemStack func_151244_d() {
        // The icon is made once; Minecraft's group makes it again while it is empty.
        if (icon == null) icon = func_78016_d();
        return icon;
    }

    /** The registered items whose group this is. */
    public List<Item> getItems() {
        List<Item> items = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS) if (item.func_77640_w() == this) items.add(item);
        return items;
    }
}
