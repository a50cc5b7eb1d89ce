/*
 * Item model data generator for the "cursedcuts" namespace. Its registerModels method adds no
 * models, so a data run writes no item model files.
 */
package com.rentaria.cursedcuts.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "cursedcuts", existingFileHelper);
    }

    @Override
    protected void registerModels() {
    }
}
