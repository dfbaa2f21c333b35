package app.ads.feed

interface FeedAdListener {
  fun onAdShown(expressFeed: ExpressFeed<*>?)
  fun onAdClicked(expressFeed: ExpressFeed<*>?)
}
