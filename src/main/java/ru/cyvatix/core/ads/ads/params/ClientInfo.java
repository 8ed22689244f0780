/*
 * Describes the device, the app and the search for the ad request, under the serialized names
 * given in SerializedName such as os_version and app_id. Callers set only the search values on the
 * Builder: currency, segments, passengers, trip class, geo location and coordinates. build() then
 * reads everything else from the Context at that moment: telephony codes, user marker, phone or
 * tablet, app flavour, resolution, package name and version. It copies every builder field into a
 * ClientInfo that has no setters.
 */
package ru.cyvatix.core.ads.ads.params;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.core.utils.CoreCyvatixUtils;
import ru.cyvatix.core.utils.CoreDefined;
import ru.cyvatix.core.utils.DeviceInfoUtils;
import ru.cyvatix.core.utils.TelephonyUtils;

public class ClientInfo {
	public static final String OS_VERSION = "android";

	public static final String PLATFORM_TABLET = "tablet";
	public static final String PLATFORM_PHONE = "phone";

	public static final String APP_CYVATIX = "cyvatix";
	public static final String APP_JETRADAR = "jetradar";

	/**
	 * os and osVersion take their values where they are declared, not from the builder, so every
	 * instance reports "android" and the device's Build.VERSION.RELEASE.
	 */
	@Expose
	private String os = OS_VERSION;
	@Expose
	@SerializedName("os_version")
	private String osVersion = Build.VERSION.RELEASE;
	@Expose
	private String app;
	@Expose
	@SerializedName("app_version")
	private String appVersion;
	@Expose
	private String platform;
	@Expose
	private Resolution resolution;
	@Expose
	private List<Segment> segments;
	@Expose
	private Passengers passengers;
	@Expose
	@SerializedName("trip_class")
	private String tripClass;
	@Expose
	private String marker;
	@Expose
	private String currency;
	@Expose
	@SerializedName("geo_location")
	private String geoLocation;
	@Expose
	@SerializedName("mobile_country_code")
	private String mobileCountryCode;
	@Expose
	@SerializedName("mobile_network_code")
	private String mobileNetworkCode;
	@Expose
	private Coordinates coordinates;
	@Expose
	private Boolean sdk;
	/**
	 * Holds the app package name but is serialized as app_id.
	 */
	@Expose
	@SerializedName("app_id")
	private String packageName;

	public static final class Builder {
		private String app;
		private String appVersion;
		private String platform;
		private Resolution resolution;
		private List<Segment> segments;
		private Passengers passengers;
		private String tripClass;
		private String marker;
		private String currency;
		private String geoLocation;
		private String mobileCountryCode;
		private String mobileNetworkCode;
		private Coordinates coordinates;
		private Context context;
		private Boolean sdk;
		private String packageName;

		/**
		 * The context is needed because build() reads system services, preferences and package
		 * data through it.
		 */
		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Lower-cases with Locale.ROOT, so "USD" becomes "usd" whatever the device locale; the
		 * value must not be null.
		 */
		public Builder currency(String val) {
			currency = val.toLowerCase(Locale.ROOT);
			return this;
		}

		public Builder segments(List<Segment> val) {
			segments = val;
			return this;
		}

		public Builder passengers(Passengers val) {
			passengers = val;
			return this;
		}

		public Builder tripClass(String val) {
			tripClass = val;
			return this;
		}

		public Builder geoLocation(String val) {
			geoLocation = val;
			return this;
		}

		public Builder coordinates(Coordinates val) {
			coordinates = val;
			return this;
		}

		/**
		 * Works out all device and app values again on each call, overwriting anything the builder
		 * held for those fields.
		 */
		public ClientInfo build() {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			marker = new UserIdentificationPrefs(context).getMarker();
			platform = DeviceInfoUtils.isTablet(context) ? PLATFORM_TABLET : PLATFORM_PHONE;
			// app stays null when the context matches neither flavour.
			if (CoreDefined.isCyvatix(context)) {
				app = APP_CYVATIX;
			} else if (CoreDefined.isJetRadar(context)) {
				app = APP_JETRADAR;
			}
            sdk = CoreDefined.isSDK(context);
			mobileCountryCode = TelephonyUtils.getMcc(tm);
			mobileNetworkCode = TelephonyUtils.getMnc(tm);
			resolution = DeviceInfoUtils.getResolution(context);
			packageName = CoreCyvatixUtils.getAppPackageName(context);
			// SDK builds send a fixed version string instead of the host app's version name.
			if (sdk) {
                appVersion = "2.1.16-sdk";
            } else {
                appVersion = CoreCyvatixUtils.getAppVersionName(context);
            }
			return new ClientInfo(this);
		}
	}

	/**
	 * Copies each builder field one for one; os and osVersion keep their declared values.
	 */
	private ClientInfo(Builder builder) {
		app = builder.app;
		appVersion = builder.appVersion;
		platform = builder.platform;
		resolution = builder.resolution;
		segments = builder.segments;
		passengers = builder.passengers;
		tripClass = builder.tripClass;
		marker = builder.marker;
		currency = builder.currency;
		geoLocation = builder.geoLocation;
		mobileCountryCode = builder.mobileCountryCode;
		mobileNetworkCode = builder.mobileNetworkCode;
		coordinates = builder.coordinates;
		sdk = builder.sdk;
		packageName = builder.packageName;
	}
}
