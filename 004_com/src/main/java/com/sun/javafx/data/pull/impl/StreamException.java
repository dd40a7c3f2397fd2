package com.sun.javafx.data.pull.impl;

public class StreamException extends Exception {

	/**
	 * Set only by the constructor that takes a Position; the other constructors leave it null.
	 */
	private final Position pos;

        public StreamException() {
            pos = null;
        }

	public StreamException(String msg) {
		super(msg);
                pos = null;
	}

	public StreamException(String msg, Position pos) {
		super(msg);
		this.pos = pos;
	}

	public Position getPosition() {
		return pos;
	}

        /**
         * The message, after the position when there is one: "3:7@42: Unexpected character 'x'".
         */
        public String toString() {
            return pos != null ? pos + ": " + getMessage() : getMessage();
        }

}
