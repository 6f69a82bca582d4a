// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    public record Builder(Property<Integer> property, int value) {
        public static Builder properties() { return new Builder(null, 0); }
        /**
         * Keeps only the latest property, unlike Minecraft, which accumulates them.
         */
        public Builder hasProperty(Property<Integer> property, int value) { return new Builder(property, value); }
    }
}
