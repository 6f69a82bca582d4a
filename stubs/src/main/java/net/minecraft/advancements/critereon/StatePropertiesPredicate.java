// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    public static class Builder {
        public static Builder properties() { return new Builder(); }
        public Builder hasProperty(Property<Integer> property, int value) { return this; }
    }
}
