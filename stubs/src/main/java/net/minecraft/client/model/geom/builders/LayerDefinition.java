// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public record LayerDefinition(List<String> parts, int textureWidth, int textureHeight) {
    /**
     * Takes a list of part names where Minecraft takes a MeshDefinition.
     */
    public static LayerDefinition create(List<String> parts, int width, int height) { return new LayerDefinition(parts, width, height); }
}
