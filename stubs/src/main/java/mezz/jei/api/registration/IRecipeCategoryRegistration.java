// Stand-in for JEI.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory<?>... recipeCategories);
    IJeiHelpers getJeiHelpers();
    /**
     * JEI declares IJeiHelpers as its own interface in mezz.jei.api.helpers, not nested here.
     */
    interface IJeiHelpers { IGuiHelper getGuiHelper(); }
}
