// Stand-in for the game's start: loads the mod for the side given (client when none), starts a server and prints what the mod put in.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Start {
    public static void main(String[] args) throws Exception {
        Dist dist = args.length > 0 && args[0].toLowerCase().startsWith("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        Host.load(dist);
        // A server is started here on either side with seed zero, while the game starts one only
        // when a world is created or opened.
        Host.startServer(0L);
        System.out.println("Loaded mod " + Host.modId + " for " + dist);
        for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
            StringBuilder names = new StringBuilder();
            int n = 0;
            for (ResourceLocation key : registry.getKeys())
                if (key.getNamespace().equals(Host.modId)) { names.append(n++ == 0 ? "" : ", ").append(key.getPath()); }
            System.out.println(registry.getRegistryName() + " (" + n + "): " + names);
        }
        int holders = 0, filled = 0;
        for (Class<?> c : Host.modClasses)
            for (Field f : c.getDeclaredFields())
                if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers())) {
                    holders++;
                    f.setAccessible(true);
                    if (f.get(null) != null) filled++;
                }
        System.out.println("Object holders filled: " + filled + " of " + holders);
        System.out.println("Mod dimension type: " + DimensionManager.getRegistered(new ResourceLocation(Host.modId, "dimension")));
        ItemGroup tab = ItemGroup.field_78032_a[ItemGroup.field_78032_a.length - 1];
        System.out.println("Creative tab " + tab.func_200300_c() + " at index " + tab.func_78021_a() + ", icon: " + tab.func_151244_d());
    }
}
