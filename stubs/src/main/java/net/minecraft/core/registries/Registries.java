// Stand-in for Minecraft: here the registries themselves, not their keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries {
    /**
     * Unknown ids give null; Minecraft's block registry falls back to air.
     */
    public static final Registry<Block> BLOCK = new Registry<>("block", null);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type", null);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type", null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab", null);
}
