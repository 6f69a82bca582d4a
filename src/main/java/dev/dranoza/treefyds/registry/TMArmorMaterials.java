/*
 * Holds a deferred register of armor materials under the treefyds namespace with one entry,
 * treefyd_handler. The material is built only when its supplier runs during registration, and the
 * four handler armor items in TMItems use it.
 */
package dev.dranoza.treefyds.registry;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMArmorMaterials {

    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "treefyds");

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> TREEFYD_HANDLER =
            ARMOR_MATERIALS.register("treefyd_handler", () -> new ArmorMaterial(
                Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                    map.put(ArmorItem.Type.HELMET, 1);
                    map.put(ArmorItem.Type.CHESTPLATE, 3);
                    map.put(ArmorItem.Type.LEGGINGS, 2);
                    map.put(ArmorItem.Type.BOOTS, 1);
                }),
                15, // enchantability
                SoundEvents.ARMOR_EQUIP_LEATHER,
                () -> Ingredient.of(TMItems.TREEFYD_STALK.get()),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("treefyds", "treefyd_handler"))),
                0.0f, // toughness
                0.0f  // knockback resistance
            )
    );
}
