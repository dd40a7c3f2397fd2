/*
 * Turns a number with a time-unit suffix into seconds: "ms" scales by 0.001, "s" by 1, "min" by 60
 * and "h" by 3600, while text with none of these suffixes gives null.
 */
package com.sun.javafx.tools.fxd.container.misc;

public final class FXDDuration {

    private final double m_value;

    private FXDDuration(String value, int units, double multiplier) {
        // A prefix that is not a number makes parseDouble throw NumberFormatException, which
        // FXDParser.parseValue reports as an invalid number.
        m_value = Double.parseDouble(value.substring(0, units)) * multiplier;
    }

    public static FXDDuration valueOf(String value) {
        int units = value.length();
        double multiplier = 1.0;
        // "ms" must be tested before "s", since "250ms" also ends with "s"; here it gives 250 ×
        // 0.001 = 0.25.
        if (value.endsWith("ms")) {
            units -= 2;
            multiplier = 0.001;
        } else if (value.endsWith("s")) {
            units--;
        } else if (value.endsWith("min")) {
            units -= 3;
            multiplier = 60.0;
        } else if (value.endsWith("h")) {
            units--;
            multiplier = 3600.0;
        } else {
            return null;
        }
        return new FXDDuration(value, units, multiplier);
    }

    public double doubleValue() {
        return m_value;
    }
}
