// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record ModelFile(ResourceLocation name, String parent, Map<String, ResourceLocation> textures, String renderType) {
    public ModelFile renderType(String renderType) { return new ModelFile(name, parent, textures, renderType); }
    // NeoForge's BlockModelProvider
    public record Models(String modid) {
        public ModelFile crop(String name, ResourceLocation crop) {
            return new ModelFile(ResourceLocation.fromNamespaceAndPath(modid, "block/" + name), "minecraft:block/crop", Map.of("crop", crop), null);
        }
        public ModelFile cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
            return new ModelFile(ResourceLocation.fromNamespaceAndPath(modid, "block/" + name), "minecraft:block/cube_bottom_top",
                    Map.of("side", side, "bottom", bottom, "top", top), null);
        }
        public ModelFile getExistingFile(ResourceLocation location) {
            // Only looks on the classpath, whereas NeoForge asks its ExistingFileHelper.
            if (ModelFile.class.getResource("/assets/" + location.getNamespace() + "/models/" + location.getPath() + ".json") == null) {
                throw new IllegalStateException("Model " + location + " does not exist");
            }
            return new ModelFile(location, null, null, null);
        }
    }
}
