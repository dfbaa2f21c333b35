package app.ads.feed

interface FeedLoadCallback<T> {
  fun onSuccess(dataList: List<T>)
  fun onError(errorCode: Int, message: String?)
}
