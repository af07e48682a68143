/*
 * One block class serves all four furnaces. They differ only in the block entity type supplier,
 * which is resolved when a block entity is needed; the menu comes from whatever block entity sits
 * at the position.
 */
package com.quarorix.hauntfurnace.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Each of the four furnaces: placed, it makes a block entity of its type; used, it opens that block entity's menu. */
public class FurnaceBlock extends AbstractFurnaceBlock {
    /**
     * Kept as a supplier because the type is registered after this block is constructed.
     */
    private final Supplier<? extends BlockEntityType<?>> blockEntityType;

    public FurnaceBlock(Properties properties, Supplier<? extends BlockEntityType<?>> blockEntityType) {
        super(properties);
        this.blockEntityType = blockEntityType;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // get() runs at placement time, by which point the type has been registered.
        return blockEntityType.get().create(pos, state);
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // If the position holds no block entity, or one that is not a MenuProvider, nothing opens.
        if (level.getBlockEntity(pos) instanceof MenuProvider menuProvider) {
            player.openMenu(menuProvider);
        }
    }
}
