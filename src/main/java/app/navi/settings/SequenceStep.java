/*
 * Base for steps whose execute is fixed, so that subclasses vary only the other hooks and handle.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

/**
 * execute() 固定为：切换宿主到其 A481ee1eAee 阶段、完成码清零，再通知宿主。
 */
public abstract class SequenceStep extends Step {

    public SequenceStep(int code, ay host) {
        super(code, host);
    }

    /**
     * Final, so no subclass can replace or reorder these calls.
     */
    @Override
    public final void execute() {
        logTransition(host.A481ee1eAee);
        host.setCompleteCode(0);
        host.A9114Akkkkk(host.A481ee1eAee);

        host.AAdd6d380dd();
    }
}
