package app.reward2

/**
 * [类说明] 按下标返回次数
 */
interface StepTimesProvider { fun timesAt(index: Int): Int }
