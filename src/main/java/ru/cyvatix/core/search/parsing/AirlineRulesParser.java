package ru.cyvatix.core.search.parsing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.cyvatix.core.search.object.AirlineRules;

/**
 * Fills the counts, weights and included flags of airline rules from their baggage and handbags
 * strings.
 */
public class AirlineRulesParser {

    /**
     * A count of pieces with an optional weight per piece after it ("2PC", "1PC23"), or a bare
     * weight in kg for one piece ("20").
     */
    private static final Pattern ALLOWANCE = Pattern.compile("(?i)(\\d+)PC(\\d*)|(\\d+)");

    /**
     * Returns the given rules. A null, empty or unreadable string leaves its part unknown: included
     * stays null and the counts 0. Zero pieces or zero kg are not included, more are.
     */
    public static AirlineRules parseBaggageData(AirlineRules airlineRules) {
        int[] baggage = parseAllowance(airlineRules.getBaggage());
        // An unknown string leaves every field of this part untouched.
        if (baggage != null) {
            airlineRules.setMaxBags(baggage[0]);
            airlineRules.setMaxBagsKg(baggage[1]);
            // Pieces above 0 mean included.
            airlineRules.setBaggageIncluded(baggage[0] > 0);
        }
        int[] handbags = parseAllowance(airlineRules.getHandbags());
        if (handbags != null) {
            airlineRules.setMaxHandbags(handbags[0]);
            airlineRules.setMaxHandbagsKg(handbags[1]);
            airlineRules.setHandbagsIncluded(handbags[0] > 0);
        }
        return airlineRules;
    }

    /**
     * Pieces and kg, with pieces 0 when nothing is included; null when unknown.
     */
    private static int[] parseAllowance(String allowance) {
        if (allowance == null) {
            return null;
        }
        // Trimmed, so " 2PC " matches. An empty string has no digit and gives null.
        Matcher matcher = ALLOWANCE.matcher(allowance.trim());
        if (!matcher.matches()) {
            return null;
        }
        // Group 3 is set only by the bare-weight branch.
        boolean bareWeight = matcher.group(3) != null;
        // A digit run beyond int range throws NumberFormatException.
        int pieces = bareWeight ? 1 : Integer.parseInt(matcher.group(1));
        String kgText = bareWeight ? matcher.group(3) : matcher.group(2);
        // "2PC" has no weight, which gives kg 0 with pieces still counted: {2, 0}.
        int kg = kgText.isEmpty() ? 0 : Integer.parseInt(kgText);
        // "0PC", "1PC0" and "0" all give {0, 0}, i.e. nothing included; "1PC23" gives {1, 23}, and
        // "20" gives {1, 20}.
        if (pieces == 0 || (!kgText.isEmpty() && kg == 0)) {
            return new int[]{0, 0};
        }
        return new int[]{pieces, kg};
    }
}
