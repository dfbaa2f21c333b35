/*
 * Converts four route-preference flags into numeric strategy codes and back, plus a separate
 * decoder for motorcycle codes. decodeStrategyFlags returns flags in the order StrategyResolver
 * passes them, so decoding 17 gives tab1 and tab2, which resolve as 1010 and give 17 again.
 */
package app.navi.settings;

public final class StrategyFlags {

    // The four flags form a decimal number of 0/1 digits, which selects the strategy code.
    public static int resolveStrategyCode(boolean avoidCongestion, boolean noHighway,
                                          boolean fewerToll, boolean prioritizeHighway) {
        try {
            // Digits are avoidCongestion, noHighway, fewerToll, prioritizeHighway and leading
            // zeros drop, so noHighway alone gives 0100, parsed as 100, code 13; avoidCongestion
            // with fewerToll gives 1010 and 17.
            int code = Integer.parseInt(new StringBuilder()
                    .append(avoidCongestion ? "1" : "0")
                    .append(noHighway ? "1" : "0")
                    .append(fewerToll ? "1" : "0")
                    .append(prioritizeHighway ? "1" : "0").toString());
            switch (code) {
                case 0:    return 10;
                case 1:    return 19;
                case 10:   return 14;
                // The two conflicting pairs throw here, but the catch below turns them into 10,
                // the same as any unlisted combination such as 1111.
                case 11:   throw new IllegalArgumentException("高速优先与避免收费不能同时为true");
                case 100:  return 13;
                case 101:  throw new IllegalArgumentException("高速优先与不走高速不能同时为true");
                case 110:  return 16;
                case 1000: return 12;
                case 1001: return 20;
                case 1010: return 17;
                case 1100: return 15;
                case 1110: return 18;
                default: return 10;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 10;
        }
    }

    /**
     * Each case pairs a second, smaller code with the same flags as a resolved code, and any
     * unknown code clears all four.
     */
    public static boolean[] decodeStrategyFlags(int code) {
        boolean tab1, tab2, tab3, tab4;
        switch (code) {
            case 4:
            case 12: tab1 = true;  tab2 = false; tab3 = false; tab4 = false; break;
            case 8:
            case 17: tab1 = true;  tab2 = true;  tab3 = false; tab4 = false; break;
            case 9:
            case 18: tab1 = true;  tab2 = true;  tab3 = true;  tab4 = false; break;
            case 3:
            case 15: tab1 = true;  tab2 = false; tab3 = true;  tab4 = false; break;
            case 7:
            case 16: tab1 = false; tab2 = true;  tab3 = true;  tab4 = false; break;
            case 6:
            case 13: tab1 = false; tab2 = false; tab3 = true;  tab4 = false; break;
            case 20: tab1 = true;  tab2 = false; tab3 = false; tab4 = true;  break;
            case 19: tab1 = false; tab2 = false; tab3 = false; tab4 = true;  break;
            case 1:
            case 14: tab1 = false; tab2 = true;  tab3 = false; tab4 = false; break;
            default: tab1 = false; tab2 = false; tab3 = false; tab4 = false; break;
        }
        return new boolean[]{tab1, tab2, tab3, tab4};
    }

    /**
     * Mirrors StrategyResolver's motorcycle codes: 2004 sets tab2, 2002 tab3, 2003 tab4, and any
     * other code, 2001 included, sets tab1.
     */
    public static boolean[] decodeMotorcycleFlags(int code) {
        boolean tab1, tab2, tab3, tab4;
        switch (code) {
            case 2002: tab1 = false; tab2 = false; tab3 = true;  tab4 = false; break;
            case 2003: tab1 = false; tab2 = false; tab3 = false; tab4 = true;  break;
            case 2004: tab1 = false; tab2 = true;  tab3 = false; tab4 = false; break;
            default:   tab1 = true;  tab2 = false; tab3 = false; tab4 = false; break;
        }
        return new boolean[]{tab1, tab2, tab3, tab4};
    }
}
