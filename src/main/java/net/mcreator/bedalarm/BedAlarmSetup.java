/*
 * Mod entry class; on payload registration it hands the event to BedAlarmNetwork so the
 * sleep-at-time packet is known before any is sent.
 */
package net.mcreator.bedalarm;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("bedalarm")
@EventBusSubscriber(modid = "bedalarm")
public class BedAlarmSetup {

    @SubscribeEvent
    public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        BedAlarmNetwork.register(event);
    }
}
