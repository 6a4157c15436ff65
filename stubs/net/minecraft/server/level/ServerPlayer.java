// Stand-in: Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class ServerPlayer extends Player {
    private double x, y, z;
    private boolean sleeping;
    public boolean monstersNear;

    public ServerPlayer(ServerLevel level) { super(level); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public boolean canInteractWithBlock(BlockPos pos, double slack) {
        double dx = pos.x() + 0.5 - x, dy = pos.y() + 0.5 - y, dz = pos.z() + 0.5 - z;
        // Measures from the feet to the block centre; Minecraft measures from the eyes to the
        // block's box.
        return Math.sqrt(dx * dx + dy * dy + dz * dz) < 4.5 + slack;
    }

    public void startSleepInBed(BlockPos pos) {
        long time = ((ServerLevel) level()).getDayTime() % 24000;
        var problem = time < 12542 || time > 23459 ? BedSleepingProblem.NOT_POSSIBLE_NOW : monstersNear ? BedSleepingProblem.NOT_SAFE : null;
        sleeping = NeoForge.EVENT_BUS.post(new CanPlayerSleepEvent(problem)).getProblem() == null;
    }

    public boolean isSleeping() { return sleeping; }
}
