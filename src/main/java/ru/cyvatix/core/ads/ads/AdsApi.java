package ru.cyvatix.core.ads.ads;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A new Retrofit instance is built on every call. Retrofit rejects a base address that has a path
 * not ending in '/'.
 */
public class AdsApi {

	/**
	 * An AdsService on the given base address; only @Expose fields are read and written.
	 */
	public static AdsService getService(String adsHost) {
		return new Retrofit.Builder()
				.baseUrl(adsHost)
				.addConverterFactory(GsonConverterFactory.create(
						new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
				.build()
				.create(AdsService.class);
	}
}
