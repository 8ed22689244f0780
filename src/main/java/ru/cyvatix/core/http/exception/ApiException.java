/*
 * Exception for API failures that adds an exception code and message to the search id and response
 * code kept by AsSearchException. The constructors fill different subsets of these fields; any
 * left unset stays null, except the exception code, which starts at GENERAL_PARSING_EXCEPTION.
 */
package ru.cyvatix.core.http.exception;

public class ApiException extends AsSearchException {
    public static final int GENERAL_PARSING_EXCEPTION = 1000;
    /**
     * Constructors that take no exception code keep this default of 1000.
     */
    private Integer exceptionCode = GENERAL_PARSING_EXCEPTION;
    private String exceptionMessage;

    public ApiException(Exception exception) {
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

    public ApiException() {
    }

    /**
     * Leaves searchId and exceptionMessage null.
     */
    public ApiException(Integer responseCode, Integer exceptionCode) {
        this.responseCode = responseCode;
        this.exceptionCode = exceptionCode;
    }

    public ApiException(String searchId, Integer responseCode, Integer exceptionCode) {
        this.setSearchId(searchId);
        this.responseCode = responseCode;
        this.exceptionCode = exceptionCode;
    }

    /**
     * Fills all four fields, but getMessage() inherited from Exception stays null because nothing
     * is passed to super.
     */
    public ApiException(String exceptionMessage, String searchId, Integer responseCode, Integer exceptionCode) {
        this.setSearchId(searchId);
        this.exceptionMessage = exceptionMessage;
        this.responseCode = responseCode;
        this.exceptionCode = exceptionCode;
    }

    public ApiException(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public ApiException(String exceptionMessage, String searchId) {
        this.setSearchId(searchId);
        this.exceptionMessage = exceptionMessage;
    }

    public ApiException(String searchId, Integer responseCode) {
        this.setSearchId(searchId);
        this.responseCode = responseCode;
    }

    public ApiException(String exceptionMessage, String searchId, Integer responseCode) {
        this.setSearchId(searchId);
        this.exceptionMessage = exceptionMessage;
        this.responseCode = responseCode;
    }
}
