/*
 * Base checked exception carrying the search id and HTTP response code of a failed search request;
 * both stay null unless a constructor or setter supplies them.
 */
package ru.cyvatix.core.http.exception;

public class AsSearchException extends Exception {

	protected String searchId;
	protected Integer responseCode;

	public AsSearchException() {
	}

	public Integer getResponseCode() {
		return responseCode;
	}

	public String getSearchId() {
		return searchId;
	}

	public void setResponseCode(Integer responseCode) {
		this.responseCode = responseCode;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	public AsSearchException(String searchId, Integer responseCode) {
		this.searchId = searchId;
		this.responseCode = responseCode;
	}
}
