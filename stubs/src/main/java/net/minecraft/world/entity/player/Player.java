// Stand-in for Minecraft, with what the game does on a tick, a last bite and a right-click.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();
    private final Inventory inventory = new Inventory();
    private ItemStack mainHand = ItemStack.EMPTY;
    public Component lastMessage;

    /**
     * Passes no entity type, so getType() is null for players in this stub.
     */
    public Player(Level level) { super(null, level); }

    @Override
    public float getMaxHealth() { return 20; }
    public FoodData getFoodData() { return foodData; }
    public Inventory getInventory() { return inventory; }
    public void displayClientMessage(Component message, boolean overlay) { lastMessage = message; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public ItemStack getMainHandItem() { return mainHand; }

    @Override
    public void tick() {
        super.tick();
        // Only the Post event is posted here; NeoForge also posts PlayerTickEvent.Pre before the
        // tick.
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }

    public void completeUsingItem() {
        ItemStack before = mainHand.copy();
        ItemStack result = mainHand.getItem().finishUsingItem(mainHand, level(), this);
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before));
        setItemInHand(InteractionHand.MAIN_HAND, result);
    }

    public InteractionResult useItemOn(BlockPos pos) { return level().getBlockState(pos).use(this, pos); }
}
