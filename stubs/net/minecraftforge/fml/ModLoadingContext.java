// Stand-in for Forge's ModLoadingContext: which mod is being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
    /**
     * One instance serves all threads, unlike Forge's per-thread context.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeNamespace;

    public static ModLoadingContext get() { return INSTANCE; }
    public String getActiveNamespace() { return activeNamespace == null ? "minecraft" : activeNamespace; }
    public void setActiveNamespace(String modId) { activeNamespace = modId; }
}
