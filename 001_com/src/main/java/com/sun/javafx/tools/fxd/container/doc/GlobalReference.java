/*
 * Splits a reference string into an archive part and an entry part, cutting just after the first
 * ".fxz" and dropping an optional '!' after it. A string without ".fxz" becomes an entry if it
 * ends with "fxd", and an archive otherwise. A leading {__DIR__} prefix, and one slash or
 * backslash after it, are removed from the archive. isLocal checks whether the reference names a
 * given container entry, and getContainerEntry opens the target through the container factory
 * relative to the context's container.
 */
package com.sun.javafx.tools.fxd.container.doc;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;

import java.io.IOException;

/**
 * The Global Reference class maintains the format and logic for handling 
 * GlobalReferences that are found within a FXDContainer.
 * 
 */
public final class GlobalReference {


    public static final String DIR_VAR = "{__DIR__}";

    public final String archive;
    public final String entry;

    public GlobalReference(Object gr) {
      // The object's toString() text is what gets parsed, so a null argument throws
      // NullPointerException.
      this(gr.toString());
    }
    
    public GlobalReference(String str) {
      // Example: "{__DIR__}/a.fxz!b.fxd" gives archive "a.fxz" and entry "b.fxd"; "scene.fxd"
      // gives a null archive and entry "scene.fxd"; "a.fxz" gives archive "a.fxz" and a null
      // entry.
      int separator = str.indexOf(".fxz");
      int entryStart = -1;
      if (separator != -1) {
          separator += ".fxz".length();
          entryStart = separator;
          // The bounds check keeps charAt from throwing when nothing follows ".fxz".
          if (entryStart < str.length() && str.charAt(entryStart) == '!') {
              entryStart++;
          }
      }
      String _archive = null;
      String _entry = null;
      if (separator == -1) {
          if (str.endsWith("fxd")) {
              _entry = str;
          } else {
              _archive = str;
          }
      } else {
          _archive = str.substring(0, separator);
          // The entry stays null when the string ends at ".fxz" or at the '!'.
          if (entryStart < str.length()) {
              _entry = str.substring(entryStart);
          }
      }

      if ((_archive != null) && (_archive.startsWith(DIR_VAR))) {
          _archive = _archive.substring(DIR_VAR.length());
          if (_archive.startsWith("/") ||
              _archive.startsWith("\\") ) {
              _archive = _archive.substring(1);
          }
      }
      archive = _archive;
      entry = _entry;     
    }
    

    public boolean isLocal(ContainerEntry ce) {
      // A null entry never equals the entry name, so a reference with no entry is never local.
      if (!ce.getEntryName().equals(entry)) {
        return false;
      }
      if (archive != null) {
        // A reference whose entry matches and that also names an archive throws, instead of
        // comparing containers.
        throw new RuntimeException("FXDContainer equality check not implemented: "+ce.getContainer()+ " x "+archive);
      }

      return true;
    }

    public ContainerEntry getContainerEntry(ContainerEntry context) throws IOException {
      return FXDContainerFactory.create(this, context.getContainer());
    }

    public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("GlobalReference{");
        sb.append(" archive: ");
        ContainerUtils.append(sb, archive);
        sb.append(" entry: ");
        ContainerUtils.append(sb, entry);
      sb.append("}");
      return sb.toString();
    }

}
