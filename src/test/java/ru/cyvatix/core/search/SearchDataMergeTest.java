/*
 * Merges SearchData chunks into an empty SearchData, reading them with Gson from test resources or
 * inline JSON, and checks the result. Proposals with the same flights combine their terms, trusted
 * chunks replace untrusted flight data and segments, and the strictest baggage rules win. Gates,
 * airports and airlines are joined by key. Other tests cover the magic-fare merge, which copies
 * gates and sets an old price, how segments mark a search as complex, and GateData equality.
 */
package ru.cyvatix.core.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import ru.cyvatix.core.search.object.AirlineRules;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;

public class SearchDataMergeTest {

	private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

	/**
	 * An untrusted chunk with the shared itinerary (SU 10, SU 11) and stricter baggage: 20 kg, and
	 * handbags explicitly not included.
	 */
	private static final String STRICT_CHUNK = "{\"gates_info\": {\"56\": {\"label\": \"Gate Three\"}}, \"proposals\": [{"
			+ "\"terms\": {\"56\": {\"unified_price\": 9500, \"url\": 301}}, \"segments\": ["
			+ "[{\"operating_carrier\": \"SU\", \"number\": \"10\", \"departure\": \"MOW\", \"arrival\": \"LED\","
			+ " \"local_departure_timestamp\": 1767250800, \"baggage\": \"1PC20\", \"handbags\": \"0PC\"}],"
			+ "[{\"operating_carrier\": \"SU\", \"number\": \"11\", \"departure\": \"LED\", \"arrival\": \"MOW\","
			+ " \"local_departure_timestamp\": 1767855600, \"baggage\": \"1PC20\", \"handbags\": \"0PC\"}]]}]}";

	private static SearchData chunk(String name) {
		return GSON.fromJson(new InputStreamReader(SearchDataMergeTest.class.getResourceAsStream("/chunks/" + name),
				StandardCharsets.UTF_8), SearchData.class);
	}

	private static SearchData merged(SearchData... chunks) {
		SearchData data = new SearchData();
		// Collections are set up before merging so that the first chunk has something to merge
		// into.
		data.initEmptyCollections();
		for (SearchData chunk : chunks) {
			// Chunks are merged in the order given, and the tests rely on that order for trust.
			data.mergeSearchData(chunk);
		}
		return data;
	}

	@Test
	public void mergesATrustedAndAnUntrustedChunkSharingAnItinerary() {
		SearchData untrusted = chunk("untrusted.json");
		SearchData trusted = chunk("trusted.json");
		SearchData data = merged(untrusted, trusted);

		assertEquals("7c3f0b52-search", data.getSearchId());
		// Three proposals remain because the itinerary shared by the two chunks is kept once.
		assertEquals(3, data.getProposals().size());
		Proposal shared = data.getProposals().get(0);
		// The shared proposal holds the terms of both gates, one from each chunk.
		assertEquals(Set.of("12", "34"), shared.getTerms().keySet());
		assertEquals(8500, shared.getBestPrice());
		assertEquals(7000, data.getCheapestProposal().getBestPrice());
		// The cheapest proposal is the same object as the one in the list, not a copy.
		assertSame(data.getProposals().get(1), data.getCheapestProposal());
		// A hash taken from the trusted chunk's proposal finds the merged proposal.
		assertSame(shared, data.getProposalByMailUrlHash(trusted.getProposals().get(0).getProposalHashFromMail()));
		assertSame(data.getProposals().get(2),
				data.getProposalByMailUrlHash(trusted.getProposals().get(1).getProposalHashFromMail()));
		assertNull(data.getProposalByMailUrlHash("0123456789abcdef0123456789abcdef"));
		assertEquals("Gate Two", data.getGateById("34").getLabel());
		assertEquals("Gate One", data.getGateById("12").getLabel());
		assertFalse(data.isComplexSearch());
	}

	@Test
	public void trustedDataReplacesUntrustedAndNotTheReverse() {
		SearchData trusted = chunk("trusted.json");
		SearchData untrustedFirst = merged(chunk("untrusted.json"), trusted);
		Proposal shared = untrustedFirst.getProposals().get(0);
		assertTrue(shared.isTrusted());
		// The untrusted chunk came first, yet the trusted flight duration of 85 is the one kept.
		assertEquals(85, (int) shared.getAllFlights().get(0).getDuration());

		SearchData trustedAgain = chunk("trusted.json");
		SearchData trustedFirst = merged(trustedAgain, chunk("untrusted.json"));
		// Here the trusted chunk came first, and the later untrusted chunk does not overwrite the
		// 85.
		assertEquals(85, (int) trustedFirst.getProposals().get(0).getAllFlights().get(1).getDuration());
		// In both orders the segments list is the trusted chunk's own instance.
		assertSame(trustedAgain.getSegments(), trustedFirst.getSegments());
		assertSame(trusted.getSegments(), untrustedFirst.getSegments());

		for (SearchData data : new SearchData[]{untrustedFirst, trustedFirst}) {
			assertEquals("Pulkovo", data.getAirports().get("LED").getName());
			assertEquals("Airline", data.getAirlines().get("SU").getName());
			// New keys are added whatever the trust.
			assertEquals(Set.of("MOW", "LED", "AER"), data.getAirports().keySet());
		}
	}

	@Test
	public void strictestBaggageWinsWhenProposalsMerge() {
		// Both merge orders must give the same strict rules, so the outcome does not depend on
		// which chunk comes first.
		SearchData[] orders = {
				merged(chunk("untrusted.json"), GSON.fromJson(STRICT_CHUNK, SearchData.class)),
				merged(GSON.fromJson(STRICT_CHUNK, SearchData.class), chunk("untrusted.json"))};
		for (SearchData data : orders) {
			for (Flight flight : data.getProposals().get(0).getAllFlights()) {
				AirlineRules rules = flight.getAirlineRules();
				// 20 kg and one piece come from "1PC20"; handbags of "0PC" become zero kg and not
				// included.
				assertEquals(20, rules.getMaxBagsKg());
				assertEquals(1, rules.getMaxBags());
				assertEquals(0, rules.getMaxHandbagsKg());
				assertTrue(rules.isBaggageIncluded());
				assertFalse(rules.isHandbagsIncluded());
			}
		}
		// A looser or equal allowance leaves the rules as parsed: 23 kg and 10 kg, both included.
		AirlineRules own = merged(chunk("untrusted.json"), chunk("trusted.json")).getProposals().get(0)
				.getAllFlights().get(0).getAirlineRules();
		assertEquals(23, own.getMaxBagsKg());
		assertEquals(10, own.getMaxHandbagsKg());
		assertTrue(own.isHandbagsIncluded());
	}

	@Test
	public void magicFareMergeCopiesGatesAndSetsTheOldPriceOfNewProposals() {
		SearchData data = merged(chunk("untrusted.json"));
		SearchData magic = chunk("trusted.json");
		// data holds only the untrusted chunk here, and the trusted chunk is merged as a magic
		// fare.
		data.mergeMagicFareWithGatesCopy(magic);

		GateData gate = data.getGateById("34");
		// The gate is a distinct copy of the magic chunk's gate, marked trusted.
		assertNotSame(magic.getGatesInfo().get("34"), gate);
		assertEquals("Gate Two", gate.getLabel());
		assertTrue(gate.isTrusted());
		// Gate 12, which a plain merge of the same two chunks brings in, is not added by this
		// merge.
		assertNull(data.getGateById("12"));

		assertEquals(3, data.getProposals().size());
		Proposal shared = data.getProposals().get(0);
		assertEquals(Set.of("12", "34"), shared.getTerms().keySet());
		// The shared proposal already existed, so its old price stays 0, while the proposal new to
		// data gets 11000.
		assertEquals(0, shared.getOldPrice());

		Proposal source = magic.getProposals().get(1);
		Proposal added = data.getProposals().get(2);
		// The added proposal is an equal but separate object, and clearing its terms leaves the
		// source's one term, so the terms map is not shared.
		assertNotSame(source, added);
		assertEquals(source, added);
		assertEquals(source.hashCode(), added.hashCode());
		assertEquals(11000, added.getOldPrice());
		added.getTerms().clear();
		assertEquals(1, source.getTerms().size());
	}

	@Test
	public void complexSearchIsToldFromTheSegments() {
		// One leg, or two legs where the second starts where the first ended, is not complex; a
		// second leg from elsewhere, or three legs, is.
		assertFalse(complexity("[{\"origin\": \"MOW\", \"destination\": \"LED\"}]"));
		assertFalse(complexity("[{\"origin\": \"MOW\", \"destination\": \"LED\"}, {\"origin\": \"LED\", \"destination\": \"MOW\"}]"));
		assertTrue(complexity("[{\"origin\": \"MOW\", \"destination\": \"LED\"}, {\"origin\": \"AER\", \"destination\": \"MOW\"}]"));
		assertTrue(complexity("[{\"origin\": \"MOW\", \"destination\": \"LED\"}, {\"origin\": \"LED\", \"destination\": \"AER\"},"
				+ " {\"origin\": \"AER\", \"destination\": \"MOW\"}]"));
	}

	@Test
	public void anEmptySegmentListIsAGapThatAMergeFills() {
		SearchData data = GSON.fromJson("{\"segments\": []}", SearchData.class);
		data.initEmptyCollections();
		// STRICT_CHUNK has no segments, so the list stays empty; the next chunk then fills the
		// empty list with its two segments.
		data.mergeSearchData(GSON.fromJson(STRICT_CHUNK, SearchData.class));
		assertTrue(data.getSegments().isEmpty());
		data.mergeSearchData(chunk("untrusted.json"));
		assertEquals(2, data.getSegments().size());
	}

	@Test
	public void gatesAreEqualByIdAlone() {
		// A GateData with no id set is not equal to one with id "12".
		GateData parsed = new GateData();
		GateData one = new GateData();
		one.setId("12");
		// A copy given another label still equals the original and hashes the same, so equality
		// uses only the id.
		GateData sameId = new GateData(one);
		sameId.setLabel("Other label");
		assertFalse(parsed.equals(one));
		assertFalse(one.equals(null));
		assertFalse(one.equals("12"));
		assertEquals(one, sameId);
		assertEquals(1, new HashSet<>(List.of(one, sameId)).size());
		// contains calls sameId.equals on each element, including the gate with no id, and must
		// still find the match.
		assertTrue(List.of(parsed, one).contains(sameId));
	}

	private static boolean complexity(String segments) {
		// A single chunk holding only the given segments is merged into an empty SearchData.
		return merged(GSON.fromJson("{\"segments\": " + segments + "}", SearchData.class)).isComplexSearch();
	}
}
