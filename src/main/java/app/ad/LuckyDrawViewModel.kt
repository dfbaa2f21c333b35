package app.ad

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.view.animation.AccelerateDecelerateInterpolator
import app.config3.ResourceViewModel
import app.ui.dialog.CompletionListener
import kotlinx.coroutines.flow.MutableStateFlow

class LuckyDrawViewModel(application: Application) : ResourceViewModel(application) {

    /**
     * 拿到数据
     */
    val cashItems: MutableStateFlow<List<CashItem>> = MutableStateFlow(ArrayList())
    val highlightIndex: MutableStateFlow<Int> = MutableStateFlow(-1) // 0 - 8，默认不高亮

    // Grid positions visited in clockwise order around the centre cell
    private val slotOrder = listOf(
        0, 1, 2,
        5, 8, 7,
        6, 3
    )

    fun startSpin(endCashNum: Int, luckyDrawCallback: CompletionListener) {
        // 目标元素在items位置
        val targetIndex: Int = if (endCashNum != 0) {
            val indexOf = cashItems.value.indexOf(cashItems.value.firstOrNull { it.cashNum == endCashNum })
            indexOf
        } else {
            listOf(2, 8).random()
        }
        val slotIndex = slotOrder.indexOf(targetIndex)
        val maxIndex = slotOrder.size * 4 + slotIndex
        val animator = ValueAnimator.ofInt(maxIndex)
        val onAnimationUpdate =
            ValueAnimator.AnimatorUpdateListener {
                val value = it.animatedValue as Int
                highlightIndex.value = slotOrder[(value % slotOrder.size)]
            }
        animator.addUpdateListener(onAnimationUpdate)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 4000 // 动画持续4秒
        animator.addListener(LuckyDrawAnimatorListener(luckyDrawCallback))
        animator.start()
    }

    fun onSpinEnd(endCashNum: Int) {
    }

    init {
        val items = mutableListOf<CashItem>().apply {
            add(0, CashItem(2000, true))
            add(1, CashItem(100, true))
            add(2, CashItem(0, true))
            add(3, CashItem(30, true))
            add(4, CashItem(0, false))
            add(5, CashItem(200, true))
            add(6, CashItem(300, true))
            add(7, CashItem(1000, true))
            add(8, CashItem(0, true))
        }
        cashItems.value = items
    }

    class LuckyDrawAnimatorListener(private val callback: CompletionListener) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            callback.onCompleted()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

}
