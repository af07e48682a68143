// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(Properties properties) {
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    /**
     * Null without a BlockItem; the game's gives air.
     */
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }
}
