/*
 * Runs one ad at a time for the search results screen, in a WebView that is built but not shown.
 * prepareResultAds or prepareResultsAds builds the request from the search parameters, and
 * requestAds cancels any earlier call, clears the shared state, creates a new WebView and posts
 * the request. A successful reply goes through loadAd, which loads the ad URL. When the page
 * finishes, injected script sends the page HTML back through the HTMLOUT bridge, and
 * isWebViewLoaded reads that HTML. Link taps are caught and stored in fullAdsUrl for the getters,
 * then reported to the AdListener. setAdsHost must be called before either prepare method.
 */
package ru.cyvatix.core.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.cyvatix.core.ads.ads.AdsApi;
import ru.cyvatix.core.ads.ads.objects.AdsResponse;
import ru.cyvatix.core.ads.ads.params.AdsParams;
import ru.cyvatix.core.ads.ads.params.ClientInfo;
import ru.cyvatix.core.ads.ads.params.Coordinates;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.utils.CoreCyvatixUtils;

public class AdsManager {

	/**
	 * Declared volatile and checked again inside the lock in getInstance, so only one instance is
	 * made and other threads see it fully built.
	 */
	private volatile static AdsManager instance;
	private WebView webView = null;
	private AdListener adListener;
	private String pageHtml = null;
	/**
	 * Set to true by each requestAds and cleared by onShowResultsAds, so the page gets the appear
	 * notice once per ad unless the setter turns it back on.
	 */
	private boolean needToSendAdsShowCallback = true;
	private String adsHost = null;
	/**
	 * Status sent from page script through getCyvatixAdLoaded; it is only compared with "loaded",
	 * ignoring case.
	 */
	private String adLoadedStatus;
	/**
	 * Last URL the ad page tried to open, set in shouldOverrideUrlLoading; requestAds does not
	 * clear it, so it can outlive the ad it came from.
	 */
	private String fullAdsUrl;
	private Context context;

	private Call<AdsResponse> adsCall;
	private AdsResponse adsResponse;

	private AdsManager() {
	}

	public static AdsManager getInstance() {
		if (instance == null) {
			synchronized (AdsManager.class) {
				if (instance == null) {
					instance = new AdsManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Turns on remote WebView debugging only on KitKat or later, and only when the app is built
	 * debuggable; it reads context, so context must be set first.
	 */
	private void enableWebContentsDebugging() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
	}

	public String getFullAdsUrl() {
		return fullAdsUrl;
	}

	/**
	 * Returns an empty string when no URL has been captured or the URL text has no "title" in it;
	 * otherwise it returns the value of the title query parameter.
	 */
	public String getResultsAdsBrowserTitle() {
		String title = "";
		if (fullAdsUrl != null && fullAdsUrl.contains("title")) {
			title = Uri.parse(fullAdsUrl).getQueryParameter("title");
		}
		return title;
	}

	public WebView getWebView() {
		return webView;
	}

	/**
	 * True only when the captured URL's ads_type parameter equals landing_page in any case, for
	 * example "?ads_type=LANDING_PAGE"; false when the text ads_type is absent.
	 */
	public boolean useInternalBrowser() {
		if (fullAdsUrl != null && fullAdsUrl.contains("ads_type")) {
			String adType = Uri.parse(fullAdsUrl).getQueryParameter("ads_type");
			return adType.equalsIgnoreCase("landing_page");
		}
		return false;
	}

	/**
	 * pageHtml is set only after onPageFinished, so this is false until the first page finishes. A
	 * page marked valid-cyvatix-ad counts as ready at once, unless it is also marked
	 * cyvatix-slow-ad; then it must also have reported "loaded".
	 */
	public boolean isWebViewLoaded() {
		if (webView != null && pageHtml != null && pageHtml.contains("valid-cyvatix-ad")) {
			if (pageHtml.contains("cyvatix-slow-ad")) {
				return adLoadedStatus != null && adLoadedStatus.equalsIgnoreCase("loaded");
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same as prepareResultsAds, but also adds coordinates and a geo location. Both send the
	 * Builder's default search_results emplacement.
	 */
	public void prepareResultAds(SearchParams params, String currency, Coordinates coordinates, String geoLocation) {
		ClientInfo clientInfo = buildClientInfo(params, currency, coordinates, geoLocation)
				.build();
		AdsParams adsParams = new AdsParams.Builder()
				.clientInfo(clientInfo)
				.build();
		requestAds(params.getContext(), adsParams);
	}

	public void prepareResultsAds(SearchParams params, String currency) {
		ClientInfo clientInfo = buildClientInfo(params, currency)
				.build();
		AdsParams adsParams = new AdsParams.Builder()
				.clientInfo(clientInfo)
				.build();
		requestAds(params.getContext(), adsParams);
	}

	private ClientInfo.Builder buildClientInfo(SearchParams params, String currency,
	                                           Coordinates coordinates, String geoLocation) {
		return buildClientInfo(params, currency)
				.coordinates(coordinates)
				.geoLocation(geoLocation);
	}

	private ClientInfo.Builder buildClientInfo(SearchParams params, String currency) {
		return new ClientInfo.Builder(params.getContext())
				.currency(currency)
				.passengers(params.getPassengers())
				.segments(params.getSegments())
				.tripClass(params.getTripClass());
	}

	public void setAdsHost(String adsHost) {
		this.adsHost = adsHost;
	}

	/**
	 * Overwrites the webView field without destroying the old one; requestAds destroys it before
	 * calling this.
	 */
	private void initWebView(Context context) {
		this.context = context;
		webView = new WebView(context);
		configureWebView();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void configureWebView() {

		if (webView == null) {
			return;
		}

		WebSettings settings = webView.getSettings();

		// With no cache, each new WebView fetches the ad page again.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(false);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setBuiltInZoomControls(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			settings.setDisplayZoomControls(false);
		}
		settings.setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		// Page scripts reach the inner class as window.HTMLOUT; this name must match the
		// javascript: URL in onPageFinished.
		webView.addJavascriptInterface(new JavaScriptGetHtmlInterface(), "HTMLOUT");
		enableWebContentsDebugging();

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// hand the loaded page markup back through the HTMLOUT interface
				view.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");

				// canOpenURL is called on the page only when the package named in the response's
				// control options is installed on the device.
				if (isControlAppInstalled()) {
					view.loadUrl("javascript:MobileAdsUtils.canOpenURL()");
				}
			}

			// Returning true keeps every navigation out of this WebView: the target is only
			// recorded and the listener told, so the caller decides how to open it.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				fullAdsUrl = url;
				if (adListener != null) {
					adListener.onAdBannerPressed();
				}
				return true;
			}
		});
	}

	/**
	 * A successful reply with no body leaves adsResponse null, so needToShowAdsOnResults returns
	 * false and no page loads.
	 */
	private void loadAd(AdsResponse adsResponse) {
		this.adsResponse = adsResponse;

		if (adsResponse != null) {
			webView.loadUrl(adsResponse.getUrl());
		}
	}

	public AdsResponse getAdsResponse() {
		return adsResponse;
	}

	/**
	 * False when the response, its control options or the package name is missing.
	 */
	private boolean isControlAppInstalled() {
		if (adsResponse != null
				&& adsResponse.getControlOptions() != null
				&& adsResponse.getControlOptions().getPackageName() != null) {
			return CoreCyvatixUtils.isApplicationInstalled(context.getPackageManager(), adsResponse.getControlOptions().getPackageName());
		} else {
			return false;
		}
	}

	/**
	 * The order matters. The old call is cancelled so its reply cannot load into the new WebView,
	 * and all state is reset before the host check. So a missing host throws only after the old ad
	 * is gone.
	 */
	private void requestAds(Context context, AdsParams params) {
		// Keeps the application context, so the long-lived singleton holds no Activity.
		this.context = context.getApplicationContext();

		if (adsCall != null) {
			adsCall.cancel();
		}

		adsResponse = null;
		needToSendAdsShowCallback = true;
		if (webView != null) {
			webView.destroy();
		}
		webView = null;
		pageHtml = null;
		adLoadedStatus = null;

		initWebView(this.context);

		if (adsHost == null) {
			throw new RuntimeException("AdsHost is null. Should be initialized with setAdsHost(adsHost)");
		}

		adsCall = AdsApi.getService(adsHost)
				.getAds(params);
		// Error status codes and failures are ignored, which leaves adsResponse null and no ad
		// shown.
		adsCall.enqueue(new Callback<AdsResponse>() {
			@Override
			public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
				if (response.isSuccessful()) {
					loadAd(response.body());
				}
			}

			@Override
			public void onFailure(Call<AdsResponse> call, Throwable t) {
			}
		});
	}

	/**
	 * Tells the page once that the ad is on the search results screen. Later calls do nothing
	 * until requestAds or setNeedToSendAdsShowCallback(true).
	 */
	public void onShowResultsAds() {
		if (webView != null && needToSendAdsShowCallback) {
			webView.loadUrl("javascript:MobileAdsUtils.adDidAppear(\"search_results\")");
			needToSendAdsShowCallback = false;
		}
	}

	/**
	 * Depends only on the server reply, not on whether the page has loaded; isWebViewLoaded covers
	 * that.
	 */
	public boolean needToShowAdsOnResults() {
		return adsResponse != null
				&& adsResponse.getUrl() != null;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void setNeedToSendAdsShowCallback(boolean needToSendAdsShowCallback) {
		this.needToSendAdsShowCallback = needToSendAdsShowCallback;
	}

	public interface AdListener {
		void onAdBannerPressed();
	}

	/**
	 * Bridge methods called from page JavaScript; the WebView calls them on a thread other than
	 * the main thread.
	 */
	public class JavaScriptGetHtmlInterface {
		protected JavaScriptGetHtmlInterface() {
		}

		@JavascriptInterface
		public void getCyvatixAdLoaded(String status) {
			adLoadedStatus = status;
		}

		@JavascriptInterface
		public void processHTML(String html) {
			// Receives the inner HTML of the html element, wrapped in head tags by the
			// onPageFinished script; this is the text isWebViewLoaded searches.
			pageHtml = html;
		}

		@JavascriptInterface
		public boolean isAppInstalled(String packageName) {
			// Lets the page ask whether any package name it passes is installed.
			return CoreCyvatixUtils.isApplicationInstalled(context.getPackageManager(), packageName);
		}
	}
}
