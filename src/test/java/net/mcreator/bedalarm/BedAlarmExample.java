// Plays the game's part: loads the mod, clicks a bed, types the time, sleeps and skips the night.
package net.mcreator.bedalarm;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.network.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.network.event.*;

/**
 * Test harness: each instance builds a server level and a separate client-side level with a bed at
 * BED, and the static helpers drive events, the open screen and packets through the shared
 * NeoForge bus.
 */
public class BedAlarmExample {

    /**
     * The constructor places the server player at 1.5, 64, 0.5, about 1.12 blocks from this bed's
     * centre at 0.5, 64.5, 0.5, well inside reach.
     */
    static final BlockPos BED = new BlockPos(0, 64, 0);

    static {
        // Runs once per class load, not per instance, so the handlers and payload registration are
        // shared by every test; posting the registration event fills
        // ClientPacketDistributor.TO_SERVER, without which send() would find no handler for the
        // payload type.
        NeoForge.EVENT_BUS.register(BedAlarmEvents.class);
        NeoForge.EVENT_BUS.register(BedAlarmSetup.class);
        post(new RegisterPayloadHandlersEvent());
    }

    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);
    /**
     * Lives in its own Level(true), so events posted for this player see a client-side level, and
     * its bed has to be placed separately.
     */
    final Player clientPlayer = new Player(new Level(true));

    BedAlarmExample(long dayTime) {
        level.setDayTime(dayTime);
        level.setBlockAndUpdate(BED, new BedBlock());
        clientPlayer.level().setBlockAndUpdate(BED, new BedBlock());
        level.players().add(player);
        player.setPos(1.5, 64, 0.5);
        player.setShiftKeyDown(true);
        clientPlayer.setShiftKeyDown(true);
        // The distributor field is static, so each new instance points client packets at its own
        // server player.
        ClientPacketDistributor.serverPlayer = player;
        // Minecraft is a singleton, so without this a screen left open by an earlier instance
        // would still be showing.
        Minecraft.getInstance().setScreen(null);
    }

    /**
     * Returns the same event so that callers can read what the handlers set on it.
     */
    static <T extends Event> T post(T event) { return NeoForge.EVENT_BUS.post(event); }

    /**
     * Which side handles the click depends on the level of the player passed in.
     */
    static PlayerInteractEvent.RightClickBlock click(Player who) { return post(new PlayerInteractEvent.RightClickBlock(who, BED)); }

    static Screen screen() { return Minecraft.getInstance().screen; }

    /**
     * Takes the first child, so it needs a screen that is open and that added its edit box first.
     */
    static EditBox box() { return (EditBox) screen().children.get(0); }

    // 1 is Sleep, 2 is Cancel
    static void press(int button) { ((Button) screen().children.get(button)).onPress(); }

    /**
     * Long, not long, so that a player with no stored tick can come back as null.
     */
    Long send(long tick) {
        ClientPacketDistributor.sendToServer(new SleepAtTimePayload(BED, tick));
        return WakeTickStore.get(player.getUUID());
    }

    long skipNight() {
        // Proposes the start of the next day and keeps whatever the handlers leave: from 30000,
        // 30000 / 24000 = 1, so the proposal is 2 × 24000 = 48000.
        level.setDayTime(post(new SleepFinishedTimeEvent(level, (level.getDayTime() / 24000 + 1) * 24000)).getNewTime());
        return level.getDayTime();
    }

    /**
     * args[0] is the typed time, args[1] the starting day time.
     */
    public static void main(String[] args) {
        var game = new BedAlarmExample(Long.parseLong(args[1]));
        // The client click opens the screen that box() reads below; the server click opens none.
        System.out.println("bed use cancelled: client " + click(game.clientPlayer).isCanceled()
                + ", server " + click(game.player).isCanceled());
        box().setValue(args[0]);
        screen().render(new GuiGraphics(), 0, 0, 0);
        press(1);
        // A refused time keeps the screen open, so a screen still showing after Sleep means
        // refusal.
        if (screen() != null) {
            System.out.printf("time refused, text colour %06X%n", box().getTextColor());
            return;
        }
        System.out.println("in bed: " + game.player.isSleeping());
        System.out.println("stays in bed by day: "
                + post(new CanContinueSleepingEvent(Player.BedSleepingProblem.NOT_POSSIBLE_NOW)).mayContinueSleeping());
        System.out.println("day time after the night: " + game.skipNight());
    }
}
