package com.ads;

/**
 * Raised when a record cannot be read or written: a broken or truncated stream, bad data, or a
 * failure while building JSON.
 */
public class ProtocolException extends Exception {

	public ProtocolException(Exception cause) {
		super(cause);
	}

	public ProtocolException(String message) {
		super(message);
	}

	public ProtocolException(String message, Throwable cause) {
		super(message, cause);
	}

}
