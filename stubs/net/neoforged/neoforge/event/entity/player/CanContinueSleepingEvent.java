// Stand-in: NeoForge's CanContinueSleepingEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player.*;
import net.neoforged.bus.api.*;

public class CanContinueSleepingEvent extends Event {
    private final BedSleepingProblem problem;
    /**
     * Starts false; NeoForge starts it true when there is no problem.
     */
    private boolean continueSleeping;

    public CanContinueSleepingEvent(BedSleepingProblem problem) { this.problem = problem; }
    public BedSleepingProblem getProblem() { return problem; }
    public void setContinueSleeping(boolean sleeping) { continueSleeping = sleeping; }
    public boolean mayContinueSleeping() { return continueSleeping; }
}
