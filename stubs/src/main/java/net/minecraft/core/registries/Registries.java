// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public interface Registries {
    ResourceKey<Registry<SoundEvent>> SOUND_EVENT = key("sound_event");
    ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
    ResourceKey<Registry<Block>> BLOCK = key("block");
    ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
    ResourceKey<Registry<Item>> ITEM = key("item");
    ResourceKey<Registry<Potion>> POTION = key("potion");
    ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = key("block_entity_type");
    ResourceKey<Registry<MenuType<?>>> MENU = key("menu");
    ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
    ResourceKey<Registry<ArmorMaterial>> ARMOR_MATERIAL = key("armor_material");
    private static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name));
    }
}