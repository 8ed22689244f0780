/*
 * A latitude and longitude pair; both fields are @Expose, and AdsManagerTest reads them back from
 * the request.
 */
package ru.cyvatix.core.ads.ads.params;

import com.google.gson.annotations.Expose;

public class Coordinates {

	@Expose
	private double latitude;
	@Expose
	private double longitude;

	public Coordinates(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
