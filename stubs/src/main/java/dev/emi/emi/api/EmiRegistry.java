// Stand-in for EMI.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.stack.EmiIngredient;

/**
 * Declares only three of EMI's registry methods: categories, workstations and recipes.
 */
public interface EmiRegistry {
    void addCategory(EmiRecipeCategory category);
    void addWorkstation(EmiRecipeCategory category, EmiIngredient workstation);
    void addRecipe(EmiRecipe recipe);
}
