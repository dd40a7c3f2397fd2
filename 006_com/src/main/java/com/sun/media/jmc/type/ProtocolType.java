package com.sun.media.jmc.type;

/**
 * ProtocolType represents a streaming protocol type.
 * 
 */
public class ProtocolType extends MediaType {
    
    /** Enumeration of possible supported protocols. */
    public static final class Protocol extends com.sun.tools.linker.runtime.Enum {   
        /** Plain file may live on the local file system or reside inside of a jar file. */
        public static Protocol FILE; 

        /** HTTP protocol. */
        public static Protocol HTTP; 

        /** FTP protocol. */
        public static Protocol FTP;

        /** DVD disc. */
        public static Protocol DVD;

        /** RTP streaming protocol. */
        public static Protocol RTP; 

        /** RTSP streaming protocol. */
        public static Protocol RTSP; 

        /** CDDA disc access protocol. */
        public static Protocol CDDA;

        /** VCD disc access protocol. */
        public static Protocol VCD; 

        /** JAR */
        public static Protocol JAR;

        private static Protocol[] $VALUES;
        static Class class$0;

        public static final Protocol[] values() {
            return null;
        }

        public static Protocol valueOf(String name) {
            return null;
        }

        /**
         * Private, so the nine declared protocols are the only instances.
         */
        private Protocol(String name, int ordinal) {
            super(name, ordinal);
        }
    };
    
    // Constants representing type names
    private static ProtocolType FILE;

    /**
     * One private ProtocolType per Protocol constant, kept for lookup by scheme. They stay
     * private, so callers obtain them only through getTypeForScheme.
     */
    private static ProtocolType HTTP;

    private static ProtocolType FTP;

    private static ProtocolType DVD;

    private static ProtocolType RTP;

    private static ProtocolType RTSP;

    private static ProtocolType CDDA;

    private static ProtocolType VCD;
    
    private static ProtocolType JAR;

    /**
     * Final: the protocol is fixed at construction.
     */
    private final Protocol protocol;
    
    /**
     * Creates a new {@link ProtocolType}
     * with protocol and content type specified.
     * 
     * @param protocol
     * @param contentType
     */
    public ProtocolType(final Protocol protocol, 
                        final String contentType) {
      // contentType goes to MediaType; only the protocol is added here.
      super(contentType);
      this.protocol = protocol;
    }
    
    /**
     * Returns the Protocol that this Type Represents.
     * @see ProtocolType.Protocol
     */
    public Protocol getProtocol() {
        return null;
    }
    
    /**
     * Returns the ProtocolType associated with the scheme.
     * @param scheme the scheme name
     * @return the ProtocolType object matching the scheme.
     * If no matching type is found, <code>null</code> will be
     * returned.
     */
    public static ProtocolType getTypeForScheme(final String scheme) {
      // Documented to return null when no protocol matches the scheme, so callers must check for
      // null before using the result.
      return null;
    }
}
