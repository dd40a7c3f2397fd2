package com.sun.javafx.data.json;

import com.sun.javafx.data.pull.impl.Position;
import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.data.pull.impl.StreamReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

/**
 * Pull reader that serves JSON input through the StreamReader interface.
 */
public class JSONStreamReaderImpl implements StreamReader {

    /** JSON scanner */
    private JSONScanner scanner;

    /** current symbol from input  */
    private JSONSymbol currentSymbol;

    /** parser deliver tokens one by one, therefore use extra
     * member variable to propagate some information from token to token
     */
    private String key;

    /** stack of objects */
    private Stack stack;

    /** flag is true if no more tokens will be delivered, this does not
     * mean that all data are validated
     */
    private boolean eod = false;

    /** character encoding of the input */
    private String encoding;

    public JSONStreamReaderImpl(InputStream in, String enc) throws StreamException {
        stack = new Stack();
        encoding = enc;

        // Holds EOS until a symbol has been read from the scanner.
        currentSymbol = JSONSymbol.EOS;
        try {
            scanner = new JSONScanner(in, encoding);
            // Must run after the scanner is built, since JSONSymbol is handed that scanner.
            JSONSymbol.init(scanner);
        } catch (IOException e) {
            // Only the text of the IOException is passed on; the original exception and its stack
            // trace are not kept as a cause.
            throw new StreamException(e.toString());
        }
    }

    public int next() throws StreamException {
	return 0;
    }

    public boolean hasNext() throws StreamException {
         return false;
    }

    public int getAttributeCount() {
	return 0;
    }

    public String getAttributeNamespace(int index) {
	return null;
    }

    public String getAttributeLocalName(int index) {
	return null;
    }

    public String getAttributePrefix(int index) {
	return null;
    }

    public String getAttributeType(int index) {
	return null;
    }

    public String getAttributeValue(int index) {
	return null;
    }

    public int getNamespaceCount() {
	return 0;
    }

   public String getNamespacePrefix(int index) {
	return null;
    }

    public String getNamespaceURI(int index) {
	return null;
    }

    public String getText() {
	return null;
    }

    public String getEncoding() {
	return null;
    }
    public Position getLocation() {
	return null;
    }

    public String getLocalName() {
	return null;
    }

    public String getNamespaceURI() {
	return null;
    }

    public String getPrefix() {
	return null;
    }

    public String getCharacterEncodingScheme() {
	return null;
    }

    public void clearSkippedElements() {
    }

    public void addSkippedElement(String namespace, String name) {
    }
}
