/*
 * Declares the mod's block entity types. Each one pairs a constructor with the single block it may
 * be attached to, and the registries resolve the block holders lazily.
 */
package com.rentaria.cursedcuts;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
        DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, CursedCuts.MODID);

    /**
     * build(null) registers the type without a data-fixer type. A block entity of this type is
     * valid only on ModBlocks.CUTTING_BOARD.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CuttingBoardBlockEntity>> CUTTING_BOARD =
        BLOCK_ENTITIES.register("cutting_board", () ->
            BlockEntityType.Builder.of(CuttingBoardBlockEntity::new,
                ModBlocks.CUTTING_BOARD.get()).build(null));

    /**
     * The registry name is "pike_head", not "bloody_pike_head"; renaming it would change the saved
     * id of existing blocks.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BloodyPikeHeadBlockEntity>> BLOODY_PIKE_HEAD =
        BLOCK_ENTITIES.register("pike_head", () ->
            BlockEntityType.Builder.of(BloodyPikeHeadBlockEntity::new,
                ModBlocks.BLOODY_PIKE.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PlainPikeHeadBlockEntity>> PIKE_PLAIN_HEAD =
        BLOCK_ENTITIES.register("pike_plain_head", () ->
            BlockEntityType.Builder.of(PlainPikeHeadBlockEntity::new,
                ModBlocks.PIKE.get()).build(null));
}
