/*
 * A small block whose block entity holds at most one item. On the server, players place one item
 * from their hand, take it back with an empty hand, or use a cleaver to turn steak into ground
 * meat and the two "mca" baby items into a baby brain. The client returns the same interaction
 * results without changing anything, so the hand swings while the server owns the board's
 * contents. The block has no ticker; all changes happen during player interaction.
 */
package com.rentaria.cursedcuts;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class CuttingBoardBlock extends BaseEntityBlock {

    // Thin slab shape matching a wooden cutting board
    private static final VoxelShape SHAPE = Shapes.box(0.2, 0.0, 0.2, 0.8, 0.0625, 0.8);

    public CuttingBoardBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // simpleCodec rebuilds the block from its properties alone, because the block has no other
        // settings.
        return simpleCodec(CuttingBoardBlock::new);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock draws nothing by default, so MODEL is needed for the block's JSON model
        // to appear.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CuttingBoardBlockEntity(pos, state);
    }

    /**
     * The two items are looked up by id on every call, so this does not depend on when the other
     * namespace registers its items.
     */
    private boolean isMcaBaby(ItemStack stack) {
        Item babyBoy  = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("mca", "baby_boy"));
        Item babyGirl = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("mca", "baby_girl"));
        return stack.is(babyBoy) || stack.is(babyGirl);
    }

    // Empty hand: pick up the item from the board
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return tryPickUp(level, pos, player);
    }

    // Item in hand: place onto empty board, or cut if a cleaver is held
    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!(level.getBlockEntity(pos) instanceof CuttingBoardBlockEntity board))
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;

        boolean holdingCleaver = stack.is(ModItems.IRON_CLEAVER.get())
                              || stack.is(ModItems.DIAMOND_CLEAVER.get())
                              || stack.is(ModItems.DISTORTED_CLEAVER.get());

        // With an empty board this branch is skipped, so a cleaver falls through and is placed on
        // the board like any other item.
        if (holdingCleaver && !board.isEmpty()) {
            ItemStack onBoard = board.getHeldItem();
            if (onBoard.is(ModItems.STEAK_MEAT.get())) {
                if (!level.isClientSide()) {
                    // The board is cleared before the result is handed out.
                    // placeItemBackInInventory drops the item at the player if the inventory is
                    // full.
                    board.setHeldItem(ItemStack.EMPTY);
                    player.getInventory().placeItemBackInInventory(new ItemStack(ModItems.GROUND_MEAT.get()));
                }
                return ItemInteractionResult.SUCCESS;
            } else if (isMcaBaby(onBoard)) {
                if (!level.isClientSide()) {
                    board.setHeldItem(ItemStack.EMPTY);
                    player.getInventory().placeItemBackInInventory(new ItemStack(ModItems.BABY_BRAIN.get()));
                }
                return ItemInteractionResult.SUCCESS;
            }
            if (!level.isClientSide())
                player.displayClientMessage(Component.literal("This doesn't look right for cutting."), true);
            // SUCCESS with only a message means an item that cannot be cut stays on the board and
            // the cleaver is kept.
            return ItemInteractionResult.SUCCESS; // cleaver held — don't fall through to placement
        }

        if (board.isEmpty() && !stack.isEmpty()) {
            if (!level.isClientSide()) {
                // Only one item is moved: the board gets a copy of size 1 and the hand stack
                // shrinks by 1, so placing from a stack of 16 leaves 15.
                board.setHeldItem(stack.copyWithCount(1));
                stack.shrink(1);
            }
            return ItemInteractionResult.SUCCESS;
        }

        // Reached when the board is already full and no cleaver is held. The game then falls back
        // to useWithoutItem for the main hand, which takes the held item off the board.
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    private InteractionResult tryPickUp(Level level, BlockPos pos, Player player) {
        if (!(level.getBlockEntity(pos) instanceof CuttingBoardBlockEntity board)) return InteractionResult.PASS;
        if (board.isEmpty()) return InteractionResult.PASS;

        if (!level.isClientSide()) {
            // The copy is taken before the board is cleared, so the stack given to the player does
            // not share the board's stack.
            player.getInventory().placeItemBackInInventory(board.getHeldItem().copy());
            board.setHeldItem(ItemStack.EMPTY);
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return null;
    }
}
