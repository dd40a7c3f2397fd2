/*
 * Splits a JSON character stream into tokens for a pull parser, keeping one character of lookahead
 * in prevChar between calls. Each nextSymbol call skips whitespace and picks a JSONSymbol from the
 * lookahead character. It then hands off to readString, readNumber or readKeyword, which consume
 * the token, leave the following character in prevChar and store any token text for getValue.
 * After construction, characters are read only through readChar, which keeps the line, column and
 * offset that the Position methods report and that every StreamException carries.
 */
package com.sun.javafx.data.json;

import com.sun.javafx.data.pull.impl.Position;
import com.sun.javafx.data.pull.impl.StreamException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class JSONScanner implements Position {

    private Reader reader;
    /**
     * Text of the last string, number or keyword token; nextSymbol resets it to null, so
     * punctuation tokens leave getValue returning null.
     */
    private String value;
    /**
     * The one character of lookahead: read but not yet part of any token, or -1 at end of stream.
     */
    private int prevChar;
    private int x;
    private int y;
    private int checkpointX;
    private int checkpointY;
    private int offset;
    /**
     * Set only by readNumber, so it describes the most recent number token even after later
     * non-number tokens.
     */
    private boolean isInt;

    public JSONScanner(InputStream in, String encoding)
            throws StreamException, IOException
    {
        super();
        reader = new InputStreamReader(in, encoding);
        y = 1;
        offset = 0;
        // The first character is read straight from the reader rather than through readChar, so it
        // is not counted in the offset or column.
        prevChar = reader.read();
    }

    JSONSymbol nextSymbol() throws StreamException, IOException {
        int c = prevChar;
        // Skipped whitespace is not written back to prevChar here because every branch below sets
        // prevChar itself.
        while (c != -1 && isWhiteSpace(c)) {
            c = readChar(true);
        }
        value = null;
        JSONSymbol sym;
        switch (c) {
            case -1:
                sym = JSONSymbol.EOS;
                prevChar = -1;
                break;
            case 45: // -
                value = readNumber(c);
                sym = JSONSymbol.NUMBER;
                break;
            case 123: // {
                sym = JSONSymbol.CURLYOPEN;
                prevChar = readChar(true);
                break;
            case 91: // [
                sym = JSONSymbol.SQUAREOPEN;
                prevChar = readChar(true);
                break;
            case 125: // }
                sym = JSONSymbol.CURLYCLOSE;
                prevChar = readChar(true);
                break;
            case 93: // ]
                sym = JSONSymbol.SQUARECLOSE;
                prevChar = readChar(true);
                break;
            case 44: // ,
                sym = JSONSymbol.COMMA;
                prevChar = readChar(true);
                break;
            case 34: // double quote
                value = readString();
                sym = JSONSymbol.STRING;
                break;
            case 58: // :
                sym = JSONSymbol.COLON;
                prevChar = readChar(true);
                break;
            case 102: // f
                readKeyword("false");
                sym = JSONSymbol.KEYWORD;
                break;
            case 110: // n
                readKeyword("null");
                sym = JSONSymbol.KEYWORD;
                break;
            case 116: // t
                readKeyword("true");
                sym = JSONSymbol.KEYWORD;
                break;
            default:
                // Digits and the minus case both pass c to readNumber, which uses it as the
                // number's first character.
                if (c >= 48 && c <= 57) {
                    value = readNumber(c);
                    sym = JSONSymbol.NUMBER;
                    break;
                } else {
                    throw new StreamException("Unexpected character '" + (char) c + "'", this);
                }
        }

        return sym;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the scanner itself, so the position keeps moving as scanning continues rather than
     * being a snapshot.
     */
    public Position getLocation() {
        return this;
    }

    private void readKeyword(String keyword) throws StreamException, IOException {
        // Starts at index 1 because nextSymbol already matched the first letter; for "nul," the
        // loop stops at ',' with i = 3, and the exception names that character.
        int i = 1;
        int c = 0;
        while (i < keyword.length() &&
               (c = readChar(false)) == keyword.charAt(i)) {
            i++;
        }
        if (i < keyword.length()) {
            throw new StreamException("Unexpected character '"+(char) c+"'", this);
        } else {
            value = keyword;
        }
        prevChar = readChar(true);
    }

    private String readString() throws StreamException, IOException {
        int c;
        StringBuffer sb = new StringBuffer();
        do {
            c = readChar(false);
            switch(c) {
                case '"': // double quote
                    break;
                case '\\': // escape
                    int code = readChar(false);
                    switch(code) {
                        case 34: // "
                        case 47: // /
                        case 92: // \
                            sb.append((char) code);
                            break;
                        case 98: // b
                            sb.append('\b');
                            break;
                        case 102: // f
                            sb.append('\f');
                            break;
                        case 110: // n
                            sb.append('\n');
                            break;
                        case 114: // r
                            sb.append('\r');
                            break;
                        case 116: // t
                            sb.append('\t');
                            break;
                        case 117: // u
                            char value = 0;
                            for (int i = 4; --i >= 0;) {
                                code = readChar(false);
                                value <<= 4;
                                if (code >= 48 && code <= 57) {
                                    value |= (char) (code - 48);
                                } else if (code >= 97 && code <= 102) {
                                    value |= (char) (code - 97 + 10);
                                } else if (code >= 65 && code <= 70) {
                                    value |= (char) (code - 65 + 10);
                                } else {
                                    throw new StreamException("Unexpected character '"+code+"'", this);
                                }
                            }
                            sb.append((char) (value & 0xFFFF));
                        break;
                        default:
                            throw new StreamException("Unexpected character '"+code+"'", this);
                    }
                    break;
                case -1:
                    throw new StreamException("Unexpected end of stream", this);
                default:
                    // Raw C0 and C1 control characters must be escaped; a literal tab or newline
                    // inside the quotes ends with this exception.
                    if ((c >= 0x00 && c <= 0x1F) || (c >= 0x7F && c <= 0x9F)) {
                        throw new StreamException("Control character is not allowed inside string", this);
                    }
                    sb.append((char) c);
            }
        } while(c != '"');
        prevChar = readChar(true);
        return sb.toString();
    }

    private String readNumber(int c) throws StreamException, IOException {
        int c1 = c;
        StringBuffer sb = new StringBuffer();
        sb.append((char) c);
        if (c1 == '-') {
            c1 = readChar(true);
            sb.append((char) c1);
            if (c1 < '0' || c1 > '9') {
                throw new StreamException("Unexpected character '" + (char) c1 + "'", this);
            }
        }
        isInt = true;
        // After a leading 0 only one more character is read, which is then tested for '.' or an
        // exponent marker.
        if (c1 != 48) {
            do {
                c1 = readChar(true);
                sb.append((char) c1);
            } while (c1 >= '0' && c1 <= '9');
        } else {
            c1 = readChar(true);
            sb.append((char) c1);
        }
        if (c1 == '.') {
            isInt = false;
            int counter = 0;
            // Trace "1.5,": the loop reads '5' then ',', so counter ends at 2; a counter of 1
            // means the first character after '.' was not a digit, as in "1.x".
            do {
                c1 = readChar(true);
                sb.append((char) c1);
                counter++;
            } while (c1 >= '0' && c1 <= '9');
            if (counter == 1) {
                throw new StreamException("Unexpected character '" + (char) c1 + "'", this);
            }
        }
        if (c1 == 'e' || c1 == 'E') {
            isInt = false;
            c1 = readChar(false);            
            sb.append((char) c1);
            if (c1 == '+' || c1 == '-') {
                c1 = readChar(false);
                sb.append((char) c1);
            }
            int counter = 0;
            // counter counts exponent digits; "1e+" followed by a non-digit leaves it at 0 and
            // fails below.
            while (c1 >= '0' && c1 <= '9') {
                c1 = readChar(true);
                sb.append((char) c1);
                counter++;
            }
            if (counter == 0) {
                throw new StreamException("Unexpected character '"+(char) c1+"'", this);
            }
        }
        // Trace "-12.5,": sb ends as "-12.5,", the ',' is kept as prevChar, and "-12.5" is
        // returned.
        prevChar = c1;
        // the last appended character is the lookahead that ended the number
        return sb.toString().substring(0, sb.length()-1);
    }

    /**
     * When checkPoint is true, the line and column as they stood before this read are saved in the
     * checkpoint fields.
     */
    private int readChar(boolean checkPoint) throws IOException {
        int c = reader.read();
        if (checkPoint) {
            checkpointX = x;
            checkpointY = y;
        }
        // A line feed starts a new line at column 0; every other value, including -1 at end of
        // stream, advances the column, and the offset counts every read.
        if (c == 10) {
            y++;
            x = 0;
        } else {
            x++;
        }
        offset++;
        return c;
    }

    private boolean isWhiteSpace(int c) {
        // Space, tab, form feed, line feed and carriage return are treated as whitespace between
        // tokens.
        return c == 32 || c == 9 || c == 12 || c == 10 || c == 13;
    }

    public boolean isInteger() {
        return isInt;
    }

    public void close() throws IOException {
        reader.close();
    }

    @Override
    public int line() {
        return y;
    }

    @Override
    public int column() {
        return x;
    }

    @Override
    public int getCharacterOffset() {
        return offset;
    }

    @Override
    public String getPublicId() {
        return null;
    }

    @Override
    public String getSystemId() {
        return null;
    }

    @Override
    public String toString() {
        // Formats the position as line:column@offset, for example "3:14@52".
        return ""+y+":"+x+(offset >= 0 ? "@"+offset : "");
    }
}
