// Stand-in for TopOn (com.anythink) SDK internals: the SDK's shared state (t.a()) and its stored app settings (f()).
package com.anythink.core.common.c;

public final class t {
    private static final t INSTANCE = new t();

    private t() {}

    public static t a() { return INSTANCE; }

    /** The app settings the SDK stored last (as JSON text); none are stored here. */
    public String f() { return ""; }
}
