package ru.cyvatix.core.http.runnable;

/**
 * Receives the errors that ErrorRunnable delivers; the library's caller implements it.
 */
public interface HttpErrorListener {

	/**
	 * For a ConnectionException there is no response code.
	 */
	void onError(int errorCode, int responseCode, Throwable throwable, String searchId);
}
