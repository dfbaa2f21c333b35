package app.reward2

/**
 * [类说明] 按下标返回次数
 */
interface StepTimesProvider { fun timesAt(index: Int): Int }

/** The resource ItemSpacingDecoration draws after the item at [index] (what timesAt gives). */
fun StepTimesProvider.getBitmapResId(index: Int): Int = timesAt(index)
