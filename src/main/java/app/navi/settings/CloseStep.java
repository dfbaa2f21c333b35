/*
 * Step with code 7 whose handle calls host.AAdd6d380dd and whose cancel zeroes the complete code
 * while moving the host to A4858iiiAii_4.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

public final class CloseStep extends SequenceStep {
    public CloseStep(ay host) { super(7, host); }
    @Override
    public void handle() { host.AAdd6d380dd(); }

    @Override
    public void onCancel() {
        logTransition( host.A4858iiiAii_4);
        host.setCompleteCode(0);
        host.A9114Akkkkk(host.A4858iiiAii_4);
        host.A9iii421Aii.handle();
    }
}
