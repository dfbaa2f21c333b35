/*
 * Returns what b.a yields when passed the f() value of the object that t.a() returns.
 */
package app.config.loader;

import com.anythink.core.common.c.t;
import com.anythink.core.d.b;

public final class ConfigLoader {
    public static b loadDefaultConfig() {
        t t2 = t.a();
        return b.a(t2.f());
    }
}
