/*
 * Holds the origin and destination codes of a search as two plain strings. OldSearchData exposes
 * it via getParamsAttributes, with no validation or defaults.
 */
package ru.cyvatix.core.legacy.search.object;

@Deprecated
public class SearchParamsAttributesData {
	private String destinationIata;
	private String originIata;

	public String getDestinationIata() {
		return destinationIata;
	}

	public String getOriginIata() {
		return originIata;
	}

	public void setDestinationIata(String destinationIata) {
		this.destinationIata = destinationIata;
	}

	public void setOriginIata(String originIata) {
		this.originIata = originIata;
	}
}
