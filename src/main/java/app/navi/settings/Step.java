/*
 * Lifecycle hooks that subclasses override to move the host between steps; any hook a subclass
 * leaves alone has no visible effect.
 */
package app.navi.settings;

import com.amap.api.col._3nsl.ay;

/**
 * 阶段控制基类。
 * 持有阶段编号与宿主；各生命周期方法默认只读取编号和类名，不做其他事。
 */
public abstract class Step implements Handler2 {

    public int code;
    public ay host;

    public Step(int code, ay host) {
        this.code = code;
        this.host = host;
    }

    public void execute() {
        getCode();
        getClass().toString();
    }

    public void onResume() {
        getCode();
        getClass().toString();
    }

    public void dispatch(int lifecycleEvent) {
        getCode();
        getClass().toString();
    }

    public final int getCode() {
        return code;
    }

    /**
     * Compares codes alone, so distinct objects match when their codes agree: new
     * CloseStep(h).sameCode(new SubmitStep(7, h)) is true. A null other throws
     * NullPointerException.
     */
    public final boolean sameCode(Step other) {
        return other.getCode() == this.code;
    }

    /**
     * Reads both steps' codes and class names without keeping them; each call to A9114Akkkkk shown
     * here is preceded by this call with the same step.
     */
    public final void logTransition(Step next) {
        getCode();
        next.getCode();
        getClass().toString();
        next.getClass().toString();
    }

    public void onCancel() { getCode(); getClass().toString(); }
    public void onRetry()  { getCode(); getClass().toString(); }
    public void onPause()  { getCode(); getClass().toString(); }
    public void onFinish() { getCode(); getClass().toString(); }
}
