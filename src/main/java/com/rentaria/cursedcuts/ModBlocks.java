/*
 * Declares three blocks under the mod id, each with default properties: the cutting board and two
 * pikes.
 */
package com.rentaria.cursedcuts;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Entries exist only after this register has been attached to the mod bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(Registries.BLOCK, CursedCuts.MODID);

    public static final DeferredHolder<Block, Block> CUTTING_BOARD =
        BLOCKS.register("cutting_board", () -> new CuttingBoardBlock(BlockBehaviour.Properties.of()));

    /**
     * Both pikes share PikeBlock, which gives a state of BLOODY_PIKE the bloody head entity and
     * any other state the plain one.
     */
    public static final DeferredHolder<Block, Block> PIKE =
        BLOCKS.register("pike", () -> new PikeBlock(BlockBehaviour.Properties.of()));

    public static final DeferredHolder<Block, Block> BLOODY_PIKE =
        BLOCKS.register("bloody_pike", () -> new PikeBlock(BlockBehaviour.Properties.of()));
}
