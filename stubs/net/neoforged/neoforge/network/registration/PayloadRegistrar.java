// Stand-in: NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.client.network.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Encodes and decodes each payload through a local buffer, then calls the handler directly
        // with no connection.
        ClientPacketDistributor.TO_SERVER.put(type, (payload, player) -> {
            ByteBuf buf = Unpooled.buffer();
            codec.encode(buf, (T) payload);
            handler.accept(codec.decode(buf), () -> player);
        });
    }
}
