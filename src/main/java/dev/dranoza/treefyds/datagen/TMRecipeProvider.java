/*
 * Generates recipe files for the treefyds namespace during data generation. buildRecipes builds
 * each recipe with a vanilla builder and saves it to the supplied output: a shapeless seed recipe,
 * three cooking recipes for the stalk, four shaped armor pieces and a shaped pen. Each recipe
 * carries an unlock criterion that fires once the player holds the named item, which unlocks it in
 * the recipe book. Recipes saved without an explicit id take one from their result item, so only
 * one such recipe per result is possible.
 */
package dev.dranoza.treefyds.datagen;

import dev.dranoza.treefyds.registry.TMItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class TMRecipeProvider extends RecipeProvider {

    public TMRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * The vanilla provider rejects two recipes with the same id and data generation fails, which
     * is why the three cooking recipes for one result are saved under distinct names.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {

        // --- Treefyd Seed (shapeless: one of each of four seed types) ---
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, TMItems.TREEFYD_SEED.get())
            .requires(Items.WHEAT_SEEDS)
            .requires(Items.BEETROOT_SEEDS)
            .requires(Items.MELON_SEEDS)
            .requires(Items.PUMPKIN_SEEDS)
            .unlockedBy("has_wheat_seeds", has(Items.WHEAT_SEEDS))
            .save(recipeOutput);

        // --- Cooked Treefyd Stalk (smelting + smoking + campfire) ---
        // Each cooking recipe gets an explicit ID so they don't collide.
        Ingredient rawStalk = Ingredient.of(TMItems.TREEFYD_STALK.get());

        // Smelting takes 200 ticks, 10 seconds at 20 ticks per second, and each of the three
        // cooking recipes gives 0.35 experience per item.
        SimpleCookingRecipeBuilder.smelting(rawStalk, RecipeCategory.FOOD,
                TMItems.TREEFYD_STALK_COOKED.get(), 0.35f, 200)
            .unlockedBy("has_treefyd_stalk", has(TMItems.TREEFYD_STALK.get()))
            .save(recipeOutput, modLoc("treefyd_stalk_cooked_from_smelting"));

        // Smoking runs twice as fast as smelting, taking 100 ticks or 5 seconds.
        SimpleCookingRecipeBuilder.smoking(rawStalk, RecipeCategory.FOOD,
                TMItems.TREEFYD_STALK_COOKED.get(), 0.35f, 100)
            .unlockedBy("has_treefyd_stalk", has(TMItems.TREEFYD_STALK.get()))
            .save(recipeOutput, modLoc("treefyd_stalk_cooked_from_smoking"));

        // Campfire cooking is the slowest at 600 ticks, 30 seconds, which is three times the
        // furnace time.
        SimpleCookingRecipeBuilder.campfireCooking(rawStalk, RecipeCategory.FOOD,
                TMItems.TREEFYD_STALK_COOKED.get(), 0.35f, 600)
            .unlockedBy("has_treefyd_stalk", has(TMItems.TREEFYD_STALK.get()))
            .save(recipeOutput, modLoc("treefyd_stalk_cooked_from_campfire_cooking"));

        // --- Treefyd Handler's Armor (leather shape + treefyd stalk core) ---
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, TMItems.TREEFYD_HANDLER_HELMET.get())
            .pattern("LLL")
            .pattern("LSL")
            .define('L', Items.LEATHER)
            .define('S', TMItems.TREEFYD_STALK.get())
            .unlockedBy("has_treefyd_stalk", has(TMItems.TREEFYD_STALK.get()))
            .save(recipeOutput);

        // The top middle slot is left empty, with the stalk in the centre, for a cost of 7 leather
        // and 1 stalk.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, TMItems.TREEFYD_HANDLER_CHESTPLATE.get())
            .pattern("L L")
            .pattern("LSL")
            .pattern("LLL")
            .define('L', Items.LEATHER)
            .define('S', TMItems.TREEFYD_STALK.get())
            .unlockedBy("has_treefyd_stalk", has(TMItems.TREEFYD_STALK.get()))
            .save(recipeOutput);

        // Costs 7 leather with the stalk in the middle of the second row; the gap in the bottom
        // row leaves the leg shape.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, TMItems.TREEFYD_HANDLER_LEGGINGS.get())
            .pattern("LLL")
            .pattern("LSL")
            .pattern("L L")
            .define('L', Items.LEATHER)
            .define('S', TMItems.TREEFYD_STALK.get())
            .unlockedBy("has_treefyd_stalk", has(TMItems.TREEFYD_STALK.get()))
            .save(recipeOutput);

        // This two-row pattern costs 4 leather and 1 stalk and matches in either the top two or
        // the bottom two rows of a crafting grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, TMItems.TREEFYD_HANDLER_BOOTS.get())
            .pattern("LSL")
            .pattern("L L")
            .define('L', Items.LEATHER)
            .define('S', TMItems.TREEFYD_STALK.get())
            .unlockedBy("has_treefyd_stalk", has(TMItems.TREEFYD_STALK.get()))
            .save(recipeOutput);

        // --- Treefyd Pen ---
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, TMItems.TREEFYD_PEN.get())
            .pattern("I I")
            .pattern("STS")
            .pattern("III")
            .define('I', Items.IRON_INGOT)
            .define('S', Items.STICK)
            .define('T', TMItems.TREEFYD_STALK.get())
            .unlockedBy("has_treefyd_stalk", has(TMItems.TREEFYD_STALK.get()))
            .save(recipeOutput);
    }

    /**
     * Builds an id in the treefyds namespace for recipes saved with an explicit name; for example,
     * modLoc("treefyd_stalk_cooked_from_smoking") gives
     * treefyds:treefyd_stalk_cooked_from_smoking.
     */
    private static ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath("treefyds", path);
    }
}
