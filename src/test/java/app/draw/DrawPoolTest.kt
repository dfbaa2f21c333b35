package app.draw

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The red packet's split: every share gets at least one coin and the shares add up to the packet; too small a packet gives none. */
class DrawPoolTest {

    @Test
    fun aPacketIsSplitIntoSharesOfAtLeastOneThatAddUpAndTooSmallAPacketGivesNone() {
        repeat(50) {
            val shares = DrawPool.splitAmountRandomly(5, 100)
            assertEquals(5, shares.size)
            assertEquals(100L, shares.sum())
            assertTrue(shares.all { it >= 1 })
        }
        assertEquals(listOf(1L, 1L, 1L), DrawPool.splitAmountRandomly(3, 3))
        assertTrue(DrawPool.splitAmountRandomly(4, 3).isEmpty())
        assertTrue(DrawPool.splitAmountRandomly(0, 3).isEmpty())
    }
}
