/*
 * Stand-in for the JSR-135 DataSource, which MicroEmulator 2.0.4 lacks: the members that the runtime's HTTP media data
 * source implements (a source of media streams at a locator, connected, started and stopped by a player).
 */
package javax.microedition.media.protocol;

import java.io.IOException;

import javax.microedition.media.Controllable;

public abstract class DataSource implements Controllable {
    private final String locator;

    public DataSource(String locator) {
        this.locator = locator;
    }

    public String getLocator() {
        return locator;
    }

    public abstract String getContentType();

    public abstract void connect() throws IOException;

    public abstract void disconnect();

    public abstract void start() throws IOException;

    public abstract void stop() throws IOException;

    public abstract SourceStream[] getStreams();
}
