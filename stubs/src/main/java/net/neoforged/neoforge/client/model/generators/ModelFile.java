// Stand-in for NeoForge, compile-only: data generation is not run here.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    public ModelFile renderType(String renderType) { return this; }
    // NeoForge's BlockModelProvider
    public static class Models {
        public ModelFile crop(String name, ResourceLocation crop) { return new ModelFile(); }
        public ModelFile cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return new ModelFile(); }
        public ModelFile getExistingFile(ResourceLocation location) { return new ModelFile(); }
    }
}
