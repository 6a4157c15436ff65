/*
 * Packet carrying the bed position and the wake tick from the wake-time screen to the server. Its
 * id and codec are registered in BedAlarmNetwork.
 */
package net.mcreator.bedalarm;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record SleepAtTimePayload(BlockPos bedPos, long wakeTick)
        implements CustomPacketPayload {

    /**
     * Namespaced id that tells this payload apart from other custom packets.
     */
    public static final Type<SleepAtTimePayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(
                    "bedalarm",
                    "sleep_at_time"
            ));

    /**
     * Encodes the position, then the tick as a variable-length long; decoding reads them in the
     * same order into the constructor.
     */
    public static final StreamCodec<ByteBuf, SleepAtTimePayload> STREAM_CODEC =
            StreamCodec.composite(
                    BlockPos.STREAM_CODEC,
                    SleepAtTimePayload::bedPos,
                    ByteBufCodecs.VAR_LONG,
                    SleepAtTimePayload::wakeTick,
                    SleepAtTimePayload::new
            );

    @Override
    public Type<SleepAtTimePayload> type() {
        return TYPE;
    }
}
