// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;

import software.bernie.geckolib.animatable.GeoEntity;

/**
 * Ignores the animatable and transition ticks; an unknown trigger name clears the current
 * animation here, whereas GeckoLib returns false and keeps it.
 */
public class AnimationController<T extends GeoEntity> {
    private String name;
    private AnimationStateHandler<T> handler;
    private Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentRawAnimation;
    private double animationSpeed = 1;
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }
    public String getName() { return name; }
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }
    public void tryTriggerAnimation(String animName) { currentRawAnimation = triggerableAnimations.get(animName); }
    public void setAnimation(RawAnimation animation) { currentRawAnimation = animation; }
    public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
    public void setAnimationSpeed(double speed) { animationSpeed = speed; }
    public double getAnimationSpeed() { return animationSpeed; }
    public PlayState handleAnimationState(AnimationState<T> state) { return handler.handle(state.withController(this)); }
    public interface AnimationStateHandler<A extends GeoEntity> { PlayState handle(AnimationState<A> state); }
}
