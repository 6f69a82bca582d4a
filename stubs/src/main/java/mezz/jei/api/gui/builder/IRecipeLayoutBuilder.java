// Stand-in for JEI.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.world.item.ItemStack;

public interface IRecipeLayoutBuilder {
    IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
    /**
     * Nested here; JEI declares IRecipeSlotBuilder as its own interface in this package.
     */
    interface IRecipeSlotBuilder { IRecipeSlotBuilder addItemStack(ItemStack stack); }
}
