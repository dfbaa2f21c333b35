/*
 * Step with code 1 that extends Step directly, so execute stays the base no-op; handle zeroes the
 * complete code before calling AAdd6d380dd.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

public final class OpenStep extends Step {
    public OpenStep(ay host) { super(1, host); }

    @Override
    public void dispatch(int lifecycleEvent) { 
        logTransition( host.A8zAz636zzz);
        host.A9114Akkkkk(host.A8zAz636zzz);
        host.A9iii421Aii.handle(); }

    @Override
    public void onResume() {
        logTransition( host.A8hh652Ahhh);
        host.A9114Akkkkk(host.A8hh652Ahhh);
        host.A9iii421Aii.handle();
    }

    @Override
    public void onCancel() {
        // Cancel switches nothing and only calls AAdd6d380dd.
        host.AAdd6d380dd();
    }

    @Override
    public void handle() {
        host.setCompleteCode(0);
        host.AAdd6d380dd();
    }
}
