package ru.cyvatix.core.buy.query;

import ru.cyvatix.core.buy.object.BuyData;

/**
 * Receives the outcome of a BuyDataLoader; the library's caller implements it.
 */
public interface BuyProcessListener {

	/**
	 * buyUrl is the address the loader was given; resendBuyUrl calls this again with the same
	 * BuyData.
	 */
	void onSuccess(BuyData buyData, String buyUrl);

	/**
	 * The tests see 34 for an unknown order, 35 when nothing answers, and 44 for an answer with an
	 * error.
	 */
	void onError(int errorCode);
}
