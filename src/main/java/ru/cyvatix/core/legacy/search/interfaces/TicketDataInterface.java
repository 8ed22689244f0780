/*
 * Read-only view of a ticket's outbound and return airports, times, durations, transfers, main
 * airline, price and favourite status. The times are boxed Long, so they can be null.
 */
package ru.cyvatix.core.legacy.search.interfaces;

/**
 * What a ticket tells about its legs, times, transfers and price.
 */
@Deprecated
public interface TicketDataInterface {

	Long getArrival();

	Long getDeparture();

	String getDestinationIata();

	int getDurationInMinutes();

	String getMainAirline();

	String getOriginIata();

	int getPrice();

	Long getReturnArrival();

	Long getReturnDeparture();

	String getReturnDestinationIata();

	int getReturnDurationInMinutes();

	String getReturnOriginIata();

	int getReturnTransferCount();

	int getTransferCount();

	boolean isInFavorites();

	boolean withoutReturn();
}
