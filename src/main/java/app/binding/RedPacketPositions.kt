package app.binding

/** A claimed red packet's row [position] takes [type] (6 = opened). */
fun RedPacketAdapter.updatePositions(position: Int, type: Int) {
    if (position in items.indices) setItemType(position, type)
}
