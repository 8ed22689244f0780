/*
 * Holds one flight segment read from JSON by Gson: airports, dates and times as text, delay and
 * duration, local departure and arrival timestamps, carrier fields and raw baggage texts. Its
 * helpers treat the timestamps as seconds and turn them into minutes or hours and into a position
 * within the day. The airlineRules field has no @Expose and is attached through its setter.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Flight {
    @Expose
    private String arrival;

    @SerializedName("arrival_date")
    @Expose
    private String arrivalDate;

    @SerializedName("arrival_time")
    @Expose
    private String arrivalTime;

    @Expose
    private int delay;

    @Expose
    private String departure;

    @SerializedName("departure_date")
    @Expose
    private String departureDate;

    @SerializedName("departure_time")
    @Expose
    private String departureTime;

    @Expose
    private int duration;

    /**
     * Boxed, so both timestamps are null when absent from the JSON. Every time helper below
     * unboxes them and throws NullPointerException in that case.
     */
    @SerializedName("local_arrival_timestamp")
    @Expose
    private Long localArrivalTimestamp;

    @SerializedName("local_departure_timestamp")
    @Expose
    private Long localDepartureTimestamp;

    @Expose
    private String number;

    @SerializedName("operating_carrier")
    @Expose
    private String operatingCarrier;

    @SerializedName("operated_by")
    @Expose
    private String operatedBy;

    /**
     * Raw baggage texts and the relative flag as the JSON sends them, kept apart from the
     * airlineRules object.
     */
    @Expose
    private String baggage;

    @Expose
    private String handbags;

    @Expose
    private boolean relative;

    private AirlineRules airlineRules;

    public Flight() {
        //nop
    }

    public AirlineRules getAirlineRules() {
        return airlineRules;
    }

    public String getArrival() {
        return arrival;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getBaggage() {
        return baggage;
    }

    public int getDelay() {
        return delay;
    }

    public String getDeparture() {
        return departure;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    /**
     * Returns the primitive field boxed, so it is 0 rather than null when the JSON has no
     * duration.
     */
    public Integer getDuration() {
        return duration;
    }

    public String getHandbags() {
        return handbags;
    }

    public Long getLocalArrivalTimestamp() {
        return localArrivalTimestamp;
    }

    public Long getLocalDepartureTimestamp() {
        return localDepartureTimestamp;
    }

    public String getNumber() {
        return number;
    }

    public String getOperatedBy() {
        return operatedBy;
    }

    public String getOperatingCarrier() {
        return operatingCarrier;
    }

    /**
     * Seconds are divided by 60 to get minutes, then taken modulo 1440, the number of minutes in a
     * day. A timestamp of 99000 gives 1650 minutes and then 210, that is 03:30. For non-negative
     * timestamps the result lies in 0 to 1439.
     */
    public int getDepartureInMinutesFromDayBeginning(){
        return (int)(localDepartureTimestamp/60 % (24*60));
    }

    public int getArrivaInMinutesFromDayBeginning(){
        return (int)(localArrivalTimestamp/60 % (24*60));
    }

    /**
     * Whole minutes since timestamp zero, with leftover seconds dropped by integer division.
     */
    public Long getDepartureInMinutes(){
        return localDepartureTimestamp/60;
    }

    public Long getArrivalInMinutes(){
        return localArrivalTimestamp/60;
    }

    /**
     * Integer division by 3600 gives whole hours, then modulo 24 gives the hour of the day. So
     * 99000 seconds gives 27 and then 3.
     */
    public Long getArrivalInHoursFromDayBeginning(){
        return localArrivalTimestamp/3600 % 24;
    }

    public boolean isRelative() {
        return relative;
    }

    public void setAirlineRules(AirlineRules airlineRules) {
        this.airlineRules = airlineRules;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setLocalArrivalTimestamp(Long localArrivalTimestamp) {
        this.localArrivalTimestamp = localArrivalTimestamp;
    }

    public void setLocalDepartureTimestamp(Long localDepartureTimestamp) {
        this.localDepartureTimestamp = localDepartureTimestamp;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperatingCarrier(String operatingCarrier) {
        this.operatingCarrier = operatingCarrier;
    }
}
