package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.http.utils.MD5;

/**
 * Gson model of one offer in a response chunk: the terms of each gate, keyed by gate id, and the
 * flights of each searched segment. The trusted flag and the old price are not sent.
 */
public class Proposal {

    @Expose
    private Map<String, Terms> terms;

    @Expose
    private List<List<Flight>> segments;

    private boolean isTrusted;

    private long oldPrice;

    public Proposal() {
        //nop
    }

    /**
     * The copy has its own terms map and flight lists; the Terms and Flight objects are shared.
     */
    public Proposal(Proposal sourceProposal) {
        // A source with null terms or segments throws NullPointerException here.
        terms = new HashMap<>(sourceProposal.terms);
        segments = new ArrayList<>();
        // Copied one level deep, so adding to or removing from the copy's lists leaves the source
        // alone.
        for (List<Flight> segmentFlights : sourceProposal.segments) {
            segments.add(new ArrayList<>(segmentFlights));
        }
        isTrusted = sourceProposal.isTrusted;
        oldPrice = sourceProposal.oldPrice;
    }

    /**
     * All flights of all segments, in order.
     */
    public List<Flight> getAllFlights() {
        List<Flight> allFlights = new ArrayList<>();
        // No segments give an empty list.
        for (List<Flight> segmentFlights : segments) {
            allFlights.addAll(segmentFlights);
        }
        return allFlights;
    }

    /**
     * The lowest unified price among the terms; Long.MAX_VALUE when there are none.
     */
    public long getBestPrice() {
        // Terms priced 5400 and 4800 give 4800; with no terms, Long.MAX_VALUE sorts the proposal
        // after every priced one.
        long bestPrice = Long.MAX_VALUE;
        for (Terms gateTerms : terms.values()) {
            bestPrice = Math.min(bestPrice, gateTerms.getUnifiedPrice());
        }
        return bestPrice;
    }

    public long getOldPrice() {
        return oldPrice;
    }

    /**
     * Names the itinerary in mail links: the MD5 of its flights.
     */
    public String getProposalHashFromMail() {
        // Tied to getItinerary's format: changing its separators or fields changes every hash.
        return MD5.getInstance().hash(getItinerary());
    }

    public Map<String, Terms> getTerms() {
        return terms;
    }

    public boolean isTrusted() {
        return isTrusted;
    }

    public void setOldPrice(long oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setTrusted(boolean trusted) {
        isTrusted = trusted;
    }

    /**
     * Takes the flights of the trusted copy of this itinerary.
     */
    public void setTrustedProposalData(Proposal trustedProposal) {
        // The list itself is shared, not copied, so later changes through either proposal show in
        // both. Equality and hash now follow the trusted flights.
        segments = trustedProposal.segments;
    }

    /**
     * Two proposals are equal when they fly the same itinerary: the same flights, segment by
     * segment, in the same order.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Proposal)) {
            return false;
        }
        // Prices, gates and the trusted flag are not compared, so the same flights from two chunks
        // are equal.
        return getItinerary().equals(((Proposal) object).getItinerary());
    }

    @Override
    public int hashCode() {
        // Built from the same string as equals. Changing segments while the proposal sits in a
        // hashed collection moves its hash.
        return getItinerary().hashCode();
    }

    /**
     * Each flight as carrier, number, airports and local departure time; flights are joined by
     * ';' and segments by '|'.
     */
    private String getItinerary() {
        StringBuilder itinerary = new StringBuilder();
        for (List<Flight> segmentFlights : segments) {
            for (Flight flight : segmentFlights) {
                itinerary.append(flight.getOperatingCarrier()).append(flight.getNumber())
                        .append(flight.getDeparture()).append(flight.getArrival())
                        .append(flight.getLocalDepartureTimestamp()).append(';');
            }
            // '|' ends every segment, even an empty one, so [[A], []] differs from [[A]].
            itinerary.append('|');
        }
        return itinerary.toString();
    }
}
