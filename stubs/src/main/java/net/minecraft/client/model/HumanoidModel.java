// Stand-in for Minecraft.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public interface HumanoidModel {
    /**
     * Ignores both arguments; Minecraft builds a MeshDefinition from them.
     */
    static List<String> createMesh(CubeDeformation deformation, float yOffset) {
        return List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
    }
}
