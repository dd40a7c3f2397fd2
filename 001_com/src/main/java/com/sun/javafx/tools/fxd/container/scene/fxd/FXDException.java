package com.sun.javafx.tools.fxd.container.scene.fxd;

/**
 * FXD Extension exception class
 *
 */
public class FXDException extends Exception {

    private static final long serialVersionUID = 1L;
    /**
     * Cause of this exception.
     */
    private final Throwable m_cause;

    /**
     * Constructor.
     *
     * @param message the detailed message
     *
     */
    public FXDException(String message) {
        super(message);
        m_cause = null;
    }

    /**
     * cause must not be null, as its message is read here. The cause's message, possibly null,
     * becomes this exception's message.
     */
    public FXDException(Throwable cause) {
        super(cause.getMessage());
        m_cause = cause;
    }

    public FXDException(String message, Throwable cause) {
        super(message);
        m_cause = cause;
    }

    /**
     * Gets cause of this exception.
     *
     * @return cause of this exception
     *
     */
    public Throwable getCause() {
        return m_cause;
    }
}
