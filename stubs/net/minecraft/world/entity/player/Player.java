// Stand-in: Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.level.*;

public class Player {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private boolean shiftKeyDown;

    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

    /**
     * Only two of Minecraft's problem values.
     */
    public enum BedSleepingProblem { NOT_POSSIBLE_NOW, NOT_SAFE }
}
