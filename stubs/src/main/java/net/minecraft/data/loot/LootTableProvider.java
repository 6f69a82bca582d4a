// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider extends DataProvider {
    private final List<SubProviderEntry> subProviders;
    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                             CompletableFuture<HolderLookup.Provider> registries) { this.subProviders = subProviders; }
    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, Object paramSet) {}
    public void run() {
        for (SubProviderEntry entry : subProviders) {
            // Passes null instead of the registry lookup that Minecraft resolves and hands to each
            // sub-provider.
            BlockLootSubProvider sub = entry.provider.apply(null);
            sub.generate();
            for (Block block : sub.getKnownBlocks()) generated.put("loot_table/" + block, Objects.requireNonNull(sub.tables.get(block), () -> "Missing loot table for " + block));
        }
    }
}
