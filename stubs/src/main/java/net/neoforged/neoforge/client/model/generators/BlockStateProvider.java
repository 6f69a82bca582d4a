// Stand-in for NeoForge, compile-only: data generation is not run here.
package net.neoforged.neoforge.client.model.generators;

import java.util.function.Function;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider {
    private final String modid;
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.modid = modid; }
    protected abstract void registerStatesAndModels();
    public ModelFile.Models models() { return new ModelFile.Models(); }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public VariantBlockStateBuilder getVariantBuilder(Block block) { return new VariantBlockStateBuilder(); }
    public void simpleBlockItem(Block block, ModelFile model) {}
    public static class VariantBlockStateBuilder {
        public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) { return this; }
    }
}
