/*
 * Holds the key and the geometry of the armour model layer, built from the vanilla humanoid mesh
 * so the armour follows the player's body parts.
 */
package dev.dranoza.treefyds.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/** Model layer of the Treefyd Handler armour: the humanoid armour mesh. */
public class TreefydHandlerArmorModel {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("treefyds", "treefyd_handler_armor"), "main");

    public static LayerDefinition createBodyLayer() {
        // A deformation of 1.0 inflates every cube by one unit on each side so the armour draws
        // just outside the body, and 64 by 32 is the texture size in pixels.
        return LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32);
    }
}
