/*
 * Holds a one-way or round-trip flight search as flat fields, and builds the form-style request
 * parameters and signature for it. The fields are filled through setters or from a SearchParams.
 * From that object, the first segment gives origin, destination and departure date, and a second
 * segment, if present, gives the return date. getHashMap and getKeyValueParams both call
 * createSignature. It joins the user token, the marker for the current source and the set
 * parameter values, then passes the string to m; the signature is rebuilt on every call.
 * Separately, generateSearchParamsHash caches a value built from the counts, trip class, range,
 * route and dates. Each setter of one of those fields clears that cache.
 */
package ru.cyvatix.core.legacy.search.params;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import ru.cyvatix.core.http.HttpUtils;
import ru.cyvatix.core.http.api.MApiParams;
import ru.cyvatix.core.http.utils.CoreDateUtils;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.locale.LocaleUtil;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.core.utils.CoreDefined;

@Deprecated
public class OldSearchParams extends MApiParams {
	/**
	 * Trip class codes. Economy and business are sent as their numbers, while premium economy is
	 * stored as -1 and sent by getTripClassString as the letter below.
	 */
	public static final int TRIP_CLASS_ECONOMY = 0;
    public static final int TRIP_CLASS_BUSINESS = 1;
    public static final int TRIP_CLASS_PREMIUM_ECONOMY = -1;
    public static final String TRIP_CLASS_PREMIUM_ECONOMY_VALUE = "W";

    public static final int RANGE_EXACT = 0;
    public static final int RANGE_NEAREST = 1;

    public static final int DIRECT_STOP_OVER = 0;
    public static final int DIRECT_NONSTOP = 1;


    /**
     * Pattern that the stored departDate and returnDate strings are parsed with by the date
     * getters and reformatDate.
     */
    public static final String SEARCH_PARAMS_DATE_FORMAT = "yyyy-MM-dd";
    public static final String SEARCH_PARAMS_TIME_FORMAT = "HH:mm";

    /**
     * Form keys shared by the signature, getHashMap and getKeyValueParams; range and direct use
     * inline keys instead.
     */
    public static final String SEARCH_PARAM_TRIP_CLASS = "search[params_attributes][trip_class]";
    public static final String SEARCH_PARAM_ORIGIN_NAME = "search[params_attributes][origin_iata]";
    public static final String SEARCH_PARAM_DESTINATION_NAME = "search[params_attributes][destination_iata]";
    public static final String SEARCH_PARAM_ADULTS = "search[params_attributes][adults]";
    public static final String SEARCH_PARAM_CHILDREN = "search[params_attributes][children]";
    public static final String SEARCH_PARAM_INFANTS = "search[params_attributes][infants]";
    public static final String SEARCH_PARAM_DEPART_DATE = "search[params_attributes][depart_date]";
    public static final String SEARCH_PARAM_RETURN_DATE = "search[params_attributes][return_date]";

    public static final String ACCEPT_LANGUAGE_KEY = "Accept-Language";

    /**
     * Boxed so that an unset value stays null and its key is left out of the signature and
     * getHashMap.
     */
    private Integer tripClass;
    private Integer range;
    private Integer direct;
    private Boolean preinitializeFilters;
    private String source;

    private String originIata;
    private String destinationIata;

    /**
     * Dates kept as strings in yyyy-MM-dd form; a null returnDate means there is no return leg.
     */
    private String departDate;
    private String returnDate;

    private Integer adults;
    private Integer children;
    private Integer infants;

    /**
     * Read once when the object is built, and sent only by getKeyValueParams, under the key
     * locale.
     */
    private String locale = LocaleUtil.getLocale();

    private Boolean enableApiAuth;
    /**
     * Cached result of generateSearchParamsHash; every setter of a value that feeds it sets it
     * back to null.
     */
    private String searchParamsHash;

    private String createSignature() {
        // A TreeMap yields its values ordered by key name, not by the order of the puts below:
        // adults, children, depart_date, destination_iata, direct, infants, origin_iata, range,
        // return_date, trip_class. Trip class is always present because getTripClassString falls
        // back to economy.
        Map<String, String> paramKeyValuesMap = new TreeMap<String, String>();


        if (this.getRangeString() != null) {
            paramKeyValuesMap.put("search[params_attributes][range]", this.getRangeString());
        }
        if (this.getOriginIata() != null) {
            paramKeyValuesMap.put(SEARCH_PARAM_ORIGIN_NAME, this.getOriginIata());
        }
        if (this.getDestinationIata() != null) {
            paramKeyValuesMap.put(SEARCH_PARAM_DESTINATION_NAME, this.getDestinationIata());
        }
        if (this.getDirectString() != null) {
            paramKeyValuesMap.put("search[params_attributes][direct]", this.getDirectString());
        }
        if (this.getTripClassString() != null) {
            paramKeyValuesMap.put(SEARCH_PARAM_TRIP_CLASS, this.getTripClassString());
        }
        if (this.getDepartDate() != null) {
            paramKeyValuesMap.put(SEARCH_PARAM_DEPART_DATE, this.getDepartDate());
        }
        if (this.getReturnDate() != null) {
            paramKeyValuesMap.put(SEARCH_PARAM_RETURN_DATE, this.getReturnDate());
        }
        if (this.getInfantsString() != null) {
            paramKeyValuesMap.put(SEARCH_PARAM_INFANTS, this.getInfantsString());
        }
        if (this.getChildrenString() != null) {
            paramKeyValuesMap.put(SEARCH_PARAM_CHILDREN, this.getChildrenString());
        }
        if (this.getAdultsString() != null) {
            paramKeyValuesMap.put(SEARCH_PARAM_ADULTS, this.getAdultsString());
        }

        // The string has the form token:marker:value1:...:valueN; the marker part may be empty,
        // but its colon is always written, so the field positions stay fixed.
        StringBuilder signatureBuilder = new StringBuilder();

        UserIdentificationPrefs prefs = new UserIdentificationPrefs(getContext());
        signatureBuilder.append(prefs.getToken())
                .append(":");

        String marker = prefs.getMarkerWithSource(getSource());
        if (marker != null && marker.length() != 0) {
            signatureBuilder.append(marker);
        }
        signatureBuilder.append(":");

        for (String value : paramKeyValuesMap.values()) {
            signatureBuilder.append(value).append(":");
        }

        // Every value is followed by a colon, and the marker colon is written even with no values,
        // so the last character is always a colon and is cut here. Example: token T, no marker and
        // only adults 1 set gives T::1:0: before the cut and T::1:0 after it.
        String signatureStr = signatureBuilder.substring(0, signatureBuilder.length() - 1);

        return m(signatureStr);
    }

    /**
     * Builds a fresh signature on each call; nothing is cached, so a changed field or marker shows
     * up the next time parameters are built.
     */
    private String getSignature() {
        return createSignature();
    }

    public OldSearchParams() {     
    }

    /**
     * Only the first two segments are read, so a longer route keeps just the first origin,
     * destination and date plus the second date. Range, direct, source and the flags stay null.
     */
    public OldSearchParams(SearchParams searchParams) {
        originIata = searchParams.getSegments().get(0).getOrigin();
        destinationIata = searchParams.getSegments().get(0).getDestination();
        // A trip class other than Y, C or W matches no case and leaves tripClass null, which
        // getTripClassString later turns into economy.
        switch (searchParams.getTripClass()) {
            case "Y":
                tripClass = TRIP_CLASS_ECONOMY;
                break;
            case "C":
                tripClass = TRIP_CLASS_BUSINESS;
                break;
            case "W":
                tripClass = TRIP_CLASS_PREMIUM_ECONOMY;
                break;
        }
        departDate = searchParams.getSegments().get(0).getDate();
        // With a single segment returnDate stays null, making this a one-way search.
        if (searchParams.getSegments().size() > 1){
            returnDate = searchParams.getSegments().get(1).getDate();
        }
        final Passengers passengers = searchParams.getPassengers();
        adults = passengers.getAdults();
        children = passengers.getChildren();
        infants = passengers.getInfants();
    }

    /**
     * Copies the context and every field that has a setter, but not searchParamsHash, so the copy
     * computes its own hash when first asked.
     */
    public OldSearchParams getCopy() {
        OldSearchParams searchParamsCopy = new OldSearchParams();

        searchParamsCopy.setContext(this.getContext());
        searchParamsCopy.setPreinitializeFilters(this.getPreinitializeFilters());
        searchParamsCopy.setTripClass(this.getTripClass());
        searchParamsCopy.setRange(this.getRange());
        searchParamsCopy.setDirect(this.getDirect());
        searchParamsCopy.setAdults(this.getAdults());
        searchParamsCopy.setChildren(this.getChildren());
        searchParamsCopy.setInfants(this.getInfants());
        searchParamsCopy.setDepartDate(this.getDepartDate());
        searchParamsCopy.setReturnDate(this.getReturnDate());
        searchParamsCopy.setOriginIata(this.getOriginIata());
        searchParamsCopy.setDestinationIata(this.getDestinationIata());
        searchParamsCopy.setEnableApiAuth(this.getEnableApiAuth());
        searchParamsCopy.setSource(this.getSource());
        searchParamsCopy.setLocale(this.getLocale());

        return searchParamsCopy;
    }

    public String generateSearchParamsHash() {
        // An empty string counts as missing and is rebuilt, just like null.
        if (searchParamsHash == null || searchParamsHash.equals("")) {
            // Integer.toString unboxes each count, the trip class and the range, so all five must
            // be set, or this throws NullPointerException before the try below. Values are joined
            // without separators, destination before origin. Example: adults 2, children 0,
            // infants 0, trip class 0, range 1, destination BBB, origin AAA and depart date D give
            // 20001BBBAAAD.
            String params = Integer.toString(this.adults)
                    + Integer.toString(this.children)
                    + Integer.toString(this.infants)
                    + Integer.toString(this.tripClass)
                    + Integer.toString(this.range)
                    + this.destinationIata
                    + this.originIata
                    + this.departDate;

            // A one-way search adds nothing here, while a null origin or destination above is
            // written as the text null.
            if (this.returnDate != null) {
                params += this.returnDate;
            }

            // If m throws, the stack trace is printed and the cached value, still null or empty at
            // this point, is returned.
            try {
                searchParamsHash = m(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return searchParamsHash;
    }




    public Integer getAdults() {
        return adults;
    }

    /**
     * Objects.toString with a null default keeps an unset count as null instead of the text null,
     * which is what lets the map builders leave it out.
     */
    public String getAdultsString() {
        return Objects.toString(adults, null);
    }

    public Integer getChildren() {
        return children;
    }

    public String getChildrenString() {
        return Objects.toString(children, null);
    }

    /**
     * Returns departDate rewritten in the caller's format, or an empty string when it is unset or
     * does not parse as yyyy-MM-dd.
     */
    public String getDepartDate(SimpleDateFormat simpleDateFormat) {
        return reformatDate(simpleDateFormat, this.departDate);
    }

    /**
     * Null when no depart date is set; otherwise a Calendar in the default time zone, set to the
     * parsed date.
     */
    public Calendar getDepartCalendarObject() {
        if (departDate == null) {
            return null;
        }
        Calendar result = Calendar.getInstance();
        Date date = CoreDateUtils.parseDateString(departDate, SEARCH_PARAMS_DATE_FORMAT);
        result.setTime(date);
        return result;
    }

    public String getDepartDate() {
        searchParamsHash = null;
        return departDate;
    }

    /**
     * Unlike getDepartCalendarObject, this does not check for null and hands departDate straight
     * to the parser.
     */
    public Date getDepartDateObj() {
        return CoreDateUtils.parseDateString(departDate, SEARCH_PARAMS_DATE_FORMAT);
    }

    public String getDestinationIata() {
        return destinationIata;
    }

    public Integer getDirect() {
        return direct;
    }

    public String getDirectString() {
        return Objects.toString(direct, null);
    }

    public Boolean getEnableApiAuth() {
        return enableApiAuth;
    }

    public String getEnableApiAuthString() {
        return Objects.toString(enableApiAuth, null);
    }

    /**
     * Same parameters as getKeyValueParams, except that null values are dropped and locale and
     * search[marker] are not added.
     */
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> hashMap = new HashMap<String, String>();


        putIfNotNull(hashMap, "search[params_attributes][range]", this.getRangeString());
        putIfNotNull(hashMap, SEARCH_PARAM_ORIGIN_NAME, this.getOriginIata());
        putIfNotNull(hashMap, SEARCH_PARAM_DESTINATION_NAME, this.getDestinationIata());
        putIfNotNull(hashMap, SEARCH_PARAM_TRIP_CLASS, this.getTripClassString());
        putIfNotNull(hashMap, "search[params_attributes][direct]", this.getDirectString());
        putIfNotNull(hashMap, SEARCH_PARAM_DEPART_DATE, this.getDepartDate());
        putIfNotNull(hashMap, SEARCH_PARAM_RETURN_DATE, this.getReturnDate());
        putIfNotNull(hashMap, SEARCH_PARAM_INFANTS, this.getInfantsString());
        putIfNotNull(hashMap, SEARCH_PARAM_CHILDREN, this.getChildrenString());
        putIfNotNull(hashMap, SEARCH_PARAM_ADULTS, this.getAdultsString());
        putIfNotNull(hashMap, "search[preinitialize_filters]", this.getPreinitializeFiltersString());
        putIfNotNull(hashMap, "enable_api_auth", this.getEnableApiAuthString());
        putIfNotNull(hashMap, "signature", this.getSignature());
        putIfNotNull(hashMap, "search[host]", CoreDefined.getHost(getContext()));

        return hashMap;
    }

    public Integer getInfants() {
        return infants;
    }

    public String getInfantsString() {
        return Objects.toString(infants, null);
    }

    /**
     * Every key is always present here; an unset value is null, which getUrlParams leaves out.
     */
    @Override
    public Map<String, String> getKeyValueParams() {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("search[params_attributes][range]", this.getRangeString());
        paramsMap.put(SEARCH_PARAM_ORIGIN_NAME, this.getOriginIata());
        paramsMap.put(SEARCH_PARAM_DESTINATION_NAME, this.getDestinationIata());
        paramsMap.put(SEARCH_PARAM_TRIP_CLASS, this.getTripClassString());
        paramsMap.put("search[params_attributes][direct]", this.getDirectString());
        paramsMap.put(SEARCH_PARAM_DEPART_DATE, this.getDepartDate());
        paramsMap.put(SEARCH_PARAM_RETURN_DATE, this.getReturnDate());
        paramsMap.put(SEARCH_PARAM_INFANTS, this.getInfantsString());
        paramsMap.put(SEARCH_PARAM_CHILDREN, this.getChildrenString());
        paramsMap.put(SEARCH_PARAM_ADULTS, this.getAdultsString());
        paramsMap.put("search[preinitialize_filters]", this.getPreinitializeFiltersString());
        paramsMap.put("enable_api_auth", this.getEnableApiAuthString());
        paramsMap.put("signature", this.getSignature());
        paramsMap.put("search[host]", CoreDefined.getHost(getContext()));
        paramsMap.put("locale", this.locale);

        // The marker is looked up again for the current source, as in createSignature; when there
        // is none, an empty string is sent in place of null.
        UserIdentificationPrefs prefs = new UserIdentificationPrefs(getContext());
        String marker = prefs.getMarkerWithSource(getSource());
        if(marker != null) {
            paramsMap.put("search[marker]", marker);
        }else
            paramsMap.put("search[marker]", "");

        return paramsMap;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getOriginIata() {
        return originIata;
    }

    public Boolean getPreinitializeFilters() {
        return preinitializeFilters;
    }

    /**
     * Null if preinitializeFilters was never set, like the other string getters.
     */
    public String getPreinitializeFiltersString() {
        return Objects.toString(preinitializeFilters, null);
    }

    public Integer getRange() {
        return range;
    }

    /**
     * Null if range is null.
     */
    public String getRangeString() {
        return Objects.toString(range, null);
    }

    public String getReturnDate(SimpleDateFormat simpleDateFormat) {
        return reformatDate(simpleDateFormat, this.returnDate);
    }

    public Calendar getReturnCalendarObject() {
        if (returnDate == null) {
            return null;
        }
        Calendar result = Calendar.getInstance();
        Date date = CoreDateUtils.parseDateString(returnDate, SEARCH_PARAMS_DATE_FORMAT);
        result.setTime(date);
        return result;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public Date getReturnDateObj() {
        return CoreDateUtils.parseDateString(returnDate, SEARCH_PARAMS_DATE_FORMAT);
    }

    public String getSource() {
        return source;
    }

    public Integer getTripClass() {
        return tripClass;
    }

    /**
     * Never returns null: an unset trip class is stored as economy here, so a later getTripClass
     * also returns 0. The -1 of premium economy is sent as W, and every other value as its decimal
     * text.
     */
    public String getTripClassString() {
        if (tripClass == null) {
            tripClass = TRIP_CLASS_ECONOMY;
        }
        if (tripClass == TRIP_CLASS_PREMIUM_ECONOMY) {
            return TRIP_CLASS_PREMIUM_ECONOMY_VALUE;
        } else {
            return String.valueOf(tripClass);
        }

    }

    /**
     * Converts the full map from getKeyValueParams, so each call also rebuilds the signature.
     */
    public String getUrlParams() {
        return HttpUtils.convertParamsToUrl(getKeyValueParams());
    }

    public void setAdults(Integer adults) {
        this.searchParamsHash = null;
        this.adults = adults;
    }

    public void setChildren(Integer children) {
        this.searchParamsHash = null;
        this.children = children;
    }

    public void setDepartDate(String departDate) {
        this.searchParamsHash = null;
        this.departDate = departDate;
    }

    public void setDestinationIata(String destinationIata) {
        this.searchParamsHash = null;
        this.destinationIata = destinationIata;
    }

    /**
     * Direct, API auth, preinitialize filters, source and locale do not feed the hash, so their
     * setters leave searchParamsHash alone.
     */
    public void setDirect(Integer direct) {
        this.direct = direct;
    }


    public void setEnableApiAuth(Boolean enableApiAuth) {
        this.enableApiAuth = enableApiAuth;
    }

    public void setInfants(Integer infants) {
        this.searchParamsHash = null;
        this.infants = infants;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOriginIata(String originIata) {
        this.searchParamsHash = null;
        this.originIata = originIata;
    }

    public void setPreinitializeFilters(Boolean preinitializeFilters) {
        this.preinitializeFilters = preinitializeFilters;
    }

    public void setRange(Integer range) {
        this.searchParamsHash = null;
        this.range = range;
    }

    public void setReturnDate(String returnDate) {
        this.searchParamsHash = null;
        // An empty string is stored as null, so the signature, the hash and the parameter maps all
        // treat it as a one-way search.
        if (returnDate == null || returnDate.isEmpty()) {
            this.returnDate = null;
        } else {
            this.returnDate = returnDate;
        }
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTripClass(Integer tripClass) {
        this.searchParamsHash = null;
        this.tripClass = tripClass;
    }

    /**
     * The given format is used only for output; input is always parsed as yyyy-MM-dd by a new
     * SimpleDateFormat on each call. Both an unset and an unparsable date give an empty string
     * rather than null.
     */
    private String reformatDate(SimpleDateFormat simpleDateFormat, String dateStr) {
        if (dateStr == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(SEARCH_PARAMS_DATE_FORMAT);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            return "";
        }
        return simpleDateFormat.format(date);
    }

    /**
     * Stores value.toString() under the key, and leaves the key absent for a null value.
     */
    private void putIfNotNull(Map<String, String> paramsMap, String key, Object value) {
        if (value != null) {
            paramsMap.put(key, value.toString());
        }
    }

}
