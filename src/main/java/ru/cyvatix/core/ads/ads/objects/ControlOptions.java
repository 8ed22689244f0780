/*
 * Gson model of a response part that names one app by its package_name key.
 */
package ru.cyvatix.core.ads.ads.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ControlOptions {

	@Expose
	@SerializedName("package_name")
	private String packageName;

	public String getPackageName() {
		return packageName;
	}
}
