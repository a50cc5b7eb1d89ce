/*
 * Defines a single creative tab for the mod, which CursedCuts attaches to the mod bus through
 * register. The icon and contents are given as lambdas, so the item holders are read only when the
 * tab is shown, after the items exist.
 */
package com.rentaria.cursedcuts;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CursedCuts.MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CURSED_CUTS_TAB =
        CREATIVE_MODE_TABS.register("cursed_cuts_tab", () ->
            CreativeModeTab.builder()
                .title(Component.translatable("creativetab.cursedcuts.cursed_cuts_tab"))
                .icon(() -> ModItems.STEAK_MEAT.get().getDefaultInstance())
                .displayItems((params, output) -> {
                    output.accept(ModItems.STEAK_MEAT.get());
                    output.accept(ModItems.COOKED_STEAK_MEAT.get());
                    output.accept(ModItems.BABY_BRAIN.get());
                    output.accept(ModItems.IRON_CLEAVER.get());
                    output.accept(ModItems.HUMAN_ROAST.get());
                    output.accept(ModItems.COOKED_HUMAN_ROAST.get());
                    output.accept(ModItems.RAW_MEATBALLS.get());
                    output.accept(ModItems.COOKED_MEATBALLS.get());
                    output.accept(ModItems.MEATBALL_SUB.get());
                    output.accept(ModItems.DISTORTED_FLESH.get());
                    output.accept(ModItems.DISTORTED_INGOT.get());
                    output.accept(ModItems.DISTORTED_CLEAVER.get());
                    output.accept(ModItems.HUMAN_SPINE.get());
                    output.accept(ModItems.CUTTING_BOARD.get());
                    output.accept(ModItems.GROUND_MEAT.get());
                    output.accept(ModItems.PIKE_ITEM.get());
                    output.accept(ModItems.BLOODY_PIKE_ITEM.get());
                    output.accept(ModItems.DIAMOND_CLEAVER.get());
                    output.accept(ModItems.CURSED_RAW_MEAT.get());
                })
                .build()
        );

    /**
     * This is called from the CursedCuts constructor. Without it the tab is never registered.
     */
    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
