/*
 * Stand-in for the JSR-135 ContentDescriptor, which MicroEmulator 2.0.4 lacks: the content type of a media stream.
 */
package javax.microedition.media.protocol;

public class ContentDescriptor {
    private final String contentType;

    public ContentDescriptor(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }
}
