package com.sun.stylesheet.css;

import com.sun.javafx.runtime.FXObject;

final class DerivedType71 extends Type implements FXObject {
        public DerivedType71() {
            this(false);
            // Passes false to initialize$, whereas Type and its nested subclasses pass true.
            initialize$(false);
        }

        public DerivedType71(boolean dummy) {
            super(dummy);
        }

        public Object derive(Type type, Value value) {
            return null;
        }
    
        public String toString() {
            return null;
        }
    }
