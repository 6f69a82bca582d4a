// Stand-in for Minecraft.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final Registry REGISTRY = new Registry();
    public static final class Registry {
        /**
         * Gives the registry itself, not a flag set as in Minecraft.
         */
        public Object allFlags() { return this; }
    }
}
