package com.sun.javafx.tools.fxd.container.doc;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;

import java.io.IOException;

/**
 * This class encapsulate a reference in the glogal form : either archive or(and)
 * entry reference.
 */
final public class GlobalReference {


    /**
     * The magic variable that denotes the directory of the current archive.
     * A leading occurrence of it is stripped from the archive part.
     */
    final public static String DIR_VAR = "{__DIR__}";


    /**
     * A "canonical" archive part of the global reference. <strong> can be null</strong>.
     */
    final public String archive;


    /**
     * A "canonical" archive entry part of the global reference.
     * <strong> can be null</strong>.
     */
    final public String entry;


    /**
     * Constructs a <code>GlobalReference</code> from the string form of the given object.
     */
    public GlobalReference(Object ref) {
        // A null ref throws NullPointerException here.
        this(ref.toString());
    } 


    /**
     * @param ref A URL/URI to be used to denote a FXD container or/and an entry in a
     * container. It can be a FXD file, a directory, or an FXZ archive optionally
     * followed by an entry name, with an optional '!' separator after ".fxz".
     */
    public GlobalReference(String ref) {

        // td stays -1 when ref contains no ".fxz". Otherwise it is the index just past that
        // suffix.
        int td = -1; // archive end
        boolean hasMetaFragment = false;

        String arch = null, entry = null;

        // Only the first ".fxz" counts. For "lib/a.fxz!b.fxd", i = 5 and td = 9, and ref.charAt(9)
        // is '!'.
        int i = ref.indexOf(".fxz");
        if(i != -1) {
            td = i + ".fxz".length();
            // check for metafragment "sentinel"
            if(td < ref.length() && ref.charAt(td) == '!') {
                hasMetaFragment = true;
            }

        }


        if(td == -1) {// no archive
            // The test is endsWith("fxd") without the dot, so any name ending in those three
            // letters takes this branch.
            if(ref.endsWith("fxd")) {
                if((ContainerUtils.isAbsoluteURL(ref))){
                    arch = ref;//it's URL
                } else {
                    // A relative FXD name becomes an entry only, so archive stays null.
                    entry = ref;
                }
            } else {
                // file system dir or a relative URL to a dir
                arch = ref;
            }
        } else {// there is an archive reference
            arch = ref.substring(0, td);
            // anything after the td is the entry part except meta fragment is taken care of
            if(td + (hasMetaFragment ? 1 : 0) < ref.length()) {
                entry = ref.substring(td + (hasMetaFragment ? 1 : 0));
            }

        }

        // Only a leading {__DIR__} in the archive part is removed, together with one following
        // slash or backslash. For example, "{__DIR__}/x.fxz" becomes "x.fxz". An entry-only
        // reference keeps the variable.
        if(arch != null && arch.startsWith(DIR_VAR)) {
            arch = arch.substring(DIR_VAR.length());
            if(arch.startsWith("/") || arch.startsWith("\\")) {
                arch = arch.substring(1);
            }
        }


        this.archive = arch;
        this.entry = entry;
    }


    /**
     * The common logic criteria that tells whether a specific
     * container entry refers to the same object as this GlobalReference.
     */
    public boolean isLocal(final ContainerEntry curEntry) throws IOException{
        return false;
    }


     public String toString() {
        return null;
    }
}
