/*
 * Static registry of protocol versions that tracks the highest version registered. The static
 * block constructs every known protocol on class load, and each constructor registers itself here.
 */
package fr.brateria.models.spark.protocol;

import fr.brateria.models.spark.protocol.v1.ConfigProtocolV1;

public class ProtocolManager {

    private final static UniqueMapping<Integer, ConfigProtocol> protocolRegistry = new UniqueMapping<>();

    public static int LATEST_PROTOCOL_VERSION = 0;

    static {
        // Force loading of every protocol so they register themselves
        ConfigProtocolV1.init();
    }

    public static void registerProtocol(ConfigProtocol protocol) {
        int newProtocolVersion = protocol.getVersion();
        protocolRegistry.register(newProtocolVersion, protocol);
        // The latest version is only ever raised, so registration order does not matter. With
        // nothing registered it stays 0, and getLatestProtocol looks up version 0.
        if (newProtocolVersion > LATEST_PROTOCOL_VERSION) {
            LATEST_PROTOCOL_VERSION = newProtocolVersion;
        }
    }

    public static ConfigProtocol getLatestProtocol() {
        return protocolRegistry.get(LATEST_PROTOCOL_VERSION);
    }
    public static ConfigProtocol getProtocolByVersion(int version) {
        return protocolRegistry.get(version);
    }
}
