// Stand-in for EMI.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.recipe.EmiRecipe;

/**
 * In EMI, recipeContext belongs to SlotWidget, not to Widget.
 */
public interface Widget {
    Widget recipeContext(EmiRecipe recipe);
}
