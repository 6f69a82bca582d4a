// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface Items {
    Item AIR = item("air");
    Item ROTTEN_FLESH = item("rotten_flesh");
    Item BEEF = item("beef");
    Item PORKCHOP = item("porkchop");
    Item CHICKEN = item("chicken");
    Item MUTTON = item("mutton");
    Item RABBIT = item("rabbit");
    Item COD = item("cod");
    Item SALMON = item("salmon");
    Item BONE = item("bone");
    Item LEATHER = item("leather");
    Item SHEARS = register("shears", new Item.Properties().durability(238));
    Item REDSTONE = item("redstone");
    Item GLOWSTONE_DUST = item("glowstone_dust");
    Item WHEAT_SEEDS = item("wheat_seeds");
    Item BEETROOT_SEEDS = item("beetroot_seeds");
    Item MELON_SEEDS = item("melon_seeds");
    Item PUMPKIN_SEEDS = item("pumpkin_seeds");
    Item IRON_INGOT = item("iron_ingot");
    Item STICK = item("stick");
    /**
     * Items made here carry no food properties, unlike Minecraft, where beef, porkchop, rotten
     * flesh and the like are edible.
     */
    private static Item item(String name) { return register(name, new Item.Properties()); }
    private static Item register(String name, Item.Properties properties) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties));
    }
}
