// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimationState<T extends GeoEntity> {
    private T animatable;
    private AnimationController<T> controller;
    public AnimationState(T animatable) { this.animatable = animatable; }
    public T getAnimatable() { return animatable; }
    public AnimationController<T> getController() { return controller; }
    AnimationState<T> withController(AnimationController<T> controller) { this.controller = controller; return this; }
    public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}