/*
 * Step with code 4 whose finish moves the host to A8jj426jAjj and then calls AAdd6d380dd, while
 * handle calls host.AAgg6219ggg.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

public final class CommitStep extends SequenceStep {
    public CommitStep(ay host) { super(4, host); }

    @Override
    public void onFinish() {
        logTransition(host.A8jj426jAjj);
        host.A9114Akkkkk(host.A8jj426jAjj);
        host.AAdd6d380dd();
    }
    @Override
    public void handle() { host.AAgg6219ggg(); }
}
