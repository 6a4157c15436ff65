/*
 * Lets a player shift-right-click a bed to choose a wake-up time, and moves the world clock to
 * that time when a night skip finishes. The client side opens WakeTimeScreen. The chosen tick
 * comes back to the server through BedAlarmNetwork and is kept in WakeTickStore. onSleepFinished
 * reads that entry and clears it. Two sleep checks also stop the not-possible-now problem from
 * blocking or ending sleep.
 */
package net.mcreator.bedalarm;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.BedBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.player.CanContinueSleepingEvent;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.SleepFinishedTimeEvent;

@EventBusSubscriber(modid = "bedalarm")
public class BedAlarmEvents {

    @SubscribeEvent
    public static void onRightClickBed(PlayerInteractEvent.RightClickBlock event) {
        // Only beds are intercepted, and only on shift-click; a normal click still sleeps the
        // vanilla way.
        if (!(event.getLevel().getBlockState(event.getPos()).getBlock() instanceof BedBlock))
            return;

        if (!event.getEntity().isShiftKeyDown())
            return;

        // Cancelling on both sides stops the bed's own use action, and SUCCESS is reported as the
        // interaction result.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        // The screen is opened only on the logical client; the server half just cancels.
        if (event.getLevel().isClientSide()) {
            openScreen(event);
        }
    }

    private static void openScreen(PlayerInteractEvent.RightClickBlock event) {
        // Guarding on the physical dist keeps the Minecraft client class from being touched on a
        // dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            Minecraft.getInstance().setScreen(new WakeTimeScreen(event.getPos()));
        }
    }

    @SubscribeEvent
    public static void onCanPlayerSleep(CanPlayerSleepEvent event) {
        // Only the not-possible-now problem is cleared, so other problems such as monsters nearby
        // still refuse sleep.
        if (event.getProblem() == Player.BedSleepingProblem.NOT_POSSIBLE_NOW)
            event.setProblem(null);
    }

    @SubscribeEvent
    public static void onCanContinueSleep(CanContinueSleepingEvent event) {
        if (event.getProblem() == Player.BedSleepingProblem.NOT_POSSIBLE_NOW)
            event.setContinueSleeping(true);
    }

    // Wakes the world at the first stored wake tick, on the next occurrence of that time of day
    @SubscribeEvent
    public static void onSleepFinished(
            SleepFinishedTimeEvent event
    ) {
        // Example: day time 30000 and target 2000 give currentDay 1 and newTime 26000, which is
        // not later than now, so the new time becomes 50000.
        if (!(event.getLevel() instanceof ServerLevel level))
            return;

        // The first player with a stored tick decides the time; the break leaves other players'
        // entries in the store.
        for (Player p : level.players()) {
            Long target = WakeTickStore.get(p.getUUID());

            if (target == null)
                continue;

            long currentDay = level.getDayTime() / 24000;
            long newTime = currentDay * 24000 + target;

            // The test is not-later rather than earlier, so a target equal to the current time
            // moves a full day ahead.
            if (newTime <= level.getDayTime())
                newTime += 24000;

            event.setTimeAddition(newTime);
            WakeTickStore.clear(p.getUUID());
            break;
        }
    }
}
