/*
 * Generates blockstate and model files for the mod's blocks. The plant gets one generated crop
 * model per AGE value. The pen maps each PART value to one of three models, two of them loaded
 * from existing model files. The pen's item form reuses the base model.
 */
package dev.dranoza.treefyds.datagen;

import dev.dranoza.treefyds.block.TreefydPenBlock;
import dev.dranoza.treefyds.block.TreefydPlantBlock;
import dev.dranoza.treefyds.registry.TMBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class TMBlockStateProvider extends BlockStateProvider {

    public TMBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "treefyds", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // --- Plant: one crop model per age stage ---
        getVariantBuilder(TMBlocks.TREEFYD_PLANT.get()).forAllStates(state -> {
            int age = state.getValue(TreefydPlantBlock.AGE);
            // The model and texture names both come from the age. Age 3 yields model
            // "treefyd_plant_stage3" using texture block/treefyd_plant_stage3.
            ResourceLocation textureLoc = modLoc("block/treefyd_plant_stage" + age);
            ModelFile model = models()
                .crop("treefyd_plant_stage" + age, textureLoc)
                .renderType("cutout");
            return ConfiguredModel.builder().modelFile(model).build();
        });

        // --- Pen: three parts, each with its own model ---
        ModelFile baseModel = models().cubeBottomTop(
            "treefyd_pen_base",
            modLoc("block/treefyd_pen_base_side"),
            modLoc("block/treefyd_pen_base_bottom"),
            modLoc("block/treefyd_pen_base_top")
        );
        // The cage models are referenced, not generated, so these model files must already exist
        // in the mod's resources.
        ModelFile cageMiddleModel = models().getExistingFile(
            modLoc("block/treefyd_pen_cage_middle")
        );
        ModelFile cageTopModel = models().getExistingFile(
            modLoc("block/treefyd_pen_cage_top")
        );

        getVariantBuilder(TMBlocks.TREEFYD_PEN.get()).forAllStates(state -> {
            int part = state.getValue(TreefydPenBlock.PART);
            ModelFile model = switch (part) {
                case TreefydPenBlock.BASE -> baseModel;
                case TreefydPenBlock.CAGE_MIDDLE -> cageMiddleModel;
                case TreefydPenBlock.CAGE_TOP -> cageTopModel;
                // Any PART value other than the three constants falls back to the base model.
                default -> baseModel;
            };
            return ConfiguredModel.builder().modelFile(model).build();
        });
        // The block's item uses the same base model as the bottom part of the placed pen.
        simpleBlockItem(TMBlocks.TREEFYD_PEN.get(), baseModel);
    }
}
