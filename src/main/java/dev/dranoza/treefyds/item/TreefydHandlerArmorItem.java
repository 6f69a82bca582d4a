package dev.dranoza.treefyds.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/** A piece of Treefyd Handler armour; TreefydEntity checks the helmet and chestplate against its sting. */
public class TreefydHandlerArmorItem extends ArmorItem {

    public TreefydHandlerArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
