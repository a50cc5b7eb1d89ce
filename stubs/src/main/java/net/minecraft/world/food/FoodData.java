// Stand-in for Minecraft.
package net.minecraft.world.food;

public class FoodData {
    /**
     * Starts at 0, not Minecraft's 20 (saturation 5).
     */
    private int foodLevel;
    private float saturationLevel;

    public void eat(FoodProperties food) {
        foodLevel = Math.min(20, foodLevel + food.nutrition());
        saturationLevel = Math.min(foodLevel, saturationLevel + food.saturation());
    }

    public int getFoodLevel() { return foodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
    public void setSaturation(float saturationLevel) { this.saturationLevel = saturationLevel; }
}
