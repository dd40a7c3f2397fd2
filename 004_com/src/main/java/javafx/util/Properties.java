package javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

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

    @Public public String get(String key) {
        return null;
    }
    @Public public void put(String key, String value) {
    }
    @Public public void load(InputStream in) {
    }
    @Public public void store(OutputStream out) {
    }

    @Override
    public void postInit$() {
    }

}
