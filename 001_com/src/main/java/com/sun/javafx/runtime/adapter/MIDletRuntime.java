/*
 * Connects the FX runtime to one MIDletAdapter, forwarding exit, destruction notices and argument
 * lookups to the adapter passed at construction.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.fxme.runtime.FXRuntime;

/**
 * Provides access to the MIDletAdapter from the FX RT.
 */
public class MIDletRuntime extends FXRuntime {
    
    private MIDletAdapter midlet;
    
    public MIDletRuntime(MIDletAdapter midlet) {
        this.midlet = midlet;
    }
    
    /**
     * exitApp stops the runners and releases the canvas but does not call notifyDestroyed.
     */
    public void exit() {
        midlet.exitApp();
    }
    
    public void notifyDestroyed() {
        midlet.notifyDestroyed();
    }
    
    public Object getArgument(String name) {
        return midlet.getAppProperty(name);
    }
    
    public MIDletAdapter getMidlet() {
        return midlet;
    }
}
