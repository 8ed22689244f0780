/*
 * Carries an airline's baggage and hand-baggage rules. The two texts and the relative flag come
 * from JSON through Gson. The included flags and the piece and kilogram limits have no @Expose and
 * are filled in through setters.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;

public class AirlineRules {

    @Expose
    private String baggage;

    @Expose
    private String handbags;

    @Expose
    private boolean relative;

    /**
     * Boxed, so it stays null until set, giving callers three states: included, not included, or
     * unknown. The same holds for handbagsIncluded.
     */
    private Boolean baggageIncluded;

    private Boolean handbagsIncluded;

    /**
     * The four limits default to 0 until their setters run.
     */
    private int maxBags;

    private int maxHandbags;

    private int maxBagsKg;

    private int maxHandbagsKg;

    public AirlineRules() {
    }

    /**
     * The relative argument is unboxed into a primitive field, so it must not be null.
     */
    public AirlineRules(String baggage, String handbags, Boolean relative) {
        this.baggage = baggage;
        this.handbags = handbags;
        this.relative = relative;
    }

    public String getBaggage() {
        return baggage;
    }

    public String getHandbags() {
        return handbags;
    }

    public int getMaxBags() {
        return maxBags;
    }

    public int getMaxBagsKg() {
        return maxBagsKg;
    }

    public int getMaxHandbags() {
        return maxHandbags;
    }

    public int getMaxHandbagsKg() {
        return maxHandbagsKg;
    }

    /**
     * Both null and an empty string count as no information. A blank string such as a single space
     * still counts as information, because isEmpty is false for it.
     */
    public boolean hasBaggageInfo() {
        return baggage != null && !baggage.isEmpty();
    }

    public boolean hasHandbagsInfo() {
        return handbags != null && !handbags.isEmpty();
    }

    public Boolean isBaggageIncluded() {
        return baggageIncluded;
    }

    public Boolean isHandbagsIncluded() {
        return handbagsIncluded;
    }

    public boolean isRelative() {
        return relative;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public void setBaggageIncluded(Boolean baggageIncluded) {
        this.baggageIncluded = baggageIncluded;
    }

    public void setHandbags(String handbags) {
        this.handbags = handbags;
    }

    public void setHandbagsIncluded(Boolean handbagsIncluded) {
        this.handbagsIncluded = handbagsIncluded;
    }

    public void setMaxBags(int maxBags) {
        this.maxBags = maxBags;
    }

    public void setMaxBagsKg(int maxBagsKg) {
        this.maxBagsKg = maxBagsKg;
    }

    public void setMaxHandbags(int maxHandbags) {
        this.maxHandbags = maxHandbags;
    }

    public void setMaxHandbagsKg(int maxHandbagsKg) {
        this.maxHandbagsKg = maxHandbagsKg;
    }

    public void setRelative(boolean relative) {
        this.relative = relative;
    }
}
