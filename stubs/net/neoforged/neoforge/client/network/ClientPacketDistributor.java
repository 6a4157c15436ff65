// Stand-in: NeoForge's ClientPacketDistributor.
package net.neoforged.neoforge.client.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;

public class ClientPacketDistributor {
    public static final Map<CustomPacketPayload.Type<?>, BiConsumer<Object, Player>> TO_SERVER = new HashMap<>();
    public static Player serverPlayer;

    /**
     * Runs the server handler at once, without a network.
     */
    public static void sendToServer(CustomPacketPayload payload) { TO_SERVER.get(payload.type()).accept(payload, serverPlayer); }
}
