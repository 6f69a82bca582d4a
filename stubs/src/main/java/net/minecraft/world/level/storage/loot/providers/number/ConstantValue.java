// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.world.level.storage.loot.providers.number;

public class ConstantValue {
    public static ConstantValue exactly(float value) { return new ConstantValue(); }
}
