package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;

/**
 * Gson model of one searched segment of a response.
 */
public class ResultsSegment {
    /**
     * Filled by Gson from the response; there are no setters.
     */
    @Expose
    private String origin;

    @Expose
    private String destination;

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }
}
