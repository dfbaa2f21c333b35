package model

/** Animation state of one card of the flip-card game. */
enum class AdItem {
    /** idle, not animating */
    STILLNESS,
    /** next in line: its shake animation plays */
    STANDBY,
    /** to be flipped automatically (auto mode) */
    FLOP,
    /** flip animation running */
    RUNNING
}
