package fxapp;

import com.sun.javafx.runtime.adapter.MIDletAdapter;

/** A MIDlet whose start() throws before it shows anything. */
public class FailingApp extends MIDletAdapter {
    protected void start() throws Throwable {
        throw new IllegalStateException("no stage today");
    }
}
