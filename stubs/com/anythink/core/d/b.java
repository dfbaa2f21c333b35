// Stand-in for TopOn (com.anythink) SDK internals: the app-level setting object read from its stored JSON text.
package com.anythink.core.d;

public final class b {
    private final String json;

    private b(String json) { this.json = json; }

    /** The settings read from [json] (kept as given). */
    public static b a(String json) { return new b(json == null ? "" : json); }

    @Override
    public String toString() { return json; }
}
