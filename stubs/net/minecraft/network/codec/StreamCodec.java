// Stand-in: Minecraft's StreamCodec.
package net.minecraft.network.codec;

import java.util.function.*;

/**
 * A record of two functions, unlike Minecraft's StreamCodec interface.
 */
public record StreamCodec<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public void encode(B buf, V value) { encoder.accept(buf, value); }
    public V decode(B buf) { return decoder.apply(buf); }

    public static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<B, T1> codec1, Function<C, T1> getter1,
            StreamCodec<B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) {
        return new StreamCodec<>((buf, value) -> {
            codec1.encode(buf, getter1.apply(value));
            codec2.encode(buf, getter2.apply(value));
        }, buf -> factory.apply(codec1.decode(buf), codec2.decode(buf)));
    }
}
