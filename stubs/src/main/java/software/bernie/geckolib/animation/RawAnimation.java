// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;

/**
 * thenPlay loops here; GeckoLib plays it once.
 */
public final class RawAnimation {
    private List<String> animationNames = new ArrayList<>();
    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenPlay(String animationName) { return thenLoop(animationName); }
    public RawAnimation thenLoop(String animationName) { animationNames.add(animationName); return this; }
    public List<String> getAnimationNames() { return animationNames; }
}
