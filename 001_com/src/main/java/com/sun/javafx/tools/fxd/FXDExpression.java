package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

/**
 * FXD expression represents Java method call or Java static variable.
 *
 */
public abstract class FXDExpression {

    /**
     * The name of the class.
     */
    public final String className;

    /**
     * Constructor.
     *
     * @param className The className
     *
     */
    protected FXDExpression( String className ) {
        this.className = className;
    }

    /**
     * Tells whether this expression represents enum constant.
     * @return <tt>true</tt> if it is enum constant and <tt>false</tt> otherwise.
     */
    public boolean isEnumeration() {
        return false;
    }

    /**
     * Tells whether this expression represents Java method call.
     * @return <tt>true</tt> if it is method call and <tt>false</tt> otherwise.
     */
    public boolean isFunction() {
        return false;
    }

    /**
     * Represents Java static method call.
     */
    public static final class Function extends FXDExpression {

        /**
         * The original string, used for {@code toString()}.
         */
        private final String str;

        /**
         * The name of the method to be called.
         */
        public final String methodName;

        /**
         * Array of the function arguments.
         */
        public final Object[] args;

        /**
         * Function constructor.
         *
         * @param className the class name
         * @param methodName the method name
         * @param args array of the function arguments
         * @param str the string which is parsed; it is reserved for the diagnostics purpose
         */
        private Function( String className, String methodName, Object[] args, String str ) {
            super( className );
            this.methodName = methodName;
            this.args = args;
            this.str = str;
        }

        public boolean isFunction() {
            return true;
        }

        public int getArgCount() {
            return args.length;
        }

        public float getArgNumber( int index ) {
            // The index must lie in 0..getArgCount()-1, or the array access throws.
            return ContainerUtils.parseNumber( args[index] );
        }

        /**
         * Prints the parsed form followed by the source text in brackets, e.g. a call parsed from
         * "A.f(1,2)" prints "A.f(1,2) [A.f(1,2)]".
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append( className ).append( "." ).append( methodName ).append( "(" );
            String sep="";
            for (Object arg : args) {
                sb.append( sep );
                sb.append( arg );
                sep=",";
            }
            sb.append( ") [" ).append( str ).append( "]" );
            return sb.toString();
        }
    }

    /**
     * Represents Java enum constant.
     */
    public static final class Enum extends FXDExpression {

        /**
         * Java enum constant name.
         */
        public final String varName;

        /**
         * Constructor.
         *
         * @param className the class name
         * @param varName the variable name
         *
         * @see FXDExpression#FXDExpression(String)
         */
        private Enum( String className, String varName ) {
            super( className );
            this.varName = varName;
        }

        public boolean isEnumeration() {
            return true;
        }

        public String toString() {
            return className + "." + varName;
        }
    }

    /**
     * Parses FXD expression
     *
     * @param str String representation of the expression
     * @param parser FXD parser
     *
     * @return parsed expression
     *
     * @throws FXDException
     */
    public static FXDExpression parse( String str, FXDParser parser )
        throws FXDException
    {
        // Only the first '.' splits the class from the member, so "a.b.C.x" gives class "a" and
        // enum name "b.C.x". Text without any '.' gives null, not an error.
        int p = str.indexOf('.');
        if ( p == -1 )
        {
            // not a Java variable/function expression
            return null;
        }
        String className = str.substring( 0, p );
        // '(' is searched only after the dot; without it the rest of the string is taken as an
        // enum constant.
        int q = str.indexOf('(', p);
        if ( q == -1 )
        {
            // enum
            return new Enum( className, str.substring( p + 1 ) );
        }
        else
        {
            String methodName = str.substring( p + 1, q );
            // The last ')' closes the argument list, and anything after it is dropped. If that ')'
            // comes before the '(' the substring call throws StringIndexOutOfBoundsException.
            p = str.lastIndexOf(')');
            if ( p == -1 )
            {
                throw new FXDSyntaxErrorException(
                    "Unclosed function call; missing the right ')'",
                    parser.getPosition()
                );
            }
            // For "Math.max(1,2)" the class is "Math", the method "max", and "1,2" is split on ','
            // into the argument values.
            String strArgs = str.substring( q + 1, p );
            Object[] args =
                ContainerUtils.tokenizeToValues( strArgs, ",", parser );
            return new Function( className, methodName, args, str );
        }
    }
}
