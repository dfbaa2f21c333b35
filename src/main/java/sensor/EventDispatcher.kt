package sensor

/** Hands each sensor sample (its time and values) to its [Listener]; the values are copied, as the caller reuses its buffer. */
class EventDispatcher(private val listener: Listener) {

    interface Listener {
        fun onData(timestamp: Long, data: FloatArray?)
    }

    fun dispatch(timestamp: Long, data: FloatArray?) {
        listener.onData(timestamp, data?.copyOf())
    }
}
