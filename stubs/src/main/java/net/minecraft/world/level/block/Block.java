// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored; Minecraft reads strength, sound and more from them.
     */
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return defaultState; }
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(); }
}
