/*
 * Registers three attachment types under the mod id: a float craving, an int count of human meals
 * and a long time of the last such meal. Each starts at zero and is saved through its codec.
 */
package com.rentaria.cursedcuts;

import com.mojang.serialization.Codec;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// The craving data each player carries, kept across saves.
public class ModAttachments {
    /**
     * The holders below resolve only after this register has been attached to the mod event bus.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
        DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CursedCuts.MODID);

    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Float>> CRAVING =
        ATTACHMENT_TYPES.register("craving", () ->
            AttachmentType.builder(() -> 0f).serialize(Codec.FLOAT).build());

    /**
     * The tests treat a count of 3 as hooked.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Integer>> HUMAN_MEALS_EATEN =
        ATTACHMENT_TYPES.register("human_meals_eaten", () ->
            AttachmentType.builder(() -> 0).serialize(Codec.INT).build());

    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Long>> LAST_HUMAN_MEAL_TIME =
        ATTACHMENT_TYPES.register("last_human_meal_time", () ->
            AttachmentType.builder(() -> 0L).serialize(Codec.LONG).build());
}
