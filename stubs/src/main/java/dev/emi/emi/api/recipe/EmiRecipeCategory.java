// Stand-in for EMI.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiStack;

import net.minecraft.resources.ResourceLocation;

/**
 * The icon is an EmiStack here; EMI's EmiRecipeCategory takes any EmiRenderable.
 */
public record EmiRecipeCategory(ResourceLocation getId, EmiStack icon) {}
