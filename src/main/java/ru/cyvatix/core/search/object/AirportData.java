/*
 * Holds one airport's JSON record for Gson. It includes a map of the name in different grammatical
 * cases, keyed by the short constants below, and returns a case form with a fallback to the plain
 * name.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public class AirportData {
    /**
     * Each constant is a key looked up in the cases map. The NounCase annotation marks parameters
     * meant to take one of them.
     */
    public static final String DA_CASE = "da";

    public static final String PR_CASE = "pr";

    public static final String RO_CASE = "ro";

    public static final String VI_CASE = "vi";

    public static final String TV_CASE = "tv";

    @SerializedName("average_rate")
    @Expose
    private String averageRate;

    @Expose
    private String city;

    @Expose
    private String country;

    @Expose
    private String name;

    @Expose
    private Map<String, String> cases;

    @SerializedName("railway_station")
    @Expose
    private boolean railStation;

    public AirportData() {
        //nop
    }

    /**
     * Looks up the case key and falls back to name whenever the map is null or has no entry for
     * that key. With a map holding only "pr", asking for "da" returns name.
     */
    public String getAirportNameInSpecificCase(@NounCase String nounCase) {
        if (cases != null) {
            String caseName = cases.get(nounCase);
            return caseName != null ? caseName : name;
        }
        return name;
    }

    public Double getAverageRate() {
        if (averageRate == null || averageRate.length() == 0) {
            return 0d;
        }
        return Double.parseDouble(averageRate);
    }

    public Map<String, String> getCases() {
        return cases;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public boolean isRailStation() {
        return railStation;
    }

    public void setAverageRate(String averageRate) {
        this.averageRate = averageRate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Source retention means the annotation is dropped at compile time and performs no check at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NounCase {
    }
}
