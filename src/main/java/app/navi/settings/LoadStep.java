/*
 * Step with code 2 whose pause, lifecycle events and cancel send the host to A6a728aaaAa, an
 * event-chosen step, or A630xA4xxxx_4, each followed by handle on host.A9iii421Aii.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

public final class LoadStep extends SequenceStep {
    public LoadStep(ay host) { super(2, host); }

    @Override
    public void onPause() {
        logTransition( host.A6a728aaaAa);
        host.A9114Akkkkk(host.A6a728aaaAa);
        host.A9iii421Aii.handle();
    }
    @Override
    public void dispatch(int event) { logTransition(host.A9iii421Aii(event)); host.A9114Akkkkk(host.A9iii421Aii(event)); host.A9iii421Aii.handle();}
    @Override
    public void onCancel() {
        logTransition( host.A630xA4xxxx_4);
        host.A9114Akkkkk(host.A630xA4xxxx_4);
        host.A9iii421Aii.handle();
    }
    @Override
    public void handle() {
        // Ah422hhhA9h runs before AAdd6d380dd.
        host.Ah422hhhA9h();
        host.AAdd6d380dd();
    }
}
