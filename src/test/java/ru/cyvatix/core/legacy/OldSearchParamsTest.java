/*
 * Checks that OldSearchParams, built from a SearchParams, gives the legacy search request: signed
 * key-value parameters, a URL-encoded query string, a search hash and parsed calendar dates.
 * Robolectric supplies an application Context. The setup stores a marker and a token in
 * UserIdentificationPrefs, where the signature and marker fields read them. Expected signatures
 * and hashes are rebuilt with a local md5 helper, so each expected value spells out the fields and
 * their order.
 */
package ru.cyvatix.core.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;

@RunWith(RobolectricTestRunner.class)
public class OldSearchParamsTest {

	private Context context;

	@Before
	public void storeMarkerAndToken() {
		context = RuntimeEnvironment.getApplication();
		UserIdentificationPrefs prefs = new UserIdentificationPrefs(context);
		// Together with the source set later, the marker gives the marker parameter
		// "12345.android".
		prefs.setMarker("12345");
		prefs.setToken("secret-token");
	}

	/**
	 * Gives the lowercase hex MD5 of the UTF-8 bytes, 32 characters long.
	 */
	private static String md5(String value) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8))) {
			// %02x prints a negative byte as its unsigned value and keeps a leading zero, so every
			// byte gives exactly two digits.
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	/**
	 * The Passengers values 2, 1, 0 appear in the signature as adults 2, children 1 and infants 0.
	 * The Context is set on both objects.
	 */
	private OldSearchParams fromSearchParams(String tripClass, Segment... segments) {
		SearchParams searchParams = new SearchParams();
		searchParams.setContext(context);
		// Copied into an ArrayList because Arrays.asList has a fixed size.
		searchParams.setSegments(new ArrayList<>(Arrays.asList(segments)));
		searchParams.setPassengers(new Passengers(2, 1, 0));
		searchParams.setTripClass(tripClass);
		OldSearchParams params = new OldSearchParams(searchParams);
		params.setContext(context);
		params.setSource("android");
		// RANGE_EXACT and DIRECT_STOP_OVER both show up as 0 in the expected signature, in the
		// range and direct positions.
		params.setRange(OldSearchParams.RANGE_EXACT);
		params.setDirect(OldSearchParams.DIRECT_STOP_OVER);
		params.setPreinitializeFilters(true);
		params.setEnableApiAuth(true);
		return params;
	}

	private OldSearchParams returnTrip(String tripClass) {
		// The second segment returns from the first one's destination, which supplies the return
		// date.
		return fromSearchParams(tripClass, new Segment("MOW", "LED", "2027-03-01"), new Segment("LED", "MOW", "2027-03-08"));
	}

	@Test
	public void returnSearchGivesSignedUrlParams() throws Exception {
		OldSearchParams params = returnTrip("C");

		// token:marker.source: then the values in the order of their sorted keys: adults,
		// children, depart date, destination, direct, infants, origin, range, return date, class.
		String signature = md5("secret-token:12345.android:2:1:2027-03-01:LED:0:0:MOW:0:2027-03-08:1");
		Map<String, String> values = params.getKeyValueParams();
		assertEquals(signature, values.get("signature"));
		assertEquals(context.getPackageName(), values.get("search[host]"));
		assertEquals("12345.android", values.get("search[marker]"));
		assertEquals(Locale.getDefault().getLanguage(), values.get("locale"));
		assertEquals(signature, params.getHashMap().get("signature"));

		// The pieces are checked by membership, since their order is not asserted; brackets in
		// keys arrive encoded as %5B and %5D.
		List<String> urlParams = Arrays.asList(params.getUrlParams().split("&"));
		assertTrue(urlParams.contains("signature=" + signature));
		assertTrue(urlParams.contains("search%5Bparams_attributes%5D%5Breturn_date%5D=2027-03-08"));
		assertTrue(urlParams.contains("search%5Bmarker%5D=12345.android"));

		// The hash input is the counts 2, 1, 0 and class 1, then a 0, destination, origin and both
		// dates, with no separators.
		String hash = md5("2101" + "0LEDMOW2027-03-012027-03-08");
		assertEquals(hash, params.generateSearchParamsHash());
		// The copy must carry every input of the hash.
		assertEquals(hash, params.getCopy().generateSearchParamsHash());

		Calendar depart = params.getDepartCalendarObject();
		assertEquals(2027, depart.get(Calendar.YEAR));
		assertEquals(Calendar.MARCH, depart.get(Calendar.MONTH));
		assertEquals(8, params.getReturnCalendarObject().get(Calendar.DAY_OF_MONTH));
		// getDepartDateObj is the same instant as the depart calendar.
		assertEquals(depart.getTime(), params.getDepartDateObj());
		assertEquals("08.03.2027", params.getReturnDate(new SimpleDateFormat("dd.MM.yyyy")));
	}

	@Test
	public void tripClassMapsToTheWireValue() {
		// C maps to "1" and Y to "0", while premium economy stays "W".
		assertEquals("0", returnTrip("Y").getTripClassString());
		assertEquals("1", returnTrip("C").getTripClassString());
		OldSearchParams premium = returnTrip("W");
		assertEquals(OldSearchParams.TRIP_CLASS_PREMIUM_ECONOMY, (int) premium.getTripClass());
		assertEquals("W", premium.getTripClassString());
		assertEquals("W", premium.getKeyValueParams().get(OldSearchParams.SEARCH_PARAM_TRIP_CLASS));
		// An unknown class is sent, and then kept, as economy.
		OldSearchParams unknown = returnTrip("X");
		assertEquals("0", unknown.getTripClassString());
		assertEquals(OldSearchParams.TRIP_CLASS_ECONOMY, (int) unknown.getTripClass());
	}

	@Test
	public void unsetRangeIsLeftOutAndAGivenOneIsKept() throws Exception {
		// No range, direct, preinitialize or context is set on this SearchParams, unlike in
		// fromSearchParams.
		SearchParams searchParams = new SearchParams();
		searchParams.setSegments(List.of(new Segment("MOW", "LED", "2027-03-01")));
		searchParams.setPassengers(new Passengers(1, 0, 0));
		searchParams.setTripClass("Y");
		OldSearchParams params = new OldSearchParams(searchParams);
		params.setContext(context);
		Map<String, String> values = params.getHashMap();
		assertFalse(values.containsKey("search[params_attributes][range]"));
		assertFalse(values.containsKey("search[preinitialize_filters]"));
		assertFalse(params.getUrlParams().contains("range"));

		// RANGE_NEAREST is sent as "1", and getCopy keeps it.
		params.setRange(OldSearchParams.RANGE_NEAREST);
		assertEquals(OldSearchParams.RANGE_NEAREST, (int) params.getCopy().getRange());
		assertEquals("1", params.getHashMap().get("search[params_attributes][range]"));
	}

	@Test
	public void emptyReturnDateMakesTheSearchOneWay() throws Exception {
		// A one-leg search and a return search whose return date is set to an empty string must
		// come out the same.
		OldSearchParams oneLeg = fromSearchParams("Y", new Segment("MOW", "LED", "2027-03-01"));
		OldSearchParams emptied = returnTrip("Y");
		emptied.setReturnDate("");
		for (OldSearchParams params : new OldSearchParams[]{oneLeg, emptied}) {
			assertNull(params.getReturnDate());
			assertNull(params.getReturnCalendarObject());
			// With a formatter, a missing return date gives an empty string rather than null.
			assertEquals("", params.getReturnDate(new SimpleDateFormat("dd.MM.yyyy")));
			assertFalse(params.getHashMap().containsKey(OldSearchParams.SEARCH_PARAM_RETURN_DATE));
			assertFalse(params.getUrlParams().contains("return_date"));
			// Compared with the return-trip signature, the return date field is dropped, and range
			// and class close the string as 0 and 0.
			assertEquals(md5("secret-token:12345.android:2:1:2027-03-01:LED:0:0:MOW:0:0"),
					params.getKeyValueParams().get("signature"));
			// This is the same layout as the return hash, with class 0 and only the depart date.
			assertEquals(md5("21000LEDMOW2027-03-01"), params.generateSearchParamsHash());
		}
	}
}
