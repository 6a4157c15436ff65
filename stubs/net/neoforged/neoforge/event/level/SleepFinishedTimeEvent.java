// Stand-in: NeoForge's SleepFinishedTimeEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class SleepFinishedTimeEvent extends Event {
    private final Level level;
    private long newTime;

    public SleepFinishedTimeEvent(Level level, long newTime) { this.level = level; this.newTime = newTime; }
    public Level getLevel() { return level; }
    /**
     * Takes any value; NeoForge refuses one below the starting time.
     */
    public void setTimeAddition(long newTime) { this.newTime = newTime; }
    public long getNewTime() { return newTime; }
}
