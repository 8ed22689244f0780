/*
 * Holds one flight search result mapped from JSON by Gson, and folds further results into it.
 * mergeSearchData merges another SearchData into this one: it merges the lookup maps (airports,
 * airlines, rules, gates), combines equal proposals term by term, reconciles their flights'
 * baggage rules, appends new proposals and recomputes the complexity flag from the segments.
 * mergeMagicFareWithGatesCopy does a similar fold, but it overwrites lookups, replaces gates with
 * rebuilt copies and adds copied proposals. Both merges write into existing maps and lists, so
 * initEmptyCollections or the setters must fill them first.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import ru.cyvatix.core.search.parsing.AirlineRulesParser;

public class SearchData {

    @Expose
    @SerializedName("search_id")
    private String searchId;

    @Expose
    private String status;

    @Expose
    private Map<String, AirlineRules> airlineRules;

    @Expose
    private Map<String, AirlineData> airlines;

    @Expose
    private Map<String, AirportData> airports;

    @Expose
    @SerializedName("gates_info")
    private Map<String, GateData> gatesInfo;

    @Expose
    private List<Proposal> proposals;

    @Expose
    private Map<String, Double> currencies;

    @Expose
    @SerializedName("credit_partner")
    private CreditPartner creditPartner;

    @Expose
    @SerializedName("open_jaw")
    private boolean openJaw;

    @Expose
    private List<ResultsSegment> segments;

    private Proposal cheapestProposal;

    /**
     * Set only through its setter; neither merge changes it, nor the two fields after it.
     */
    private Integer minPrice;

    private Integer minPriceWithoutMagic;

    private Integer magicFareMinPrice;

    /**
     * Recomputed at the end of each merge by computeIsComplexSearch.
     */
    private boolean isComplexSearch;

    /**
     * Zero means not yet known; merges copy the source value only while this is still zero, so the
     * first non-zero value kept wins.
     */
    private long searchCompletionTime;

    public SearchData() {
    }

    /**
     * A search with one segment is simple, and one with three or more is complex. Two segments
     * count as simple only when the second leg exactly reverses the first (A to B, then B to A).
     * Any other pair is complex. A null or empty list leaves the previous value unchanged.
     */
    private void computeIsComplexSearch() {
        if (segments == null || segments.isEmpty()) {
            return;
        }
        if (segments.size() > 2) {
            isComplexSearch = true;
        } else if (segments.size() == 1) {
            isComplexSearch = false;
        } else {
            isComplexSearch = !(segments.get(0).getOrigin()
                    .equals(segments.get(1).getDestination()) && segments.get(0).getDestination()
                    .equals(segments.get(1).getOrigin()));
        }
    }

    /**
     * Linear scan using Proposal.equals that returns the first match or null, so merging n
     * incoming proposals against m held ones costs n times m comparisons.
     */
    private Proposal getEqualsProposal(Proposal proposal) {
        for (Proposal foundProposal : proposals) {
            if (proposal.equals(foundProposal)) {
                return foundProposal;
            }
        }
        return null;
    }

    /**
     * Takes the trust flag of whichever gate the map's iterator yields first; a null or empty gate
     * map gives false.
     */
    private boolean isTrustedSearchData() {
        if (gatesInfo == null || gatesInfo.isEmpty()) {
            return false;
        }
        Map.Entry<String, GateData> firstEntry = gatesInfo.entrySet().iterator().next();
        return firstEntry.getValue().isTrusted();
    }

    /**
     * Narrows the target rules toward the incoming ones. Inclusion flags only move to false, and
     * only on an explicit false from the source. Totals count bags alone for relative rules, bags
     * plus handbags otherwise. Example: target non-relative 23 kg bags plus 10 kg handbags gives
     * 33; incoming relative 20 kg bags gives 20, which is below 33, so every bag field and the
     * relative flag are copied.
     */
    private void mergeAirlineRules(AirlineRules airlineRulesTo, AirlineRules airlineRulesFrom) {
        if (airlineRulesFrom.hasBaggageInfo()) {
            if (airlineRulesFrom.isBaggageIncluded() != null && !airlineRulesFrom.isBaggageIncluded()) {
                airlineRulesTo.setBaggageIncluded(false);
            }
        }
        if (airlineRulesFrom.hasHandbagsInfo()) {
            if (airlineRulesFrom.isHandbagsIncluded() != null && !airlineRulesFrom.isHandbagsIncluded()) {
                airlineRulesTo.setHandbagsIncluded(false);
            }
        }

        if (airlineRulesFrom.hasBaggageInfo() || airlineRulesFrom.hasHandbagsInfo()) {
            int airlineRuleSum = (airlineRulesTo.isRelative() ?
                    airlineRulesTo.getMaxBagsKg() : airlineRulesTo.getMaxBagsKg() + airlineRulesTo.getMaxHandbagsKg());
            int airlineRuleFromSum = airlineRulesFrom.isRelative() ?
                    airlineRulesFrom.getMaxBagsKg() : airlineRulesFrom.getMaxBagsKg() + airlineRulesFrom
                    .getMaxHandbagsKg();
            // A zero incoming total counts as no weight data and never replaces the target.
            if (airlineRuleFromSum != 0 && airlineRuleFromSum < airlineRuleSum) {
                airlineRulesTo.setMaxBagsKg(airlineRulesFrom.getMaxBagsKg());
                airlineRulesTo.setMaxBags(airlineRulesFrom.getMaxBags());
                airlineRulesTo.setBaggage(airlineRulesFrom.getBaggage());
                airlineRulesTo.setMaxHandbagsKg(airlineRulesFrom.getMaxHandbagsKg());
                airlineRulesTo.setMaxHandbags(airlineRulesFrom.getMaxHandbags());
                airlineRulesTo.setHandbags(airlineRulesFrom.getHandbags());
                airlineRulesTo.setRelative(airlineRulesFrom.isRelative());
            }
        }
    }

    /**
     * A key already held is replaced only when the source is marked trusted; a new key is always
     * added.
     */
    private void mergeAirlines(Map<String, AirlineData> from, boolean isTrusted) {
        for (String key : from.keySet()) {
            if (this.airlines.containsKey(key) && isTrusted) {
                this.airlines.put(key, from.get(key));
            } else if (!this.airlines.containsKey(key)) {
                this.airlines.put(key, from.get(key));
            }
        }
    }

    /**
     * Same rule as mergeAirlines, applied to airports.
     */
    private void mergeAirports(Map<String, AirportData> from, boolean isTrusted) {
        for (String key : from.keySet()) {
            if (this.airports.containsKey(key) && isTrusted) {
                this.airports.put(key, from.get(key));
            } else if (!this.airports.containsKey(key)) {
                this.airports.put(key, from.get(key));
            }
        }
    }

    /**
     * Each flight of the first proposal gets fresh rules parsed from its own baggage strings.
     * These are narrowed by the rules of every flight of the second proposal, not only the one at
     * the same position, and then stored on that flight.
     */
    private void mergeProposalFlights(Proposal proposal1, Proposal proposal2) {
        for (Flight flight1 : proposal1.getAllFlights()) {
            AirlineRules airlineRules = AirlineRulesParser.parseBaggageData(
                    new AirlineRules(flight1.getBaggage(), flight1.getHandbags(), flight1.isRelative()));

            for (Flight flight2 : proposal2.getAllFlights()) {
                AirlineRules airlineRules2 = AirlineRulesParser.parseBaggageData(
                        new AirlineRules(flight2.getBaggage(), flight2.getHandbags(), flight2.isRelative()));
                mergeAirlineRules(airlineRules, airlineRules2);
            }
            flight1.setAirlineRules(airlineRules);
        }
    }

    /**
     * Matches are combined in place. Trusted data is copied at most once, when the held proposal
     * is not yet trusted. Incoming terms overwrite held terms under the same key, then flight
     * rules are narrowed. Unmatched proposals are appended as the same object, not copied.
     */
    private void mergeProposals(List<Proposal> from, boolean isTrusted) {
        for (Proposal proposal : from) {
            Proposal equalsProposal = getEqualsProposal(proposal);
            if (equalsProposal != null) {
                if (isTrusted && !equalsProposal.isTrusted()) {
                    equalsProposal.setTrustedProposalData(proposal);
                    equalsProposal.setTrusted(true);
                }

                equalsProposal.getTerms().putAll(proposal.getTerms());
                mergeProposalFlights(equalsProposal, proposal);
            } else {
                this.proposals.add(proposal);
            }
        }
    }

    public Map<String, AirlineRules> getAirlineRules() {
        return airlineRules;
    }

    public Map<String, AirlineData> getAirlines() {
        return airlines;
    }

    public Map<String, AirportData> getAirports() {
        return airports;
    }

    /**
     * On the first call, scans for the lowest best price, with the earliest proposal winning a
     * tie, and keeps the result in the field. With no proposals it stays null, and the scan runs
     * again on the next call.
     */
    public Proposal getCheapestProposal() {
        if (cheapestProposal == null) {
            long minPrice = Long.MAX_VALUE;
            for (Proposal proposal : proposals) {
                if (proposal.getBestPrice() < minPrice) {
                    minPrice = proposal.getBestPrice();
                    cheapestProposal = proposal;
                }
            }
        }
        return cheapestProposal;
    }

    public CreditPartner getCreditPartner() {
        return creditPartner;
    }

    public Map<String, Double> getCurrencies() {
        return currencies;
    }

    /**
     * Returns null when the gate id is not in the map.
     */
    public GateData getGateById(String gateId) {
        if (gatesInfo.containsKey(gateId)) {
            return gatesInfo.get(gateId);
        }
        return null;
    }

    public Map<String, GateData> getGatesInfo() {
        return gatesInfo;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public Integer getMinPriceWithoutMagic() {
        return minPriceWithoutMagic;
    }

    /**
     * Returns the first proposal whose mail hash equals the given hash, or null.
     */
    public Proposal getProposalByMailUrlHash(String hash) {
        for (Proposal proposal : proposals) {
            if (proposal.getProposalHashFromMail().equals(hash)) {
                return proposal;
            }
        }
        return null;
    }

    public List<Proposal> getProposals() {
        return proposals;
    }

    public long getSearchCompletionTime() {
        return searchCompletionTime;
    }

    public String getSearchId() {
        return searchId;
    }

    public List<ResultsSegment> getSegments() {
        return segments;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Gives gates, airlines, airports, airline rules and proposals new empty containers so the
     * merges have somewhere to write. Segments, currencies and the cached cheapest proposal are
     * left as they are.
     */
    public void initEmptyCollections() {
        gatesInfo = new HashMap<>();
        airlines = new HashMap<>();
        airports = new HashMap<>();
        airlineRules = new HashMap<>();
        proposals = new ArrayList<>();
    }

    public boolean isComplexSearch() {
        return isComplexSearch;
    }

    public boolean isOpenJaw() {
        return openJaw;
    }

    /**
     * Unlike mergeSearchData, source airports, airlines and airline rules always overwrite held
     * entries, and the gate map is replaced outright instead of merged. Segments are taken only
     * when none are held. Matching proposals only gain terms; others are added as copies. A null
     * source proposal list returns early, leaving credit partner, completion time and the
     * complexity flag unchanged.
     */
    public void mergeMagicFareWithGatesCopy(SearchData magicFareSearchData) {
        if (searchId == null && magicFareSearchData.getSearchId() != null) {
            searchId = magicFareSearchData.getSearchId();
        }

        if (magicFareSearchData.getAirports() != null) {
            airports.putAll(magicFareSearchData.getAirports());
        }

        if (magicFareSearchData.getAirlines() != null) {
            airlines.putAll(magicFareSearchData.getAirlines());
        }

        if (magicFareSearchData.getAirlineRules() != null) {
            airlineRules.putAll(magicFareSearchData.getAirlineRules());
        }

        if (magicFareSearchData.getGatesInfo() != null) {
            // Each gate is rebuilt through the GateData constructor rather than shared by
            // reference with the source.
            gatesInfo = new HashMap<>(magicFareSearchData.getGatesInfo().size());
            for (Entry<String, GateData> entry : magicFareSearchData.getGatesInfo().entrySet()) {
                gatesInfo.put(entry.getKey(), new GateData(entry.getValue()));
            }
        }

        if (magicFareSearchData.getSegments() != null && !magicFareSearchData.getSegments().isEmpty()) {
            if (segments == null || segments.isEmpty()) {
                segments = magicFareSearchData.getSegments();
            }
        }

        if (magicFareSearchData.getProposals() == null) {
            return;
        }
        for (Proposal proposal : magicFareSearchData.getProposals()) {
            Proposal equalsProposal = getEqualsProposal(proposal);
            if (equalsProposal != null) {
                equalsProposal.getTerms().putAll(new HashMap<>(proposal.getTerms()));
            } else {
                Proposal newProposal = new Proposal(proposal);
                // The old price records the source proposal's best price at the moment it is
                // copied in.
                newProposal.setOldPrice(proposal.getBestPrice());
                proposals.add(newProposal);
            }
        }

        if (magicFareSearchData.getCreditPartner() != null) {
            creditPartner = magicFareSearchData.getCreditPartner();
        }

        if (searchCompletionTime == 0) {
            searchCompletionTime = magicFareSearchData.getSearchCompletionTime();
        }
        computeIsComplexSearch();
    }

    /**
     * Airports and airlines are merged only when the source has gates, since their trust flag
     * comes from the first gate. Airline rules and gates use putAll, so source entries win on
     * equal keys. Segments from a trusted source replace held ones; otherwise they only fill an
     * empty list. A non-null source credit partner always overwrites.
     */
    public void mergeSearchData(SearchData from) {
        if (searchId == null && from.getSearchId() != null) {
            searchId = from.getSearchId();
        }

        if (from.getAirports() != null && from.getGatesInfo() != null) {
            mergeAirports(from.getAirports(), from.isTrustedSearchData());
        }

        if (from.getAirlines() != null && from.getGatesInfo() != null) {
            mergeAirlines(from.getAirlines(), from.isTrustedSearchData());
        }

        if (from.getAirlineRules() != null) {
            airlineRules.putAll(from.getAirlineRules());
        }

        if (from.getGatesInfo() != null) {
            gatesInfo.putAll(from.getGatesInfo());
        }

        if (from.getSegments() != null && !from.getSegments().isEmpty()) {
            if (segments == null || segments.isEmpty() || from.isTrustedSearchData()) {
                segments = from.getSegments();
            }
        }

        if (from.getProposals() != null) {
            mergeProposals(from.getProposals(), from.isTrustedSearchData());
        }

        if (from.getCreditPartner() != null) {
            creditPartner = from.getCreditPartner();
        }

        if (searchCompletionTime == 0) {
            searchCompletionTime = from.getSearchCompletionTime();
        }
        // Runs last so the flag reflects whichever segments the merge kept.
        computeIsComplexSearch();
    }

    public void setAirlineRules(Map<String, AirlineRules> airlineRules) {
        this.airlineRules = airlineRules;
    }

    public void setAirlines(Map<String, AirlineData> airlines) {
        this.airlines = airlines;
    }

    public void setAirports(Map<String, AirportData> airports) {
        this.airports = airports;
    }

    public void setCreditPartner(CreditPartner creditPartner) {
        this.creditPartner = creditPartner;
    }

    public void setCurrencies(Map<String, Double> currencies) {
        this.currencies = currencies;
    }

    public void setGatesInfo(Map<String, GateData> gatesInfo) {
        this.gatesInfo = gatesInfo;
    }

    public void setMagicFareMinPrice(Integer magicFareMinPrice) {
        this.magicFareMinPrice = magicFareMinPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinPriceWithoutMagic(Integer minPriceWithoutMagic) {
        this.minPriceWithoutMagic = minPriceWithoutMagic;
    }

    public void setOpenJaw(boolean openJaw) {
        this.openJaw = openJaw;
    }

    public void setProposals(List<Proposal> proposals) {
        this.proposals = proposals;
    }

    public void setSearchCompletionTime(long searchCompletionTime) {
        this.searchCompletionTime = searchCompletionTime;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSegments(List<ResultsSegment> segments) {
        this.segments = segments;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the given collections by reference; segments, airline rules and currencies stay null
     * until set.
     */
    public SearchData(List<Proposal> proposals, Map<String, GateData> gatesInfo, Map<String, AirlineData> airlines,
            Map<String, AirportData> airports) {
        this.gatesInfo = gatesInfo;
        this.airlines = airlines;
        this.airports = airports;
        this.proposals = proposals;
    }
}
