// Stand-in: Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class Level {
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    /**
     * Gives null for an unset position; Minecraft gives air.
     */
    public Block getBlockState(BlockPos pos) { return blocks.get(pos); }
    public void setBlockAndUpdate(BlockPos pos, Block block) { blocks.put(pos, block); }
}
