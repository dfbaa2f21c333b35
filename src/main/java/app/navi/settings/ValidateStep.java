/*
 * Step with code 3: retry sends the host to A4858iiiAii_4 and hands off to host.A9iii421Aii, while
 * handle calls AAdd6d380dd and then Ahh1756hhhA.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

public final class ValidateStep extends SequenceStep {
    public ValidateStep(ay host) { super(3, host); }

    @Override
    public void onRetry() {
        logTransition( host.A4858iiiAii_4);
        host.A9114Akkkkk(host.A4858iiiAii_4);
        host.A9iii421Aii.handle();
    }
    @Override
    public void handle() {

        host.AAdd6d380dd();
        host.Ahh1756hhhA();
    }
}
