/*
 * Block entity for the cutting board: it keeps a single stack that callers test, read and replace.
 */
package com.rentaria.cursedcuts;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the one item lying on a cutting board, empty at first.
 */
public class CuttingBoardBlockEntity extends BlockEntity {
    private ItemStack heldItem = ItemStack.EMPTY;

    public CuttingBoardBlockEntity(BlockPos pos, BlockState state) {
        // The CUTTING_BOARD holder is read here, so that type must already be registered.
        super(ModBlockEntities.CUTTING_BOARD.get(), pos, state);
    }

    public boolean isEmpty() {
        return heldItem.isEmpty();
    }

    public ItemStack getHeldItem() {
        return heldItem;
    }

    public void setHeldItem(ItemStack stack) {
        // Keeps the given stack itself; pass ItemStack.EMPTY to clear the board.
        this.heldItem = stack;
    }
}
