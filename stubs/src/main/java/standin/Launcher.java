// The stand-in host's launcher: loads the mods on the class path as NeoForge would, with no game around them.
package standin;

import java.lang.invoke.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.google.gson.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.datamaps.*;
import net.neoforged.neoforge.registries.datamaps.builtin.*;

public final class Launcher {
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    private static final List<DataMapType<?, ?>> DATA_MAP_TYPES = new ArrayList<>(List.of(NeoForgeDataMaps.FURNACE_FUELS));

    /** Its one argument, optional, is a datapack folder. Prints what the mods registered. */
    public static void main(String[] args) throws Exception {
        load(Path.of(""), args.length > 0 ? Path.of(args[0]) : null);
        Registry.REGISTRIES.forEach((key, registry) -> print("registry " + key.location(), registry.byId.keySet().stream().filter(id -> !id.namespace().equals("minecraft"))));
        TABS.forEach((tab, entries) -> print("creative tab " + tab.location(), entries.stream().map(stack -> Registry.get(Registries.ITEM).getKey(stack.getItem()))));
        for (var capability : List.of(Capabilities.ItemHandler.BLOCK, Capabilities.EnergyStorage.BLOCK)) {
            print("capability " + capability.name(), capability.providers().keySet().stream().map(Registry.get(Registries.BLOCK_ENTITY_TYPE)::getKey));
        }
        print("menu screens", MenuScreens.SCREENS.keySet().stream().map(Registry.get(Registries.MENU)::getKey));
        print("config screen factory", ModLoadingContext.get().getExtensionPoint(IConfigScreenFactory.class).stream().map(factory -> "registered"));
        DATA_MAP_TYPES.forEach(type -> print("data map " + type.id(), values(type).entrySet().stream()));
    }

    /** Constructs each mod found by its classes folder's META-INF/neoforge.mods.toml and posts the loading events. */
    public static void load(Path gameDir, Path datapack) throws Exception {
        // NeoForge's bus logs through Log4j, which this host does not set up: its simple logger will do.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        MethodHandles.lookup().ensureInitialized(Items.class); // the game's own items come before any mod's
        FMLPaths.loadAbsolutePaths(gameDir);
        // One bus is shared by every mod here, whereas NeoForge gives each mod container its own.
        IEventBus modBus = BusBuilder.builder().build();
        List<Class<?>> subscribers = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                    if (type.isAnnotationPresent(Mod.class)) {
                        // Only a constructor taking just the mod bus is used; NeoForge also
                        // accepts constructors that take a ModContainer or Dist.
                        type.getConstructor(IEventBus.class).newInstance(modBus);
                    } else if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                        // Only mod-bus subscribers that list the client dist are kept; NeoForge
                        // also registers game-bus subscribers on its game event bus.
                        subscribers.add(type);
                    }
                }
            }
        }
        subscribers.forEach(modBus::register);
        modBus.post(new RegisterDataMapTypesEvent(DATA_MAP_TYPES));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterMenuScreensEvent(MenuScreens.SCREENS));
        modBus.post(new FMLLoadCompleteEvent());
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
            TABS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        }
        for (DataMapType<?, ?> type : datapack == null ? List.<DataMapType<?, ?>>of() : DATA_MAP_TYPES) {
            loadDataMap(datapack, type);
        }
    }

    /** Reads data/<namespace>/data_maps/item/<path>.json, decoding each value and skipping unregistered items. */
    private static void loadDataMap(Path datapack, DataMapType<?, ?> type) throws Exception {
        Path file = datapack.resolve("data/" + type.id().namespace() + "/data_maps/item/" + type.id().path() + ".json");
        if (Files.exists(file)) {
            // Only the values object is read, and only keys naming a registered item are kept;
            // NeoForge's loader also resolves tag keys, honours replace and remove, and reloads
            // with each datapack.
            JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("values").entrySet().stream()
                    .filter(entry -> Registry.get(Registries.ITEM).byId.containsKey(ResourceLocation.parse(entry.getKey())))
                    .forEach(entry -> values(type).put(ResourceLocation.parse(entry.getKey()), type.codec().decode(entry.getValue())));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Map<ResourceLocation, Object> values(DataMapType<?, ?> type) {
        return Registry.get(Registries.ITEM).getDataMap((DataMapType) type);
    }

    private static void print(String what, Stream<?> values) {
        System.out.println(what + ": " + String.join(", ", values.map(String::valueOf).toList()));
    }
}
