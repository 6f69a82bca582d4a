/*
 * Supplies GeckoLib with the geometry, texture and animation files used to draw a Treefyd, all
 * under the treefyds namespace. Each getter ignores the entity passed in and returns one shared
 * location, so every Treefyd uses the same files whatever its state.
 */
package dev.dranoza.treefyds.client.model;

import dev.dranoza.treefyds.entity.TreefydEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TreefydModel extends GeoModel<TreefydEntity> {

    /**
     * Paths are relative to the treefyds asset folder, so renaming or moving a resource file means
     * changing the matching path here.
     */
    private static final ResourceLocation MODEL =
        ResourceLocation.fromNamespaceAndPath("treefyds", "geo/treefyd.geo.json");
    private static final ResourceLocation TEXTURE =
        ResourceLocation.fromNamespaceAndPath("treefyds", "textures/entity/treefyd.png");
    private static final ResourceLocation ANIMATIONS =
        ResourceLocation.fromNamespaceAndPath("treefyds", "animations/treefyd.animation.json");

    @Override
    public ResourceLocation getModelResource(TreefydEntity entity) { return MODEL; }

    @Override
    public ResourceLocation getTextureResource(TreefydEntity entity) { return TEXTURE; }

    @Override
    public ResourceLocation getAnimationResource(TreefydEntity entity) { return ANIMATIONS; }
}
