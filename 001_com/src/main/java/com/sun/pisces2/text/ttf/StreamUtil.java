package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

public class StreamUtil {
    public static void skipFully(DataInputStream in, int n)
        throws IOException {
      while (n > 0) { 
        int nskipped = in.skipBytes(n);
        if (nskipped <= 0) {
          // no progress: read one byte, which fails at the end of the stream
          in.readByte();
          nskipped = 1;
        }
        n -= nskipped;
      }
    }
}
