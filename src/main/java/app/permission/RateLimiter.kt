package app.permission

import kotlin.math.abs

object RateLimiter {
    const val DELAY_MS = 500L // 限制时间间隔，单位:毫秒

    @JvmField
    var lastTime: Long = 0

	fun tryAcquire() = System.currentTimeMillis().let {
		if (abs(it - lastTime) > DELAY_MS) {
			lastTime = it
			true
		} else {
			false
		}
	}

    /**
     * 在上次时间边界
     */
	fun tryAcquireAtBoundary() = System.currentTimeMillis().let {
		if (abs(it - lastTime) < DELAY_MS) {
			false
		} else {
			lastTime = it
			true
		}
	}
}
