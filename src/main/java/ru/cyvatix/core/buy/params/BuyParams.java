/*
 * Holds the search id, order URL and uniqueness flag for a purchase and turns them into either a
 * template URL or the parts of the buy-data request. The marker comes from UserIdentificationPrefs
 * for the search's context and source and is URL-encoded here.
 */
package ru.cyvatix.core.buy.params;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ru.cyvatix.core.http.api.ApiParams;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.utils.CoreDefined;

public class BuyParams extends ApiParams {

	public static final int UNIQUE_GATE_TODAY = 1;
	public static final int NOT_UNIQUE_GATE_TODAY = 0;
	private String searchId;
	private String orderUrl;
	private int unique;

	/**
	 * Each placeholder in the template is replaced by its value; String.replace throws
	 * NullPointerException if searchId or orderUrl is still null.
	 */
	public String generateUrl(SearchParams searchParams) {
		return CoreDefined.getBuyingReferenceTemplateUrl()
				.replace("<SearchId>", searchId)
				.replace("<OrderURL>", orderUrl)
				.replace("<Marker>", getUrlEncodedMarkerWithSource(searchParams))
				.replace("<Unique>", String.valueOf(unique));
	}

	public String getOrderUrl() {
		return orderUrl;
	}

	public String getSearchId() {
		return searchId;
	}

	public int getUnique() {
		return unique;
	}

	public String getUrlEncodedMarkerWithSource(SearchParams searchParams) {
		try {
			return URLEncoder.encode(new UserIdentificationPrefs(
							searchParams.getContext()).getMarkerWithSource(searchParams.getSource())
					, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// On UnsupportedEncodingException the marker becomes an empty string.
			return "";
		}
	}

	public void setOrderUrl(String orderUrl) {
		this.orderUrl = orderUrl;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	/**
	 * Stores 1 for true and 0 for false; callers send this int as a string.
	 */
	public void setUniqueness(boolean isUnique) {
		if (isUnique) {
			unique = UNIQUE_GATE_TODAY;
		} else {
			unique = NOT_UNIQUE_GATE_TODAY;
		}
	}


}
