/*
 * Holds a lower and an upper bound as unparsed strings; both stay null until set.
 */
package ru.cyvatix.core.legacy.search.object;

@Deprecated
public class MinMaxData {
	private String min;
	private String max;

	public String getMax() {
		return max;
	}

	public String getMin() {
		return min;
	}

	public void setMax(String max) {
		this.max = max;
	}

	public void setMin(String min) {
		this.min = min;
	}
}
