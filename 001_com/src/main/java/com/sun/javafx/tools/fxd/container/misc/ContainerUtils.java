package com.sun.javafx.tools.fxd.container.misc;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;

import java.util.Enumeration;
import java.util.StringTokenizer;

public class ContainerUtils extends CommonContainerUtils {

    /**
     * Sets the name of the specified thread.
     *
     * @param th   the thread whose name is going to be set
     * @param name the name to be set
     *
     */
    public static void setName(Thread th, String name) {
    }

    /**
     * Sets the deamon status of the specified thread.
     *
     * @param th     the thread whose daemon status is going to be set
     * @param daemon the daemon status to set to
     *
     */
    public static void setDaemon(Thread th, boolean daemon) {
    }

    /**
     * Constructs a string tokenizer that processes the specified string.
     *
     * @param str   the string to process
     * @param delim delimeter characters.
     *
     * @return the tokens enumeration
     *
     */
    public static Enumeration tokenize(String str, String delim) {
        // Unlike StringTokenizer, this enumeration gives an empty token between adjacent
        // delimiters, and a backslash keeps the next character from being taken as a delimiter.
        assert str != null;
        assert delim != null;

        return new Tokenizer(str, delim);
    }

    /**
     * Tokenize the string to return an array of tokens.
     *
     * @param str         the source String being tokenized
     * @param delim       delimeter characters used for separating the source String.
     * @param returnDelim flag indicating whether to return the delimiters as tokens.
     *
     * @return array of tokens.
     *
     */
    public static String[] tokenizeToArray(String str, String delim, boolean returnDelim) {
        assert str != null;
        assert delim != null;

        // java.util.StringTokenizer is used here, so runs of delimiters never give empty tokens
        // and a backslash has no special meaning, unlike tokenize().
        List tokenList = tokenizeToList(str, delim, returnDelim);
        String[] result = new String[tokenList.size()];

        for (int i = 0; i < result.length; i++) {
            result[i] = (String) tokenList.get(i);
        }
        return result;
    }

    /**
     * Tokenizer that returns Objects for primitive types.
     *
     * @param str     the source string to be tokenized
     * @param delim   the delimiter witch separate values in string
     * @param creator the parser which provide ability to convert string to Object
     *
     * @returns array of the object parsed from the string
     * @exception FXDException
     *
     */
    public static Object[] tokenizeToValues(String str, String delim, FXDParser creator)
            throws com.sun.javafx.tools.fxd.container.scene.fxd.FXDException {
        assert str != null;
        assert delim != null;
        // Delimiters are not returned, so every token goes to parseValue. creator is only used
        // when there is at least one token, and an empty string gives an empty array.
        List tokenList = tokenizeToList(str, delim, false);
        Object[] values = new Object[tokenList.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = FXDParser.parseValue((String) tokenList.get(i), creator);
        }
        return values;
    }

    /**
     * Tokenize the string to return a list of tokens.
     *
     * @param str         the source String being tokenized
     * @param delim       delimeter characters used for separating the source String.
     * @param returnDelim flag indicating whether to return the delimiters as tokens.
     *
     * @return list of tokens
     *
     */
    private static List tokenizeToList(String str, String delim, boolean returnDelim) {
        assert str != null;
        assert delim != null;

        StringTokenizer st = new StringTokenizer(str, delim, returnDelim);
        List result = new ArrayList();

        while (st.hasMoreTokens()) {
            result.add(st.nextToken());
        }
        return result;
    }

    /**
     * Creates RuntimeException with initCause().
     *
     * @param msg   the detailed message
     * @param cause the cause of the error
     *
     * @return a RuntimeException object
     *
     */
    public static RuntimeException createRuntimeException(String msg, Throwable cause) {
        assert cause != null;

        // The cause is attached with initCause after construction. The assert above rejects a null
        // cause only when assertions are enabled.
        RuntimeException roe = new RuntimeException(msg);
        roe.initCause(cause);
        return roe;
    }

    /**
     * Returns the total number of threads in the pool.
     *
     * @return total number of threads
     *
     */
    public static int getPoolThreadCount() {
        return 0;
    }

    /**
     * Prevents instantiation.
     *
     */
    private ContainerUtils() {
    }

    /**
     * Provides ability enumerate tokens for string.
     *
     * @see Enumeration
     *
     */
    private static class Tokenizer implements Enumeration {

        private final String m_str;
        private final String m_delim;
        private int m_index;
        private String m_token;

        /**
         * Constructs new instance of Tokenizer class.
         *
         * @param str   the string to get tokens from
         * @param delim the delimiter chars string
         *
         */
        public Tokenizer(String str, String delim) {
            m_str = str;
            m_delim = delim;
            m_index = 0;
            // The first token is fetched ahead, so hasMoreElements is only a null test. After the
            // last token, nextElement returns null instead of throwing.
            m_token = fetch();
        }

        /**
         * Tests if this Tokenizer object contains more tokens.
         *
         * @return true if this Tokenizer object contains one more token, otherwize false
         *
         */
        public boolean hasMoreElements() {
            return m_token != null;
        }

        /**
         * Returns the next token from this Tokenizer object if one exists.
         *
         * @return the next token
         *
         */
        public Object nextElement() {
            String token = m_token;
            m_token = fetch();
            return token;
        }

        /**
         * Returns available token.
         *
         * @return the token string if it exists or null otherwise
         *
         */
        private String fetch() {
            // With delimiter ",", "a,,b" gives "a", "", "b" and ",a" gives "", "a". "a," gives
            // only "a", since a trailing delimiter leaves no text to start another token. Escapes
            // stay in the token: "a\,b" is the single token "a\,b".
            int start = m_index;
            int ind = m_index;
            char ch;

            if (start >= m_str.length()) {
                return null;
            }
            while (ind < m_str.length() && m_delim.indexOf(ch = m_str.charAt(ind)) < 0) {
                // a backslash escapes the following character
                if (ch == '\\') {
                    // Skips the escaped character so it is never tested against the delimiters.
                    ind++;
                }
                ind++;
            }
            // The +1 steps over the delimiter that ended the token. At the end of the string it
            // moves m_index past the length, which the check above treats as exhausted.
            m_index = ind + 1;
            // Math.min is needed when the string ends with a backslash, because the skip then
            // leaves ind one past the end. For "ab\", ind is 4 and the length is 3.
            return m_str.substring(start, Math.min(ind, m_str.length()));
        }
    }
}
