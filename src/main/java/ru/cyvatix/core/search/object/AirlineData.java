/*
 * Holds one airline's JSON record for Gson. The average rate and the id are kept as the raw
 * strings the JSON carries, and they become numbers only when read or written through the
 * accessors.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirlineData {
    @SerializedName("average_rate")
    @Expose
    private String averageRate;
    @SerializedName("alliance_name")
    @Expose
    private String allianceName;
    @Expose
    private String id;
    @Expose
    private boolean lowcost;
    @Expose
    private String name;

    public AirlineData() {
        //nop
    }

    public String getAllianceName() {
        return allianceName;
    }

    /**
     * Parses the stored text on each call. Null or empty gives 0.0, and text that is not a number
     * throws NumberFormatException.
     */
    public Double getAverageRate() {
        if (averageRate != null && averageRate.length() != 0) {
            return Double.parseDouble(averageRate);
        }
        return 0d;
    }

    public Integer getId() {
        if (id != null && id.length() != 0) {
            return Integer.parseInt(id);
        }
        return 0;
    }

    public String getName() {
        return name;
    }

    public boolean isLowcost() {
        return lowcost;
    }

    public void setAllianceName(String allianceName) {
        this.allianceName = allianceName;
    }

    public void setAverageRate(Double rate) {
        this.averageRate = Double.toString(rate);
    }

    /**
     * Stores the text form, so setId(42) keeps "42" and getId returns 42. The argument is unboxed,
     * so it must not be null.
     */
    public void setId(Integer id) {
        this.id = Integer.toString(id);
    }

    public void setLowcost(boolean lowcost) {
        this.lowcost = lowcost;
    }

    public void setName(String name) {
        this.name = name;
    }
}
