package javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Public wrapper over a script-private com.sun.javafx.io.Properties. Keys and values are plain
 * Strings.
 */
@Public
public class Properties extends FXBase implements FXObject {

    /**
     * This field is private, so code outside this class reaches it only through get, put, load and
     * store.
     */
    @ScriptPrivate @SourceName("impl") private com.sun.javafx.io.Properties $impl;


    /**
     * Same two-step construction as Math. The boolean constructor skips initialize$.
     */
    public Properties() {
        this(false);
        initialize$(true);
    }
    public Properties(final boolean $dummy) {
        super($dummy);
    }

    /** The value stored under key, or null. */
    @Public public String get(String key) {
        return $impl.getProperty(key);
    }
    @Public public void put(String key, String value) {
        $impl.setProperty(key, value);
    }
    /** Adds the keys and values read from in, in the properties text format. */
    @Public public void load(InputStream in) {
        try {
            $impl.load(in);
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }
    /** Writes the keys and values to out, in the properties text format. */
    @Public public void store(OutputStream out) {
        try {
            $impl.store(out, null);
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }

    @Override
    public void postInit$() {
        $impl = new com.sun.javafx.io.Properties();
    }

}
