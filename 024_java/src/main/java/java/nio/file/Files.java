/*
 * Creates an empty temporary file through java.io.File and returns it wrapped in a PathImpl.
 */
package java.nio.file;

import java.io.File;
import java.io.IOException;

public class Files {
  public Files() {
  }

  public static Path createTempFile(String prefix , String suffix) throws IOException {
    return  new PathImpl(File.createTempFile(prefix, suffix));
  }
}
