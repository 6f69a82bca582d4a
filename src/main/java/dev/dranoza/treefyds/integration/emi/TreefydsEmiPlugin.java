/*
 * Registers the pen with EMI as a recipe category, marks the pen item as its workstation, and adds
 * one recipe for each feeding item declared by the pen block. Each recipe maps that item to one
 * oil stack. The category constant defined here is also what each TreefydPenEmiRecipe reports from
 * getCategory.
 */
package dev.dranoza.treefyds.integration.emi;

import dev.dranoza.treefyds.block.TreefydPenBlock;
import dev.dranoza.treefyds.registry.TMItems;
import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

@EmiEntrypoint
public class TreefydsEmiPlugin implements EmiPlugin {

    public static final ResourceLocation CATEGORY_ID = ResourceLocation.fromNamespaceAndPath("treefyds", "treefyd_pen");
    /**
     * The pen item serves as the category icon, and the category id is treefyds:treefyd_pen.
     */
    public static final EmiRecipeCategory TREEFYD_PEN_CATEGORY = new EmiRecipeCategory(
            CATEGORY_ID,
            EmiStack.of(new ItemStack(TMItems.TREEFYD_PEN.get()))
    );

    @Override
    public void register(EmiRegistry registry) {
        registry.addCategory(TREEFYD_PEN_CATEGORY);
        registry.addWorkstation(TREEFYD_PEN_CATEGORY, EmiStack.of(new ItemStack(TMItems.TREEFYD_PEN.get())));

        // A single oil stack is built before the loop and shared by every recipe as its output.
        EmiStack oil = EmiStack.of(new ItemStack(TMItems.TREEFYD_OIL.get(), 1));
        for (Item item : TreefydPenBlock.FEEDING_ITEMS) {
            // The recipe id path is built from the item's registry path, so an item whose path is
            // apple gets the id treefyds:/treefyd_pen/apple.
            ResourceLocation recipeId = ResourceLocation.fromNamespaceAndPath("treefyds",
                "/treefyd_pen/" + BuiltInRegistries.ITEM.getKey(item).getPath());
            registry.addRecipe(new TreefydPenEmiRecipe(recipeId, EmiStack.of(new ItemStack(item)), oil));
        }
    }
}
