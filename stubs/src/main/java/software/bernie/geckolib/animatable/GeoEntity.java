// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * triggerAnim uses manager 0; a null controller fails, unlike GeckoLib.
 */
public interface GeoEntity {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);
    AnimatableInstanceCache getAnimatableInstanceCache();
    default void triggerAnim(String controllerName, String animName) {
        getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controllerName).tryTriggerAnimation(animName);
    }
}
