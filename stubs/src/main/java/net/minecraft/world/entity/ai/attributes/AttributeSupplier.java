// Stand-in for Minecraft, with DefaultAttributes: what EntityAttributeCreationEvent gives each entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.EntityType;

public record AttributeSupplier(Map<Attributes, Double> values) {
    public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        private final Map<Attributes, Double> values = new HashMap<>();
        public Builder add(Attributes attribute) { return add(attribute, attribute.defaultValue); }
        public Builder add(Attributes attribute, double value) { values.put(attribute, value); return this; }
        /**
         * Shares the builder's map, so later adds change the result; Minecraft copies it.
         */
        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
