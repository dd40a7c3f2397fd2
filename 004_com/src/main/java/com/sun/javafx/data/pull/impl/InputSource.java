/*
 * Describes one input for a pull reader: a public id, a system id, a byte stream with an optional
 * encoding name, and a character stream. Each field is set through its setter or a constructor and
 * read back unchanged. Nothing is opened, checked or converted here, and fields left unset stay
 * null.
 */
package com.sun.javafx.data.pull.impl;

import java.io.InputStream;
import java.io.Reader;

public class InputSource {

    private String publicId;
    private String systemId;
    private InputStream byteStream;
    private String encoding;
    private Reader characterStream;

    /**
     * Leaves every field null, so callers fill them in through the setters.
     */
    public InputSource() {
    }
    
    public InputSource(String systemId) {
        this.setSystemId(systemId);
    }
    
    public InputSource(InputStream byteStream) {
        this.setByteStream(byteStream);
    }

    public InputSource(Reader characterStream) {
        this.setCharacterStream(characterStream);
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getPublicId() {
        return publicId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setByteStream(InputStream byteStream) {
        this.byteStream = byteStream;
    }

    public InputStream getByteStream() {
        return byteStream;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setCharacterStream(Reader characterStream) {
        this.characterStream = characterStream;
    }

    public Reader getCharacterStream() {
        return characterStream;
    }
    
}
