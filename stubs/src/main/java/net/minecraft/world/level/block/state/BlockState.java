// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }
    public Block getBlock() { return block; }
    public boolean is(Block block) { return this.block == block; }

    // A right-click: the block's useItemOn with the main-hand item; where that passes, its useWithoutItem.
    public InteractionResult use(Player player, BlockPos pos) {
        // The hit result passed is null here, so a block that reads it fails in this stub.
        ItemInteractionResult result = block.useItemOn(player.getMainHandItem(), this, player.level(), pos, player, InteractionHand.MAIN_HAND, null);
        return result == ItemInteractionResult.SUCCESS ? InteractionResult.SUCCESS
            : block.useWithoutItem(this, player.level(), pos, player, null);
    }
}
