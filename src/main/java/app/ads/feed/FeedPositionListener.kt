package app.ads.feed

interface FeedPositionListener {
  fun onPositionChanged(adPosition: Int, expressFeed: ExpressFeed<*>)
}
