// Stand-in: NeoForge's CanPlayerSleepEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player.*;
import net.neoforged.bus.api.*;

public class CanPlayerSleepEvent extends Event {
    private BedSleepingProblem problem;

    /**
     * No player or bed position, unlike NeoForge.
     */
    public CanPlayerSleepEvent(BedSleepingProblem problem) { this.problem = problem; }
    public BedSleepingProblem getProblem() { return problem; }
    public void setProblem(BedSleepingProblem problem) { this.problem = problem; }
}
