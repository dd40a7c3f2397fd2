package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.javafx.tools.fxd.FXDElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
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
    protected static String NULL;
    /**
     * Identifier representing true value.
     */
    protected static String TRUE;
    /**
     * Identifier representing false value.
     */
    protected static String FALSE;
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
        return null;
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
        return null;

    }

    /**
     * Get collected errors.
     *
     * @return errors collected durring parsing in the order where they happened
     *
     */
    public List getErrors() {
        return null;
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
    }

    protected void commentFound(int startPos, int endPos) {
    }

    protected void lineCommentFound(int startPos, int endPos) {
    }

    protected void errorFound(int startPos, int endPos,
            FXDSyntaxErrorException error) {
    }

    protected void parseObjectImpl(int pos, String name, boolean isFxdExtended)
            throws IOException, FXDException {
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
        return '\0';
    }

    /**
     * Parses next expression from the reader header as (dash)-quoted String, constant or quated String.
     *
     * @exception IOException
     * @exception FXDException
     */
    protected String nextValue()
            throws IOException, FXDException {
        return null;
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
        return null;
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
        return null;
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
        return null;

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
        return null;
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
        return null;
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
    }

    private static boolean isWhitespace(char c) {
        return false;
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
            return null;
        }

        public Object startNode(String typeName, int startOffset, boolean isFxdExtended)
                throws FXDSyntaxErrorException {
            return null;
        }

        public void attribute(Object hostToken, String name, String value,
                int startOffset, int endOffset, boolean isConstructor)
                throws FXDException {
        }

        public void endNode(Object startToken, int endOffset)
                throws FXDSyntaxErrorException {
        }

        public Object startNodeArray(int startOffset) {
            return null;
        }

        public void arrayElement(Object arrayToken, String nodeType,
                int startOffset, int endOffset)
                throws FXDException {
        }

        public void endNodeArray(Object token, int endOffset) {
        }

        public FXDReference createReference(String targetID)
                throws FXDSyntaxErrorException {
            return null;
        }

        public void parsingStarted(FXDParser parser) {
        }

        public boolean stopOnError() {
            return false;
        }
    }
}
