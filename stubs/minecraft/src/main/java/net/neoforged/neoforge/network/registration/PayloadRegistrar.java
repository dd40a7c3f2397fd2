/* Stand-in for NeoForge 21.1 (not served): payload channels between the stand-in client and server. */
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    private final String version;
    private boolean optional;

    public PayloadRegistrar(String version) { this.version = version; }

    /**
     * Marks this registrar itself optional; NeoForge's returns a changed copy and leaves this one
     * as it was.
     */
    public PayloadRegistrar optional() { optional = true; return this; }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec, IPayloadHandler<T> handler) {
        NetworkRegistry.register(type, codec, handler, true, optional, version);
        return this;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec, IPayloadHandler<T> handler) {
        NetworkRegistry.register(type, codec, handler, false, optional, version);
        return this;
    }
}
