package com.sun.fxme.java.util;

import java.util.Calendar;

/**
 * A simple implementation of the Formatter class.
 * This implementation actually does not implement the
 * full functionality of the Formatter class.
 * Actually, it implements only the functionality to
 * print the main primitive types.  The formatting flags are
 * also not supported for all conversions.
 * This class is to be used only in FXME */
public class Formatter  {
    /** Output. **/
    private StringBuffer buffer = new StringBuffer();
    /** Maximum Float/Double precision to be stored. **/ 
    private static final int MAX_FD_CHARS =  30;

    /**
     * Inner (non-static) class, so each State is tied to the Formatter that created it. It carries
     * the parse position and the parsed specification of one conversion.
     */
    private class State {

        /**
         * Index fields that start at -1 begin with a value that is not a valid index into any
         * string or array.
         */
        int currentTokenIdx = -1;
        int lastTokenIdx = 0;
        int paramIdx = 0;
        int lastParamIdx = -1;
        char nextChar;
        String format;

        private int convesion;
        int timeConversion;

        /**
         * Starts at -1 like the other index fields, while width, precision and flags start at
         * zero.
         */
        public int explicitIndex = -1;
        public int width;
        public int precision;
        public int flags;
        /**
         * This bit mask is tested against flags. It is legal as a static member of an inner class
         * only because it is a compile-time constant.
         */
        static final int UPPERCASE = 2;

        void reset() {
        }

        /**
         * Stores the character's UTF-16 code, so 'd' becomes 100.
         */
        public void setConvesion(char c) {
             convesion = (int)c;
        }

        /**
         * Only the UPPERCASE bit matters here: flags 3 gives true, and flags 1 gives false.
         */
        public boolean isUppercase() {
            return ((flags & UPPERCASE) == UPPERCASE);
        }
    }
    
    public Formatter format(String format, Object... args) {
        return null;
    }

    private String conversionB(State state, Object arg) {
        return null;
    }
    private String conversionH(State state, Object arg) {
        return null;
    }

    private void conversionS(State state, Object arg) {
    }

    private String conversionC(State state, Object arg) {
        return null;
    }
    /** Handle the d conversion. 
      \param state The state of the formatter.
      \param arg The object to be printed.
      \return arg formatted based on d conversion and the flags
    **/
    private String conversionD(State state, Object arg) {
        return null;
    }
    private String conversionO(State state, Object arg) {
        return null;
    }
    private String conversionX(State state, Object arg) {
        return null;
    }

    private String conversionF(State state, Object arg) {
        return null;
    }

    private String doUppercaseConversion(State state, String s) {
        return null;
    }
    /**
     * 
	\param state The state of the formatter.
     \param arg Arguments
     */
     private void checkConversion(State state, Object arg) {
     }

    /**
     * Takes an int, so both a char and the int result of peekNextChar can be passed without a
     * cast.
     */
    private boolean isConversion(int c) {
        return false;
    }

    /**
     * Returns int, whereas getNextChar returns char.
     */
    private int peekNextChar(State state) {
        return 0;
    }
    private char getNextChar(State state) {
        return 0;
    }

    private void readFlags(String format, State state) {
    }
    /**
    \param format The format string.
    \param state The state of the formatter.
    */
    private StringBuffer readNumber(String format, State state) {
        return null;
    }
    /**
   \param c The character to check.
   \return true if c is a digit.
   */
    private boolean isDigit(int c) {
        return false;
    }
    /**
    \param c The character to check.
    \return true if c is a flag character.
    */
    private boolean isFlag(int c) {
        return false;
    }

    private Calendar getCalendarForTimeConversion(Object arg) {
        return null;
    }    

    private void timeConversionQ(Calendar calendar) {
    }

    private void timeConversionS(Calendar calendar) {
    }

    private void checkTimeConversion(char type, Object arg) {
    }

    /**
     * Overloads checkConversion(State, Object), and a char first argument selects this version.
     */
    private void checkConversion(char type, Object arg) {
    }

    public String toString() {
        return null;
    }    
    
    
    private char[] addZeros(char[] digits, int precision) {
        return null;
    }
    /**
    Handles the precision bigger than the double.
    \param digits input
    \param precision Number of digits to be found in array.
    */
    private char[] mantissa(char[] digits, int precision) {
        return null;
    }
    
    /**
 \param digits The digits of the value.
 */
    private char[] addDot(char[] digits) {
        return null;
    }
    /**
    \param result This is a StringBuffer object used to hold formatted text.
     \param digits The digits of the value.
     \param lastFormatter Index in the digits.
     */
    private void localizedMagnitude(StringBuffer result, 
                                    char[] digits,
                                    int lastFormatter) {
    }
    
    /**
	Formats double value.
    \param state The state of the formatter.
    \param d Value to format.
     */
    private String print(State state, double d) {
        return null;
    }
    /**
\param buf This is a StringBuffer object used to hold formatted text.
 \param d Value to format.
 \param exponent The exponent of the value.
 \param lead The leading digits of the value.
\param neg States whether value should be positive or negative.
 */
    private void print(StringBuffer buf, 
                       double d,
                       int exponent,
                       int lead,
                       boolean neg) {
    }
    
    }
