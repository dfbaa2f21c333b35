package app.qa.data

/** One quiz row: the question, its correct answer and one wrong answer (table of QADatabase). */
data class QuestionAnswer(
    val id: Int,
    val question: String,
    val answerCorrect: String,
    val answerIncorrect: String
)
