package ru.cyvatix.core.buy;

import android.content.Context;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each call builds its own Retrofit instance, so services share no state with each other.
 */
public class BuyApi {

	/**
	 * A BuyService on the given base address; only @Expose fields are read.
	 */
	public static BuyService getService(Context context, String baseUrl) {
		return new Retrofit.Builder()
				.baseUrl(baseUrl)
				.addConverterFactory(GsonConverterFactory.create(
						new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
				.build()
				.create(BuyService.class);
	}
}
