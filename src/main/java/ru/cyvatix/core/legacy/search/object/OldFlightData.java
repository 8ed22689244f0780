/*
 * Carries one flight leg with its times stored as seconds, converts it into the newer Flight type,
 * and moves it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the fields in one identical order, and CREATOR routes unparcelling
 * into that constructor. convertToNewFlight renders departure and arrival as UTC date and time
 * strings. The minute and hour helpers derive clock values arithmetically, and TicketData
 * subtracts the minute values to get layover gaps.
 */
package ru.cyvatix.core.legacy.search.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import ru.cyvatix.core.search.object.Flight;

@Deprecated
public class OldFlightData implements Parcelable {
	private Integer number;
	private String airline;
	private String aircraft;
	private Long departure;
	private Long arrival;
	private Integer duration;
	private Integer delay;
	private String origin;
	private String destination;

	public OldFlightData() {

	}

	/**
	 * Reads in the exact order writeToParcel writes. Aircraft comes last on the wire even though
	 * it is declared third, so changing one side alone shifts every later value.
	 */
	public OldFlightData(Parcel parcel) {
		number = parcel.readInt();
		airline = parcel.readString();
		departure = parcel.readLong();
		arrival = parcel.readLong();
		duration = parcel.readInt();
		delay = parcel.readInt();
		origin = parcel.readString();
		destination = parcel.readString();
		aircraft = parcel.readString();
	}

	/**
	 * Timestamps are seconds, so they are multiplied by 1000 for Calendar, and departure and
	 * arrival must be set. Formatting in Etc/UTC rather than the device zone keeps the wall-clock
	 * value held in the seconds. Example: a departure of 3600 gives date 1970-01-01 and time
	 * 01:00. The number is turned into text, so a null number becomes the string "null".
	 */
	public Flight convertToNewFlight() {
		Flight out = new Flight();
		out.setLocalArrivalTimestamp(arrival);
		out.setLocalDepartureTimestamp(departure);
		out.setDelay(delay);

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		dateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		timeFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
		Calendar departureCalendar = Calendar.getInstance();
		departureCalendar.setTimeInMillis(departure * 1000);
		Calendar arrivalCalendar = Calendar.getInstance();
		arrivalCalendar.setTimeInMillis(arrival * 1000);

		out.setArrivalDate(dateFormat.format(arrivalCalendar.getTime()));
		out.setDepartureDate(dateFormat.format(departureCalendar.getTime()));

		out.setArrivalTime(timeFormat.format(arrivalCalendar.getTime()));
		out.setDepartureTime(timeFormat.format(departureCalendar.getTime()));
		out.setArrival(destination);
		out.setDeparture(origin);
		out.setNumber(String.valueOf(number));
		out.setDuration(duration);
		out.setOperatingCarrier(airline);
		return out;
	}

	public String getAircraft() {
		return aircraft;
	}

	public String getAirline() {
		return airline;
	}

	/**
	 * Seconds are divided by 60 to get minutes, then the remainder by one day is taken. Example:
	 * 90000 s is 1500 minutes, giving 60.
	 */
	public int getArrivaInMinutesFromDayBeginning() {
		// 1440 minutes per day
		return arrival.intValue() / 60 % 1440;
	}

	public Long getArrival() {
		return arrival;
	}

	/**
	 * Hour of day of arrival. Example: 90000 s is 25 whole hours, and 25 % 24 gives 1.
	 */
	public Long getArrivalInHoursFromDayBeginning() {
		return (arrival / 60 / 60) % 24;
	}

	/**
	 * Whole minutes since the epoch, truncated; TicketData subtracts these values to measure
	 * layovers.
	 */
	public Long getArrivalInMinutes() {
		return (arrival / 60);
	}

	public Integer getDelay() {
		return delay;
	}

	public Long getDeparture() {
		return departure;
	}

	public Long getDepartureInMinutes() {
		return (departure / 60);
	}

	/**
	 * Same arithmetic as the arrival variant. Example: 3600 s gives minute 60 of the day.
	 */
	public int getDepartureInMinutesFromDayBeginning() {
		// 1440 minutes per day
		return departure.intValue() / 60 % 1440;
	}

	public String getDestination() {
		return destination;
	}

	public Integer getDuration() {
		return duration;
	}

	public Integer getNumber() {
		return number;
	}

	public String getOrigin() {
		return origin;
	}

	public void setAircraft(String aircraft) {
		this.aircraft = aircraft;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public void setArrival(Long arrival) {
		this.arrival = arrival;
	}

	public void setDelay(Integer delay) {
		this.delay = delay;
	}

	public void setDeparture(Long departure) {
		this.departure = departure;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeInt and writeLong unbox their arguments, so every boxed number must be set; strings may
	 * be null. The order must match the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(number);
		dest.writeString(airline);
		dest.writeLong(departure);
		dest.writeLong(arrival);
		dest.writeInt(duration);
		dest.writeInt(delay);
		dest.writeString(origin);
		dest.writeString(destination);
		dest.writeString(aircraft);
	}

	/**
	 * TicketData passes this to readTypedList to rebuild each leg.
	 */
	public static final Creator<OldFlightData> CREATOR = new Creator<OldFlightData>() {
		@Override
		public OldFlightData createFromParcel(Parcel source) {
			return new OldFlightData(source);
		}

		@Override
		public OldFlightData[] newArray(int size) {
			return new OldFlightData[size];
		}
	};
}
