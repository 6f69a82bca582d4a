// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import java.util.function.Function;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Stores generated entries in a map instead of writing files as NeoForge does, and keeps only the
 * first model for each block state.
 */
public abstract class BlockStateProvider extends DataProvider {
    private final String modid;
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.modid = modid; }
    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }
    public ModelFile.Models models() { return new ModelFile.Models(modid); }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return mapper -> block.getStateDefinition().getPossibleStates().forEach(state -> generated.put("blockstates/" + block + state.values(), mapper.apply(state)[0].model()));
    }
    public void simpleBlockItem(Block block, ModelFile model) { generated.put("models/item/" + block, model); }
    public interface VariantBlockStateBuilder {
        void forAllStates(Function<BlockState, ConfiguredModel[]> mapper);
    }
}
