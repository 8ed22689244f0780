package ru.cyvatix.core.search.params;

import java.util.List;

import ru.cyvatix.core.http.api.ApiParams;

/**
 * What is searched: the segments, the passengers, the trip class ("Y" economy, "C" business, "W"
 * premium economy) and the source that is added to the partner marker.
 */
public class SearchParams extends ApiParams {

	private List<Segment> segments;
	private Passengers passengers;
	private String tripClass;
	/**
	 * Joined to the marker by UserIdentificationPrefs.getMarkerWithSource; null or "" adds
	 * nothing.
	 */
	private String source;

	public List<Segment> getSegments() {
		return segments;
	}

	public Passengers getPassengers() {
		return passengers;
	}

	public String getTripClass() {
		return tripClass;
	}

	public String getSource() {
		return source;
	}

	public void setSegments(List<Segment> segments) {
		this.segments = segments;
	}

	public void setPassengers(Passengers passengers) {
		this.passengers = passengers;
	}

	public void setTripClass(String tripClass) {
		this.tripClass = tripClass;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
