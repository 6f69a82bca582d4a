// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;

/**
 * preRender is empty and scales start at 0; GeckoLib starts at 1 and applies them.
 */
public class GeoEntityRenderer<T extends Entity & GeoEntity> {
    public float scaleWidth;
    public float scaleHeight;
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {}
    public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource,
                          VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay,
                          int colour) {}
}
