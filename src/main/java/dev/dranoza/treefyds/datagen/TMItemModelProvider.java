/*
 * Generates item model files for the treefyds namespace during data generation. registerModels
 * calls basicItem once for each of eight registered items. Each call writes a flat generated model
 * whose texture path comes from the item's registry name, so every listed item needs a texture of
 * that name.
 */
package dev.dranoza.treefyds.datagen;

import dev.dranoza.treefyds.registry.TMItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class TMItemModelProvider extends ItemModelProvider {

    public TMItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "treefyds", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        basicItem(TMItems.TREEFYD_SEED.get());
        basicItem(TMItems.TREEFYD_OIL.get());
        basicItem(TMItems.TREEFYD_STALK.get());
        basicItem(TMItems.TREEFYD_STALK_COOKED.get());
        // The four armor pieces get the same flat model as the plain items, with no custom parent
        // or extra layers.
        basicItem(TMItems.TREEFYD_HANDLER_HELMET.get());
        basicItem(TMItems.TREEFYD_HANDLER_CHESTPLATE.get());
        basicItem(TMItems.TREEFYD_HANDLER_LEGGINGS.get());
        basicItem(TMItems.TREEFYD_HANDLER_BOOTS.get());
    }
}
