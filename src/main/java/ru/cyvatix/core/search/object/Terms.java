/*
 * Gson-mapped price entry for one offer (currency, price, url value and unified price), read and
 * written through boxed accessors over primitive fields.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Terms {

    @Expose
    private String currency;
    @Expose
    private double price;
    @Expose
    private long url;
    @Expose
    @SerializedName("unified_price")
    private long unifiedPrice;

    public String getCurrency() {
        return currency;
    }

    public Double getPrice() {
        return price;
    }

    public Long getUnifiedPrice() {
        return unifiedPrice;
    }

    public Long getUrl() {
        return url;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Passing null throws NullPointerException when the value is unboxed into the primitive field;
     * the other boxed setters behave the same.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    public void setUnifiedPrice(Long unifiedPrice) {
        this.unifiedPrice = unifiedPrice;
    }

    public void setUrl(Long url) {
        this.url = url;
    }

}
