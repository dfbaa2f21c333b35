package app.qa.data

/** Reads the pre-populated quiz table. */
interface QuestionAnswerDao {
    fun getQuestionsById(id: Int): List<QuestionAnswer>
}
