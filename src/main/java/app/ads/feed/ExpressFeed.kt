package app.ads.feed

import android.view.View

interface ExpressFeed<T> {
  val view: View?
  val adConfig: PlatformAdConfig?
  val data: T
}
