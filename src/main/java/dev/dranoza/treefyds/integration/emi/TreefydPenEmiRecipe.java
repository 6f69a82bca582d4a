/*
 * Describes one pen recipe for the EMI recipe viewer, turning a single input ingredient into a
 * single output stack. The constructor stores the id, input and output, and getInputs and
 * getOutputs wrap each one in a one-element list. getCategory ties the recipe to the category
 * constant held by the EMI plugin, and addWidgets lays out an input slot, an arrow and an output
 * slot in a strip 116 wide and 18 high.
 */
package dev.dranoza.treefyds.integration.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class TreefydPenEmiRecipe implements EmiRecipe {

    private final ResourceLocation id;
    private final EmiIngredient input;
    private final EmiStack output;

    public TreefydPenEmiRecipe(ResourceLocation id, EmiIngredient input, EmiStack output) {
        this.id = id;
        this.input = input;
        this.output = output;
    }

    @Override
    public EmiRecipeCategory getCategory() {
        // The category must be the same instance the plugin passes to addCategory, or the recipe
        // would not be grouped under the pen tab.
        return TreefydsEmiPlugin.TREEFYD_PEN_CATEGORY;
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return List.of(input);
    }

    @Override
    public List<EmiStack> getOutputs() {
        return List.of(output);
    }

    @Override
    public int getDisplayWidth() {
        // The output slot starts at x=90 and is 18 wide, so it ends at 108, inside the 116 width.
        return 116;
    }

    @Override
    public int getDisplayHeight() {
        // One slot is 18 high, so the single row of widgets fills the height exactly.
        return 18;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // Input slot at x=0
        widgets.addSlot(input, 0, 0);

        // Arrow between slot 1 (x=0, right edge≈18) and slot 2 (x=90)
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 30, 1);

        // Output slot at x=90
        widgets.addSlot(output, 90, 0).recipeContext(this);
    }
}
