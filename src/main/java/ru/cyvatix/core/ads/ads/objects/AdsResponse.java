/*
 * Server reply for one ad: an id, the page URL that AdsManager loads, and control_options naming a
 * package whose install state AdsManager checks.
 */
package ru.cyvatix.core.ads.ads.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsResponse {

	@Expose
	@SerializedName("control_options")
	private ControlOptions controlOptions;
	@Expose
	private String id;
	@Expose
	private String url;

	public ControlOptions getControlOptions() {
		return controlOptions;
	}

	public String getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}
}
