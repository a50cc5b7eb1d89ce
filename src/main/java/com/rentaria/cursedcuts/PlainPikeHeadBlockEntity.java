/*
 * Binds the shared pike head behavior to the PIKE_PLAIN_HEAD block entity type, so this pike gets
 * its own entity type.
 */
package com.rentaria.cursedcuts;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlainPikeHeadBlockEntity extends PikeHeadBlockEntity {
    public PlainPikeHeadBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.PIKE_PLAIN_HEAD.get(), pos, blockState);
    }
}
