package com.sun.stylesheet.css;

import com.sun.javafx.runtime.FXObject;

final class DerivedType70 extends Type implements FXObject {
        public DerivedType70() {
            this(false);
            // Passes false, unlike Type and its nested subclasses, which all pass true here.
            initialize$(false);
        }

        public DerivedType70(boolean dummy) {
            super(dummy);
        }

        public Object derive(Type type, Value value) {
            return null;
        }
    
        public String toString() {
            return null;
        }
    }
