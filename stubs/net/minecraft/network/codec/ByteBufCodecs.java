// Stand-in: Minecraft's ByteBufCodecs; VAR_LONG takes eight bytes here.
package net.minecraft.network.codec;

import io.netty.buffer.*;

public class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Long> VAR_LONG = new StreamCodec<>(ByteBuf::writeLong, ByteBuf::readLong);
}
