/*
 * The only step whose code comes from the caller; cancel sends the host to A4858iiiAii_4, and
 * handle calls AAgg6219ggg.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

public final class SubmitStep extends SequenceStep {
    public SubmitStep(int code, ay host) { super(code, host); }

    @Override
    public void onCancel() {
        logTransition( host.A4858iiiAii_4);
        host.A9114Akkkkk(host.A4858iiiAii_4);
        host.AAdd6d380dd();
        host.A9iii421Aii.handle();
    }

    @Override
    public void handle() { host.AAgg6219ggg(); }
}
