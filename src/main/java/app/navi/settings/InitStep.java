/*
 * Starting step with code 0: resume, pause and lifecycle events each log, switch the host to a
 * target step, then call handle on host.A9iii421Aii; its own handle calls AAdd6d380dd.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

public final class InitStep extends SequenceStep {
    public InitStep(ay host) { super(0, host); }

    @Override
    public void onResume() {
        logTransition( host.CalriNia);
        host.A9114Akkkkk(host.CalriNia);
        // The field is read after A9114Akkkkk returns, so it reflects any change that call makes.
        host.A9iii421Aii.handle();
    }

    @Override
    public void onPause() {
        logTransition( host.A6a728aaaAa);
        host.A9114Akkkkk(host.A6a728aaaAa);
        host.A9iii421Aii.handle();

    }

    @Override
    public void dispatch(int lifecycleEvent) {
        // The target comes from host.A9iii421Aii(int), which is called once for logging and again
        // for the switch.
        logTransition( host.A9iii421Aii(lifecycleEvent));
        host.A9114Akkkkk(host.A9iii421Aii(lifecycleEvent));
        host.A9iii421Aii.handle();
    }

    @Override
    public void handle() { host.AAdd6d380dd(); }
}
