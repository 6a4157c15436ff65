/*
 * JUnit tests for the BedAlarmExample harness, each run on a fresh instance whose world starts at
 * day time 13000 with both players sneaking beside the bed. They cover four paths: a sneaking
 * right click on a bed opening the time screen on the client only, the screen's checks on typed
 * times, the server accepting a SleepAtTimePayload only within reach, when safe and for a tick in
 * range, and sleeping by day with the night ending at a stored wake tick instead of the morning.
 * All results are read through the harness helpers.
 */
package net.mcreator.bedalarm;

import static net.minecraft.world.entity.player.Player.BedSleepingProblem.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class BedAlarmTest extends BedAlarmExample {

    /**
     * 13000 lies inside the 12542 to 23459 window that ServerPlayer's sleep check accepts.
     */
    BedAlarmTest() { super(13000); }

    @Test
    void sneakClickOnABedOpensTheScreen() {
        // The server click is cancelled with SUCCESS but opens no screen; only the client click
        // below does.
        assertEquals(InteractionResult.SUCCESS, click(player).getCancellationResult());
        assertNull(screen());
        assertTrue(click(clientPlayer).isCanceled());
        assertFalse(screen().isPauseScreen());
        clientPlayer.setShiftKeyDown(false);
        // Without sneaking the click is left alone.
        assertFalse(click(clientPlayer).isCanceled());
        level.setBlockAndUpdate(BED, new Block());
        // A block that is not a bed is not handled either.
        assertFalse(click(player).isCanceled());
    }

    // The only case that accepts a time, so 06:00 shows first
    @Test
    void sleepSendsTheTickOfAGoodTime() {
        click(clientPlayer);
        // The field is pre-filled with 06:00 before anything is typed.
        assertEquals("06:00", box().getValue());
        for (String bad : new String[] {"24:00", "12:60", "12:", "1:2:3", "ab:cd", ""}) {
            box().setValue(bad);
            press(1);
        }
        // After refused input, the text turns to this red and the screen stays open.
        assertEquals(0xFF5555, box().getTextColor());
        press(2);
        assertNull(screen());
        click(clientPlayer);
        box().setValue("05:001"); // cut to five characters
        press(1);
        assertNull(screen());
        // The Sleep press above stored 23000 for the 05:00 entry.
        assertEquals(23000L, send(-1)); // -1 is refused
        click(clientPlayer);
        // The screen reopens with the last accepted time.
        assertEquals("05:00", box().getValue());
    }

    @Test
    void serverTakesAGoodRequestOnly() {
        player.monstersNear = true;
        assertNull(send(100));
        player.monstersNear = false;
        // 24000 is outside the accepted tick range.
        assertNull(send(24000));
        // At 6.5 the player is about 6.02 blocks from the bed centre, past 4.5 even with the
        // slack; at 5.5 it is about 5.02.
        player.setPos(6.5, 64, 0.5);
        assertNull(send(100));
        player.setPos(5.5, 64, 0.5); // in reach with the slack only
        assertEquals(100L, send(100));
        level.setBlockAndUpdate(BED, new Block());
        // With no bed the request for 200 is refused, so the earlier 100 is still stored.
        assertEquals(100L, send(200));
    }

    @Test
    void sleepsByDayAndWakesAtTheFirstStoredTick() {
        var other = new ServerPlayer(level);
        level.players().add(other);
        WakeTickStore.set(other.getUUID(), 5000);
        level.setDayTime(30000);
        // Day time 30000 falls at 6000 within the day, outside the sleep window, so the player can
        // sleep only because a handler clears the problem.
        send(1000);
        assertTrue(player.isSleeping());
        assertTrue(post(new CanContinueSleepingEvent(NOT_POSSIBLE_NOW)).mayContinueSleeping());
        assertFalse(post(new CanContinueSleepingEvent(NOT_SAFE)).mayContinueSleeping());
        // From 30000 the proposal is 48000, pulled back to 48000 + 1000 = 49000; next, 72000 is
        // pulled back to 48000 + 5000 = 53000, the other player's tick.
        assertEquals(49000, skipNight());
        assertEquals(53000, skipNight());
        assertEquals(72000, skipNight()); // none stored: the morning
    }
}
