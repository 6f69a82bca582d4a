// Stand-in for EMI.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.*;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Has no default methods, unlike EMI's EmiRecipe, which adds defaults such as getCatalysts and
 * supportsRecipeTree.
 */
public interface EmiRecipe {
    EmiRecipeCategory getCategory();
    ResourceLocation getId();
    List<EmiIngredient> getInputs();
    List<EmiStack> getOutputs();
    int getDisplayWidth();
    int getDisplayHeight();
    void addWidgets(WidgetHolder widgets);
}
