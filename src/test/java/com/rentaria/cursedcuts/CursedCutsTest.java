/*
 * Tests the mod. ModLoader.load registers everything once, then each test uses a fresh server-side
 * Level and places blocks at one position. The tests drive players by clicking, eating and
 * ticking, and check stacks, effects, craving data and the poses that the ItemRenderer recorded.
 */
package com.rentaria.cursedcuts;

import static com.rentaria.cursedcuts.CravingEvents.*;
import static com.rentaria.cursedcuts.ModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.Assert.*;

import java.util.*;

import org.joml.Matrix4f;
import org.junit.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.ModLoader;

public class CursedCutsTest {
    /**
     * Every block in these tests is placed at this one position.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * A food from outside the mod, with 5 nutrition, which the craving tests use as ordinary food.
     */
    private static final Item BREAD = new Item(new Item.Properties().food(
        new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
    /**
     * Server side, unlike Level(true); JUnit builds a new instance, and so a new level, for each
     * test.
     */
    private final Level level = new Level(false);

    @BeforeClass
    public static void load() throws Exception {
        // Runs once; the static registries it fills stay filled for every test.
        ModLoader.load();
    }

    private static Player holding(Level level, Item item, int count) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return player;
    }

    /**
     * Replaces the held stack with exactly one of the food and returns the player, so meals can be
     * chained.
     */
    private static Player eat(Player player, Item food) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(food));
        player.completeUsingItem();
        return player;
    }

    /**
     * Three human meals is the count the tests treat as hooked; the craving is then set on top of
     * it.
     */
    private Player hooked(float craving) {
        Player player = new Player(level);
        player.setData(ModAttachments.HUMAN_MEALS_EATEN.get(), 3);
        setCraving(player, craving);
        return player;
    }

    /**
     * A click that passes instead of succeeding fails the test.
     */
    private static void click(Player player) {
        assertEquals(InteractionResult.SUCCESS, player.useItemOn(POS));
    }

    @SuppressWarnings("unchecked")
    private static <T extends BlockEntity> T place(Level level, Block block) {
        level.setBlock(POS, block.defaultBlockState());
        return (T) level.getBlockEntity(POS);
    }

    @SuppressWarnings("unchecked")
    private static <T extends BlockEntity> List<ItemRenderer.Drawn> render(T blockEntity, PoseStack poses) {
        ItemRenderer items = new ItemRenderer();
        ((BlockEntityRendererProvider<T>) ModLoader.RENDERERS.blockEntityRenderers.get(blockEntity.getType()))
            .create(new BlockEntityRendererProvider.Context(items)).render(blockEntity, 0, poses, null, 0, 0);
        return items.drawn;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadingRegistersContentAndClientRenderers() {
        // Counts the registry keys in the mod's namespace.
        assertEquals(19, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals(CursedCuts.MODID)).count());
        assertEquals(Set.of(ModBlockEntities.CUTTING_BOARD.get(), ModBlockEntities.BLOODY_PIKE_HEAD.get(), ModBlockEntities.PIKE_PLAIN_HEAD.get()),
            ModLoader.RENDERERS.blockEntityRenderers.keySet());
        // Creating the renderer bakes the Wendigo layer, so this also checks that the layer was
        // registered.
        ResourceLocation texture = ((EntityRendererProvider<WendigoEntity>) ModLoader.RENDERERS.entityRenderers.get(ModEntities.WENDIGO.get()))
            .create(new EntityRendererProvider.Context(ModLoader.LAYERS.layers)).getTextureLocation(null);
        // The texture path must resolve to a file on the test classpath.
        assertNotNull(getClass().getResource("/assets/cursedcuts/" + texture.path()));
    }

    @Test
    public void creativeTabListsItsItems() {
        List<ItemStack> shown = ModCreativeTabs.CURSED_CUTS_TAB.get().getDisplayItems();
        // Counts distinct items, so repeated stacks don't inflate the total.
        assertEquals(19, shown.stream().map(ItemStack::getItem).distinct().count());
    }

    @Test
    public void eatingGivesNutritionAndSaturation() {
        Player player = holding(level, STEAK_MEAT.get(), 2);
        player.completeUsingItem();
        // One steak gives food level 3 and 1.8 saturation and leaves one in the stack.
        assertEquals(3, player.getFoodData().getFoodLevel());
        assertEquals(1.8f, player.getFoodData().getSaturationLevel(), 1e-5);
        assertEquals(1, player.getMainHandItem().getCount());
    }

    @Test
    public void distortedFleshAndCursedRawMeatGiveTheirEffects() {
        Player flesh = eat(new Player(level), DISTORTED_FLESH.get());
        // Flesh gives nausea and food level 4; raw meat gives hunger and food level 1, and counts
        // as one human meal.
        assertTrue(flesh.hasEffect(CONFUSION) && flesh.getFoodData().getFoodLevel() == 4);
        Player meat = eat(new Player(level), CURSED_RAW_MEAT.get());
        assertTrue(meat.hasEffect(HUNGER) && meat.getFoodData().getFoodLevel() == 1);
        assertEquals(1, getHumanMealsEaten(meat));
    }

    @Test
    public void cuttingBoardTakesOneItemAndGivesItBack() {
        CuttingBoardBlockEntity board = place(level, ModBlocks.CUTTING_BOARD.get());
        Player player = holding(level, STEAK_MEAT.get(), 5);
        click(player);
        assertEquals(4, player.getMainHandItem().getCount());
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        click(player);
        // An empty hand takes the item back into inventory slot 0.
        assertTrue(board.isEmpty() && player.getInventory().items.get(0).is(STEAK_MEAT.get()));
        // A cleaver on an empty board is put on it like any item.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DIAMOND_CLEAVER.get()));
        click(player);
        assertTrue(board.getHeldItem().is(DIAMOND_CLEAVER.get()) && player.getMainHandItem().isEmpty());
    }

    /**
     * Puts onBoard on a fresh board and cuts it with an iron cleaver. A null cut means a refusal:
     * the board keeps its item and the inventory stays empty. Otherwise the board empties and slot
     * 0 holds the cut.
     */
    private Player cleave(Item onBoard, Item cut) {
        CuttingBoardBlockEntity board = place(level, ModBlocks.CUTTING_BOARD.get());
        board.setHeldItem(new ItemStack(onBoard));
        Player player = holding(level, IRON_CLEAVER.get(), 1);
        click(player);
        assertEquals(cut == null, !board.isEmpty());
        assertEquals(cut == null, player.getInventory().items.isEmpty());
        assertTrue(cut == null || player.getInventory().items.get(0).is(cut));
        return player;
    }

    @Test
    public void cleaverCutsWhatBelongsOnTheBoard() {
        // While the mca mod is absent, its ids give air, which no item on the board matches.
        assertEquals("This doesn't look right for cutting.", cleave(HUMAN_SPINE.get(), null).lastMessage.text());
        cleave(STEAK_MEAT.get(), GROUND_MEAT.get());
        // Once mca:baby_boy resolves to a real item, a baby on the board is cut into a brain; the
        // entry stays registered for later tests.
        Item baby = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("mca", "baby_boy"), new Item(new Item.Properties()));
        cleave(baby, BABY_BRAIN.get());
    }

    @Test
    public void cuttingBoardRendererDrawsTheHeldItemAboveTheBoard() {
        CuttingBoardBlockEntity board = place(level, ModBlocks.CUTTING_BOARD.get());
        assertTrue(render(board, new PoseStack()).isEmpty());
        board.setHeldItem(new ItemStack(STEAK_MEAT.get()));
        ItemRenderer.Drawn drawn = render(board, new PoseStack()).get(0);
        assertSame(board.getHeldItem(), drawn.stack());
        assertSame(ItemDisplayContext.FIXED, drawn.context());
        // m31 is the y translation in JOML, here between the board's top at 1/16 and 0.1.
        assertTrue(drawn.pose().m31() > 1 / 16f && drawn.pose().m31() < 0.1f);
    }

    @Test
    public void pikesTakeAHeadFacingThePlayerAndGiveItBack() {
        for (Block block : List.of(ModBlocks.PIKE.get(), ModBlocks.BLOODY_PIKE.get())) {
            PikeHeadBlockEntity pike = place(level, block);
            // The plain pike gets the plain head type and the bloody pike the bloody one.
            assertSame(block == ModBlocks.PIKE.get() ? ModBlockEntities.PIKE_PLAIN_HEAD.get() : ModBlockEntities.BLOODY_PIKE_HEAD.get(), pike.getType());
            Player player = holding(level, HUMAN_SPINE.get(), 2);
            // A yaw of 90 faces west, so a head set to face the player faces east.
            player.setYRot(90);
            click(player);
            assertEquals(1, pike.getHeadItem().getCount());
            assertSame(Direction.EAST, pike.getFacing());
            player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
            click(player);
            // An empty hand takes the head back into slot 0.
            assertTrue(!pike.hasHead() && player.getInventory().items.get(0).is(HUMAN_SPINE.get()));
        }
    }

    @Test
    public void pikeRendererDrawsTheHeadLiftedAndTurned() {
        PikeHeadBlockEntity pike = place(level, ModBlocks.PIKE.get());
        PoseStack poses = new PoseStack();
        assertTrue(render(pike, poses).isEmpty());
        pike.setHead(new ItemStack(HUMAN_SPINE.get()), Direction.EAST);
        // For EAST, whose yaw is 270, the head is lifted 1.8, offset in x and z, turned 270
        // degrees and scaled to 0.7.
        Matrix4f expected = new Matrix4f().translate(0.35f, 1.8f, 0.4f).rotateY((float) Math.toRadians(270)).scale(0.7f);
        assertTrue(expected.equals(render(pike, poses).get(0).pose(), 1e-5f));
        // The shared stack is back at identity, so the renderer pops everything it pushes.
        assertTrue(poses.last().equals(new Matrix4f(), 0));
    }

    @Test
    public void humanMeatLowersCravingAndCountsMealsUpToHooked() {
        Player player = new Player(level);
        setCraving(player, 40);
        // A baby brain and then a steak take the craving from 40 to 7.
        eat(eat(player, BABY_BRAIN.get()), STEAK_MEAT.get());
        assertEquals(7f, getCraving(player), 0);
        // Two human meals do not yet make the player hooked; the third, meatballs, does.
        assertFalse(isHooked(player));
        assertTrue(isHooked(eat(player, COOKED_MEATBALLS.get())));
        // Craving stops at 0, and the meal count at 3.
        assertEquals(0f, getCraving(eat(player, HUMAN_ROAST.get())), 0);
        assertEquals(3, getHumanMealsEaten(player));
    }

    @Test
    public void hookedPlayersNormalFoodRaisesCravingAndStripsSaturation() {
        // At craving 50, one bread raises the craving to 58 and keeps only 0.65 of its 5
        // saturation.
        Player player = eat(hooked(50), BREAD);
        assertEquals(58f, getCraving(player), 0);
        assertEquals(5 * 0.65f, player.getFoodData().getSaturationLevel(), 1e-5);
    }

    private static void tick(Player player) {
        for (int i = 0; i < 60; i++) player.tick();
    }

    @Test
    public void cravingTicksBringDarknessWeaknessAndTheCure() {
        Player player = hooked(50);
        // At craving 50 the ticks bring darkness but not weakness; at 80 they bring weakness.
        tick(player);
        assertTrue(player.hasEffect(DARKNESS) && !player.hasEffect(WEAKNESS));
        setCraving(player, 80);
        tick(player);
        assertTrue(player.hasEffect(WEAKNESS));
        // At game time 72000, with the last human meal time still at its default 0, ticking ends
        // the hook, resets the craving and sends the message.
        level.setGameTime(72000);
        tick(player);
        assertFalse(isHooked(player));
        assertEquals(0f, getCraving(player), 0);
        assertEquals("The craving has finally faded.", player.lastMessage.text());
    }

    @Test
    public void wendigoHasItsHealthAndStrikesBackOnlyAtLivingAttackers() {
        WendigoEntity wendigo = ModEntities.WENDIGO.get().create(level);
        assertEquals(220f, wendigo.getMaxHealth(), 0);
        wendigo.getRandom().setSeed(7);
        assertTrue(wendigo.hurt(new DamageSource(null), 1));
        // A source with no entity used no random value: the next float is still the first that
        // Random(7) gives.
        assertEquals("no roll", new Random(7).nextFloat(), wendigo.getRandom().nextFloat(), 0);
        int confused = 0, darkened = 0;
        for (int i = 0; i < 20; i++) {
            Player attacker = new Player(level);
            assertTrue(wendigo.hurt(new DamageSource(attacker), 1));
            confused += attacker.hasEffect(CONFUSION) ? 1 : 0;
            darkened += attacker.hasEffect(DARKNESS) ? 1 : 0;
        }
        // Some attackers got nausea and some darkness, but fewer than 20 effects were given in
        // all.
        assertTrue(confused > 0 && darkened > 0 && confused + darkened < 20);
    }

    @Test
    public void normalFoodStripTiersUseTheCravingBeforeTheMealAndCravingStopsAt100() {
        // The tier follows the craving before the meal: at 45 the bread keeps its full 5
        // saturation, at 80 only 0.4 of it, and 95 plus one bread stops at 100.
        assertEquals(5f, eat(hooked(45), BREAD).getFoodData().getSaturationLevel(), 1e-5);
        assertEquals(5 * 0.4f, eat(hooked(80), BREAD).getFoodData().getSaturationLevel(), 1e-5);
        assertEquals(100f, getCraving(eat(hooked(95), BREAD)), 0);
    }

    @Test
    public void foodlessItemsAndClientSideEventsChangeNothing() {
        // Eating an item that has no food leaves the craving at 50.
        assertEquals(50f, getCraving(eat(hooked(50), HUMAN_SPINE.get())), 0);
        Level client = new Level(true);
        CuttingBoardBlockEntity board = place(client, ModBlocks.CUTTING_BOARD.get());
        Player player = holding(client, STEAK_MEAT.get(), 1);
        // On a client-side level the click still succeeds, but the board stays empty.
        click(player);
        assertTrue(board.isEmpty());
        eat(player, DISTORTED_FLESH.get());
        assertFalse(player.hasEffect(CONFUSION));
        assertEquals(0, getHumanMealsEaten(player));
    }

    @Test
    public void addictionStartsAboveFifteen() {
        Player player = new Player(level);
        assertFalse(isAddicted(player));
        // 15 is not addicted and 16 is, so the threshold is strictly above 15.
        setCraving(player, 15);
        assertFalse(isAddicted(player));
        setCraving(player, 16);
        assertTrue(isAddicted(player));
    }
}
