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
    private static final int START_ELEMENT = 1, END_ELEMENT = 2, TEXT = 4, END_DOCUMENT = 8;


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

    /** The element name of the current event. */
    private String name;

    /** The text of the scalar whose element is open, until its TEXT event. */
    private String text;

    /** Events still owed for a scalar: 2 its TEXT, then 1 its END_ELEMENT. */
    private int pending;

    /** True where a string is a key: after '{', or after ',' inside an object. */
    private boolean expectKey;

    public int next() throws StreamException {
        if (pending == 2) {
            pending = 1;
            return TEXT;
        }
        if (pending == 1) {
            pending = 0;
            text = null;
            return END_ELEMENT;
        }
        try {
            while (true) {
                currentSymbol = scanner.nextSymbol();
                if (currentSymbol == JSONSymbol.EOS) {
                    eod = true;
                    if (!stack.isEmpty()) {
                        throw new StreamException("Unexpected end of stream", scanner);
                    }
                    return END_DOCUMENT;
                } else if (currentSymbol == JSONSymbol.CURLYOPEN || currentSymbol == JSONSymbol.SQUAREOPEN) {
                    // a container takes its key, or in an array the array's key
                    name = memberName();
                    stack.push(new String[] {currentSymbol == JSONSymbol.CURLYOPEN ? "{" : "[", name});
                    expectKey = currentSymbol == JSONSymbol.CURLYOPEN;
                    // arrays and the outermost object are no elements of their own
                    if (currentSymbol == JSONSymbol.CURLYOPEN && stack.size() > 1) {
                        return START_ELEMENT;
                    }
                } else if (currentSymbol == JSONSymbol.CURLYCLOSE || currentSymbol == JSONSymbol.SQUARECLOSE) {
                    if (stack.isEmpty()) {
                        throw new StreamException("Unexpected '" + (currentSymbol == JSONSymbol.CURLYCLOSE ? '}' : ']') + "'", scanner);
                    }
                    String[] closed = (String[]) stack.pop();
                    name = closed[1];
                    expectKey = false;
                    if (currentSymbol == JSONSymbol.CURLYCLOSE && !stack.isEmpty()) {
                        return END_ELEMENT;
                    }
                } else if (currentSymbol == JSONSymbol.COMMA) {
                    expectKey = !stack.isEmpty() && !inArray(0);
                } else if (currentSymbol == JSONSymbol.COLON) {
                    expectKey = false;
                } else if (currentSymbol == JSONSymbol.STRING && expectKey) {
                    key = scanner.getValue();
                    expectKey = false;
                } else {
                    // a number, string or keyword: its element, its text, its end
                    name = memberName();
                    text = scanner.getValue();
                    pending = 2;
                    return START_ELEMENT;
                }
            }
        } catch (IOException e) {
            throw new StreamException(e.toString(), scanner);
        }
    }

    /** True when the container depth levels below the top of the stack is an array. */
    private boolean inArray(int depth) {
        return stack.size() > depth && "[".equals(((String[]) stack.elementAt(stack.size() - 1 - depth))[0]);
    }

    /** The element name of the value that starts here: the array's key inside an array, else the key. */
    private String memberName() {
        if (inArray(0)) {
            return ((String[]) stack.peek())[1];
        }
        return stack.isEmpty() || key == null ? "" : key;
    }

    public boolean hasNext() throws StreamException {
         return !eod;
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
	return text;
    }

    public String getEncoding() {
	return encoding;
    }
    public Position getLocation() {
	return scanner.getLocation();
    }

    public String getLocalName() {
	return name;
    }

    public String getNamespaceURI() {
	return "";
    }

    public String getPrefix() {
	return "";
    }

    public String getCharacterEncodingScheme() {
	return encoding;
    }

    public void clearSkippedElements() {
    }

    public void addSkippedElement(String namespace, String name) {
    }
}
