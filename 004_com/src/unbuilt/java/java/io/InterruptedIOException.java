/*
 * Both constructors ignore their arguments, and bytesTransferred is never set here.
 */
package java.io;

public class InterruptedIOException extends IOException {
    public int bytesTransferred;

    public InterruptedIOException() { }

    public InterruptedIOException(String message) { }
}
