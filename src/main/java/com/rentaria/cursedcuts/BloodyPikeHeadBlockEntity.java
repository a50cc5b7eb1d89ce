package com.rentaria.cursedcuts;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BloodyPikeHeadBlockEntity extends PikeHeadBlockEntity {

    public BloodyPikeHeadBlockEntity(BlockPos pos, BlockState state) {
        // Uses the BLOODY_PIKE_HEAD type, whose factory builds this class and is valid only for
        // the bloody pike block.
        super(ModBlockEntities.BLOODY_PIKE_HEAD.get(), pos, state);
    }
}
