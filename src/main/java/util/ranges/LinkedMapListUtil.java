/*
 * Stores a fresh empty ArrayList under key, replacing any earlier value, and returns it.
 */
package util.ranges;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LinkedMapListUtil {
    public static ArrayList putNewList(LinkedHashMap m, Object key){
        ArrayList ret = new ArrayList<>();
        m.put(key, ret);
        return ret;
    }

}
