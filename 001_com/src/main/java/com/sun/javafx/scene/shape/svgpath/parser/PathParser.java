/*
 * Reads path data through NumberParser's reader, with current holding the next unread character,
 * or -1 at the end. doParse calls startPath, then for each command letter reads its numbers and
 * makes one handler call per group of them. It repeats a group while the next character can start
 * a number, and calls endPath once the input runs out. pathHandler is used without a null check,
 * so setPathHandler must be called before any parse.
 */
package com.sun.javafx.scene.shape.svgpath.parser;

import java.io.IOException;

/**
 * Parses SVG path data ("M 10 10 L 20 20 z", commands in upper case absolute, lower case relative; a command's
 * numbers may repeat, a moveto's extra pairs being linetos) and hands each command to the PathHandler.
 */
public class PathParser extends NumberParser {
    private PathHandler pathHandler;

    public void setPathHandler(PathHandler handler) {
        pathHandler = handler;
    }

    public PathHandler getPathHandler() {
        return pathHandler;
    }

    protected void doParse() throws IOException {
        pathHandler.startPath();
        skipSpaces();
        while (current != -1) {
            int command = current;
            // Moves past the command letter at once, so each branch starts on its first number and
            // closePath consumes no numbers.
            current = reader.read();
            skipSpaces();
            switch (command) {
                case 'z':
                case 'Z':
                    pathHandler.closePath();
                    break;
                case 'm':
                case 'M': {
                    // Example: "m 10 10 5 0" gives movetoRel(10, 10), then linetoRel(5, 0); extra
                    // pairs keep the moveto's relative or absolute form.
                    boolean rel = command == 'm';
                    float x = parseFloat();
                    skipCommaSpaces();
                    float y = parseFloat();
                    skipCommaSpaces();
                    if (rel) {
                        pathHandler.movetoRel(x, y);
                    } else {
                        pathHandler.movetoAbs(x, y);
                    }
                    while (startsNumber()) {
                        x = parseFloat();
                        skipCommaSpaces();
                        y = parseFloat();
                        skipCommaSpaces();
                        if (rel) {
                            pathHandler.linetoRel(x, y);
                        } else {
                            pathHandler.linetoAbs(x, y);
                        }
                    }
                    break;
                }
                case 'l':
                case 'L':
                    // A do-while, so each letter reads at least one group: "L 1 2 3 4" gives
                    // linetoAbs(1, 2), then linetoAbs(3, 4).
                    do {
                        float x = parseFloat();
                        skipCommaSpaces();
                        float y = parseFloat();
                        skipCommaSpaces();
                        if (command == 'l') {
                            pathHandler.linetoRel(x, y);
                        } else {
                            pathHandler.linetoAbs(x, y);
                        }
                    } while (startsNumber());
                    break;
                case 'h':
                case 'H':
                    do {
                        float x = parseFloat();
                        skipCommaSpaces();
                        if (command == 'h') {
                            pathHandler.linetoHorizontalRel(x);
                        } else {
                            pathHandler.linetoHorizontalAbs(x);
                        }
                    } while (startsNumber());
                    break;
                case 'v':
                case 'V':
                    do {
                        float y = parseFloat();
                        skipCommaSpaces();
                        if (command == 'v') {
                            pathHandler.linetoVerticalRel(y);
                        } else {
                            pathHandler.linetoVerticalAbs(y);
                        }
                    } while (startsNumber());
                    break;
                case 'c':
                case 'C':
                    do {
                        // Six numbers, in the handler's order: first control point, second control
                        // point, end point.
                        float[] v = numbers(6);
                        if (command == 'c') {
                            pathHandler.curvetoCubicRel(v[0], v[1], v[2], v[3], v[4], v[5]);
                        } else {
                            pathHandler.curvetoCubicAbs(v[0], v[1], v[2], v[3], v[4], v[5]);
                        }
                    } while (startsNumber());
                    break;
                case 's':
                case 'S':
                    do {
                        float[] v = numbers(4);
                        if (command == 's') {
                            pathHandler.curvetoCubicSmoothRel(v[0], v[1], v[2], v[3]);
                        } else {
                            pathHandler.curvetoCubicSmoothAbs(v[0], v[1], v[2], v[3]);
                        }
                    } while (startsNumber());
                    break;
                case 'q':
                case 'Q':
                    do {
                        float[] v = numbers(4);
                        if (command == 'q') {
                            pathHandler.curvetoQuadraticRel(v[0], v[1], v[2], v[3]);
                        } else {
                            pathHandler.curvetoQuadraticAbs(v[0], v[1], v[2], v[3]);
                        }
                    } while (startsNumber());
                    break;
                case 't':
                case 'T':
                    do {
                        float[] v = numbers(2);
                        if (command == 't') {
                            pathHandler.curvetoQuadraticSmoothRel(v[0], v[1]);
                        } else {
                            pathHandler.curvetoQuadraticSmoothAbs(v[0], v[1]);
                        }
                    } while (startsNumber());
                    break;
                case 'a':
                case 'A':
                    do {
                        // Radii and x-axis rotation come before the two flags, then the end point:
                        // "a 5 5 0 1 0 10 10" gives arcRel(5, 5, 0, true, false, 10, 10).
                        float[] v = numbers(3);
                        boolean large = flag();
                        boolean sweep = flag();
                        float[] end = numbers(2);
                        if (command == 'a') {
                            pathHandler.arcRel(v[0], v[1], v[2], large, sweep, end[0], end[1]);
                        } else {
                            pathHandler.arcAbs(v[0], v[1], v[2], large, sweep, end[0], end[1]);
                        }
                    } while (startsNumber());
                    break;
                default:
                    // Any other character is reported; the loop itself does not stop on it and
                    // goes on after it if the report returns.
                    reportUnexpectedCharacterError(command);
            }
            // Leaves current on the next command letter, or on -1, before the loop tests it.
            skipSpaces();
        }
        pathHandler.endPath();
    }

    private boolean startsNumber() {
        // Digits, a sign or a point can open a number, so once skipCommaSpaces has run, a letter
        // ends a command's repetition.
        return (current >= '0' && current <= '9') || current == '-' || current == '+' || current == '.';
    }

    /**
     * Reads n numbers in a row, each followed by an optional comma and spaces.
     */
    private float[] numbers(int n) throws IOException {
        float[] v = new float[n];
        for (int i = 0; i < n; i++) {
            v[i] = parseFloat();
            skipCommaSpaces();
        }
        return v;
    }

    private boolean flag() throws IOException {
        // A flag is a single '0' or '1' character, not a number, so in "a5 5 0 11 10 10" the "11"
        // sets both large and sweep to true.
        if (current != '0' && current != '1') {
            reportCharacterExpectedError('0', current);
        }
        boolean f = current == '1';
        // Consumes the flag character itself, then any separator after it.
        current = reader.read();
        skipCommaSpaces();
        return f;
    }
}
