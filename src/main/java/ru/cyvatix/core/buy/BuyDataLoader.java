/*
 * Fetches buy data for one order through the BuyApi service and passes the result to a
 * BuyProcessListener. BaseAsyncLoader drives the call: a valid response reaches onSuccess, which
 * caches the data and hands it with buyUrl to the listener, while failures pass on only the
 * exception code.
 */
package ru.cyvatix.core.buy;

import retrofit2.Call;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.buy.params.BuyParams;
import ru.cyvatix.core.buy.query.BuyProcessListener;
import ru.cyvatix.core.http.api.BaseAsyncLoader;
import ru.cyvatix.core.search.params.SearchParams;

public class BuyDataLoader extends BaseAsyncLoader<BuyData> {

	private final BuyParams buyParams;
	private final SearchParams searchParams;
	/**
	 * Set only in onSuccess, so it stays null until a load succeeds.
	 */
	private BuyData buyData;
	private final BuyProcessListener listener;
	private final String buyUrl;
	private String baseUrl;

	public BuyDataLoader(BuyParams buyParams, SearchParams searchParams, String baseUrl, BuyProcessListener listener, String buyUrl) {
		this.buyParams = buyParams;
		this.searchParams = searchParams;
		this.baseUrl = baseUrl;
		this.listener = listener;
		this.buyUrl = buyUrl;
	}

	@Override
	public Call<BuyData> createCall() {
		return BuyApi.getService(buyParams.getContext(), baseUrl).getBuyData(
				buyParams.getSearchId(),
				buyParams.getOrderUrl(),
				buyParams.getUrlEncodedMarkerWithSource(searchParams),
				String.valueOf(buyParams.getUnique()));
	}

	@Override
	public void onError(int exceptionCode, int responseCode, Throwable e) {
		listener.onError(exceptionCode);
	}

	/**
	 * Repeats the last success callback from the cached data without a new request; before any
	 * successful load the listener receives null data.
	 */
	public void resendBuyUrl() {
		listener.onSuccess(buyData, buyUrl);
	}

	@Override
	protected boolean isDataValid(BuyData data) {
		// Only a null or empty error string counts as valid.
		return data.getError() == null || (data.getError().equals(""));
	}

	@Override
	protected void onSuccess(BuyData buyData) {
		this.buyData = buyData;
		listener.onSuccess(buyData, buyUrl);
	}

}
