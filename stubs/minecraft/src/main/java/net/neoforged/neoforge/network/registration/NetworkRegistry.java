/* Stand-in for NeoForge 21.1 (not served): payload channels between the stand-in client and server. */
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.extensions.ICommonPacketListener;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class NetworkRegistry {
    private static final Map<ResourceLocation, Channel<?>> CHANNELS = new LinkedHashMap<>();

    private NetworkRegistry() {}

    static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec,
                                                         IPayloadHandler<T> handler, boolean toServer, boolean optional, String version) {
        // optional and version are stored but never checked, unlike NeoForge, which compares them
        // when a connection negotiates channels.
        CHANNELS.put(type.id(), new Channel<>(codec, handler, toServer, optional, version));
    }

    /** Every channel the loaded mods opened. */
    public static Set<ResourceLocation> ids() { return CHANNELS.keySet(); }

    public static boolean hasChannel(ICommonPacketListener listener, ResourceLocation id) { return listener.channels().contains(id); }

    /** Encodes the payload to bytes and decodes it on the other side, then hands it to the handler for that direction. */
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void deliver(ICommonPacketListener via, T payload, boolean toServer, Player receiver) {
        ResourceLocation id = payload.type().id();
        Channel<T> channel = (Channel<T>) CHANNELS.get(id);
        if (channel == null || channel.toServer() != toServer || !via.channels().contains(id)) {
            throw new IllegalStateException("Payload " + id + " may not be sent on this connection");
        }
        ByteBuf buffer = Unpooled.buffer();
        channel.codec().encode(buffer, payload);
        T received = channel.codec().decode(buffer);
        // Unlike NeoForge, delivery is in-process: the handler runs at once on the caller's thread
        // with a context that gives only the receiver.
        channel.handler().handle(received, () -> receiver);
    }

    record Channel<T extends CustomPacketPayload>(StreamCodec<ByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer,
                                                  boolean optional, String version) {
    }
}
