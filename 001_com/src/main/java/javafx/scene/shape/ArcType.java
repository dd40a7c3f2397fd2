/*
 * Lists three arc closure kinds, each with a fixed integer code.
 */
package javafx.scene.shape;

public enum ArcType {

    OPEN(0), CHORD(1), ROUND(2);

    final int code;

    private ArcType(int code) {
        this.code = code;
    }
}
