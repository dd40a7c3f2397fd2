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
            explicitIndex = -1;
            width = 0;
            precision = -1;
            flags = 0;
            convesion = 0;
            timeConversion = 0;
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
        State state = new State();
        state.format = format;
        while (peekNextChar(state) != -1) {
            char c = getNextChar(state);
            if (c != '%') {
                buffer.append(c);
                continue;
            }
            state.reset();
            readFlags(format, state);
            if (peekNextChar(state) == -1) {
                throw new IllegalArgumentException("Format specifier '%' has no conversion");
            }
            char conversion = getNextChar(state);
            state.setConvesion(conversion);
            if (conversion == 't' || conversion == 'T') {
                state.timeConversion = peekNextChar(state) == -1 ? 0 : getNextChar(state);
            }
            if (conversion >= 'A' && conversion <= 'Z') {
                state.flags |= State.UPPERCASE;
            }
            if (conversion == '%') {
                buffer.append(justify(state, "%"));
                continue;
            }
            if (conversion == 'n') {
                buffer.append('\n');
                continue;
            }
            // the argument: by its explicit index, or the next one
            int index = state.explicitIndex >= 0 ? state.explicitIndex : state.paramIdx++;
            if (args == null || index >= args.length) {
                throw new IllegalArgumentException("Format specifier '%" + conversion + "' has no argument");
            }
            Object arg = args[index];
            checkConversion(state, arg);
            String text;
            switch (Character.toLowerCase(conversion)) {
                case 'b': text = conversionB(state, arg); break;
                case 'h': text = conversionH(state, arg); break;
                case 'c': text = conversionC(state, arg); break;
                case 'd': text = conversionD(state, arg); break;
                case 'o': text = conversionO(state, arg); break;
                case 'x': text = conversionX(state, arg); break;
                case 'f': text = conversionF(state, arg); break;
                case 't': text = timeConversion(state, arg); break;
                default:
                    conversionS(state, arg);
                    continue;
            }
            buffer.append(justify(state, doUppercaseConversion(state, text)));
        }
        return this;
    }

    /** Flag bits besides State.UPPERCASE. */
    private static final int LEFT_JUSTIFY = 1;
    private static final int ZERO_PAD = 4;
    private static final int PLUS = 8;
    private static final int LEADING_SPACE = 16;
    private static final int GROUP = 32;

    /** The text padded to the width: spaces before it, after it with '-', zeros after its sign with '0'. */
    private String justify(State state, String text) {
        if (text.length() >= state.width) {
            return text;
        }
        StringBuffer pad = new StringBuffer();
        for (int i = text.length(); i < state.width; i++) {
            pad.append((state.flags & ZERO_PAD) != 0 ? '0' : ' ');
        }
        if ((state.flags & LEFT_JUSTIFY) != 0) {
            return text + pad;
        }
        if ((state.flags & ZERO_PAD) != 0 && text.length() > 0 && "+- ".indexOf(text.charAt(0)) >= 0) {
            return text.charAt(0) + pad.toString() + text.substring(1);
        }
        return pad + text;
    }

    /** The precision cuts a text conversion's result. */
    private String truncate(State state, String text) {
        return state.precision >= 0 && state.precision < text.length() ? text.substring(0, state.precision) : text;
    }

    /** The sign of a number's digits: '-', or '+' / ' ' as the flags ask. */
    private String signed(State state, boolean negative, String magnitude) {
        if (negative) {
            return "-" + magnitude;
        }
        return ((state.flags & PLUS) != 0 ? "+" : (state.flags & LEADING_SPACE) != 0 ? " " : "") + magnitude;
    }

    /** t conversions: Q (milliseconds since the epoch) and s (seconds since the epoch). */
    private String timeConversion(State state, Object arg) {
        checkTimeConversion((char) state.timeConversion, arg);
        Calendar calendar = getCalendarForTimeConversion(arg);
        int start = buffer.length();
        if (state.timeConversion == 'Q') {
            timeConversionQ(calendar);
        } else {
            timeConversionS(calendar);
        }
        String text = buffer.toString().substring(start);
        buffer.setLength(start);
        return text;
    }

    private String conversionB(State state, Object arg) {
        return truncate(state, arg == null ? "false" : arg instanceof Boolean ? arg.toString() : "true");
    }
    private String conversionH(State state, Object arg) {
        return truncate(state, arg == null ? "null" : Integer.toHexString(arg.hashCode()));
    }

    private void conversionS(State state, Object arg) {
        buffer.append(justify(state, doUppercaseConversion(state, truncate(state, String.valueOf(arg)))));
    }

    private String conversionC(State state, Object arg) {
        if (arg == null) {
            return "null";
        }
        return String.valueOf(arg instanceof Character ? ((Character) arg).charValue() : (char) ((Number) arg).intValue());
    }
    /** Handle the d conversion. 
      \param state The state of the formatter.
      \param arg The object to be printed.
      \return arg formatted based on d conversion and the flags
    **/
    private String conversionD(State state, Object arg) {
        if (arg == null) {
            return "null";
        }
        long value = ((Number) arg).longValue();
        char[] digits = Long.toString(value).toCharArray();
        StringBuffer magnitude = new StringBuffer();
        int first = value < 0 ? 1 : 0;
        char[] abs = new char[digits.length - first];
        System.arraycopy(digits, first, abs, 0, abs.length);
        localizedMagnitude(magnitude, abs, (state.flags & GROUP) != 0 ? abs.length : -1);
        return signed(state, value < 0, magnitude.toString());
    }
    private String conversionO(State state, Object arg) {
        if (arg == null) {
            return "null";
        }
        return arg instanceof Long ? Long.toOctalString(((Long) arg).longValue()) : Integer.toOctalString(((Number) arg).intValue());
    }
    private String conversionX(State state, Object arg) {
        if (arg == null) {
            return "null";
        }
        return arg instanceof Long ? Long.toHexString(((Long) arg).longValue()) : Integer.toHexString(((Number) arg).intValue());
    }

    private String conversionF(State state, Object arg) {
        if (arg == null) {
            return "null";
        }
        return print(state, ((Number) arg).doubleValue());
    }

    private String doUppercaseConversion(State state, String s) {
        return state.isUppercase() ? s.toUpperCase() : s;
    }
    /**
     * 
	\param state The state of the formatter.
     \param arg Arguments
     */
     private void checkConversion(State state, Object arg) {
        if (!isConversion(state.convesion)) {
            throw new IllegalArgumentException("Unknown format conversion '" + (char) state.convesion + "'");
        }
        checkConversion(Character.toLowerCase((char) state.convesion), arg);
    }

    /**
     * Takes an int, so both a char and the int result of peekNextChar can be passed without a
     * cast.
     */
    private boolean isConversion(int c) {
        return c != -1 && "bBhHsScCdoxXfn%tT".indexOf(c) >= 0;
    }

    /**
     * Returns int, whereas getNextChar returns char.
     */
    private int peekNextChar(State state) {
        int next = state.currentTokenIdx + 1;
        return next < state.format.length() ? state.format.charAt(next) : -1;
    }
    private char getNextChar(State state) {
        state.nextChar = state.format.charAt(++state.currentTokenIdx);
        return state.nextChar;
    }

    private void readFlags(String format, State state) {
        // [index$][flags][width][.precision]
        StringBuffer number = readNumber(format, state);
        if (number.length() > 0 && peekNextChar(state) == '$') {
            getNextChar(state);
            state.explicitIndex = Integer.parseInt(number.toString()) - 1;
            number.setLength(0);
        }
        if (number.length() == 0) {
            while (isFlag(peekNextChar(state))) {
                switch (getNextChar(state)) {
                    case '-': state.flags |= LEFT_JUSTIFY; break;
                    case '0': state.flags |= ZERO_PAD; break;
                    case '+': state.flags |= PLUS; break;
                    case ' ': state.flags |= LEADING_SPACE; break;
                    case ',': state.flags |= GROUP; break;
                    default:
                }
            }
            number = readNumber(format, state);
        } else if (number.charAt(0) == '0') {
            state.flags |= ZERO_PAD;
        }
        if (number.length() > 0) {
            state.width = Integer.parseInt(number.toString());
        }
        if (peekNextChar(state) == '.') {
            getNextChar(state);
            StringBuffer precision = readNumber(format, state);
            state.precision = precision.length() > 0 ? Integer.parseInt(precision.toString()) : 0;
        }
    }
    /**
    \param format The format string.
    \param state The state of the formatter.
    */
    private StringBuffer readNumber(String format, State state) {
        StringBuffer number = new StringBuffer();
        while (isDigit(peekNextChar(state))) {
            number.append(getNextChar(state));
        }
        return number;
    }
    /**
   \param c The character to check.
   \return true if c is a digit.
   */
    private boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }
    /**
    \param c The character to check.
    \return true if c is a flag character.
    */
    private boolean isFlag(int c) {
        return c != -1 && "-#+ 0,(".indexOf(c) >= 0;
    }

    private Calendar getCalendarForTimeConversion(Object arg) {
        if (arg instanceof Calendar) {
            return (Calendar) arg;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(arg instanceof java.util.Date ? (java.util.Date) arg : new java.util.Date(((Long) arg).longValue()));
        return calendar;
    }    

    private void timeConversionQ(Calendar calendar) {
        buffer.append(calendar.getTime().getTime());
    }

    private void timeConversionS(Calendar calendar) {
        buffer.append(calendar.getTime().getTime() / 1000);
    }

    private void checkTimeConversion(char type, Object arg) {
        if (type != 'Q' && type != 's') {
            throw new IllegalArgumentException("Unknown time conversion 't" + type + "'");
        }
        if (!(arg instanceof Calendar || arg instanceof java.util.Date || arg instanceof Long)) {
            throw new IllegalArgumentException("t" + type + " != " + (arg == null ? "null" : arg.getClass().getName()));
        }
    }

    /**
     * Overloads checkConversion(State, Object), and a char first argument selects this version.
     */
    private void checkConversion(char type, Object arg) {
        if (arg == null) {
            return;
        }
        boolean integral = arg instanceof Integer || arg instanceof Long || arg instanceof Short || arg instanceof Byte;
        if (((type == 'd' || type == 'o' || type == 'x') && !integral)
                || (type == 'f' && !(arg instanceof Float || arg instanceof Double))
                || (type == 'c' && !(arg instanceof Character || integral))) {
            throw new IllegalArgumentException(type + " != " + arg.getClass().getName());
        }
    }

    public String toString() {
        return buffer.toString();
    }    
    
    
    private char[] addZeros(char[] digits, int precision) {
        // digits with a dot, padded with zeros to precision digits after it
        char[] dotted = addDot(digits);
        int dot = new String(dotted).indexOf('.');
        int missing = precision - (dotted.length - dot - 1);
        if (missing <= 0) {
            return dotted;
        }
        char[] padded = new char[dotted.length + missing];
        System.arraycopy(dotted, 0, padded, 0, dotted.length);
        for (int i = dotted.length; i < padded.length; i++) {
            padded[i] = '0';
        }
        return padded;
    }
    /**
    Handles the precision bigger than the double.
    \param digits input
    \param precision Number of digits to be found in array.
    */
    private char[] mantissa(char[] digits, int precision) {
        // the digits rounded (half up) to precision digits after the dot
        java.math.BigDecimal value = new java.math.BigDecimal(new String(digits));
        return value.setScale(precision, java.math.RoundingMode.HALF_UP).toPlainString().toCharArray();
    }
    
    /**
 \param digits The digits of the value.
 */
    private char[] addDot(char[] digits) {
        for (int i = 0; i < digits.length; i++) {
            if (digits[i] == '.') {
                return digits;
            }
        }
        char[] dotted = new char[digits.length + 1];
        System.arraycopy(digits, 0, dotted, 0, digits.length);
        dotted[digits.length] = '.';
        return dotted;
    }
    /**
    \param result This is a StringBuffer object used to hold formatted text.
     \param digits The digits of the value.
     \param lastFormatter Index in the digits.
     */
    private void localizedMagnitude(StringBuffer result, 
                                    char[] digits,
                                    int lastFormatter) {
        // lastFormatter: the digits before it are grouped by threes with ','; -1 groups none
        for (int i = 0; i < digits.length; i++) {
            if (lastFormatter > 0 && i > 0 && i < lastFormatter && (lastFormatter - i) % 3 == 0) {
                result.append(',');
            }
            result.append(digits[i]);
        }
    }
    
    /**
	Formats double value.
    \param state The state of the formatter.
    \param d Value to format.
     */
    private String print(State state, double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return Double.isNaN(d) ? "NaN" : signed(state, d < 0, "Infinity");
        }
        StringBuffer buf = new StringBuffer();
        print(buf, Math.abs(d), state.precision < 0 ? 6 : state.precision, (state.flags & GROUP) != 0 ? 1 : 0, d < 0);
        return signed(state, d < 0 || (d == 0 && 1 / d < 0), buf.toString());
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
        // d (not negative) with exponent digits after the dot; lead 1 groups the integer digits
        char[] digits = mantissa(Double.toString(d).toCharArray(), exponent);
        int dot = new String(digits).indexOf('.');
        char[] whole = new String(digits, 0, dot < 0 ? digits.length : dot).toCharArray();
        localizedMagnitude(buf, whole, lead == 1 ? whole.length : -1);
        if (dot >= 0) {
            buf.append(digits, dot, digits.length - dot);
        }
    }
    
    }
