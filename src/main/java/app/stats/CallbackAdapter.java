/*
 * Adapts a login callback to an init callback: success and failure both call onInitFinished. The
 * listener therefore learns only that login ended, not how, and a null listener makes both methods
 * do nothing.
 */
package app.stats;

import ad.report.facade.SdkRuntimeHolder;
import app.ads2.ConfigHolder;

public final class CallbackAdapter implements ConfigHolder.LoginCallback {
    public final SdkRuntimeHolder.InitCallback listener;

    public CallbackAdapter(SdkRuntimeHolder.InitCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onLoginSuccess() {
        SdkRuntimeHolder.InitCallback listener = this.listener;
        if (listener != null) {
            listener.onInitFinished();
        }
    }

    @Override
    public final void onLoginFailure() {
        SdkRuntimeHolder.InitCallback listener = this.listener;
        if (listener != null) {
            listener.onInitFinished();
        }
    }
}
