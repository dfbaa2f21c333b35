/*
 * Stores four int values, autoboxed to Integer, under keys iv1 to iv4 in that order. If two of
 * those keys are equal, the later put overwrites the earlier value.
 */
package app.params;

import java.util.HashMap;

public final class ParamMap {
    public static void putIntEntries(int iab, HashMap responseHashMap, String iv1, int iab2, String iv2, int iab_app_id, String iv3, int iab_u, String iv4) {

        responseHashMap.put(iv1, iab);
        responseHashMap.put(iv2, iab2);
        responseHashMap.put(iv3, iab_app_id);
        responseHashMap.put(iv4, iab_u);
    }
}
