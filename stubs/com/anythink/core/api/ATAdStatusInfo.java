// Stand-in for TopOn's ATAdStatusInfo (com.anythink.core.api): whether an ad is ready and the top ad's info.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;
    /** The top ad's info (read as a field by some callers, through getATTopAdInfo() by others). */
    public final ATAdInfo aTTopAdInfo;

    public ATAdStatusInfo(boolean loading, boolean ready, ATAdInfo topAdInfo) {
        this.loading = loading;
        this.ready = ready;
        this.aTTopAdInfo = topAdInfo;
    }

    public boolean isLoading() { return loading; }
    public boolean isReady() { return ready; }
    public ATAdInfo getATTopAdInfo() { return aTTopAdInfo; }
}
