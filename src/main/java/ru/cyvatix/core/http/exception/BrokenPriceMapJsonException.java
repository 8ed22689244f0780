/*
 * Checked exception carrying an optional status code and detail message.
 */
package ru.cyvatix.core.http.exception;

public class BrokenPriceMapJsonException extends Exception {

    /**
     * Boxed so it stays null when the exception is built with the message-only constructor.
     */
    private Integer statusCode;

    public BrokenPriceMapJsonException(int statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public BrokenPriceMapJsonException(String detailMessage) {
        super(detailMessage);
    }

    public BrokenPriceMapJsonException(String detailMessage, int statusCode) {
        super(detailMessage);
        this.statusCode = statusCode;
    }

}
