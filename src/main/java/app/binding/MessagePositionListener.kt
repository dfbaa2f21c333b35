package app.binding

interface MessagePositionListener {
    fun onMessagePositioned(messageId: Int, position: Int)
}
