package com.sun.javafx.tools.fxd.ai;

import com.sun.javafx.tools.fxd.container.generator.FXWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * An FXWriter that carries the ProgressMessenger used to report writing progress.
 */
public class FXWriterWithProgress extends FXWriter {
    
    private ProgressMessenger progressMessenger;
    
    /**
     * Creates FXWriterWithProgress, which allows to define custom progress
     * messenger. 
     * 
     * @param os
     * @param progressWriter
     * @throws java.io.FileNotFoundException
     * @throws java.io.UnsupportedEncodingException 
     */
    public FXWriterWithProgress(OutputStream os,
                                ProgressMessenger progressWriter) throws 
                                FileNotFoundException,
                                UnsupportedEncodingException
    {
        super(os);
        // A null messenger is rejected, so getProgressMessenger never returns null.
        if (progressWriter == null) {
            throw new IllegalArgumentException(
                    "progressWriter cannot be null");
        }
        this.progressMessenger = progressWriter;
    }

    /**
     * Creates FXWriterWithProgress, which has defined progress messenger. 
     * 
     * @param file the file to be opened for writing.
     * @param progressMessenger 
     * @throws java.io.FileNotFoundException 
     * @throws java.io.UnsupportedEncodingException 
     */
    public FXWriterWithProgress(File file, 
                                ProgressMessenger progressMessenger) 
                                throws FileNotFoundException, 
                                       UnsupportedEncodingException 
    {
        super(file);
        if (progressMessenger == null) {
            throw new IllegalArgumentException(
                    "progressWriter cannot be null");
        }
        this.progressMessenger = progressMessenger; 
    }
    
    /**
     * Never null, because both constructors reject null.
     */
    public ProgressMessenger getProgressMessenger() {
        return this.progressMessenger;
    }
    
}
