/*
 * Holds a credit partner's host, name and maximum price as read from JSON by Gson, with max_price
 * mapped to maxPrice.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditPartner {
    @Expose
    private String host;

    /**
     * Boxed, so it is null when the JSON has no max_price.
     */
    @SerializedName("max_price")
    @Expose
    private Integer maxPrice;

    @Expose
    private String name;

    public CreditPartner() {
        //nop
    }

    public String getHost() {
        return host;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public String getName() {
        return name;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setName(String name) {
        this.name = name;
    }
}
