/*
 * Declares the Retrofit endpoint that POSTs AdsParams as the request body to proxy/ads/suitable
 * and returns an AdsResponse.
 */
package ru.cyvatix.core.ads.ads;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.cyvatix.core.ads.ads.objects.AdsResponse;
import ru.cyvatix.core.ads.ads.params.AdsParams;

public interface AdsService {

	@POST("proxy/ads/suitable")
	Call<AdsResponse> getAds(@Body final AdsParams adsParams);
}
