/*
 * Holds the data of one search result: airline and airport maps keyed by code, currency rates,
 * gate list, filter bounds, route attributes and the ticket list. Besides plain accessors, it
 * resolves an airport, its name or city, or a gate from these collections. All collections are
 * stored and returned by reference, so a caller that changes them changes what this object
 * reports.
 */
package ru.cyvatix.core.legacy.search.object;

import java.util.List;
import java.util.Map;

import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.GateData;

@Deprecated
public class OldSearchData {
	private String searchId;
	private Map<String, AirlineData> airlines;
	private Map<String, AirportData> airports;
	private Map<String, Double> currencyRates;
	private FilterBoundaryData filtersBoundary;
	private List<GateData> gatesInfo;
	private SearchParamsAttributesData paramsAttributes;
	private Integer searchCacheTime;
	private List<TicketData> tickets;
	/**
	 * Primitive, so it reads 0 until set.
	 */
	private long lastSearchFinishTime;

	public Map<String, AirlineData> getAirlines() {
		return airlines;
	}

	/**
	 * Returns null for a code that is not a key of airports.
	 */
	public AirportData getAirportByIata(String iata) {
		return airports.get(iata);
	}

	/**
	 * The lookup result is dereferenced directly, so iata must be a key of airports; the city
	 * variant below has the same requirement.
	 */
	public String getAirportNameByIata(String iata) {
		return airports.get(iata).getName();
	}

	public Map<String, AirportData> getAirports() {
		return airports;
	}

	public String getCityNameByIata(String iata) {
		return airports.get(iata).getCity();
	}

	public Map<String, Double> getCurrencyRates() {
		return currencyRates;
	}

	public FilterBoundaryData getFiltersBoundary() {
		return filtersBoundary;
	}

	/**
	 * Linear scan that returns the first gate whose id equals gateId, or null when none does.
	 * Every gate in the list must have a non-null id.
	 */
	public GateData getGateById(String gateId) {
		for (GateData gate : gatesInfo) {
			if (gate.getId().equals(gateId)) {
				return gate;
			}
		}
		return null;
	}

	public List<GateData> getGatesInfo() {
		return gatesInfo;
	}

	public long getLastSearchFinishTime() {
		return lastSearchFinishTime;
	}

	public SearchParamsAttributesData getParamsAttributes() {
		return paramsAttributes;
	}

	/**
	 * Falls back to 15 when no value was set; a set value is returned unchanged.
	 */
	public Integer getSearchCacheTime() {
		return (searchCacheTime == null) ? 15 : searchCacheTime;
	}

	public String getSearchId() {
		return searchId;
	}

	public List<TicketData> getTickets() {
		return tickets;
	}

	public void setAirports(Map<String, AirportData> airports){
		this.airports = airports;
	}

	public void setAirlines(Map<String, AirlineData> airlines) {
		this.airlines = airlines;
	}

	public void setCurrencyRates(Map<String, Double> currencyRates) {
		this.currencyRates = currencyRates;
	}

	public void setFiltersBoundary(FilterBoundaryData filtersBoundary) {
		this.filtersBoundary = filtersBoundary;
	}

	public void setGatesInfo(List<GateData> gatesInfo) {
		this.gatesInfo = gatesInfo;
	}

	public void setLastSearchFinishTime(long lastSearchFinishTime) {
		this.lastSearchFinishTime = lastSearchFinishTime;
	}

	public void setParamsAttributes(SearchParamsAttributesData paramsAttributes) {
		this.paramsAttributes = paramsAttributes;
	}

	public void setSearchCacheTime(Integer searchCacheTime) {
		this.searchCacheTime = searchCacheTime;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	public void setTickets(List<TicketData> tickets) {
		this.tickets = tickets;
	}

}
