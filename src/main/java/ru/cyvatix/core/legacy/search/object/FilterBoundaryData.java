/*
 * Groups five lower and upper bound pairs as MinMaxData objects: one each for the overall total,
 * outbound and return departure times, stop duration and flight duration. It is a plain holder.
 * Setters store the given object by reference, getters return it, and every pair stays null until
 * set. OldSearchData keeps one instance as its filtersBoundary.
 */
package ru.cyvatix.core.legacy.search.object;

@Deprecated
public class FilterBoundaryData {
	private MinMaxData total;
	private MinMaxData directFlightDepartureTime;
	private MinMaxData returnFlightDepartureTime;
	private MinMaxData stopDuration;
	private MinMaxData flightDuration;

	public MinMaxData getDirectFlightDepartureTime() {
		return directFlightDepartureTime;
	}

	public MinMaxData getFlightDuration() {
		return flightDuration;
	}

	public MinMaxData getReturnFlightDepartureTime() {
		return returnFlightDepartureTime;
	}

	public MinMaxData getStopDuration() {
		return stopDuration;
	}

	public MinMaxData getTotal() {
		return total;
	}

	public void setDirectFlightDepartureTime(MinMaxData directFlightDepartureTime) {
		this.directFlightDepartureTime = directFlightDepartureTime;
	}

	public void setFlightDuration(MinMaxData flightDuration) {
		this.flightDuration = flightDuration;
	}

	public void setReturnFlightDepartureTime(MinMaxData returnFlightDepartureTime) {
		this.returnFlightDepartureTime = returnFlightDepartureTime;
	}

	public void setStopDuration(MinMaxData stopDuration) {
		this.stopDuration = stopDuration;
	}

	public void setTotal(MinMaxData total) {
		this.total = total;
	}
}
