package app.ads.feed

interface FeedAd {
  fun loadAd()
  fun destroy()
}
