/*
 * Holds the input and output stacks of one pen recipe for JEI.
 */
package dev.dranoza.treefyds.integration.jei;

import net.minecraft.world.item.ItemStack;

public record TreefydPenRecipe(ItemStack input, ItemStack output) {}
