// Stand-in for FML's mod loading, the start: finds, constructs and loads the mod.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    // Blocks first, as the game fills them.
    private static final List<Registry<?>> REGISTRIES = List.of(Registries.BLOCK, BuiltInRegistries.ITEM,
        Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
    public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        // The bus logs through log4j's API; with no log4j implementation here, its simple logger serves.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
        // Reads the mod id from the first line starting with modId, between its first two double
        // quotes, instead of parsing the TOML as FML does.
        String modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId")).findFirst().orElseThrow().split("\"")[1];
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator)
                if (file.toString().endsWith(".class"))
                    classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
            .findFirst().orElseThrow();
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            // Only subscribers that list Dist.CLIENT are registered here, as on a client; a
            // dedicated server would take DEDICATED_SERVER ones instead.
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        // Only these registry events, attribute creation and the two renderer events are posted;
        // FML also posts other mod-bus events, such as common and client setup.
        for (Registry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(LAYERS);
        modBus.post(RENDERERS);
    }

    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : REGISTRIES) System.out.println(registry.name + ": " + registry.keySet());
        for (var id : Registries.CREATIVE_MODE_TAB.keySet()) {
            var tab = Registries.CREATIVE_MODE_TAB.get(id);
            System.out.println("tab " + id + " titled " + tab.getDisplayName().text() + ": "
                + tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
        }
        System.out.println("layers: " + LAYERS.layers.keySet());
        System.out.println("entity renderers: " + RENDERERS.entityRenderers.keySet().stream().map(Registries.ENTITY_TYPE::getKey).toList());
        System.out.println("block entity renderers: " + RENDERERS.blockEntityRenderers.keySet().stream().map(Registries.BLOCK_ENTITY_TYPE::getKey).toList());
    }
}
