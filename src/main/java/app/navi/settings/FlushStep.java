/*
 * Step with code 6 that extends Step directly, so execute keeps the base no-op; handle moves the
 * host to A4858iiiAii_4.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

public final class FlushStep extends Step {
    public FlushStep(ay host) { super(6, host); }

    @Override
    public void handle() {
        logTransition( host.A4858iiiAii_4);
        host.A9114Akkkkk(host.A4858iiiAii_4);
        host.AAdd6d380dd();
        host.A9iii421Aii.handle();
    }
}
