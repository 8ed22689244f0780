/*
 * Gson-mapped reply holding a search id, open-jaw flag, currency rates and user IP.
 * @SerializedName maps the snake_case JSON names onto these fields, and the accessors only read
 * and write them.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SearchIdData {
    @Expose
    @SerializedName("search_id")
    private String searchId;

    /**
     * Primitive, so it stays false when the JSON omits it.
     */
    @Expose
    @SerializedName("open_jaw")
    private boolean openJaw;

    @Expose
    @SerializedName("currency_rates")
    private Map<String, Double> currencyRates;

    @Expose
    @SerializedName("user_ip")
    private String userIp;

    public Map<String, Double> getCurrencyRates() {
        return currencyRates;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getUserIp() {
        return userIp;
    }

    public boolean isOpenJaw() {
        return openJaw;
    }

    public void setCurrencyRates(Map<String, Double> currencyRates) {
        this.currencyRates = currencyRates;
    }

    public void setOpenJaw(boolean openJaw) {
        this.openJaw = openJaw;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
