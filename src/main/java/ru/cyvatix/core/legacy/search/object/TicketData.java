/*
 * Represents one priced itinerary made of outbound legs and optional return legs, each an
 * OldFlightData, plus price and order maps keyed by string. It moves between Android components
 * through the Parcel constructor and writeToParcel, which must keep one field order. It answers
 * TicketDataInterface queries by reading the first or last leg of each list. Durations, layover
 * ranges and a rating are computed from the legs on each call, with nothing cached. A null
 * returnFlights marks a one-way ticket, and the parcel path turns an empty return list into null
 * to keep that rule.
 */
package ru.cyvatix.core.legacy.search.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.http.utils.MD5;
import ru.cyvatix.core.legacy.search.interfaces.TicketDataInterface;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;

@Deprecated
public class TicketData implements Parcelable, TicketDataInterface {
	/**
	 * Null means no filter copy has been set; getFiltredNativePrices then falls back to
	 * nativePrices.
	 */
	private Map<String, Double> filteredNativePrices;
	private List<OldFlightData> directFlights;
	private Map<String, Double> nativePrices;
	private List<OldFlightData> returnFlights;
	private Double total;
	private Double totalWithFilters;
	private Map<String, Integer> orderUrls;
	private String mainAirline;
	private boolean inFavorites = false;
	private boolean onlyAgenciesWithMobileInterface = false;

	public TicketData() {

	}

	/**
	 * Field order must mirror writeToParcel: totals, price map, order map, both flight lists, main
	 * airline, both flags, then the filtered prices (null stays null). The null checks are always
	 * true here, since the fields start null.
	 */
	public TicketData(Parcel p) {
		total = p.readDouble();
		totalWithFilters = p.readDouble();

		if (nativePrices == null)
			nativePrices = new HashMap<String, Double>();
		// Each entry is a string key followed by a double, matching the loop in writeToParcel.
		int nativePricesCount = p.readInt();
		for (int i = 0; i < nativePricesCount; i++)
			nativePrices.put(p.readString(), p.readDouble());

		if (orderUrls == null)
			orderUrls = new HashMap<String, Integer>();
		int orderUrlsCount = p.readInt();
		for (int i = 0; i < orderUrlsCount; i++)
			orderUrls.put(p.readString(), p.readInt());

		if (directFlights == null)
			directFlights = new ArrayList<OldFlightData>();
		if (returnFlights == null)
			returnFlights = new ArrayList<OldFlightData>();
		p.readTypedList(directFlights, OldFlightData.CREATOR);
		p.readTypedList(returnFlights, OldFlightData.CREATOR);

		// For a null list, writeTypedList writes a marker and readTypedList then adds nothing, so
		// a null and an empty return list both come back empty. Turning that into null makes
		// withoutReturn report a one-way ticket.
		if (returnFlights.size() == 0) {
			returnFlights = null;
		}
		mainAirline = p.readString();
		// Flags travel as 1 or 0 ints.
		inFavorites = p.readInt() == 1;
		onlyAgenciesWithMobileInterface = p.readInt() == 1;
		filteredNativePrices = p.readHashMap(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Every boxed number is unboxed here, including map values, so total, totalWithFilters and
		// all price and order values must be non-null, and both maps must exist.
		dest.writeDouble(total);
		dest.writeDouble(totalWithFilters);

		dest.writeInt(nativePrices.size());
		for (String key : nativePrices.keySet()) {
			dest.writeString(key);
			dest.writeDouble(nativePrices.get(key));
		}

		dest.writeInt(orderUrls.size());
		for (String key : orderUrls.keySet()) {
			dest.writeString(key);
			dest.writeInt(orderUrls.get(key));
		}

		dest.writeTypedList(directFlights);
		dest.writeTypedList(returnFlights);
		dest.writeString(mainAirline);
		dest.writeInt(inFavorites ? 1 : 0);
		dest.writeInt(onlyAgenciesWithMobileInterface ? 1 : 0);
		dest.writeMap(filteredNativePrices);
	}

	/**
	 * Keys of the maps returned by the stop-over range methods.
	 */
	public static final String MIN = "min";
	public static final String MAX = "max";

	public static final Creator<TicketData> CREATOR = new Creator<TicketData>() {
		@Override
		public TicketData createFromParcel(Parcel source) {
			return new TicketData(source);
		}

		@Override
		public TicketData[] newArray(int size) {
			return new TicketData[size];
		}
	};

	/**
	 * Null and zero delays are skipped. Legs from both directions are checked, and the first match
	 * returns.
	 */
	private boolean hasShortDelay() {
		//Проверка есть ли на маршруте короткие задержки:
		//более 0 и менее одного часа
		for (OldFlightData flight : getAllFlights()) {
			if (flight.getDelay() != null && flight.getDelay() != 0) {
				if (flight.getDelay() < 60) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sums the leg durations plus, for every leg after the first, that leg's delay; the first
	 * leg's delay is ignored. Example: legs of 120 and 90 minutes with a 45-minute delay on the
	 * second give 255. A null route counts as 0, and the durations and later delays must be
	 * non-null.
	 */
	public static int getRouteDurationInMin(List<OldFlightData> route) {
		if (route == null) {
			return (0);
		}

		int duration = 0;

		for (int i = 0; i < route.size(); i++) {
			duration += route.get(i).getDuration();
			if (i > 0) {
				duration += route.get(i).getDelay();
			}
		}

		return (duration);
	}

	/**
	 * Outbound plus return route time; a one-way ticket adds 0 for its null return list.
	 */
	public static int getTicketDuration(TicketData ticket) {
		return (getRouteDurationInMin(ticket.getDirectFlights()) + getRouteDurationInMin(ticket.getReturnFlights()));
	}

	/**
	 * Only mainAirline is checked, not each leg's airline. An existing key is never overwritten,
	 * and the passed map is changed in place and returned. If allAirlines lacks the code, the key
	 * is added with a null value.
	 */
	public Map<String, AirlineData> addMissingAirlinesToHashMap(Map<String, AirlineData> airlinesToBeUpdated,
			Map<String, AirlineData> allAirlines) {
		//Проверка есть ли уже информация об авиакомпании с текущим тикете
		//в массиве со всеми авиакомпаниями
		//если его нет то добавляем информацию из полного массива
		if (mainAirline != null && !airlinesToBeUpdated.containsKey(mainAirline))
			airlinesToBeUpdated.put(mainAirline, allAirlines.get(mainAirline));

		return (airlinesToBeUpdated);
	}

	public Map<String, AirportData> addMissingAirportsToHashMap(Map<String, AirportData> airports,
			Map<String, AirportData> allAirports) {

		//Проверка есть ли уже информация об аэропорте в текущем маршруте
		//в массиве со всеми аэропортами
		//если его нет то добавляем информацию из полного массива
		for (OldFlightData flight : getAllFlights()) {
			if (flight.getOrigin() != null && !airports.containsKey(flight.getOrigin())) {
				airports.put(flight.getOrigin(), allAirports.get(flight.getOrigin()));
			}
			if (flight.getDestination() != null && !airports.containsKey(flight.getDestination())) {
				airports.put(flight.getDestination(), allAirports.get(flight.getDestination()));
			}
		}

		return (airports);
	}

	/**
	 * Concatenates the first leg's airline, then position, item count and page number, then
	 * airline, number, arrival and departure of every leg in both directions, and finally the last
	 * outbound leg's airline, and returns the MD5 hash of that string. The same ticket at another
	 * position or page gets a different id. directFlights must hold at least one leg.
	 */
	public String generateId(int position, int totalItems, int pageNumber) {
		StringBuilder hashStringBuilder = new StringBuilder();
		hashStringBuilder.append(getDirectFlights().get(0).getAirline());
		hashStringBuilder.append(Integer.toString(position));
		hashStringBuilder.append(Integer.toString(totalItems));
		hashStringBuilder.append(Integer.toString(pageNumber));
		for (OldFlightData flight : getDirectFlights()) {
			hashStringBuilder.append(flight.getAirline());
			hashStringBuilder.append(flight.getNumber());
			hashStringBuilder.append(Long.toString(flight.getArrival()));
			hashStringBuilder.append(Long.toString(flight.getDeparture()));
		}
		if (getReturnFlights() != null) {

			for (OldFlightData flight : getReturnFlights()) {
				hashStringBuilder.append(flight.getAirline());
				hashStringBuilder.append(flight.getNumber());
				hashStringBuilder.append(Long.toString(flight.getArrival()));
				hashStringBuilder.append(Long.toString(flight.getDeparture()));
			}
		}
		hashStringBuilder.append(getDirectFlights().get(getDirectFlights().size() - 1).getAirline());

		return MD5.getInstance().hash(hashStringBuilder.toString());
	}

	/**
	 * Returns a fresh list with outbound legs first, so adding to it never changes the ticket,
	 * though the leg objects are shared. directFlights must be non-null.
	 */
	public List<OldFlightData> getAllFlights() {

		List<OldFlightData> allFlights = new ArrayList<OldFlightData>();

		allFlights.addAll(directFlights);
		if (returnFlights != null)
			allFlights.addAll(returnFlights);

		return (allFlights);
	}

	/**
	 * Arrival of the last outbound leg; this and the other outbound getters need at least one
	 * outbound leg.
	 */
	@Override
	public Long getArrival() {
		return directFlights.get(directFlights.size() - 1).getArrival();
	}

	@Override
	public Long getDeparture() {
		return directFlights.get(0).getDeparture();
	}

	@Override
	public String getDestinationIata() {
		return directFlights.get(directFlights.size() - 1).getDestination();
	}

	/**
	 * Adds each leg's duration plus, between legs, the gap from the previous arrival minute to the
	 * next departure minute. The gap is measured from timestamps rather than from the delay field
	 * used by getRouteDurationInMin. Example: a 120-minute leg arriving at minute 120 and a
	 * 90-minute leg departing at minute 180 give 120 + 90 + 60 = 270.
	 */
	public int getDirectDurationInMinutes() {
		int directDuration = 0;

		for (int i = 0; i < directFlights.size(); i++) {
			directDuration += directFlights.get(i).getDuration();
			if (i != 0) {
				directDuration += (directFlights.get(i).getDepartureInMinutes() - directFlights.get(i - 1)
						.getArrivalInMinutes());
			}
		}
		return directDuration;
	}

	public List<OldFlightData> getDirectFlights() {
		return directFlights;
	}

	/**
	 * Each adjacent pair of legs yields one gap: the next departure minute minus the previous
	 * arrival minute. With a single leg the loop never runs, so MIN stays Integer.MAX_VALUE and
	 * MAX stays Integer.MIN_VALUE, and callers must read those as no stop-over. Example: gaps of
	 * 60 and 150 give MIN 60 and MAX 150.
	 */
	public Map<String, Integer> getDirectMinAndMaxStopOverDurationInMinutes() {
		Map<String, Integer> minAndMaxStopOverDuration = new HashMap<String, Integer>();
		minAndMaxStopOverDuration.put(MIN, Integer.MAX_VALUE);
		minAndMaxStopOverDuration.put(MAX, Integer.MIN_VALUE);
		
		for (int i = 1; i < directFlights.size(); i++) {
			minAndMaxStopOverDuration.put(
					MIN,
					Math.min(	minAndMaxStopOverDuration.get(MIN),
								directFlights.get(i).getDepartureInMinutes().intValue()
										- directFlights.get(i - 1).getArrivalInMinutes().intValue()));
			minAndMaxStopOverDuration.put(
					MAX,
					Math.max(	minAndMaxStopOverDuration.get(MAX),
								directFlights.get(i).getDepartureInMinutes().intValue()
										- directFlights.get(i - 1).getArrivalInMinutes().intValue()));
		}

		return minAndMaxStopOverDuration;
	}

	/**
	 * getReturnDurationInMinutes already yields 0 for a null return list, so both branches give
	 * the same total.
	 */
	@Override
	public int getDurationInMinutes() {

		if (returnFlights == null)
			return getDirectDurationInMinutes();

		return getDirectDurationInMinutes() + getReturnDurationInMinutes();
	}

	public Map<String, Double> getFiltredNativePrices() {
		return filteredNativePrices == null ? getNativePrices() : filteredNativePrices;
	}

	@Override
	public String getMainAirline() {
		return mainAirline;
	}

	public Map<String, Double> getNativePrices() {
		return nativePrices;
	}

	public Map<String, Integer> getOrderUrls() {
		return orderUrls;
	}

	@Override
	public String getOriginIata() {
		return directFlights.get(0).getOrigin();
	}

	/**
	 * Truncates, whereas getTotal rounds: a total of 199.6 gives 199 here and 200 from getTotal.
	 */
	@Override
	public int getPrice() {
		return total.intValue();
	}

	/**
	 * Multiplies the duration ratio by the price ratio against the given cheapest ticket, then
	 * adds 2 when any leg has a short delay. The float cast keeps the first division fractional,
	 * and prices enter as rounded totals. Example: 600 against 400 minutes and totals of 300
	 * against 200 give 1.5 * 300 / 200 = 2.25. The cheapest ticket rated against itself gives 1.0
	 * before the bonus.
	 */
	public double getRating(TicketData cheapestTicket) {
		double rating;

		rating = (float) getTicketDuration(this) / getTicketDuration(cheapestTicket) * getTotal().intValue()
				/ cheapestTicket.getTotal().intValue();

		if (hasShortDelay())
			rating += 2;

		return (rating);
	}

	/**
	 * This and the other return getters need a non-null, non-empty return list, so check
	 * withoutReturn first.
	 */
	@Override
	public Long getReturnArrival() {
		return returnFlights.get(returnFlights.size() - 1).getArrival();
	}

	@Override
	public Long getReturnDeparture() {
		return returnFlights.get(0).getDeparture();
	}

	@Override
	public String getReturnDestinationIata() {
		return returnFlights.get(returnFlights.size() - 1).getDestination();
	}

	@Override
	public int getReturnDurationInMinutes() {
		int duration = 0;
		if (returnFlights != null) {
			for (int i = 0; i < returnFlights.size(); i++) {
				duration += returnFlights.get(i).getDuration();
				if (i != 0) {
					duration += (returnFlights.get(i).getDepartureInMinutes() - returnFlights.get(i - 1)
							.getArrivalInMinutes());
				}
			}
		}
		return duration;
	}

	public List<OldFlightData> getReturnFlights() {
		return returnFlights;
	}

	/**
	 * Uses the same gap rule as the outbound version, but returns null for a one-way ticket. A
	 * single return leg leaves the sentinel extremes in place.
	 */
	public Map<String, Integer> getReturnMinAndMaxStopOverDurationInMinutes() {
		if (returnFlights == null)
			return null;

		Map<String, Integer> minAndMaxStopOverDuration = new HashMap<String, Integer>();
		minAndMaxStopOverDuration.put(MIN, Integer.MAX_VALUE);
		minAndMaxStopOverDuration.put(MAX, Integer.MIN_VALUE);

		for (int i = 1; i < returnFlights.size(); i++) {
			minAndMaxStopOverDuration.put(
					MIN,
					Math.min(	minAndMaxStopOverDuration.get(MIN),
								returnFlights.get(i).getDepartureInMinutes().intValue()
										- returnFlights.get(i - 1).getArrivalInMinutes().intValue()));
			minAndMaxStopOverDuration.put(
					MAX,
					Math.max(	minAndMaxStopOverDuration.get(MAX),
								returnFlights.get(i).getDepartureInMinutes().intValue()
										- returnFlights.get(i - 1).getArrivalInMinutes().intValue()));
		}

		return minAndMaxStopOverDuration;
	}

	@Override
	public String getReturnOriginIata() {
		return returnFlights.get(0).getOrigin();
	}

	/**
	 * Legs minus one, so a single return leg means 0 transfers.
	 */
	@Override
	public int getReturnTransferCount() {
		return returnFlights.size() - 1;
	}

	/**
	 * Rounded to the nearest whole unit; total must be set.
	 */
	public Integer getTotal() {
		return (int) Math.round(total);
	}

	public Integer getTotalWithFilters() {
		return (int) Math.round(totalWithFilters);
	}

	@Override
	public int getTransferCount() {
		return directFlights.size() - 1;
	}

	/**
	 * A ticket is usable only with a total, at least one price, at least one order entry and at
	 * least one outbound leg. When returnTicket is true it also needs at least one return leg.
	 * Empty collections fail the same way as null ones.
	 */
	public boolean isCorrect(boolean returnTicket) {
		if (total == null || (nativePrices == null || nativePrices.size() == 0) || (orderUrls == null || orderUrls.size() == 0)
				|| (directFlights == null || directFlights.size() == 0))
			return false;

		if (returnTicket && (returnFlights == null || returnFlights.size() == 0))
			return false;

		return true;
	}

	@Override
	public boolean isInFavorites() {
		return inFavorites;
	}

	public boolean isOnlyAgenciesWithMobileInterface() {
		return onlyAgenciesWithMobileInterface;
	}

	public void setDirectFlights(List<OldFlightData> directFlights) {
		this.directFlights = directFlights;
	}

	/**
	 * Stores a copy, so later changes to the caller's map do not alter the filtered prices; the
	 * argument must be non-null.
	 */
	public void setFilteredNativePrices(Map<String, Double> nativePrices) {
		filteredNativePrices = new HashMap<String, Double>();
		filteredNativePrices.putAll(nativePrices);
	}

	public void setInFavorites(boolean inFavorites) {
		this.inFavorites = inFavorites;
	}

	public void setMainAirline(String mainAirline) {
		this.mainAirline = mainAirline;
	}

	public void setNativePrices(Map<String, Double> nativePrices) {
		this.nativePrices = nativePrices;
	}

	public void setOnlyAgenciesWithMobileInterface(boolean onlyAgenciesWithMobileInterface) {
		this.onlyAgenciesWithMobileInterface = onlyAgenciesWithMobileInterface;
	}

	public void setOrderUrls(Map<String, Integer> orderUrls) {
		this.orderUrls = orderUrls;
	}

	public void setReturnFlights(List<OldFlightData> returnFlights) {
		this.returnFlights = returnFlights;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public void setTotalWithFilters(Double totalWithFilters) {
		this.totalWithFilters = totalWithFilters;
	}

	/**
	 * Only null counts as one-way. An empty list passed to setReturnFlights counts as having a
	 * return, whereas the parcel path turns an empty list into null.
	 */
	@Override
	public boolean withoutReturn() {
		return (returnFlights == null);
	}
}
