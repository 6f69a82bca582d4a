/*
 * Draws Treefyd entities through GeckoLib using TreefydModel, shrunk in both width and height.
 * Before each draw, preRender sets the stinger bone's hidden flag from whether the entity is
 * docked. It then hands off to the base class, so the change shows in the frame about to be drawn.
 */
package dev.dranoza.treefyds.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dranoza.treefyds.client.model.TreefydModel;
import dev.dranoza.treefyds.entity.TreefydEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TreefydRenderer extends GeoEntityRenderer<TreefydEntity> {

    // Treefyds render at 65% of the model's size.
    private static final float RENDER_SCALE = 0.65f;
    /**
     * Must match a bone name in the geo model; if no bone has this name, getBone returns an empty
     * Optional and the hiding step does nothing.
     */
    private static final String STINGER_BONE = "stinger";

    public TreefydRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new TreefydModel());
        // Both axes use the same factor, so proportions are kept; a model part 2 blocks tall is
        // drawn 1.3 blocks tall.
        this.scaleWidth = RENDER_SCALE;
        this.scaleHeight = RENDER_SCALE;
    }

    @Override
    public void preRender(PoseStack poseStack, TreefydEntity animatable, BakedGeoModel model,
                          MultiBufferSource bufferSource, VertexConsumer buffer,
                          boolean isReRender, float partialTick, int packedLight, int packedOverlay,
                          int colour) {
        // Sets the flag to the current docked state, true or false, on every frame, so the stinger
        // shows again once the entity stops being docked.
        model.getBone(STINGER_BONE).ifPresent(bone -> bone.setHidden(animatable.isDocked()));
        super.preRender(poseStack, animatable, model, bufferSource, buffer,
                isReRender, partialTick, packedLight, packedOverlay, colour);
    }
}
