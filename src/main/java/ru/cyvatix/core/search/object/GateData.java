/*
 * Describes one booking gate read from JSON by Gson, with label, currency, rates, trust and mobile
 * flags, and payment methods. Instances are compared and hashed by id alone. The copy constructor
 * makes a separate instance whose payment list can be changed without touching the source.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GateData {
    @Expose
    private String label;

    private String id;

    @SerializedName("mobile_version")
    @Expose
    private boolean mobileVersion = false;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    @Expose
    private Integer rates;

    /**
     * No setter exists, so after construction the flag comes only from JSON or from the copy
     * constructor.
     */
    @SerializedName("is_trusted")
    @Expose
    private boolean isTrusted = false;

    @Expose
    @SerializedName("payment_methods")
    private List<String> paymentMethods;

    public GateData() {
        //nop
    }

    /**
     * Equality is by id only; null and other types are never equal, and hashCode follows the id.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GateData)) {
            return false;
        }
        GateData checking = (GateData) object;
        return Objects.equals(id, checking.getId());
    }

    /**
     * Hashes the same id that equals compares, so equal gates share a hash code, and a null id
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getPaymentMethods() {
        return paymentMethods;
    }

    public Integer getRates() {
        return rates;
    }

    public Boolean hasMobileVersion() {
        return mobileVersion;
    }

    public boolean isTrusted() {
        return isTrusted;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMobileVersion(Boolean mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    public void setPaymentMethods(List<String> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /**
     * Copies each field, giving the payment list its own ArrayList so edits do not reach the
     * source.
     */
    public GateData(GateData sourceGateData) {
        id = sourceGateData.id;
        label = sourceGateData.label;
        currencyCode = sourceGateData.currencyCode;
        mobileVersion = sourceGateData.mobileVersion;
        isTrusted = sourceGateData.isTrusted;
        // A null source list stays null in the copy rather than becoming an empty list.
        if (sourceGateData.paymentMethods != null) {
            this.paymentMethods = new ArrayList<>(sourceGateData.paymentMethods);
        }
        this.rates = sourceGateData.rates;
    }
}
