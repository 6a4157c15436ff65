/*
 * Registers the single client-to-server payload and handles it. The handler stores the requested
 * wake tick for the player and then starts them sleeping in the named bed, on the server thread.
 * Input that is out of range, out of reach, or not pointing at a bed is dropped silently.
 */
package net.mcreator.bedalarm;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.BedBlock;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class BedAlarmNetwork {

    public static void register(RegisterPayloadHandlersEvent event) {
        // The string passed here is the version of this payload set, given to the registrar.
        PayloadRegistrar registrar = event.registrar("1");

        registrar.playToServer(
                SleepAtTimePayload.TYPE,
                SleepAtTimePayload.STREAM_CODEC,
                BedAlarmNetwork::handleSleepAtTime
        );
    }

    private static void handleSleepAtTime(SleepAtTimePayload payload, IPayloadContext context) {
        // enqueueWork defers the body to the main server thread, so world reads and the static
        // store are used from there.
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player))
                return;

            long wakeTick = payload.wakeTick();
            // One day spans ticks 0 to 23999, the same range parseTick produces.
            if (wakeTick < 0 || wakeTick >= 24000)
                return;

            if (!player.canInteractWithBlock(payload.bedPos(), 1.0))
                return;

            if (!(player.level().getBlockState(payload.bedPos()).getBlock() instanceof BedBlock))
                return;

            // The tick is stored before sleeping starts and removed if the player did not end up
            // asleep. This way a refused sleep leaves no entry behind for a later night skip.
            WakeTickStore.set(player.getUUID(), wakeTick);
            player.startSleepInBed(payload.bedPos());
            if (!player.isSleeping())
                WakeTickStore.clear(player.getUUID());
        });
    }
}
