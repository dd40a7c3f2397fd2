package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.javafx.tools.fxd.FXDElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.doc.RootDocumentParser;
import com.sun.javafx.tools.fxd.container.misc.FXDDuration;
import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;
import com.sun.javafx.tools.fxd.container.scene.fxd.lexer.ContentLexer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Create instance of this object to parse FXD object tree or arrays.
 * It provides series of parseXxxx(...) methods with are similar to push parser
 * (like SAX) which can be used to parse array or object while they are actually
 * created. Instead of creating the model itself it calls
 * methods of {@link ContentHandler} instance to notify it about object
 * creation and pass all necessary information.
 * It provides also static parse() and visitObjectHierarchy() methods to cover simple
 * use cases.
 *
 */
public final class FXDParser extends FXDReader {

    /**
     * Identifier representing null value.
     */
    protected static String NULL = "null";
    /**
     * Identifier representing true value.
     */
    protected static String TRUE = "true";
    /**
     * Identifier representing false value.
     */
    protected static String FALSE = "false";
    /**
     * The end position of the string which is being currently parsed.
     *
     * @see #parseValue(String)
     */
    protected int m_valueEndPosition = -1;
    /**
     * Delegate to communicate with the parser.
     */
    private final ContentListener m_listener;
    /**
     * The errors collected during parsing.
     */
    private List m_errors = new ArrayList();

    /**
     * Primary constructor for this parser.
     *
     * @param reader  the reader for source stream
     * @param handler the content handler to be notified about parsing
     *             progress and create the model itself
     *
     * @exception  IOException
     * @see #parse(InputStream)
     *
     */
    public FXDParser(Reader reader, ContentHandler handler) throws IOException {
        // No progress handler is given; null is passed on to FXDReader.
        this(reader, handler, null);
    }

    /**
     * Primary constructor for this parser.
     *
     * @param reader   the reader for source stream
     * @param handler  the content handler to be notified about parsing
     *              progress and create the model itself
     * @param progress the progress handler to be notified about parsing
     *              progress
     *
     * @exception IOException exception to be thrown when any I/O error occurs
     * @see #parse(InputStream)
     * @see com.sun.javafx.tools.fxd.container.misc.ProgressHandler
     *
     */
    public FXDParser(Reader reader, ContentHandler handler, ProgressHandler progress) throws IOException {
        super(reader, progress);
        // Wrapping a ContentHandler gives a listener whose stopOnError is always true, whatever
        // the handler returns.
        m_listener = ContentListener.create(handler);
    }

    /**
     * Primary constructor for this parser.
     *
     * @param reader  the reader for source stream
     * @param lexer   the content lexer to be notified about parsing
     *
     * @exception  IOException
     * @see #parse(InputStream)
     *
     */
    public FXDParser(Reader reader, ContentLexer lexer) throws IOException {
        // No progress handler is given; null is passed on to FXDReader.
        this(reader, lexer, null);
    }

    /**
     * Primary constructor for this parser.
     *
     * @param reader   the reader for source stream
     * @param lexer    the content lexer to be notified about parsing
     * @param progress the progress handler to be notified about parsing
     *              progress
     *
     * @exception IOException exception to be thrown when any I/O error occurs
     * @see #parse(InputStream)
     * @see com.sun.javafx.tools.fxd.container.misc.ProgressHandler
     *
     */
    public FXDParser(Reader reader, ContentLexer lexer, ProgressHandler progress) throws IOException {
        super(reader, progress);
        // Wrapping a ContentLexer gives a listener whose stopOnError is always false.
        m_listener = ContentListener.create(lexer);
    }

    /**
     * Helper method to create and attach FXDSyntaxErrorException.
     *
     * @param message exception message
     *
     * @return FXDSyntaxErrorException to be thrown
     *
     * @throws FXDSyntaxErrorException notified listener and given stopOnError attribute
     */
    public FXDSyntaxErrorException syntaxError(String message)
            throws FXDSyntaxErrorException {
        return syntaxError(message, getPosition());
    }

    /**
     * Helper method to create and attach FXDSyntaxErrorException.
     *
     * @param message  exception message
     * @param position position of error to attach to message and exception thrown
     *
     * @return FXDSyntaxErrorException to be thrown
     *
     * @throws FXDSyntaxErrorException notified listener and given stopOnError attribute
     */
    public FXDSyntaxErrorException syntaxError(String message, int position)
            throws FXDSyntaxErrorException {
        final FXDSyntaxErrorException error = super.syntaxError(message, position);
        m_errors.add(error);
        // A handler stops at the first error; a lexer goes on and collects them.
        if (m_listener.stopOnError()) {
            throw error;
        }
        return error;
    }

    /**
     * Get collected errors.
     *
     * @return errors collected durring parsing in the order where they happened
     *
     */
    public List getErrors() {
        return m_errors;
    }

    /**
     * Parses FX Object description from reader and invokes callback methods to handle different
     * parser events and create model objects.
     *
     * @exception IOException
     * @exception FXDException
     */
    public void parseObject()
            throws IOException, FXDException {
        m_listener.parsingStarted(this);
        lookForVersion(true);
        parseObject(false);
        if (getVersionInfo() != null) {
            checkVersion(getVersionInfo());
        }
        if (peekClean() != '\0' || !m_eof) {
            throw syntaxError("End of document expected");
        }
        m_listener.parsingFinished();
    }

    /**
     * Parses object.
     *
     * @param isNested
     *
     * @throws IOException
     * @throws FXDException
     */
    protected void parseObject(boolean isNested)
            throws IOException, FXDException {
        final int pos = getPosition();
        // "$ref:doc.fxd#id { ... }" extends the referenced object; otherwise a type name starts it.
        final boolean isFxdExtended = peekClean() == '$';
        final String name = isFxdExtended ? nextReference() : nextID();
        m_listener.identifier(name, pos);
        parseObjectImpl(pos, name, isFxdExtended);
    }

    protected void commentFound(int startPos, int endPos) {
        m_listener.comment(startPos, endPos);
    }

    protected void lineCommentFound(int startPos, int endPos) {
        m_listener.lineComment(startPos, endPos);
    }

    protected void errorFound(int startPos, int endPos,
            FXDSyntaxErrorException error) {
        m_listener.error(startPos, endPos, error);
    }

    protected void parseObjectImpl(int pos, String name, boolean isFxdExtended)
            throws IOException, FXDException {
        final Object token = m_listener.startNode(name, pos, isFxdExtended);
        next('{');
        while (peekClean() != '}') {
            if (m_eof) {
                throw syntaxError("'}' expected");
            }
            final int namePos = getPosition();
            final String attrName = nextID();
            m_listener.attributeName(attrName, namePos, false);
            next(':');
            final int start = getPosition();
            final String value = nextValue();
            m_listener.attribute(token, attrName, value, start, getPosition(), false);
            // Attributes may be separated by ',' or ';' as well as by white space.
            if (!checkClean(',')) {
                checkClean(';');
            }
        }
        next('}');
        m_listener.endNode(token, getPosition());
    }

    /**
     * Parses FX Object description from reader and invokes callback methods to handle different
     * parser events and create model objects.
     *
     * @exception IOException
     * @exception FXDException
     */
    public void parseArray()
            throws IOException, FXDException {
        final Object token = m_listener.startNodeArray(getPosition());
        next('[');
        while (peekClean() != ']') {
            if (m_eof) {
                throw syntaxError("']' expected");
            }
            final int start = getPosition();
            final String value = nextValue();
            m_listener.arrayElement(token, value, start, getPosition());
            checkClean(',');
        }
        next(']');
        m_listener.endNodeArray(token, getPosition());
    }

    /**
     * Gets next lexem from the reader and check that it is expected one. If yes - returns the character.
     * If no - throws exception.
     *
     * @param expected character value to compare with
     *
     * @return expected value
     *
     * @exception IOException
     * @exception FXDException
     */
    protected char next(char expected)
            throws FXDException, IOException {
        if (peekClean() != expected || m_eof) {
            throw syntaxError("'" + expected + "' expected");
        }
        m_listener.separator(expected, getPosition());
        return fetch();
    }

    /**
     * Parses next expression from the reader header as (dash)-quoted String, constant or quated String.
     *
     * @exception IOException
     * @exception FXDException
     */
    protected String nextValue()
            throws IOException, FXDException {
        // An object or array is handed to the listener as it is parsed, and null is returned for it.
        final char c = peekClean();
        if (c == '[') {
            parseArray();
            return null;
        }
        final int start = getPosition();
        final String value;
        if (c == '"' || c == '\'') {
            value = nextString(c);
        } else {
            String text = nextText();
            if (text.length() == 0) {
                throw syntaxError("Value expected");
            }
            // A call such as "Color.rgb(0x80,0,0)" keeps its argument list in the text.
            if (peek() == '(') {
                text += nextArguments();
            }
            value = text;
            if (peekClean() == '{') {
                parseObjectImpl(start, value, value.startsWith(FXDReference.REF_PREFIX));
                return null;
            }
        }
        m_valueEndPosition = getPosition();
        m_listener.attributeValue(value, start, m_valueEndPosition);
        return value;
    }

    /**
     * Reads a parenthesized argument list, nested lists and quoted text included, and returns it
     * as it stands.
     */
    private String nextArguments() throws IOException, FXDException {
        final StringBuffer sb = new StringBuffer();
        final int start = getPosition();
        int depth = 0;
        do {
            if (m_eof) {
                throw syntaxError("Unclosed function call; missing the right ')'", start);
            }
            final char c = peek();
            if (c == '"' || c == '\'') {
                sb.append(nextString(c));
                continue;
            }
            fetch();
            sb.append(c);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            }
        } while (depth > 0);
        return sb.toString();
    }

    /**
     * Static helper method to parse scene tree using FXD extension and returns the root node of the tree
     * when the parsing is over.
     *
     * @param stream a stream to parse
     *
     * @return root element of the parsed tree
     *
     * @exception IOException
     * @exception FXDException
     * @see #parse(InputStream, DocumentParser)
     * @see #visitObjectHierarchy(FXDElement, NodeVisitor)
     *
     */
    public static FXDRootElement parse(InputStream stream, DocumentParser docParser)
            throws IOException, FXDException {
        // Starts as null so the finally block can tell whether the reader was ever created.
        Reader reader = null;
        try {
            // The stream is always decoded as UTF-8, whatever its actual encoding.
            reader = new InputStreamReader(stream, "UTF-8");
            return parse(reader, docParser);
        } finally {
            // Closing the InputStreamReader also closes the caller's stream, both on success and
            // when parsing throws.
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Static helper method to parse scene tree using FXD extension and returns the root node of the tree
     * when the parsing is over.
     *
     * @param reader a stream to parse
     *
     * @return root element of the parsed tree
     *
     * @exception IOException
     * @exception FXDException
     * @see #parse(InputStream, DocumentParser)
     * @see #visitObjectHierarchy(FXDElement, NodeVisitor)
     *
     */
    public static FXDRootElement parse(Reader reader, DocumentParser docParser)
            throws IOException, FXDException {
        return parse(reader, docParser, null);
    }

    /**
     * Parses a document with the given document parser, reporting the read characters to the
     * progress handler (may be null), and returns its root.
     */
    public static FXDRootElement parse(Reader reader, DocumentParser docParser, ProgressHandler progress)
            throws IOException, FXDException {
        final FXDTreeBuilder builder = new FXDTreeBuilder(docParser);
        new FXDParser(reader, builder, progress).parseObject();
        return (FXDRootElement) builder.getRoot();
    }

    /**
     * Static helper method to parse scene tree using FXD extension and returns the root node of the tree
     * when the parsing is over. This method use the default constructor of {@link DocumentParser}
     * to parse the stream.
     *
     * @param stream a stream to parse
     *
     * @return root element of the parsed tree
     *
     * @exception IOException
     * @exception FXDException
     * @see #parse(InputStream, DocumentParser)
     * @see #visitObjectHierarchy(FXDElement, NodeVisitor)
     *
     */
    public static FXDRootElement parse(InputStream stream)
            throws IOException, FXDException {
        return parse(stream, new RootDocumentParser());
    }

    /**
     * Static helper method to parse scene tree and returns the root node of the tree
     * when the parsing is over. This method use the default constructor of {@link DocumentParser}
     * to parse the stream.
     *
     * @param reader a reader of text file containing FXD scene description
     *
     * @return root element of the parsed tree
     *
     * @exception IOException
     * @exception FXDException
     * @see #parse(InputStream)
     * @see #visitObjectHierarchy(FXDElement, NodeVisitor)
     *
     */
    public static FXDRootElement parse(Reader reader)
            throws IOException, FXDException {
        return parse(reader, new RootDocumentParser());
    }

    /**
     * Static helper method to visit object tree.
     *
     * @param fxdObject the root of the tree to be visited
     * @param visitor the visitor to be notified about all nodes in the hierachy
     *
     * @exception IOException
     * @exception FXDException
     * @see #parse(InputStream)
     * @see NodeVisitor
     *
     */
    public static void visitObjectHierarchy(FXDElement fxdObject, NodeVisitor visitor)
            throws IOException, FXDException {
        // Objects are visited before their children, depth first.
        if (fxdObject.getKind() == FXDElement.NODE) {
            visitor.visitNode((FXDObjectElement) fxdObject);
        }
        for (java.util.Enumeration e = fxdObject.children(); e.hasMoreElements();) {
            visitObjectHierarchy((FXDElement) e.nextElement(), visitor);
        }
    }

    /**
     * Parse string as FXD primitive value to return the appropriate type.
     * Currently the following values are supported:
     * <ul>
     *   <li><code>null</code> as null</li>
     *   <li><code>"text"</code> or <code>'text'</code> as String</li>
     *   <li><code>true</code> or <code>false</code> as Boolean</li>
     *   <li>any number as {@link Double}</li>
     *   <li>identifiers as String</li>
     *   <li>references</li>
     * </ul>
     *
     * @param str the string to parse
     *
     * @return Object of corresponding type
     *
     * @throws FXDSyntaxErrorException
     * @throws FXDException is some error occurred on reference value resolution
     */
    public Object parseValue(String str)
            throws FXDSyntaxErrorException, FXDException {
        return parseValue(str, this);
    }

    /**
     * Parse string as FXD primitive value to return the appropriate type.
     * Currently the following values are supported:
     * <ul>
     *   <li><code>null</code> as null</li>
     *   <li><code>"text"</code> or <code>'text'</code> as String</li>
     *   <li><code>true</code> or <code>false</code> as Boolean</li>
     *   <li>any number as {@link Double}</li>
     *   <li>a number with a time unit (<code>250ms</code>, <code>1s</code>, <code>1.5min</code>,
     *       <code>2h</code>) as {@link FXDDuration}</li>
     *   <li>identifiers as String</li>
     *   <li>references</li>
     * </ul>
     *
     * The parser is used to process references.
     *
     * @param str    the string to parse
     * @param parser the parser object
     *
     * @return Object of corresponding type
     *
     * @throws FXDSyntaxErrorException
     * @throws FXDException is some error occurred on reference value resolution
     */
    public static Object parseValue(String str, FXDParser parser)
            throws FXDSyntaxErrorException, FXDException {
        if (str == null) {
            return null;
        }
        str = str.trim();
        if (NULL.equals(str)) {
            return FXDObjectElement.NULL_VALUE;
        }
        if (TRUE.equals(str)) {
            return Boolean.TRUE;
        }
        if (FALSE.equals(str)) {
            return Boolean.FALSE;
        }
        final int len = str.length();
        if (len >= 2 && (str.charAt(0) == '"' || str.charAt(0) == '\'') && str.charAt(len - 1) == str.charAt(0)) {
            // Quoted text; a backslash takes the next char literally ("\n" and "\t" stand for
            // their control chars).
            final StringBuffer sb = new StringBuffer(len);
            for (int i = 1; i < len - 1; i++) {
                char c = str.charAt(i);
                if (c == '\\' && i + 1 < len - 1) {
                    c = str.charAt(++i);
                    c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
                }
                sb.append(c);
            }
            return sb.toString();
        }
        if (str.startsWith(FXDReference.REF_PREFIX)) {
            final String target = str.substring(FXDReference.REF_PREFIX.length());
            return parser != null ? parser.m_listener.createReference(target) : new FXDReference(target, null);
        }
        final char c = len > 0 ? str.charAt(0) : ' ';
        if ((c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.') {
            try {
                // Hexadecimal integers, as in "Color.rgb(0x80,0x0,0x80)", are numbers too.
                final int sign = (c == '-' || c == '+') ? 1 : 0;
                if (str.startsWith("0x", sign) || str.startsWith("0X", sign)) {
                    final long v = Long.parseLong(str.substring(sign + 2), 16);
                    return Double.valueOf(c == '-' ? -v : v);
                }
                final FXDDuration duration = FXDDuration.valueOf(str);
                return duration != null ? (Object) duration : Double.valueOf(str);
            } catch (NumberFormatException e) {
                throw new FXDSyntaxErrorException("Invalid number: " + str);
            }
        }
        // Identifiers and constants such as "Color.RED" stay text.
        return str;
    }

    /**
     * Method to check if FXD version is supported. It throwns an exception, if the version
     * is not supported or unknown.
     *
     * @param fxdVersion String of form "major.minor" which identifies version
     * @throws FXDVersionException if version is not supported or unknown
     */
    private static void checkVersion(String fxdVersion)
            throws FXDVersionException {
        // Major version 1 is read; minor versions are compatible.
        final int dot = fxdVersion.indexOf('.');
        final String major = dot == -1 ? fxdVersion : fxdVersion.substring(0, dot);
        if (!"1".equals(major.trim())) {
            throw new FXDVersionException("Unsupported FXD version " + fxdVersion, fxdVersion, "1.0");
        }
    }

    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f';
    }

    //------------------------------------------------------
    /**
     * Static helper interface to provide callback when visiting scene tree.
     *
     * @see #visitObjectHierarchy(FXDElement, NodeVisitor)
     *
     */
    public interface NodeVisitor {

        /**
         * Callback method called for every node in the hierachy
         *
         * @param o the FX Description object currently being visited
         * @throws IOException any exception will be propagated to visitObjectHierarchy as it is
         * @throws FXDException any exception will be propagated to visitObjectHierarchy as it is
         */
        abstract void visitNode(FXDObjectElement o)
                throws IOException, FXDException;
    }

    /**
     * Default root node implementation.
     *
     */
    private static final class FXDRootImpl extends FXDNodeImpl
            implements FXDRootElement {

        /**
         * Counter the number of children
         */
        private int m_childrenNum = 0;

        public FXDRootImpl(String typeName, DocumentParser docParser) {
            super(typeName, docParser);
        }

        /**
         * Returns the number of all children of this root element.
         *
         * @return the number of all children of this root element, 0 if no ones exist
         */
        public int getAllChildrenNum() {
            return m_childrenNum;
        }
    }

    public static final class FXDTreeBuilder implements ContentHandler {

        private final DocumentParser m_docParser;
        private FXDParser m_parser = null;
        private FXDRootImpl m_root = null;
        private Object m_lastElem = null;
        private Object m_context = null;

        /**
         * Standard constructor for this object
         */
        public FXDTreeBuilder(DocumentParser docParser) {
            // The DocumentParser is kept in a final field for the builder's whole life.
            m_docParser = docParser;
        }

        /**
         * Return the Root Element of this scene tree.
         *
         * @return the root element.
         *
         */
        public FXDObjectElement getRoot() {
            return m_root;
        }

        public Object startNode(String typeName, int startOffset, boolean isFxdExtended)
                throws FXDSyntaxErrorException {
            final FXDNodeImpl node;
            if (isFxdExtended) {
                // The object takes the type and attributes of the one that it references.
                node = new FXDExtendedNodeImpl(
                    createReference(typeName.substring(FXDReference.REF_PREFIX.length())), m_docParser);
            } else if (m_root == null) {
                node = m_root = new FXDRootImpl(typeName, m_docParser);
            } else {
                node = new FXDNodeImpl(typeName, m_docParser);
            }
            if (m_root != node) {
                if (m_root == null) {
                    throw m_parser.syntaxError("The document must start with an object type");
                }
                m_root.m_childrenNum++;
            }
            return node;
        }

        public void attribute(Object hostToken, String name, String value,
                int startOffset, int endOffset, boolean isConstructor)
                throws FXDException {
            final FXDNodeImpl host = (FXDNodeImpl) hostToken;
            m_context = host;
            final Object v = (value == null) ? m_lastElem : m_parser.parseValue(value);
            if (v instanceof FXDElement) {
                host.implSetLeaf(false);
            }
            host.addAttribute(name, v);
        }

        public void endNode(Object startToken, int endOffset)
                throws FXDSyntaxErrorException {
            ((FXDNodeImpl) startToken).completed();
            m_lastElem = startToken;
        }

        public Object startNodeArray(int startOffset) {
            return new FXDNodeArrayImpl();
        }

        public void arrayElement(Object arrayToken, String nodeType,
                int startOffset, int endOffset)
                throws FXDException {
            final FXDNodeArrayImpl array = (FXDNodeArrayImpl) arrayToken;
            m_context = array;
            array.addElement((nodeType == null) ? m_lastElem : m_parser.parseValue(nodeType));
        }

        public void endNodeArray(Object token, int endOffset) {
            ((FXDNodeArrayImpl) token).completed();
            m_lastElem = token;
        }

        public FXDReference createReference(String targetID)
                throws FXDSyntaxErrorException {
            final FXDReference ref = new FXDReference(targetID, (FXDElement) m_context);
            // The document parser resolves the reference once the document is read.
            if (m_docParser instanceof DocumentParser.ReferenceListener) {
                ((DocumentParser.ReferenceListener) m_docParser).referenceFound(ref);
            }
            return ref;
        }

        public void parsingStarted(FXDParser parser) {
            m_parser = parser;
        }

        public boolean stopOnError() {
            return true;
        }
    }
}
