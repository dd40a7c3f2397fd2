/*
 * Builds a composite glyph's outline from parallel vectors of component glyphs and their
 * transforms. getPath creates the combined path once and caches it in the inherited path field.
 * Each component's path is transformed and appended in vector order.
 */
package com.sun.pisces2.text.ttf;

import com.sun.pisces2.Path;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import java.util.Vector;

class CompoundTTFontGlyph extends TTFontGlyph {

    private Vector glyphs;
    private Vector transforms;

    CompoundTTFontGlyph( OTFont font, int code, int index,
                        Rect bounds,
                        int loca, Vector glyphs, Vector transforms ) {
        super( font, code, index, bounds, loca, null );
        this.glyphs = glyphs;
        this.transforms = transforms;
    }

    /**
     * The count comes from transforms, and index i in transforms pairs with index i in glyphs.
     */
    public int size() {
        return transforms.size();
    }

    public Transform getTransformAt( int i ) {
        return( ( Transform )transforms.elementAt( i ) );
    }

    public Path getPathAt( int i ) {
        return( ( ( TTFontGlyph )glyphs.elementAt( i ) ).getPath() );
    }

    public Path getPath() {
        if( this.path == null ) 
        {
            Path path = new Path();

            for( int i = 0; i < glyphs.size(); i++ ) {
                Transform transform = ( Transform )transforms.elementAt( i );
                Path subglyph = ( ( TTFontGlyph )glyphs.elementAt( i ) ).getPath();

                // The transform is applied to a new Path built from the component's path, not to
                // the path the component returned.
                path.append( (new Path(subglyph)).transform(transform));
            }
            this.path = path;
        }

        return( this.path );
    }
}
