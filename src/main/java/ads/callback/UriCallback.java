package ads.callback;

import app.config.Nullability.Nullable2;

import android.net.Uri;

/**
 * URI 回调接口
 */
public interface UriCallback {

    /**
     * 收到 URI 时回调
     *
     * @param uri 收到的 URI
     */
    void onUriReceived(@Nullable2 final Uri uri);
}
