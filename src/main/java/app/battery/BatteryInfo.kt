package app.battery

class BatteryInfo(
    var health: Int,
    var temperature: Float,
    var voltage: Int,
    var capacity: Double,
    var total: Int,
    var current: Int,
    var status: Int
) {
    val scaledCurrent: Float
        get() = capacity.toFloat() / 100 * current

    val capacityRatio
        get() = capacity.toFloat() / 3000f
    val capacity400
        get() = capacityRatio * 400
    val capacity350
        get() = capacityRatio * 350
    val capacity320
        get() = capacityRatio * 320
    val capacity250
        get() = capacityRatio * 250

    val load400
        get() = scaledCurrent / capacity400
    val load350
        get() = scaledCurrent / capacity350
    val load320
        get() = scaledCurrent / capacity320
    val load250
        get() = scaledCurrent / capacity250
}
