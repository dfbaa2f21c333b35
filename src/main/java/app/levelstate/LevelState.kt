package app.levelstate

data class LevelState(
    val levelInt: Int,
    val levelStatus: AnswerState,
    val reward: Boolean
)
