package app.callback

/** Result of a picker: the picked items, or cancel when nothing was picked. */
interface ResultCallback<T> {
    fun onResult(result: ArrayList<T>?)
    fun onCancel()
}
