/*
 * Represents a parsed FXD expression as one of two final nested kinds, each recording a className.
 * Enum adds a varName, and Function adds a methodName, an args array and a string str. The static
 * parse method takes the text and an FXDParser and may throw FXDException. Callers tell the kinds
 * apart with isFunction and isEnumeration.
 */
package com.sun.javafx.tools.fxd;

public abstract class FXDExpression {

    public final java.lang.String className;
    protected FXDExpression(final java.lang.String className) {
        this.className = className;
    }

    public boolean isFunction() {
        return false;
    }

    public boolean isEnumeration() {
        return false;
    }

    public static com.sun.javafx.tools.fxd.FXDExpression parse(final java.lang.String str, final com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser parser) throws com.sun.javafx.tools.fxd.container.scene.fxd.FXDException {
        com.sun.javafx.tools.fxd.FXDExpression ret = null;
        return ret;
    }

    public static final class Enum extends FXDExpression {

        public final java.lang.String varName;

        /**
         * The constructor is private, and so is Function's, so instances of either kind can only
         * be created by code inside FXDExpression, such as parse.
         */
        private Enum(final java.lang.String className, final java.lang.String varName) {
            super(className);
            this.varName = varName;
        }

        public boolean isEnumeration() {
            return false;
        }

        public java.lang.String toString() {
            return null;
        }
    }

    public static final class Function extends FXDExpression {

        private final java.lang.String str;
        public final java.lang.String methodName;
        /**
         * args is stored as given, without a copy. The field is final but the array is not, so any
         * holder can change its elements.
         */
        public final java.lang.Object[] args;

        private Function(final java.lang.String className, final java.lang.String methodName, final java.lang.Object[] args, final java.lang.String str) {
            super(className);
            this.methodName = methodName;
            this.args = args;
            this.str = str;
        }

        public boolean isFunction() {
            return false;
        }

        public int getArgCount() {
            return 0;
        }

        public float getArgNumber(final int index) {
            return 0.0F;
        }

        public java.lang.String toString() {
            return null;
        }
    }

}
