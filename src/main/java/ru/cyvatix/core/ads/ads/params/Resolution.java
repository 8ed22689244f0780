/*
 * Has no setters; both fields are @Expose, and DeviceInfoUtils fills them from the DisplayMetrics
 * pixel sizes.
 */
package ru.cyvatix.core.ads.ads.params;

import com.google.gson.annotations.Expose;

/**
 * The display's size in pixels.
 */
public class Resolution {

	@Expose
	private int width;
	@Expose
	private int height;

	public Resolution(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
