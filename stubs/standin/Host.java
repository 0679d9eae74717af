// Stand-in for Forge's mod loading and the game's part of a start: loads the mod as Forge does, starts a server, adds players.
package standin;

import com.google.common.io.Resources;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
    public static String modId;
    public static Object mod;
    public static final List<Class<?>> modClasses = new ArrayList<>();
    public static MinecraftServer server;

    /** Loads the mod for a side, once per JVM, as Forge would. */
    public static synchronized void load(Dist dist) {
        if (mod != null) {
            if (FMLEnvironment.dist != dist) throw new IllegalStateException("already loaded for " + FMLEnvironment.dist);
            return;
        }
        System.setProperty("fml.dist", dist.name());
        if (FMLEnvironment.dist != dist) throw new IllegalStateException("this JVM already runs as " + FMLEnvironment.dist);
        try {
            URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException("no META-INF/mods.toml: Forge finds no mod");
            // Only the first modId in mods.toml is taken, and no other mod is loaded; Forge loads
            // every mod the file declares.
            Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Resources.toString(toml, StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
            modId = m.group(1);
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            Class<?> modClass = findModClass(root);
            String pkg = modClass.getPackage().getName() + ".";
            // Forge scans every class of the mod file, but here only classes in the @Mod class's
            // package and its subpackages are kept, so subscribers and holders elsewhere are never
            // seen.
            for (Class<?> c : classesUnder(root)) if (c.getName().startsWith(pkg)) modClasses.add(c);

            ModLoadingContext.get().setActiveNamespace(modId);
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            mod = modClass.getDeclaredConstructor().newInstance();
            for (Class<?> c : modClasses) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // The subscriber's modid is not checked here; Forge registers an annotated class
                // only for the mod its modid names, or for the mod whose file holds it when none
                // is given.
                if (sub == null || !Arrays.asList(sub.value()).contains(dist)) continue;
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
                modBus.post(newRegisterEvent(registry));
                fillObjectHolders();
            }
            ModLoadingContext.get().setActiveNamespace(null);
            modBus.post(new FMLCommonSetupEvent());
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("loading the mod failed", e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) { return new RegistryEvent.Register(registry); }

    /** Starts a server with the overworld, then lets the mods register their dimensions. */
    public static MinecraftServer startServer(long seed) {
        server = new MinecraftServer(seed);
        MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
        return server;
    }

    /** A player who has joined the server in that world, at that position. */
    public static ServerPlayerEntity addPlayer(ServerWorld world, double x, double y, double z) {
        ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new PlayerInteractionManager(world));
        player.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_217376_c(player);
        return player;
    }

    /** The client joins a world of that dimension type. */
    public static ClientWorld joinClient(DimensionType type) {
        ClientWorld world = new ClientWorld(new WorldInfo(0L), type);
        Minecraft.func_71410_x().field_71441_e = world;
        return world;
    }

    private static Class<?> findModClass(Path root) throws IOException {
        for (Class<?> c : classesUnder(root)) {
            Mod annotation = c.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) return c;
        }
        throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
    }

    private static List<Class<?>> classesUnder(Path root) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // not a loadable class of this class path
                }
            }
        }
        return classes;
    }

    /** Fills each @ObjectHolder field of the mod, static final ones too, from whichever registry holds that name. */
    private static void fillObjectHolders() throws ReflectiveOperationException {
        for (Class<?> c : modClasses) {
            for (Field f : c.getDeclaredFields()) {
                ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
                if (holder == null || !Modifier.isStatic(f.getModifiers())) continue;
                // Only annotated fields are filled and each value is read as a whole name; Forge
                // also fills the public static final fields of a class marked @ObjectHolder,
                // naming each from the class's namespace and the field name.
                ResourceLocation name = new ResourceLocation(holder.value());
                for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
                    Object value = registry.getValue(name);
                    if (value != null && f.getType().isInstance(value)) {
                        Class.forName(c.getName(), true, c.getClassLoader());
                        setStatic(f, value);
                        break;
                    }
                }
            }
        }
    }

    private static void setStatic(Field f, Object value) throws ReflectiveOperationException {
        if (!Modifier.isFinal(f.getModifiers())) {
            f.setAccessible(true);
            f.set(null, value);
            return;
        }
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
        long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
        Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
        put.invoke(unsafe, base, offset, value);
    }
}
