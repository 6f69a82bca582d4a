/*
 * Defines the JEI category for pen recipes. The constructor builds a blank 116 by 54 background
 * and a pen item icon from JEI's GUI helper once, and the getters hand back those same objects
 * each time. RECIPE_TYPE pairs the category UID with the TreefydPenRecipe class. The plugin uses
 * that key both to add recipes and to attach the catalyst. setRecipe places the record's input
 * stack in an input slot and its output stack in an output slot on one row.
 */
package dev.dranoza.treefyds.integration.jei;

import dev.dranoza.treefyds.registry.TMItems;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class TreefydPenRecipeCategory implements IRecipeCategory<TreefydPenRecipe> {

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("treefyds", "treefyd_pen");
    /**
     * Recipes and catalysts registered under this type are routed to this category, so the plugin
     * must use this exact constant.
     */
    public static final RecipeType<TreefydPenRecipe> RECIPE_TYPE = new RecipeType<>(UID, TreefydPenRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public TreefydPenRecipeCategory(IGuiHelper guiHelper) {
        // 116 x 54 px canvas
        this.background = guiHelper.createBlankDrawable(116, 54);
        this.icon = guiHelper.createDrawableItemStack(new ItemStack(TMItems.TREEFYD_PEN.get()));
    }

    @Override
    public RecipeType<TreefydPenRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        // This is a translation key, so the displayed title comes from the language files. Without
        // a matching entry, the raw key is shown.
        return Component.translatable("jei.treefyds.category.treefyd_pen");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    /**
     * With an 18 px slot, the output at x=95 ends at 113, which stays inside the 116 px width.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, TreefydPenRecipe recipe, IFocusGroup focuses) {
        // Slot 1 — vertically centred at y=19 relative to the 54px canvas
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 19)
                .addItemStack(recipe.input());

        // Slot 2 — ~94px to the right, same vertical position
        builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19)
                .addItemStack(recipe.output());
    }
}
