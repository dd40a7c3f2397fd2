/*
 * A hit in text: a character index and whether it is that character's leading side.
 */
package com.sun.fxme.text;

public class TextHitInfo {
    public final int charIndex;
    public final boolean isLeading;
    
    public TextHitInfo(int charIndex, boolean isLeading){
        this.charIndex = charIndex;
        this.isLeading = isLeading;
    }
    

}
