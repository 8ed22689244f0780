/*
 * Checks how AirlineRulesParser turns baggage and handbag strings into piece counts, kilograms and
 * an included flag, printed as one line per case. "1PC23" gives one 23 kg piece, and a bare "20"
 * is read as one 20 kg piece. "0" and "0PC" mean not included.
 */
package ru.cyvatix.core.search;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.cyvatix.core.search.object.AirlineRules;
import ru.cyvatix.core.search.parsing.AirlineRulesParser;

public class AirlineRulesParserTest {

	/**
	 * Pieces, kg and included, for baggage then handbags.
	 */
	private static String parsed(String baggage, String handbags) {
		AirlineRules rules = AirlineRulesParser.parseBaggageData(new AirlineRules(baggage, handbags, false));
		return rules.getMaxBags() + "/" + rules.getMaxBagsKg() + "/" + rules.isBaggageIncluded() + " "
				+ rules.getMaxHandbags() + "/" + rules.getMaxHandbagsKg() + "/" + rules.isHandbagsIncluded();
	}

	@Test
	public void readsPiecesWeightsAndWhatIsIncluded() {
		assertEquals("1/23/true 2/0/true", parsed("1PC23", "2PC"));
		assertEquals("1/20/true 0/0/false", parsed("20", "0PC"));
		assertEquals("0/0/false 0/0/false", parsed("0", "1PC0"));
	}

	@Test
	public void unknownAllowanceLeavesIncludedNull() {
		assertEquals("0/0/null 0/0/null", parsed(null, ""));
		// Null, empty or unreadable text, or "PC" without a count, leaves the included flags null
		// rather than false.
		assertEquals("0/0/null 0/0/null", parsed("no info", "PC"));
	}
}
