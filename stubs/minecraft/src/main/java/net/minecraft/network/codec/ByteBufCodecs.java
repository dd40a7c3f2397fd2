/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.network.codec;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;

/** Strings as a VarInt byte length and UTF-8; lists as a VarInt size and their elements. */
public final class ByteBufCodecs {
    private ByteBufCodecs() {}

    public static StreamCodec<ByteBuf, String> stringUtf8(int maxLength) {
        return new StreamCodec<>() {
            @Override public String decode(ByteBuf buffer) {
                int bytes = readVarInt(buffer);
                // Failures throw IllegalStateException here, while the game's string codec throws
                // Netty's DecoderException or EncoderException and also checks the encoded byte
                // count on encode.
                if (bytes > maxLength * 3 || bytes < 0) throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + bytes + " > " + maxLength * 3 + ")");
                String text = buffer.readCharSequence(bytes, StandardCharsets.UTF_8).toString();
                if (text.length() > maxLength) throw new IllegalStateException("The received string length is longer than maximum allowed (" + text.length() + " > " + maxLength + ")");
                return text;
            }

            @Override public void encode(ByteBuf buffer, String value) {
                if (value.length() > maxLength) throw new IllegalStateException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                writeVarInt(buffer, bytes.length);
                buffer.writeBytes(bytes);
            }
        };
    }

    public static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list(int maxSize) {
        return element -> new StreamCodec<>() {
            @Override public List<V> decode(B buffer) {
                int size = readVarInt(buffer);
                if (size > maxSize) throw new IllegalStateException(size + " elements exceeded max size of: " + maxSize);
                List<V> values = new ArrayList<>(size);
                for (int i = 0; i < size; i++) values.add(element.decode(buffer));
                return values;
            }

            @Override public void encode(B buffer, List<V> value) {
                if (value.size() > maxSize) throw new IllegalStateException(value.size() + " elements exceeded max size of: " + maxSize);
                writeVarInt(buffer, value.size());
                value.forEach(item -> element.encode(buffer, item));
            }
        };
    }

    static int readVarInt(ByteBuf buffer) {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = buffer.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
        // The game's VarInt reader throws a plain RuntimeException here.
        throw new IllegalStateException("VarInt too big");
    }

    static void writeVarInt(ByteBuf buffer, int value) {
        while ((value & ~0x7F) != 0) {
            buffer.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buffer.writeByte(value);
    }
}
