package ru.cyvatix.core.http.exception;

/**
 * Thrown when a request cannot be sent or its body cannot be read; no response code is known.
 */
public class ConnectionException extends AsSearchException {

	/**
	 * Carries no message and no cause; the type alone tells the failure.
	 */
	public ConnectionException() {
	}
}
