/*
 * Connects the pen to JEI in three steps. registerCategories builds the pen category with JEI's
 * GUI helper. registerRecipes turns each feeding item declared by the pen block into a recipe that
 * yields one oil. registerRecipeCatalysts marks the pen item as the catalyst. Both the recipes and
 * the catalyst are keyed by the category's RECIPE_TYPE, so they appear under the category
 * registered in the first step.
 */
package dev.dranoza.treefyds.integration.jei;

import dev.dranoza.treefyds.block.TreefydPenBlock;
import dev.dranoza.treefyds.registry.TMItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class TreefydsJeiPlugin implements IModPlugin {

    /**
     * This identifies the plugin itself and is separate from the category UID
     * treefyds:treefyd_pen.
     */
    private static final ResourceLocation PLUGIN_UID = ResourceLocation.fromNamespaceAndPath("treefyds", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return PLUGIN_UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new TreefydPenRecipeCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // One record is built per feeding item, each with its own new oil stack of count 1, and
        // toList returns an unmodifiable list.
        var penRecipes = TreefydPenBlock.FEEDING_ITEMS.stream()
                .map(item -> new TreefydPenRecipe(
                        new ItemStack(item),
                        new ItemStack(TMItems.TREEFYD_OIL.get(), 1)
                ))
                .toList();
        registration.addRecipes(TreefydPenRecipeCategory.RECIPE_TYPE, penRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The pen item is listed as the catalyst, so looking up the pen's uses shows this
        // category.
        registration.addRecipeCatalyst(
                new ItemStack(TMItems.TREEFYD_PEN.get()),
                TreefydPenRecipeCategory.RECIPE_TYPE
        );
    }
}
