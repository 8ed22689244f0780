package ru.cyvatix.core.search.params;

import com.google.gson.annotations.Expose;

/**
 * One leg of a search: origin and destination IATA codes and the date as yyyy-MM-dd.
 */
public class Segment {

	@Expose
	private String origin;
	@Expose
	private String destination;
	@Expose
	private String date;

	/**
	 * Nothing is checked; codes and date are sent exactly as given.
	 */
	public Segment(String origin, String destination, String date) {
		this.origin = origin;
		this.destination = destination;
		this.date = date;
	}

	public String getOrigin() {
		return origin;
	}

	public String getDestination() {
		return destination;
	}

	public String getDate() {
		return date;
	}
}
