package app.qa

import app.qa.data.PrepopulatedDbSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.settle

/** The quiz's scoring (QuizFragment waits on UiHelper.createTask): a right answer counts, is kept, and brings the next question. */
@RunWith(RobolectricTestRunner::class)
class QuizRulesTest {

    @Test
    fun aRightAnswerCountsIsKeptAndBringsTheNextQuestion() {
        val app = RuntimeEnvironment.getApplication()
        PrepopulatedDbSource.buildDatabase(app)
        val quiz = QaViewModel(app).apply { applyConfig(QaConfig(5)); loadItems() }
        settle { quiz.itemState.value != null }
        assertEquals(1, quiz.passTimesState.value)
        val first = quiz.itemState.value!!
        assertNotEquals(first.answerCorrect, first.answerIncorrect)

        quiz.incrementPassCount()
        settle { quiz.itemState.value != first }
        assertEquals(2, quiz.passTimesState.value)
        assertEquals(2, quiz.itemState.value!!.id)
        assertEquals(2, QaViewModel(app).passCount)
    }
}
