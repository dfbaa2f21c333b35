package app.levelstate

/** State of one level cell of the crossword progress row. */
enum class AnswerState {
    ANSWERED,
    CURRENT,
    UNANSWERED
}
