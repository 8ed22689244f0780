/*
 * Packages an error code, response code, search id and throwable so that the HttpErrorListener
 * call can be handed to any executor as a Runnable and made later.
 */
package ru.cyvatix.core.http.runnable;

public class ErrorRunnable implements Runnable {

    private int errorCode;
    private int responseCode;
    private Throwable throwable;
    private HttpErrorListener errorListener;
    private String searchId;

    /**
     * This form leaves responseCode at 0 and searchId null.
     */
    public ErrorRunnable(
            int errorCode,
            Throwable throwable,
            HttpErrorListener errorListener) {
        this.errorCode = errorCode;
        this.throwable = throwable;
        this.errorListener = errorListener;
    }

    public ErrorRunnable(
            int errorCode,
            int responseCode,
            String searchId,
            Throwable throwable,
            HttpErrorListener errorListener) {
        this.errorCode = errorCode;
        this.responseCode = responseCode;
        this.searchId = searchId;
        this.throwable = throwable;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        // With no listener, run() does nothing.
        if (errorListener != null) {
            errorListener.onError(errorCode, responseCode, throwable, searchId);
        }
    }

}
