/*
 * Runs the library's main path in one method. It stores a marker and token, builds search
 * parameters, merges two JSON response chunks into one SearchData and picks the cheapest proposal.
 * It then asks for that proposal's booking redirect, prepares results ads against the same server
 * and builds legacy search URL parameters. Each step feeds the next: the merged search id and one
 * gate's order url go into the buy request, and the buy, ads and legacy steps all reuse the same
 * SearchParams. The asynchronous buy and ad steps are waited on, with a latch and a polling loop,
 * before the example moves on.
 */
package ru.cyvatix.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.cyvatix.core.ads.AdsManager;
import ru.cyvatix.core.buy.BuyDataLoader;
import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.buy.params.BuyParams;
import ru.cyvatix.core.buy.query.BuyProcessListener;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.stubs.StandInServer;

/**
 * The README's example: what a host app does with the library, run under Robolectric as the
 * Android host, against the stand-in server from stubs/. It prints what the library returns.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

	private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

	@Test
	public void run() throws Exception {
		// The try-with-resources block closes the server when it ends, even when a step throws.
		try (StandInServer standIn = new StandInServer(0)) {
			Context context = RuntimeEnvironment.getApplication();
			UserIdentificationPrefs prefs = new UserIdentificationPrefs(context);
			// Stored before any request so the marker can be read from SharedPreferences; with the
			// source "android" set below, getMarkerWithSource gives "12345.android".
			prefs.setMarker("12345");
			prefs.setToken("example-token");

			SearchParams searchParams = new SearchParams();
			searchParams.setContext(context);
			// A round trip of two segments, the second reversing the airports of the first.
			searchParams.setSegments(Arrays.asList(new Segment("MOW", "LED", "2027-03-01"), new Segment("LED", "MOW", "2027-03-08")));
			searchParams.setPassengers(new Passengers(1, 0, 0));
			// "Y" is economy, per SearchParams.
			searchParams.setTripClass("Y");
			searchParams.setSource("android");

			SearchData searchData = new SearchData();
			searchData.initEmptyCollections();
			// The chunks are read from the classpath under /chunks/ and merged in this order, the
			// untrusted one first.
			for (String chunk : new String[]{"untrusted.json", "trusted.json"}) {
				searchData.mergeSearchData(GSON.fromJson(new InputStreamReader(
						LibraryExample.class.getResourceAsStream("/chunks/" + chunk), StandardCharsets.UTF_8), SearchData.class));
			}
			Proposal cheapest = searchData.getCheapestProposal();
			// Prints the first flight of the first segment as carrier followed by number, then
			// getBestPrice, which is the lowest unified price over the proposal's terms.
			System.out.println("Cheapest proposal: " + cheapest.getAllFlights().get(0).getOperatingCarrier()
					+ cheapest.getAllFlights().get(0).getNumber() + ", best price " + cheapest.getBestPrice());

			BuyParams buyParams = new BuyParams();
			buyParams.setContext(context);
			buyParams.setSearchId(searchData.getSearchId());
			// Takes whichever terms entry the map yields first; String.valueOf turns its url into
			// the order url.
			buyParams.setOrderUrl(String.valueOf(cheapest.getTerms().values().iterator().next().getUrl()));
			buyParams.setUniqueness(false);
			// Either callback counts it down, so the wait below ends on success or on error.
			CountDownLatch bought = new CountDownLatch(1);
			// The last argument is the buy url built from the template; BuyDataLoaderTest expects
			// it back as buyUrl in onSuccess.
			new BuyDataLoader(buyParams, searchParams, standIn.getBaseUrl(), new BuyProcessListener() {
				@Override
				public void onSuccess(BuyData buyData, String buyUrl) {
					System.out.println("Redirect url: " + buyData.getUrl());
					bought.countDown();
				}

				@Override
				public void onError(int errorCode) {
					System.out.println("Buy error: " + errorCode);
					bought.countDown();
				}
			}, buyParams.generateUrl(searchParams)).load();
			// Waits at most 10 seconds; the result of await is not read, so the example goes on
			// either way.
			bought.await(10, TimeUnit.SECONDS);

			AdsManager adsManager = AdsManager.getInstance();
			adsManager.setAdsHost(standIn.getBaseUrl());
			adsManager.prepareResultsAds(searchParams, "RUB");
			// Polls every 20 ms, up to 500 times (about 10 seconds), until the WebView's shadow
			// reports a loaded url, since the ad answer arrives asynchronously.
			for (int i = 0; i < 500 && shadowOf(adsManager.getWebView()).getLastLoadedUrl() == null; i++) {
				Thread.sleep(20);
			}
			System.out.println("Ad url: " + shadowOf(adsManager.getWebView()).getLastLoadedUrl());

			OldSearchParams oldSearchParams = new OldSearchParams(searchParams);
			oldSearchParams.setContext(context);
			oldSearchParams.setSource(searchParams.getSource());
			oldSearchParams.setRange(OldSearchParams.RANGE_EXACT);
			oldSearchParams.setPreinitializeFilters(false);
			System.out.println("Old search URL params: " + oldSearchParams.getUrlParams());
		}
	}
}
