package fr.brateria.tools;

import java.nio.charset.StandardCharsets;

import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.scene.layout.Region;
import javafx.util.Duration;

public class Helper {

    /**
     * Parses a string into a byte value (0–255).
     * Supports decimal ("123") and hexadecimal ("0x7B") formats.
     * 
     * @param part the string to parse
     * @return the parsed value if valid, or {@code null} if invalid
     */
    public static Integer parseByte(String part) {
        try {
            // The "0x" prefix is case-insensitive. "0xFF" gives 255, while "256", "-1" and a bare
            // "0x" give null. A null part throws NullPointerException, which is not caught.
            int value = part.toLowerCase().startsWith("0x") ? Integer.parseInt(part.substring(2), 16) : Integer.parseInt(part);
            return (value >= 0 && value <= 255) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Applies a temporary success or error style to a JavaFX region
     * for visual validation feedback.
     * 
     * @param field the region to modify
     * @param success {@code true} for the success style, {@code false} for the error style
     */
    public static void applyBorderColor(Region field, boolean success) {
        if (field == null) {
            return; // Safety check
        }

        // Styles are changed on the FX thread. The opposite class is removed first so only one of
        // the two is ever active.
        Platform.runLater(() -> {
            String style = success ? "config-field-success" : "config-field-error";

            // Apply the success or error style
            field.getStyleClass().remove(success ? "config-field-error" : "config-field-success");
            field.getStyleClass().add(style);

            // Reset after 1 second
            PauseTransition pause = new PauseTransition(Duration.seconds(1));
            // Only the class added by this call is removed, one second later.
            pause.setOnFinished(event -> {
                Platform.runLater(() -> {
                    field.getStyleClass().remove(style); // Returns to normal state
                });
            });
            pause.play();
        });
    }

    /**
     * Converts an integer to its Binary-Coded Decimal (BCD) representation.
     * 
     * <p>BCD is a way of representing decimal digits where each decimal digit is stored
     * in a 4-bit binary format. This method shifts the tens digit to the high nibble
     * and places the units digit in the low nibble.</p>
     * 
     * <p><b>Example:</b> 47 -> binary: 0x47</p>
     * 
     * @param number the integer value to convert (must be between 0 and 99 inclusive)
     * @return the BCD representation of the number
     * @throws IllegalArgumentException if the input number is out of the valid range
     */
    public static int intToBCD(int number) {
        if (number < 0 || number >= 100) {
            throw new IllegalArgumentException("Number must be between 0 and 99.");
        }
        // Worked example: 47 gives (4 << 4) | 7 = 0x40 | 0x07 = 0x47.
        int tens = (number / 10) << 4;
        int units = number % 10;
        return tens | units;
    }

    /**
     * Converts a Binary-Coded Decimal (BCD) value to its standard integer representation.
     * 
     * <p>Each byte of a BCD number stores two decimal digits, one in the high nibble and
     * one in the low nibble. This method extracts these digits and reconstructs the integer value.</p>
     * 
     * <p><b>Example:</b> 0x47 -> 47</p>
     * 
     * @param bcd the BCD value to convert (must be in valid BCD format: 0x00 to 0x99)
     * @return the converted integer value
     * @throws IllegalArgumentException if the input is not a valid BCD value
     */
    public static int bcdToInt(int bcd) {
        // For example, 0x47 gives 4 * 10 + 7 = 47, while 0x4A is rejected because its low nibble
        // is above 9.
        if ((bcd & 0xF0) > 0x90 || (bcd & 0x0F) > 9) {
            throw new IllegalArgumentException("Invalid BCD value.");
        }
        int tens = (bcd >> 4) * 10;
        int units = bcd & 0x0F;
        return tens + units;
    }

    final private static byte[] HEX_ARRAY = "0123456789ABCDEF".getBytes(StandardCharsets.US_ASCII);

    /**
     * Each byte becomes two uppercase hex digits followed by a space, trailing one included. For
     * example, {0x0A, 0xFF} gives "0A FF ", and an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        byte[] hexChars = new byte[bytes.length * 3];
        for (int j = 0; j < bytes.length; j++) {
            // Masking avoids sign extension: byte -1 becomes 255, so both indexes stay within 0 to
            // 15.
            int v = bytes[j] & 0xFF;
            hexChars[j * 3] = HEX_ARRAY[v >>> 4];
            hexChars[j * 3 + 1] = HEX_ARRAY[v & 0x0F];
            hexChars[j * 3 + 2] = ' ';
        }
        return new String(hexChars, StandardCharsets.UTF_8);
    }

    public static void busyWaitMicros(long micros) {
        // Spins the calling thread at full CPU instead of sleeping; micros is converted to
        // nanoseconds for the comparison.
        long waitUntil = System.nanoTime() + (micros * 1_000);
        while (waitUntil > System.nanoTime()) {
        }
    }

    public static void delay(long milli) {
        delay(milli, 0);
    }

    public static void delay(long milli, int nanos) {
        try {
            // Thread.sleep throws IllegalArgumentException for nanos outside 0 to 999999. An
            // interrupt ends the wait early and is only printed.
            Thread.sleep(milli, nanos);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
