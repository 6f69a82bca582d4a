// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache {
    private GeoEntity animatable;
    private AnimatableManager<?> manager;
    public AnimatableInstanceCache(GeoEntity animatable) { this.animatable = animatable; }
    /**
     * Ignores id and shares one manager, unlike GeckoLib.
     */
    public <T extends GeoEntity> AnimatableManager<T> getManagerForId(long id) {
        if (manager == null) manager = new AnimatableManager<>(animatable);
        return (AnimatableManager<T>) manager;
    }
}
