package ru.cyvatix.core.buy.object;

import com.google.gson.annotations.Expose;

/**
 * Gson model of the order redirect: the gate's booking address, or an error.
 */
public class BuyData {

	@Expose
	private String url;
	/**
	 * In the tests a success carries error "", and an answer with error "expired" ends in
	 * onError(44).
	 */
	@Expose
	private String error;

	public String getError() {
		return error;
	}

	public String getUrl() {
		return url;
	}
}
