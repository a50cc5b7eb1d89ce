/*
 * Tracks a hunger for human meat on each player, using data attachments for the craving (0 to
 * 100), the number of human meals eaten and the game time of the last one. Eating is handled on
 * the server in onFinishEating: human meat lowers the craving and counts toward being hooked,
 * while other food raises the craving of a hooked player and can strip saturation. Every 60 ticks,
 * onPlayerTick either cures a hooked player who has gone CURE_AFTER_TICKS without human meat or
 * applies effects based on the craving. The craving can only rise once the player is hooked, which
 * takes three human meals.
 */
package com.rentaria.cursedcuts;

import java.util.Set;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = CursedCuts.MODID)
public class CravingEvents {

    // Hooked on human meat after this many human meals eaten.
    public static final int HOOKED_THRESHOLD = 3;

    // Above this craving the player counts as addicted; at or below it, exempt (see isAddicted).
    public static final float LOW_CRAVING_EXEMPT_THRESHOLD = 15f;

    /**
     * At or above TIER_1 the player gets Darkness and loses saturation when eating normal food; at
     * or above TIER_2 the player also gets Weakness and loses a larger share of saturation.
     */
    public static final float TIER_1_THRESHOLD = 50f;
    public static final float TIER_2_THRESHOLD = 80f;

    private static final float NORMAL_FOOD_INCREASE = 8f;
    private static final long CURE_AFTER_TICKS = 72000L; // 1 hour real time without human meat

    /**
     * A new immutable set is built on each call. It is used only for membership, so it decides
     * which foods count as human meat.
     */
    private static Set<Item> humanMeatReductions() {
        return Set.of(
            ModItems.STEAK_MEAT.get(), ModItems.COOKED_STEAK_MEAT.get(),
            ModItems.GROUND_MEAT.get(), ModItems.RAW_MEATBALLS.get(),
            ModItems.COOKED_MEATBALLS.get(), ModItems.MEATBALL_SUB.get(),
            ModItems.HUMAN_ROAST.get(), ModItems.COOKED_HUMAN_ROAST.get(),
            ModItems.BABY_BRAIN.get(), ModItems.DISTORTED_FLESH.get(),
            ModItems.CURSED_RAW_MEAT.get()
        );
    }

    /**
     * Falls through to 8 for any item not listed, which includes STEAK_MEAT. For example, a
     * craving of 30 drops to 5 after a BABY_BRAIN (30 - 25).
     */
    private static float reductionFor(Item item) {
        if (item == ModItems.MEATBALL_SUB.get())        return 20f;
        if (item == ModItems.COOKED_HUMAN_ROAST.get())  return 20f;
        if (item == ModItems.HUMAN_ROAST.get())         return 15f;
        if (item == ModItems.BABY_BRAIN.get())          return 25f;
        if (item == ModItems.COOKED_MEATBALLS.get())    return 10f;
        if (item == ModItems.COOKED_STEAK_MEAT.get())   return 10f;
        if (item == ModItems.DISTORTED_FLESH.get())     return 12f;
        if (item == ModItems.RAW_MEATBALLS.get())       return 6f;
        if (item == ModItems.GROUND_MEAT.get())         return 6f;
        if (item == ModItems.CURSED_RAW_MEAT.get())     return 5f;
        return 8f;
    }

    public static float getCraving(Player player) {
        return player.getData(ModAttachments.CRAVING.get());
    }

    /**
     * Clamps to [0, 100], so 95 + 8 is stored as 100 and 5 - 25 is stored as 0. This is the only
     * way the craving is written in this class.
     */
    public static void setCraving(Player player, float value) {
        player.setData(ModAttachments.CRAVING.get(), Math.max(0f, Math.min(100f, value)));
    }

    public static int getHumanMealsEaten(Player player) {
        return player.getData(ModAttachments.HUMAN_MEALS_EATEN.get());
    }

    public static boolean isHooked(Player player) {
        return getHumanMealsEaten(player) >= HOOKED_THRESHOLD;
    }

    public static boolean isAddicted(Player player) {
        return getCraving(player) > LOW_CRAVING_EXEMPT_THRESHOLD;
    }

    /**
     * Resetting the meal count to 0 makes isHooked false, so both handlers stop treating the
     * player as hooked. The boolean true sends the message to the action bar.
     */
    private static void cure(Player player) {
        player.setData(ModAttachments.HUMAN_MEALS_EATEN.get(), 0);
        setCraving(player, 0f);
        player.displayClientMessage(
            Component.literal("The craving has finally faded."), true
        );
    }

    @SubscribeEvent
    public static void onFinishEating(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (player.level().isClientSide()) return;

        ItemStack stack = event.getItem();
        Item item = stack.getItem();

        // Items without a food component, such as potions, never affect the craving.
        if (!stack.has(DataComponents.FOOD)) return;

        if (humanMeatReductions().contains(item)) {
            int meals = getHumanMealsEaten(player);
            // The meal count stops at HOOKED_THRESHOLD, so after three meals it stays at 3 until
            // cure sets it back to 0.
            if (meals < HOOKED_THRESHOLD) {
                player.setData(ModAttachments.HUMAN_MEALS_EATEN.get(), meals + 1);
            }
            // Stamping the time on every human meal restarts the countdown that onPlayerTick
            // checks against CURE_AFTER_TICKS.
            player.setData(ModAttachments.LAST_HUMAN_MEAL_TIME.get(), player.level().getGameTime());
            setCraving(player, getCraving(player) - reductionFor(item));
            return;
        }

        if (!isHooked(player)) return;

        float craving = getCraving(player);

        // Regular food raises the craving of a hooked player.
        setCraving(player, craving + NORMAL_FOOD_INCREASE);

        // The penalty is chosen from the craving before the +8 was added. A craving of 45 becomes
        // 53 with no penalty, while a craving of 80 with saturation 5 leaves saturation at 2 (5 -
        // 5 * 0.6).
        if (craving >= TIER_1_THRESHOLD) {
            FoodData foodData = player.getFoodData();
            float currentSaturation = foodData.getSaturationLevel();
            // Strip 35-60% of current saturation based on craving level
            float penaltyFraction = (craving >= TIER_2_THRESHOLD) ? 0.6f : 0.35f;
            float newSaturation = Math.max(0f, currentSaturation - (currentSaturation * penaltyFraction));
            foodData.setSaturation(newSaturation);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;
        // Uses the player's own tick counter, so the check runs about every three seconds. Each
        // effect lasts 100 ticks, longer than this 60-tick gap, so the effects stay on without any
        // break.
        if (player.tickCount % 60 != 0) return;
        if (!isHooked(player)) return;

        // The meal count only rises in onFinishEating, which also writes this time. A hooked
        // player has therefore always had it set.
        long lastMeal = player.getData(ModAttachments.LAST_HUMAN_MEAL_TIME.get());
        long ticksSince = player.level().getGameTime() - lastMeal;
        if (ticksSince >= CURE_AFTER_TICKS) {
            cure(player);
            return;
        }

        float craving = getCraving(player);

        if (craving >= TIER_1_THRESHOLD) {
            // Amplifier 0 is level I, and both flags are false, so no particles or ambient display
            // are shown.
            player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 0, false, false));
        }
        if (craving >= TIER_2_THRESHOLD) {
            player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0, false, false));
        }
    }
}
