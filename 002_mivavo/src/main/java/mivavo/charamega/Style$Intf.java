/*
 * Empty interface marking Style as an object of the JavaFX Script runtime.
 */
package mivavo.charamega;

public interface Style$Intf extends com.sun.javafx.runtime.FXObject {
}
