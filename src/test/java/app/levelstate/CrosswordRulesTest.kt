package app.levelstate

import app.data.dao.PrepopulatedDbSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.settle

/**
 * The crossword's level progress (CrosswordFragment waits on UiHelper.createTask): the page of levels and passing a level.
 * The idiom and word lookups run SQL that is a hidden string, so under the pass-through decoders they are not asked here.
 */
@RunWith(RobolectricTestRunner::class)
class CrosswordRulesTest {

    @Test
    fun aPageShowsItsLevelsAndPassingALevelSpendsOneOfTheHoursTries() {
        val app = RuntimeEnvironment.getApplication()
        PrepopulatedDbSource.initialize(app)
        val game = CrosswordViewModel(app).apply { applyConfig(LevelTimes(10, 0, 0, 5)); loadPage() }
        settle { game.cellsFlow.value != null }
        val cells = game.cellsFlow.value!!
        assertEquals((1..10).toList(), cells.map { it.levelInt })
        assertEquals(AnswerState.CURRENT, cells[0].levelStatus)
        assertEquals(listOf(5, 10), cells.filter { it.reward }.map { it.levelInt })

        game.nextPage()
        assertEquals(9, game.countFlow.value)
        val again = CrosswordViewModel(app).apply { applyConfig(LevelTimes(10, 0, 0, 5)); loadPage() }
        assertEquals(2, again.currentPage)
        assertEquals(9, again.countFlow.value)
        settle { again.cellsFlow.value != null }
        assertEquals(AnswerState.ANSWERED, again.cellsFlow.value!![0].levelStatus)
    }

    /** The reward of the crossword's "more tries" video (AdEventListener) spends one hint and gives the hour's tries back. */
    @Test
    fun aWatchedVideoSpendsAHintAndRestoresTheTries() {
        val app = RuntimeEnvironment.getApplication()
        val game = CrosswordViewModel(app).apply { applyConfig(LevelTimes(10, 0, 0, 5)); nextPage(); nextPage() }
        assertEquals(8, game.countFlow.value)
        game.useHint()
        assertEquals(10, game.countFlow.value)
        assertEquals(9, game.hintCountFlow.value)
        val again = CrosswordViewModel(app).apply { applyConfig(LevelTimes(10, 0, 0, 5)) }
        assertEquals(9, again.hintCountFlow.value)
        assertEquals(10, again.countFlow.value)
    }
}
