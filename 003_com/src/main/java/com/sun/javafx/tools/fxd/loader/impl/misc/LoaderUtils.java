/*
 * Holds stateless static helpers the FXD loader uses to turn attribute values into floats, ints,
 * booleans and argument lists. Alongside these are a float-array copy and a one-line debug print
 * of a node tree. The scalar parsers take an already typed wrapper as is; otherwise they parse the
 * trimmed toString text, with a "0x" prefix read as hexadecimal.
 */
package com.sun.javafx.tools.fxd.loader.impl.misc;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.FXDNodeArray;

import java.util.Enumeration;

public class LoaderUtils {

    /**
     * obj must not be null, since the fallback calls toString. Example: " 0x1F " trims to "0x1F"
     * and parses as 31, widened to 31.0, while "2.5" goes through Float.parseFloat. A Double is
     * narrowed to float.
     */
    public static float parseNumber(Object obj) {
        float result;
        if (obj instanceof Float) {
            result = ((Float) obj).floatValue();
        } else if (obj instanceof Double) {
            result = (float) ((Double) obj).floatValue();
        } else {
            String str = obj.toString().trim();
            if (str.startsWith("0x")) {
                result = Integer.parseInt(str.substring(2), 16);
            } else {
                result = Float.parseFloat(str);
            }
        }
        
        return result;
    }

    /**
     * FXDNode.NULL_VALUE gives null. Any other value is cast to FXDNodeArray, and each element is
     * parsed with parseNumber in order.
     */
    public static float[] parseNumbers(Object obj) {
        float[] result;
        if (obj != FXDNode.NULL_VALUE) {
            FXDNodeArray array = (FXDNodeArray) obj;
            result = new float[array.getLength()];
            for (int i = 0; i < result.length; ++i) {
                result[i] = parseNumber(array.elementAt(i));
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * "0x10" gives 16. Text such as "1.5" makes Integer.parseInt throw NumberFormatException.
     */
    public static int parseInteger(Object obj) {
        int result;
        if (obj instanceof Integer) {
            result = ((Integer) obj).intValue();
        } else {
            String str = obj.toString().trim();
            if (str.startsWith("0x")) {
                result = Integer.parseInt(str.substring(2), 16);
            } else {
                result = Integer.parseInt(str);
            }
        }
        
        return result;
    }

    /**
     * Only the exact lowercase "true", after trimming, gives TRUE; "TRUE" or "yes" give FALSE.
     */
    public static Boolean parseBoolean(Object obj) {
        Boolean result;
        if (obj instanceof Boolean) {
            result = (Boolean) obj;
        } else {
            result = obj.toString().trim().equals("true")
                ? Boolean.TRUE : Boolean.FALSE;
        }
        return result;
    }

    /**
     * Parses a parenthesised argument list.
     * The text between '(' and the last ')' is split at ',' characters
     * that are not inside single or double quotes.
     *
     * @param function the text to be parsed.
     * @return Returns String array of the trimmed arguments, with
     *         surrounding double quotes removed;
     *         <code>null</code> if the input <code>function</code> is
     *         not enclosed in parentheses.
     */
    public static String[] parseFunction(String function) {
        function = function.trim();
        if (function.startsWith("(") && function.endsWith(")")) {
            List arguments = new ArrayList();
            int quote = 0;
            int length = function.length();
            int start = 1;
            // Example: "('x,y', 2)" has length 10. The quote at index 1 opens a quoted run, so the
            // comma at 3 is skipped. The quote at 5 closes the run, and the comma at 6 ends the
            // argument "'x,y'". The single quotes are kept, because addArgument strips only double
            // quotes.
            for (int i = 1; i < length - 2; ++i) {
                char ch = function.charAt(i);
                if (quote != 0) {
                    if (quote == ch) {
                        quote = 0;
                    }
                } else {
                    if (ch == '\'' || ch == '"') {
                        quote = ch;
                    } else if (ch == ',') {
                        addArgument(arguments, function.substring(start, i));
                        start = i + 1;
                    }
                }
            }
            // The last argument runs from the last split point to just before the closing
            // parenthesis. So "()" yields one empty string.
            addArgument(arguments, function.substring(start, length - 1));

            return (String[]) arguments.toArray(new String[arguments.size()]);
        } else {
            return null;
        }
    }

    /**
     * Returns a new array with the same contents, or null for null; changing the copy leaves the
     * input as it was.
     */
    public static float[] duplicate(float[] array) {
        float[] result;
        if (array != null) {
            result = new float[array.length];
            System.arraycopy(array, 0, result, 0, array.length);
        } else {
            result = null;
        }
        return result;
    }

    private static void addArgument(List arguments, String arg) {
        arg = arg.trim();
        if (arg.startsWith("\"") && arg.endsWith("\"")) {
            arg = arg.substring(1, arg.length() - 1);
        }
        arguments.add(arg);
    }

    /**
     * Prints on one line with no newline. Each attribute appears as name=value, arrays show only
     * their length in brackets, and nested nodes are dumped recursively in place.
     */
    public static void dump(FXDNode node) {
        System.out.print("FXDNode(" + node.getTypeName());
        Enumeration names = node.getAttrNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            Object val = node.getAttrValue(name);
            System.out.print(" " + name + "=");
            if (val instanceof FXDNodeArray) {
                System.out.print("[" + ((FXDNodeArray)val).getLength() + "]");
            } else if (val instanceof FXDNode) {
                dump((FXDNode) val);
            } else {
                System.out.print(node.getAttrValue(name));
            }
        }
        System.out.print(")");
    }

}
