/*
 * Listens on the mod event bus for data gathering and adds the recipe, block loot, block state,
 * item model and language providers to the generator. Recipes and loot tables are generated only
 * when server data is requested, and block states, item models and language entries only when
 * client assets are requested. The recipe and loot providers receive the event's registry lookup,
 * and the two model providers receive its existing-file helper.
 */
package dev.dranoza.treefyds.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Mod-bus data generation: hands this package's providers to the generator.
 */
@EventBusSubscriber(modid = "treefyds", bus = EventBusSubscriber.Bus.MOD)
public final class DataGenEvents {

    private DataGenEvents() {}

    @SubscribeEvent
    public static void onGatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        var output = generator.getPackOutput();

        generator.addProvider(event.includeServer(), new TMRecipeProvider(output, event.getLookupProvider()));
        // The empty set means no loot table is required up front, and the one block sub-provider
        // entry builds the block loot tables for the block loot context.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(TMBlockLootProvider::new, LootContextParamSets.BLOCK)), event.getLookupProvider()));
        generator.addProvider(event.includeClient(), new TMBlockStateProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new TMItemModelProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new TMLangProvider(output));
    }
}
