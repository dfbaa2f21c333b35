/*
 * Defines three timer states as enum constants: started, paused and finished.
 */
package androidx.core.timer

enum class TimerState {
    START,
    PAUSE,
    FINISH
}
