// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractFurnaceBlock extends Block {
    protected AbstractFurnaceBlock(Properties properties) {
        super(properties);
    }

    public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);

    protected abstract void openContainer(Level level, BlockPos pos, Player player);

    /** What the game calls when a player uses the placed block with an empty hand. */
    public void useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) {
        openContainer(level, pos, player);
    }
}
