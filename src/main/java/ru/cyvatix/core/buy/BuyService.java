/*
 * Retrofit interface for the buy-data endpoint: both path segments fill the URL, and the marker
 * query is sent as already encoded, so callers must encode it first.
 */
package ru.cyvatix.core.buy;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.cyvatix.core.buy.object.BuyData;

public interface BuyService {

	@GET("/searches/{SearchId}/order_urls/{OrderURL}.json")
	Call<BuyData> getBuyData(
			@Path("SearchId") String searchId,
			@Path("OrderURL") String orderUrl,
			@Query(value = "marker", encoded = true) String marker,
			@Query("unique") String unique);

}
