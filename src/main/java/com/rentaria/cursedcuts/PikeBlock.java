package com.rentaria.cursedcuts;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * The plain and the bloody pike. A head goes on and comes off like an item on the cutting board.
 */
public class PikeBlock extends BaseEntityBlock {

    public PikeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return simpleCodec(PikeBlock::new);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    // Each block entity type is valid for its own pike only.
    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return state.is(ModBlocks.BLOODY_PIKE.get())
            ? new BloodyPikeHeadBlockEntity(pos, state)
            : new PlainPikeHeadBlockEntity(pos, state);
    }

    // Item in hand on a bare pike: one of it goes on as the head, facing the player
    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!(level.getBlockEntity(pos) instanceof PikeHeadBlockEntity pike) || pike.hasHead() || stack.isEmpty())
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;

        if (!level.isClientSide()) {
            pike.setHead(stack.copyWithCount(1), player.getDirection().getOpposite());
            stack.shrink(1);
        }
        return ItemInteractionResult.SUCCESS;
    }

    // Empty hand: take the head back
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!(level.getBlockEntity(pos) instanceof PikeHeadBlockEntity pike) || !pike.hasHead())
            return InteractionResult.PASS;

        if (!level.isClientSide()) {
            player.getInventory().placeItemBackInInventory(pike.getHeadItem().copy());
            pike.setHead(ItemStack.EMPTY, pike.getFacing());
        }
        return InteractionResult.SUCCESS;
    }
}
