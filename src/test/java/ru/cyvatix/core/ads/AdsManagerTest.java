/*
 * Tests AdsManager against a StandInServer. Each test requests ads, waits for the WebView shadow
 * to report a loaded url, then checks what the server received and what the manager exposes. setUp
 * gives every test a new server and points the manager's ads host at it. The checks cover the
 * client_info that is sent, the page-finished and JavaScript bridge callbacks that decide when an
 * ad counts as loaded, banner presses and their browser choice, and a request made without an ads
 * host.
 */
package ru.cyvatix.core.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ru.cyvatix.core.ads.ads.params.Coordinates;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

	/**
	 * Taken from getInstance; setUp resets its ads host for every test.
	 */
	private final AdsManager manager = AdsManager.getInstance();
	private Context context;
	private StandInServer standIn;
	private SearchParams searchParams;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		// Stored per test so the request has a marker to send; the first test expects "12345" in
		// client_info.
		new UserIdentificationPrefs(context).setMarker("12345");
		standIn = new StandInServer(0);
		// Each test has a new server, so the host must be set again here.
		manager.setAdsHost(standIn.getBaseUrl());
		searchParams = new SearchParams();
		searchParams.setContext(context);
		searchParams.setSegments(Arrays.asList(new Segment("MOW", "LED", "2027-03-01"), new Segment("LED", "MOW", "2027-03-08")));
		// Two adults, checked later as client_info.passengers.adults.
		searchParams.setPassengers(new Passengers(2, 1, 0));
		searchParams.setTripClass("Y");
	}

	@After
	public void stopStandIn() {
		// Closed after each test so that no server outlives the test that started it.
		standIn.close();
	}

	/**
	 * Asks for results ads and waits until the answer's url reached the WebView.
	 */
	private ShadowWebView requestAd() throws InterruptedException {
		manager.prepareResultsAds(searchParams, "RUB");
		return awaitAdUrl();
	}

	/**
	 * Polls every 20 ms, up to 500 times (about 10 seconds), for the first loaded url. It returns
	 * the shadow even on timeout, so the caller's url assertion is what fails.
	 */
	private ShadowWebView awaitAdUrl() throws InterruptedException {
		ShadowWebView webView = shadowOf(manager.getWebView());
		for (int i = 0; i < 500 && webView.getLastLoadedUrl() == null; i++) {
			Thread.sleep(20);
		}
		return webView;
	}

	private JsonObject sentClientInfo() {
		// Parses the body of the last ads request the server saw and returns its client_info
		// object.
		return new JsonParser().parse(standIn.getLastAdsRequest()).getAsJsonObject().getAsJsonObject("client_info");
	}

	private AdsManager.JavaScriptGetHtmlInterface htmlOut(ShadowWebView webView) {
		// The bridge object registered on the WebView under the name HTMLOUT, through which page
		// HTML and load events reach the manager.
		return (AdsManager.JavaScriptGetHtmlInterface) webView.getJavascriptInterface("HTMLOUT");
	}

	@Test
	public void preparesResultsAdsThroughTheAdsService() throws Exception {
		ShadowWebView webView = requestAd();

		JsonObject clientInfo = sentClientInfo();
		assertEquals("12345", clientInfo.get("marker").getAsString());
		// The currency is passed as "RUB" but is expected in lowercase.
		assertEquals("rub", clientInfo.get("currency").getAsString());
		assertEquals("LED", clientInfo.getAsJsonArray("segments").get(1).getAsJsonObject().get("origin").getAsString());
		assertEquals(2, clientInfo.getAsJsonObject("passengers").get("adults").getAsInt());
		assertEquals("Y", clientInfo.get("trip_class").getAsString());
		assertEquals(context.getPackageName(), clientInfo.get("app_id").getAsString());
		assertTrue(clientInfo.get("sdk").getAsBoolean());

		assertEquals(standIn.adPageUrl(), webView.getLastLoadedUrl());
		assertTrue(manager.needToShowAdsOnResults());
		// Loading the ad url alone does not count as loaded; the page must also finish and its
		// HTML must come back through the bridge.
		assertFalse(manager.isWebViewLoaded());

		// The page finishes: the control app that the answer names is installed, so it is told.
		webView.getWebViewClient().onPageFinished(manager.getWebView(), standIn.adPageUrl());
		assertEquals("javascript:MobileAdsUtils.canOpenURL()", webView.getLastLoadedUrl());
		try (InputStream page = new URL(standIn.adPageUrl()).openStream()) {
			// Feeds the ad page's own HTML to the bridge in place of the page script; only after
			// this does isWebViewLoaded turn true.
			htmlOut(webView).processHTML(new String(page.readAllBytes(), StandardCharsets.UTF_8));
		}
		assertTrue(manager.isWebViewLoaded());

		manager.onShowResultsAds();
		assertEquals("javascript:MobileAdsUtils.adDidAppear(\"search_results\")", webView.getLastLoadedUrl());
		manager.getWebView().loadUrl("about:blank");
		// A second call loads nothing more: the last url stays about:blank.
		manager.onShowResultsAds();
		assertEquals("about:blank", webView.getLastLoadedUrl());
	}

	@Test
	public void resultAdsWithALocationSendIt() throws Exception {
		// Unlike prepareResultsAds, this call also takes coordinates and a geo location, and both
		// are expected in client_info.
		manager.prepareResultAds(searchParams, "EUR", new Coordinates(55.75, 37.62), "RU");
		ShadowWebView webView = awaitAdUrl();
		JsonObject clientInfo = sentClientInfo();
		assertEquals(55.75, clientInfo.getAsJsonObject("coordinates").get("latitude").getAsDouble(), 1e-9);
		assertEquals(37.62, clientInfo.getAsJsonObject("coordinates").get("longitude").getAsDouble(), 1e-9);
		assertEquals("RU", clientInfo.get("geo_location").getAsString());
		assertEquals("eur", clientInfo.get("currency").getAsString());
		assertEquals(standIn.adPageUrl(), webView.getLastLoadedUrl());
	}

	@Test
	public void pressedBannerGivesItsUrlTitleAndBrowser() throws Exception {
		AtomicInteger presses = new AtomicInteger();
		// Each banner press increments the counter.
		manager.setAdListener(presses::incrementAndGet);
		ShadowWebView webView = requestAd();
		WebView view = manager.getWebView();

		// Returning true means the WebView does not load the pressed url itself. The manager keeps
		// it as the full ads url, with AD_TITLE as the browser title and the internal browser
		// chosen.
		assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(view, standIn.adPageUrl()));
		assertEquals(1, presses.get());
		assertEquals(standIn.adPageUrl(), manager.getFullAdsUrl());
		assertEquals(StandInServer.AD_TITLE, manager.getResultsAdsBrowserTitle());
		assertTrue(manager.useInternalBrowser());

		// A url carrying ads_type=external is counted as a press too, but switches to the external
		// browser and clears the title.
		webView.getWebViewClient().shouldOverrideUrlLoading(view, "https://ads.example/page?ads_type=external");
		assertEquals(2, presses.get());
		assertFalse(manager.useInternalBrowser());
		assertEquals("", manager.getResultsAdsBrowserTitle());
	}

	@Test
	public void onlyAValidAdPageCountsAsLoaded() throws Exception {
		ShadowWebView webView = requestAd();
		// HTML whose body lacks the valid ad class does not count as loaded.
		htmlOut(webView).processHTML("<head><body>nothing to show</body></head>");
		assertFalse(manager.isWebViewLoaded());

		// A slow ad counts only once its script says it has loaded.
		htmlOut(webView).processHTML("<head><body class=\"valid-cyvatix-ad cyvatix-slow-ad\"></body></head>");
		assertFalse(manager.isWebViewLoaded());
		// The page script's "loaded" report completes the slow ad.
		htmlOut(webView).getCyvatixAdLoaded("loaded");
		assertTrue(manager.isWebViewLoaded());

		// A new request forgets the page of the last one until its own page comes back.
		requestAd();
		assertFalse(manager.isWebViewLoaded());
	}

	@Test
	public void noAdsHostThrows() {
		// setUp sets the host again before the next test, so clearing it here affects only this
		// test.
		manager.setAdsHost(null);
		try {
			manager.prepareResultsAds(searchParams, "RUB");
			fail("a request without an ads host must throw");
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage().contains("setAdsHost"));
		}
		// A failed request leaves no ads response behind.
		assertNull(manager.getAdsResponse());
	}
}
