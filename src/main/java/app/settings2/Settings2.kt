package app.settings2

/**
 * 开关
 */
object Settings2 {

    var enabled = false

}
