/*
 * Builds TicketData fixtures from OldFlightData legs and checks the values derived from them:
 * durations, stop-over ranges, transfer counts, a rating against another ticket, a stable id and
 * the completeness check. It also checks the conversion of one leg to the newer Flight type and a
 * Parcel round trip that must keep all of those results. Robolectric provides a working android
 * Parcel. Times are epoch seconds, and durations and delays are minutes.
 */
package ru.cyvatix.core.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.cyvatix.core.legacy.search.object.OldFlightData;
import ru.cyvatix.core.legacy.search.object.OldSearchData;
import ru.cyvatix.core.legacy.search.object.TicketData;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.object.GateData;

@RunWith(RobolectricTestRunner.class)
public class TicketDataTest {

	/**
	 * 2026-01-01 07:00 UTC in epoch seconds.
	 */
	private static final long DEPART = 1767250800L;

	/**
	 * The flight number is 100 plus the duration, and arrival is departure plus duration times 60
	 * seconds; for example, duration 90 gives number 190 and arrival 5400 s later.
	 */
	private static OldFlightData leg(String origin, String destination, long departure, int duration, int delay) {
		OldFlightData leg = new OldFlightData();
		leg.setNumber(100 + duration);
		leg.setAirline("SU");
		leg.setAircraft("A320");
		leg.setOrigin(origin);
		leg.setDestination(destination);
		leg.setDeparture(departure);
		leg.setArrival(departure + duration * 60L);
		leg.setDuration(duration);
		leg.setDelay(delay);
		return leg;
	}

	/**
	 * MOW-LED-AER with a 60 minute stop, and back AER-LED-MOW with a 45 minute stop.
	 */
	private static TicketData returnTicket() {
		// The second leg leaves 150 minutes after the first, which is 60 minutes after the first
		// lands, and flies 180. The outbound therefore spans 150 + 180 = 330 minutes. Each second
		// leg's delay is set equal to its stop.
		TicketData ticket = ticket(200.0, leg("MOW", "LED", DEPART, 90, 0), leg("LED", "AER", DEPART + 150 * 60, 180, 60));
		// One week later, in seconds.
		long back = DEPART + 7 * 24 * 3600;
		ticket.setReturnFlights(new ArrayList<>(Arrays.asList(
				leg("AER", "LED", back, 180, 0), leg("LED", "MOW", back + 225 * 60, 90, 45))));
		return ticket;
	}

	/**
	 * Total and total-with-filters match, and the native prices and order URLs are keyed by one
	 * gate, "12", in mutable maps so that tests can replace or empty them.
	 */
	private static TicketData ticket(double total, OldFlightData... directFlights) {
		TicketData ticket = new TicketData();
		ticket.setTotal(total);
		ticket.setTotalWithFilters(total);
		ticket.setMainAirline("SU");
		ticket.setNativePrices(new HashMap<>(Map.of("12", total)));
		ticket.setOrderUrls(new HashMap<>(Map.of("12", 101)));
		ticket.setDirectFlights(new ArrayList<>(Arrays.asList(directFlights)));
		return ticket;
	}

	private static void assertTimes(TicketData ticket) {
		assertEquals(330, ticket.getDirectDurationInMinutes());
		assertEquals(315, ticket.getReturnDurationInMinutes());
		// 645 is the sum of the 330 minutes out and the 315 back.
		assertEquals(645, ticket.getDurationInMinutes());
		assertEquals(645, TicketData.getTicketDuration(ticket));
		assertEquals(Map.of(TicketData.MIN, 60, TicketData.MAX, 60), ticket.getDirectMinAndMaxStopOverDurationInMinutes());
		assertEquals(Map.of(TicketData.MIN, 45, TicketData.MAX, 45), ticket.getReturnMinAndMaxStopOverDurationInMinutes());
		// Two legs each way give one transfer in each direction.
		assertEquals(1, ticket.getTransferCount());
		assertEquals(1, ticket.getReturnTransferCount());
		assertEquals("MOW", ticket.getOriginIata());
		// The destination is where the last outbound leg lands, and the return destination is
		// where the last return leg lands.
		assertEquals("AER", ticket.getDestinationIata());
		assertEquals("MOW", ticket.getReturnDestinationIata());
	}

	@Test
	public void returnTicketGivesDurationsStopoversRatingAndSurvivesAParcel() {
		TicketData ticket = returnTicket();
		assertTimes(ticket);

		// 645 minutes against 430 is 1.5, 200 against 100 is 2, and the 45 minute delay adds 2.
		TicketData cheaper = ticket(100.0, leg("MOW", "AER", DEPART, 430, 0));
		assertEquals(5.0, ticket.getRating(cheaper), 1e-9);

		// The id is 32 lowercase hex characters, is the same for an equal ticket and changes when
		// the first argument changes.
		String id = ticket.generateId(0, 10, 1);
		assertTrue(id.matches("[0-9a-f]{32}"));
		assertEquals(id, returnTicket().generateId(0, 10, 1));
		assertNotEquals(id, ticket.generateId(1, 10, 1));

		ticket.setInFavorites(true);
		ticket.setOnlyAgenciesWithMobileInterface(true);
		ticket.setFilteredNativePrices(Map.of("12", 180.0));
		Parcel parcel = Parcel.obtain();
		ticket.writeToParcel(parcel, 0);
		// The parcel is rewound so that reading starts from the beginning of the data just
		// written.
		parcel.setDataPosition(0);
		TicketData copy = TicketData.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		assertTimes(copy);
		// The price is the total of 200.0, read as a whole number.
		assertEquals(200, copy.getPrice());
		assertEquals(Map.of("12", 200.0), copy.getNativePrices());
		assertEquals(Map.of("12", 101), copy.getOrderUrls());
		assertEquals("SU", copy.getMainAirline());
		assertEquals("A320", copy.getReturnFlights().get(1).getAircraft());
		assertTrue(copy.isInFavorites());
		assertTrue(copy.isOnlyAgenciesWithMobileInterface());
		assertEquals(Map.of("12", 180.0), copy.getFiltredNativePrices());
		// An equal id on the copy shows that every input of generateId came through the parcel.
		assertEquals(id, copy.generateId(0, 10, 1));

		TicketData oneWay = ticket(100.0, leg("MOW", "AER", DEPART, 430, 0));
		parcel = Parcel.obtain();
		oneWay.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		TicketData oneWayCopy = TicketData.CREATOR.createFromParcel(parcel);
		// No return flights were written, favourites default to false, and with no filtered prices
		// set the copy reports the native prices as filtered.
		assertTrue(oneWayCopy.withoutReturn());
		assertFalse(oneWayCopy.isInFavorites());
		assertEquals(Map.of("12", 100.0), oneWayCopy.getFiltredNativePrices());
		parcel.recycle();
	}

	@Test
	public void isCorrectRefusesIncompleteTickets() {
		assertTrue(returnTicket().isCorrect(true));
		TicketData oneWay = ticket(100.0, leg("MOW", "AER", DEPART, 430, 0));
		// Passing true also requires return flights, so a one-way ticket passes only with false.
		assertTrue(oneWay.isCorrect(false));
		assertFalse(oneWay.isCorrect(true));

		// Each copy lacks one required part: the total, the native prices, the order URLs or the
		// outbound legs.
		TicketData noTotal = returnTicket();
		noTotal.setTotal(null);
		TicketData noPrices = returnTicket();
		noPrices.setNativePrices(new HashMap<>());
		TicketData noOrderUrls = returnTicket();
		noOrderUrls.setOrderUrls(null);
		TicketData noLegs = returnTicket();
		noLegs.setDirectFlights(new ArrayList<>());
		for (TicketData ticket : List.of(noTotal, noPrices, noOrderUrls, noLegs)) {
			assertFalse(ticket.isCorrect(false));
		}
	}

	@Test
	public void convertToNewFlightGivesUtcDatesAndTimes() {
		// The default zone is restored in finally so that later tests see the usual zone.
		TimeZone previous = TimeZone.getDefault();
		// A zone far from UTC shows that the converted dates and times ignore the default zone.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		try {
			// By the fixture comment this leaves at 23:00 UTC. The 90-minute flight crosses
			// midnight, so the arrival falls on the next day at 00:30.
			Flight flight = leg("MOW", "LED", DEPART + 16 * 3600, 90, 15).convertToNewFlight();
			assertEquals("2026-01-02", flight.getArrivalDate());
			assertEquals("00:30", flight.getArrivalTime());
			assertEquals("2026-01-01", flight.getDepartureDate());
			assertEquals("23:00", flight.getDepartureTime());
			assertEquals("MOW", flight.getDeparture());
			assertEquals("LED", flight.getArrival());
			// 100 plus the duration of 90, as a string.
			assertEquals("190", flight.getNumber());
			assertEquals("SU", flight.getOperatingCarrier());
			assertEquals(90, (int) flight.getDuration());
			assertEquals(15, flight.getDelay());
			assertEquals(DEPART + 16 * 3600, (long) flight.getLocalDepartureTimestamp());
		} finally {
			TimeZone.setDefault(previous);
		}
	}

	@Test
	public void fillsInMissingAirlinesAndAirportsAndFindsGates() {
		AirportData sochi = new AirportData();
		sochi.setName("Sochi");
		// The known map holds MOW and LED, and all adds AER; after the call the map must equal
		// all.
		Map<String, AirportData> known = new HashMap<>(Map.of("MOW", new AirportData(), "LED", new AirportData()));
		Map<String, AirportData> all = new HashMap<>(known);
		all.put("AER", sochi);
		Map<String, AirportData> airports = returnTicket().addMissingAirportsToHashMap(new HashMap<>(known), all);
		assertEquals(all, airports);

		AirlineData airline = new AirlineData();
		// Starting from an empty map, the call must add the ticket's airline as the very instance
		// from the source map.
		Map<String, AirlineData> airlines = returnTicket().addMissingAirlinesToHashMap(new HashMap<>(), Map.of("SU", airline));
		assertSame(airline, airlines.get("SU"));

		OldSearchData searchData = new OldSearchData();
		searchData.setAirports(airports);
		GateData gate = new GateData();
		gate.setId("12");
		searchData.setGatesInfo(List.of(gate));
		assertEquals("Sochi", searchData.getAirportNameByIata("AER"));
		assertSame(gate, searchData.getGateById("12"));
		// An unknown gate id gives null.
		assertNull(searchData.getGateById("34"));
		// Nothing sets the cache time, so 15 is what a fresh OldSearchData reports.
		assertEquals(15, (int) searchData.getSearchCacheTime());
	}
}
