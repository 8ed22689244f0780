/*
 * Checked exception carrying a numeric exception code and an optional message; the code defaults
 * to GENERAL_PARSING_EXCEPTION, 1000, unless a constructor or setter supplies one.
 */
package ru.cyvatix.core.http.exception;

public class ParseException extends Exception {
	public static final int GENERAL_PARSING_EXCEPTION = 1000;
	private Integer exceptionCode = GENERAL_PARSING_EXCEPTION;
	private String exceptionMessage;

    public ParseException(Exception exception) {
    }

    public Integer getExceptionCode() {
        return exceptionCode;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionCode(Integer exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public ParseException() {
    }

    public ParseException(Integer exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public ParseException(String exceptionMessage, Integer exceptionCode) {
        // The message is stored only in exceptionMessage and not passed to the Exception
        // superclass, so getMessage() returns null.
        this.exceptionMessage = exceptionMessage;
        this.exceptionCode = exceptionCode;
    }
}
