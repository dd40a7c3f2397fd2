package com.sun.stylesheet.css;

import com.sun.javafx.runtime.FXObject;

final class DerivedType69 extends Type implements FXObject {
        public DerivedType69() {
            this(false);
            // Passes false to initialize$, whereas Type and its nested subclasses pass true.
            initialize$(false);
        }

        public DerivedType69(boolean dummy) {
            super(dummy);
        }

        public Object derive(Type type, Value value) {
            return null;
        }
    
        public String toString() {
            return null;
        }
    }
