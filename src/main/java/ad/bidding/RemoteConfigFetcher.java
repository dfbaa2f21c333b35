package ad.bidding;

/** Callbacks of the plug-in version requests (PluginVersionManager). */
public final class RemoteConfigFetcher {
    private RemoteConfigFetcher() {
    }

    public interface Callback2<T> {
        void onError(int errCode, String errMsg);

        void onSuccess(T content);
    }
}
