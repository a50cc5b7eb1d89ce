/*
 * Shared block entity for both kinds of pike. It holds one head stack and a horizontal facing,
 * which PikeBlock sets together when a head goes on or comes off.
 */
package com.rentaria.cursedcuts;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The head on a pike and the way it faces; no head at first.
 */
public class PikeHeadBlockEntity extends BlockEntity {
    private ItemStack headItem = ItemStack.EMPTY;
    private Direction facing = Direction.NORTH;

    /**
     * The type comes from the caller, so the plain and bloody subclasses can each pass their own.
     */
    public PikeHeadBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public boolean hasHead() {
        return !headItem.isEmpty();
    }

    public ItemStack getHeadItem() {
        return headItem;
    }

    public Direction getFacing() {
        return facing;
    }

    /**
     * To clear the head, pass ItemStack.EMPTY with the current facing; the facing is then kept.
     */
    public void setHead(ItemStack headItem, Direction facing) {
        this.headItem = headItem;
        this.facing = facing;
    }
}
