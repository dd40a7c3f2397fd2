/*
 * Declares the static media entry points: content-type and protocol queries, player creation from
 * a stream or a locator, and tone playback. Each body returns null or does nothing, so no player
 * is ever produced.
 */
package javax.microedition.media;

import java.io.InputStream;

public final class Manager {

    /**
     * Locator for the tone device, in the form createPlayer(String) accepts.
     */
    public final static String TONE_DEVICE_LOCATOR = "device://tone";
	
    public static String[] getSupportedContentTypes( String protocol ) {
		return null;
	}
	
    public static String[] getSupportedProtocols( String content_type ) {
		return null;
	}
		
    public static Player createPlayer( InputStream stream , String type) throws java.io.IOException, MediaException {
		return null;
	}

    //Exemplo de protocolo: device://tone
    public static Player createPlayer( String url ) throws java.io.IOException, MediaException {
		return null;
	}
		
    public static void playTone( int note, int duration, int volume ) throws MediaException {}

    /**
     * Package-private, so only javax.microedition.media can instantiate this final class.
     */
    Manager() {}

}
