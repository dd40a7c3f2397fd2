/*
 * Wraps a javac class type around a method type, so a function can be handled as a class instance
 * while its parameter and return types come from the wrapped MethodType. The copy constructor
 * reuses the source's enclosing type, type parameters, symbol and method type. The three type
 * accessors all read mtype, and toString renders it, printing ??? when mtype is null. Equality and
 * hashing are left to the superclass, so mtype takes no part in them.
 */
package com.sun.tools.javafx.code;

import com.sun.tools.javac.code.Symbol;
import com.sun.tools.javac.code.Type;
import com.sun.tools.javac.util.List;

/** A class for function types.
 */
public class FunctionType extends Type.ClassType {

    public FunctionType(Type outer, List<Type> typarams, Symbol.TypeSymbol tsym, MethodType mtype) {
	super(outer, typarams, tsym);
        this.mtype = mtype;
    }

    public FunctionType(FunctionType t) {
        this(t.getEnclosingType(), t.typarams_field, t.tsym, t.mtype);
    }

    @Override
    public List<Type> getParameterTypes() {
        return mtype.getParameterTypes();
    }

    @Override
    public Type getReturnType() {
        return mtype.restype;
    }

    @Override
    public MethodType asMethodType() {
        return mtype;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("function(");
        if (mtype == null)
            sb.append("???");
        else {
            List<Type> args = mtype.argtypes;
            // A comma goes before every argument but the first, and each argument gets a colon
            // prefix: arguments [int, String] with result void print as
            // function(:int,:String):void.
            for (List<Type> args_cur = args; args_cur.nonEmpty(); args_cur = args_cur.tail) {
                if (args_cur != args)
                    sb.append(',');
                sb.append(':');
                sb.append(args_cur.head);
            }
        }
        sb.append("):");
        sb.append(mtype == null ? "???" : mtype.restype);
        return sb.toString();
    }

    /** The constructed MethodType.
     */
    public MethodType mtype;

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
