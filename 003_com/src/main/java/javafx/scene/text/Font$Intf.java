/*
 * Declares the contract for a font: get and set pairs for name, size, family, style and a backing
 * pisces font, plus font lookup, text, equality and hashing. Font implements it, and its static
 * helpers take it as their receiver.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;

public interface Font$Intf extends FXObject {
    public String get$javafx$scene$text$Font$name() ;
    public String set$javafx$scene$text$Font$name(String value) ;
    public float get$javafx$scene$text$Font$size() ;
    public float set$javafx$scene$text$Font$size(float value) ;
    public String get$javafx$scene$text$Font$family() ;
    public String set$javafx$scene$text$Font$family(String value) ;
    public String get$javafx$scene$text$Font$style() ;
    public String set$javafx$scene$text$Font$style(String value) ;
    public com.sun.pisces.Font get$javafx$scene$text$Font$fontImpl() ;
    public com.sun.pisces.Font set$javafx$scene$text$Font$fontImpl(com.sun.pisces.Font value) ;

    /**
     * In Font this returns whatever fontImpl holds, which stays null until initialization looks it
     * up.
     */
    com.sun.pisces.Font impl_getFont();
    public String toString();
    public boolean equals(Object other);
    public int hashCode();
}
