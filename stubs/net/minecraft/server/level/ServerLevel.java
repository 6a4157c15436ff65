// Stand-in: Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    private final List<ServerPlayer> players = new ArrayList<>();
    private long dayTime;

    public ServerLevel() { super(false); }
    public List<ServerPlayer> players() { return players; }
    public long getDayTime() { return dayTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
}
