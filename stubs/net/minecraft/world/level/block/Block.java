// Stand-in: Minecraft's Block, its own state here.
package net.minecraft.world.level.block;

public class Block {
    public Block getBlock() { return this; }
}
