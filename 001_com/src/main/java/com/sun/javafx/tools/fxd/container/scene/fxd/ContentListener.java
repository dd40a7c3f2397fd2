/*
 * Routes FXDParser's events to one of two targets picked by create. ContentHandlerImpl forwards
 * the model-building events (start, node, attribute, array and reference calls) to a
 * ContentHandler and drops the lexical ones. ContentLexerImpl does nothing on any event and
 * returns null tokens. The two also differ in stopOnError, which decides whether
 * FXDParser.syntaxError throws at the first error or only records it and lets parsing go on.
 */
package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.container.scene.fxd.lexer.ContentLexer;

import java.io.IOException;

abstract class ContentListener {

    //Dummy constructur
    private ContentListener() {
    };

    /**
     * FXDParser.parseObject calls this first, passing itself so the target can report syntax
     * errors and parse values.
     */
    abstract void parsingStarted(FXDParser parser);

    /**
     * startToken is the object returned by the matching startNode.
     */
    abstract void endNode(Object startToken, int endOffset)
            throws FXDException;

    /**
     * The returned token is handed back unchanged to arrayElement and endNodeArray for this array.
     */
    abstract Object startNodeArray(int startOffset)
            throws FXDException;

    abstract void endNodeArray(Object token, int endOffset)
            throws FXDException;

    /**
     * value is null when the element was an object or array parsed just before this call.
     */
    abstract void arrayElement(Object arrayToken, String value,
            int startOffset, int endOffset)
            throws FXDException;

    /**
     * isFxdExtended is true when the name is a reference; the returned token is passed back to
     * attribute and endNode.
     */
    abstract Object startNode(String nodeName, int startOffset, boolean isFxdExtended)
            throws FXDException;

    /**
     * value is null when the attribute's value is a nested object or array; the offsets span the
     * value's text.
     */
    abstract void attribute(Object hostToken, String name, String value,
            int startOffset, int endOffset, boolean isFxdExtended)
            throws FXDException;

    /**
     * FXDParser.parseValue calls this for text that starts with the reference prefix.
     */
    abstract FXDReference createReference(String targetID)
            throws FXDException;

    /**
     * True makes FXDParser.syntaxError throw; false lets it return the error and parsing continue.
     */
    abstract boolean stopOnError();

    /**
     * Called only after the parser has confirmed nothing follows the root object.
     */
    abstract void parsingFinished()
            throws IOException, FXDException;

    abstract void identifier(String value, int pos)
            throws FXDException;

    /**
     * The parser reports the expected character before consuming it.
     */
    abstract void separator(char value, int pos)
            throws FXDException;

    abstract void operator(char value, int pos)
            throws FXDException;

    abstract void attributeName(String name, int pos, boolean isConstructor)
            throws FXDException;

    /**
     * Reported for each value that is neither an object nor an array, after it is read.
     */
    abstract void attributeValue(String value, int startOffset, int endOffset)
            throws FXDException;

    /**
     * The parser reports comments and errors through commentFound, lineCommentFound and
     * errorFound.
     */
    abstract void comment(int begin, int end);

    abstract void lineComment(int begin, int end);

    abstract void error(int begin, int end, FXDSyntaxErrorException error);

    /**
     * Used by the FXDParser constructors that take a ContentHandler.
     */
    static public ContentListener create(ContentHandler handler) {
        return new ContentHandlerImpl(handler);
    }

    /**
     * Used by the FXDParser constructors that take a ContentLexer.
     */
    static public ContentListener create(ContentLexer lexer) {
        return new ContentLexerImpl(lexer);
    }

    //------------------------------------------------------
    private static class ContentHandlerImpl extends ContentListener {

        public ContentHandlerImpl(ContentHandler handler) {
            m_handler = handler;
            if (/*assert*/false) {
                if (m_handler == null) {
                    throw new com.sun.tools.linker.runtime.AssertionError();
                }
            }
        }

        void parsingStarted(FXDParser parser) {
            m_handler.parsingStarted(parser);
        }

        void endNode(Object startToken, int endOffset)
                throws FXDException {
            m_handler.endNode(startToken, endOffset);
        }

        Object startNodeArray(int startOffset)
                throws FXDException {
            return m_handler.startNodeArray(startOffset);
        }

        void endNodeArray(Object token, int endOffset)
                throws FXDException {
            m_handler.endNodeArray(token, endOffset);
        }

        void arrayElement(Object arrayToken, String value,
                int startOffset, int endOffset)
                throws FXDException {
            m_handler.arrayElement(arrayToken, value, startOffset, endOffset);
        }

        Object startNode(String nodeName, int startOffset, boolean isFxdExtended)
                throws FXDException {
            return m_handler.startNode(nodeName, startOffset, isFxdExtended);
        }

        void attribute(Object hostToken, String name, String value,
                int startOffset, int endOffset, boolean isFxdExtended)
                throws FXDException {
            m_handler.attribute(hostToken, name, value, startOffset, endOffset, isFxdExtended);
        }

        /**
         * Returning true makes the first syntax error end parsing with an exception.
         */
        boolean stopOnError() {
            return true;
        }

        FXDReference createReference(String targetID)
                throws FXDException {
            return m_handler.createReference(targetID);
        }

        /**
         * The remaining events carry only lexical detail, which a ContentHandler has no method
         * for, so they are dropped.
         */
        void parsingFinished()
                throws IOException, FXDException {
        }

        void identifier(String value, int pos) throws FXDException {
        }

        void separator(char value, int pos) throws FXDException {
        }

        void operator(char value, int pos) throws FXDException {
        }

        void attributeName(String value, int pos, boolean isString) throws FXDException {
        }

        void attributeValue(String value, int startOffset, int endOffset) throws FXDException {
        }

        void comment(int begin, int end) {
        }

        void lineComment(int begin, int end) {
        }

        void error(int begin, int end, FXDSyntaxErrorException error) {
        }

        protected final ContentHandler m_handler;

    }

    //------------------------------------------------------
    private static class ContentLexerImpl extends ContentListener {

        protected ContentLexerImpl(ContentLexer lexer) {
            m_lexer = lexer;
            if (/*assert*/false) {
                if (m_lexer == null) {
                    throw new com.sun.tools.linker.runtime.AssertionError();
                }
            }
        }

        /**
         * Every event here is a no-op.
         */
        void parsingStarted(FXDParser parser) {
        }

        void endNode(Object startToken, int endOffset)
                throws FXDException {
        }

        /**
         * Null tokens are fine because FXDParser only passes them back to this listener.
         */
        Object startNodeArray(int startOffset)
                throws FXDException {
            return null;
        }

        void endNodeArray(Object token, int endOffset)
                throws FXDException {
        }

        void parsingFinished()
                throws IOException, FXDException {
        }

        void identifier(String value, int pos) throws FXDException {
        }

        void separator(char value, int pos) throws FXDException {
        }

        void operator(char value, int pos) throws FXDException {
        }

        void attributeName(String value, int pos, boolean isString) throws FXDException {
        }

        void attributeValue(String value, int startOffset, int endOffset) throws FXDException {
        }

        void comment(int begin, int end) {
        }

        void lineComment(int begin, int end) {
        }

        void arrayElement(Object arrayToken, String value,
                int startOffset, int endOffset)
                throws FXDException {
        }

        Object startNode(String nodeName, int startOffset, boolean isFxdExtended)
                throws FXDException {
            return null;
        }

        void attribute(Object hostToken, String name, String value,
                int startOffset, int endOffset, boolean isConstructor)
                throws FXDException {
        }

        /**
         * Returning false lets parsing run past syntax errors, which FXDParser keeps in getErrors.
         */
        boolean stopOnError() {
            return false;
        }

        FXDReference createReference(String targetID)
                throws FXDException {
            // With no reference object, FXDParser.parseValue yields null for reference text.
            return null;
        }

        void error(int begin, int end, FXDSyntaxErrorException error) {
        }

        protected final ContentLexer m_lexer;
    }
}
