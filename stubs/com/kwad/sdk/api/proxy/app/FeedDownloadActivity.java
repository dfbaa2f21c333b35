// Stand-in for Kuaishou's FeedDownloadActivity (com.kwad.sdk.api.proxy.app): the SDK's download page.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class FeedDownloadActivity extends Activity {
}
