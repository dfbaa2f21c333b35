/*
 * Calls o() on the object that t.a() returns and hands that value to config.b, returning its
 * result unchanged.
 */
package app.ads.lookup;

import com.anythink.core.common.c.t;
import com.anythink.core.d.a_2;
import com.anythink.core.d.b;

public final class PlacementLookup {
    public static a_2 lookupPlacement(b config) {
        t t2 = t.a();
        return config.b(t2.o());
    }
}
