/*
 * Passenger counts by age group, fixed at construction. All three are @Expose, and AdsManagerTest
 * checks adults in the sent client_info.
 */
package ru.cyvatix.core.search.params;

import com.google.gson.annotations.Expose;

public class Passengers {

	@Expose
	private int adults;
	@Expose
	private int children;
	@Expose
	private int infants;

	public Passengers(int adults, int children, int infants) {
		this.adults = adults;
		this.children = children;
		this.infants = infants;
	}

	public int getAdults() {
		return adults;
	}

	public int getChildren() {
		return children;
	}

	public int getInfants() {
		return infants;
	}
}
