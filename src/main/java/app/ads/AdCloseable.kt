package app.ads

/** An ad whose platform keeps a window open after it reports closed; [close] dismisses that window. */
interface AdCloseable {
    fun close()
}
