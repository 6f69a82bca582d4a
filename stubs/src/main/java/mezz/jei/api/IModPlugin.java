// Stand-in for JEI.
package mezz.jei.api;

import mezz.jei.api.registration.*;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares only three of JEI's registration hooks; as in JEI, each does nothing by default.
 */
public interface IModPlugin {
    ResourceLocation getPluginUid();
    default void registerCategories(IRecipeCategoryRegistration registration) {}
    default void registerRecipes(IRecipeRegistration registration) {}
    default void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {}
}
