// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;

import java.util.*;

/**
 * getBone searches top-level bones only, unlike GeckoLib.
 */
public record BakedGeoModel(List<GeoBone> topLevelBones) {
    public static class GeoBone {
        public final String name;
        public boolean hidden;
        public GeoBone(String name) { this.name = name; }
        public void setHidden(boolean hidden) { this.hidden = hidden; }
    }
    public Optional<GeoBone> getBone(String name) { return topLevelBones.stream().filter(b -> b.name.equals(name)).findFirst(); }
}
