/*
 * Pairs a message code with its Bundle payload in one mutable holder.
 */
package app.navi.settings;

import android.os.Bundle;

public final class PendingMessage {
    public Bundle data;
    public int what;

    public PendingMessage(int what, Bundle data) {
        this.what = what;
        this.data = data;
    }
}
