/*
 * Stores a fresh empty ArrayList under key in any Map and returns it.
 */
package util.ranges;

import java.util.ArrayList;
import java.util.Map;

public final class MapListUtil {
    public static ArrayList putNewList(Map m, Object key){
        ArrayList ret = new ArrayList<>();
        m.put(key, ret);
        return ret;
    }
}
