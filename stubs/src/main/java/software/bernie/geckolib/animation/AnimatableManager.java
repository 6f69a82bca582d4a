// Stand-in for GeckoLib: the controllers by name.
package software.bernie.geckolib.animation;

import java.util.*;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimatableManager<T extends GeoEntity> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
    public AnimatableManager(GeoEntity animatable) { animatable.registerControllers(c -> controllers.put(c.getName(), (AnimationController<T>) c)); }
    public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
    public interface ControllerRegistrar { void add(AnimationController<?> controller); }
}
