/*
 * Registers the mod's items under the "cursedcuts" namespace through one deferred register, with
 * each static field holding a handle that resolves to the real item only after registration has
 * run for ITEMS. Food items get their hunger values from a FoodProperties builder, cleavers are
 * swords whose extra damage and attack speed are set here, and block items wrap blocks taken from
 * ModBlocks. Each factory lambda receives a fresh Properties object, adds to it and passes it into
 * the item's constructor.
 */
package com.rentaria.cursedcuts;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Every name given below becomes an item id of the form "cursedcuts:<name>", so renaming one
     * changes the id that saved worlds and recipes point to.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("cursedcuts");

    /**
     * The saturation value is a modifier, not points: the saturation restored is nutrition times
     * modifier times two, so 3 × 0.3 × 2 gives 1.8.
     */
    public static final DeferredItem<Item> STEAK_MEAT =
            ITEMS.registerItem("steak_meat",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(3)
                                    .saturationModifier(0.3f)
                                    .build()
                    ))
            );

    /**
     * The cooked form restores more than the raw one: 5 × 0.5 × 2 gives 5.0 saturation.
     */
    public static final DeferredItem<Item> COOKED_STEAK_MEAT =
            ITEMS.registerItem("cooked_steak_meat",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(5)
                                    .saturationModifier(0.5f)
                                    .build()
                    ))
            );

    /**
     * Rarity is chained onto the same Properties after food(), because both calls return the
     * Properties object; saturation works out to 4 × 1.0 × 2 = 8.0.
     */
    public static final DeferredItem<Item> BABY_BRAIN =
            ITEMS.registerItem("baby_brain",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(4)
                                    .saturationModifier(1.0f)
                                    .build()
                                )
                                .rarity(Rarity.EPIC))
            );

    /**
     * The tier is passed twice: once to the item for durability and enchantability, and once to
     * createAttributes, which adds the tier's damage bonus to the given 16. With iron's bonus of 2
     * and the base of 1, the tooltip shows 19 damage, and 4.0 − 2.4 gives 1.6 attacks per second.
     */
    public static final DeferredItem<Item> IRON_CLEAVER =
            ITEMS.registerItem("iron_cleaver",
                    props -> new SwordItem(
                            Tiers.IRON,
                            props.attributes(SwordItem.createAttributes(
                                    Tiers.IRON,
                                    16,
                                    -2.4f
                            ))
                    )
            );



    /**
     * 6 × 0.6 × 2 gives 7.2 saturation.
     */
    public static final DeferredItem<Item> HUMAN_ROAST =
            ITEMS.registerItem("human_roast",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(6)
                                    .saturationModifier(0.6f)
                                    .build()
                    ))
            );

    /**
     * 8 × 0.9 × 2 gives 14.4 saturation.
     */
    public static final DeferredItem<Item> COOKED_HUMAN_ROAST =
            ITEMS.registerItem("cooked_human_roast",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(8)
                                    .saturationModifier(0.9f)
                                    .build()
                    ))
            );

    public static final DeferredItem<Item> RAW_MEATBALLS =
            ITEMS.registerItem("raw_meatballs",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(3)
                                    .saturationModifier(0.3f)
                                    .build()
                    ))
            );

    /**
     * 5 × 0.6 × 2 gives 6.0 saturation.
     */
    public static final DeferredItem<Item> COOKED_MEATBALLS =
            ITEMS.registerItem("cooked_meatballs",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(5)
                                    .saturationModifier(0.6f)
                                    .build()
                    ))
            );

    /**
     * 7 × 1.0 × 2 gives 14.0 saturation.
     */
    public static final DeferredItem<Item> MEATBALL_SUB =
            ITEMS.registerItem("meatball_sub",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(7)
                                    .saturationModifier(1.0f)
                                    .build()
                    ))
            );

    /**
     * The food values are built the same way, but the item is the mod's own DistortedFleshItem
     * subclass rather than a plain Item.
     */
    public static final DeferredItem<Item> DISTORTED_FLESH =
            ITEMS.registerItem("distorted_flesh",
                    props -> new DistortedFleshItem(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(4)
                                    .saturationModifier(0.4f)
                                    .build()
                    ))
            );

    /**
     * registerSimpleItem makes a plain Item with default properties, so it has no food values and
     * no durability.
     */
    public static final DeferredItem<Item> DISTORTED_INGOT =
            ITEMS.registerSimpleItem("distorted_ingot");

    public static final DeferredItem<Item> HUMAN_SPINE =
            ITEMS.registerSimpleItem("human_spine");

    /**
     * Netherite's damage bonus of 4, plus 75 and the base of 1, gives 80 damage, and 4.0 − 3.4
     * leaves 0.6 attacks per second.
     */
    public static final DeferredItem<Item> DISTORTED_CLEAVER =
            ITEMS.registerItem("distorted_cleaver",
                    props -> new SwordItem(
                            Tiers.NETHERITE,
                            props.attributes(SwordItem.createAttributes(
                                    Tiers.NETHERITE,
                                    75,
                                    -3.4f
                            ))
                    )
            );

    /**
     * ModBlocks.CUTTING_BOARD.get() runs inside the factory, so the block must already be
     * registered when items are created.
     */
    public static final DeferredItem<BlockItem> CUTTING_BOARD =
            ITEMS.registerItem("cutting_board",
                    props -> new BlockItem(ModBlocks.CUTTING_BOARD.get(), props)
            );

    public static final DeferredItem<Item> GROUND_MEAT =
            ITEMS.registerItem("ground_meat",
                    props -> new Item(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(3)
                                    .saturationModifier(0.3f)
                                    .build()
                    ))
            );

    /**
     * The registered id is "pike", not the field name, and that id is the one models and recipes
     * must use.
     */
    public static final DeferredItem<BlockItem> PIKE_ITEM =
            ITEMS.registerItem("pike",
                    props -> new BlockItem(ModBlocks.PIKE.get(), props)
            );

    public static final DeferredItem<BlockItem> BLOODY_PIKE_ITEM =
            ITEMS.registerItem("bloody_pike",
                    props -> new BlockItem(ModBlocks.BLOODY_PIKE.get(), props)
            );

    /**
     * Diamond's bonus of 3, plus 27 and the base of 1, gives 31 damage, and 4.0 − 2.8 gives 1.2
     * attacks per second.
     */
    public static final DeferredItem<Item> DIAMOND_CLEAVER =
            ITEMS.registerItem("diamond_cleaver",
                    props -> new SwordItem(
                            Tiers.DIAMOND,
                            props.attributes(SwordItem.createAttributes(
                                    Tiers.DIAMOND,
                                    27,
                                    -2.8f
                            ))
                    )
            );

    /**
     * 1 × 0.1 × 2 gives 0.2 saturation.
     */
    public static final DeferredItem<Item> CURSED_RAW_MEAT =
            ITEMS.registerItem("cursed_raw_meat",
                    props -> new CursedRawMeatItem(props.food(
                            new FoodProperties.Builder()
                                    .nutrition(1)
                                    .saturationModifier(0.1f)
                                    .build()
                    ))
            );
}
