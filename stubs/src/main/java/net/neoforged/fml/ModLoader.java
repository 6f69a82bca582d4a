// Stand-in for FancyModLoader (not rebuilt): the start. Arguments: client (default), server, data.
package net.neoforged.fml;

import dev.emi.emi.api.*;

import java.nio.file.*;
import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.registration.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    public static final IEventBus modBus = BusBuilder.builder().build();
    public static final PotionBrewing.Builder brewing = new PotionBrewing.Builder();
    public static final Recorder jei = new Recorder(), emi = new Recorder();
    private static final List<Class<?>> modClasses = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        String run = args.length > 0 ? args[0] : "client";
        load(run.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
            System.out.println(registry.key().location() + " " + registry.keySet().stream().filter(id -> id.getNamespace().equals("treefyds")).toList());
        }
        if (run.equals("data")) for (DataProvider provider : gatherData())
            provider.generated.forEach((file, content) -> System.out.println(provider.getClass().getSimpleName() + " " + file + " " + content));
    }

    public static synchronized void load(Dist dist) throws Exception {
        if (!modClasses.isEmpty()) return;
        Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
        // Finds mod classes by loading every class file under the mod root; FML instead reads
        // annotations from scan data without loading classes.
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.');
            modClasses.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
        }
        // Requires the (IEventBus, ModContainer) constructor; FML also accepts other combinations,
        // such as no arguments or a Dist.
        for (Class<?> type : annotated(Mod.class)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
        for (Class<?> type : annotated(EventBusSubscriber.class)) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (List.of(subscriber.value()).contains(dist)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        Set<Registry<?>> registries = new LinkedHashSet<>(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM));
        registries.addAll(BuiltInRegistries.REGISTRY.values());
        registries.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
        if (dist != Dist.CLIENT) return;
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new RegisterMenuScreensEvent());
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> type : annotated(JeiPlugin.class)) plugins.add((IModPlugin) type.getConstructor().newInstance());
        plugins.forEach(plugin -> plugin.registerCategories(jei.as(IRecipeCategoryRegistration.class)));
        plugins.forEach(plugin -> plugin.registerRecipes(jei.as(IRecipeRegistration.class)));
        plugins.forEach(plugin -> plugin.registerRecipeCatalysts(jei.as(IRecipeCatalystRegistration.class)));
        for (Class<?> type : annotated(EmiEntrypoint.class)) ((EmiPlugin) type.getConstructor().newInstance()).register(emi.as(EmiRegistry.class));
    }

    public static List<DataProvider> gatherData() {
        DataGenerator generator = new DataGenerator();
        modBus.post(new GatherDataEvent(generator));
        generator.providers.forEach(DataProvider::run);
        return generator.providers;
    }

    private static List<Class<?>> annotated(Class<? extends java.lang.annotation.Annotation> annotation) {
        return modClasses.stream().filter(type -> type.isAnnotationPresent(annotation)).toList();
    }
}
