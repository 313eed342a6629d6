// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

/** Also loads the mod whose classes sit beside META-INF/mods.toml. */
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext loading;
    public final IEventBus modBus = new IEventBus();
    public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
    public final SpawnPlacementRegisterEvent spawnPlacements = new SpawnPlacementRegisterEvent();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

    public FMLJavaModLoadingContext(Dist side) throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> mods = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, loader);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class)) mods.add(type);
            if (subscriber != null && List.of(subscriber.value()).contains(side)) modBus.register(type);
        }
        loading = this;
        for (Class<?> mod : mods) mod.getConstructor().newInstance();
        // One RegisterEvent serves every registry here, whereas Forge fires one event per
        // registry.
        modBus.post(new RegisterEvent());
        modBus.post(attributes);
        modBus.post(spawnPlacements);
        if (side == Dist.CLIENT) modBus.post(renderers);
    }

    /**
     * Gives the last context built, whichever mod asks, whereas Forge gives the context of the mod
     * being loaded.
     */
    public static FMLJavaModLoadingContext get() { return loading; }

    public IEventBus getModEventBus() { return modBus; }
}
