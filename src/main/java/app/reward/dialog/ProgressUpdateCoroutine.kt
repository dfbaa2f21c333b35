package app.reward.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import app.ads3.WalletManager
import app.text6.StringCipher
import app.ui.widget.ColorClickableSpan
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Refreshes the task progress bar and the hint text of the reward dialog.
 */
class ProgressUpdateCoroutine(
    private val fragment: RewardAdDialogFragment2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)

        val complete = WalletManager.instance.getAdCount()
        val taskCount = 5

        fragment.binding.progressBar.progress = (complete * 100 / taskCount)
        fragment.binding.tipText.text = fragment.getString(R.string.task_progress, complete, taskCount)
        if (complete >= taskCount) {
            fragment.binding.hintText.text = StringCipher.decrypt(
                "htTQhdrF0IbQhO7yhruA1amS3YiB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            return
        }
        val spannableStr = SpannableString(fragment.getString(R.string.task_remaining_hint, (taskCount - complete).coerceAtLeast(0)))
        var color: Int = Color.parseColor(StringCipher.decrypt("QCUnJyMmAA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        spannableStr.setSpan(ProgressClickableSpanA(color), 2, spannableStr.indexOf(StringCipher.decrypt(
            "i8TkisP1\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        color = Color.parseColor(StringCipher.decrypt("QCUnJyMmAA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        spannableStr.setSpan(ProgressClickableSpanB(color), spannableStr.indexOf(StringCipher.decrypt(
            "hf/iisr80ZLl\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) + 3, spannableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fragment.binding.hintText.text = spannableStr
    }

    class ProgressClickableSpanA(color: Int) : ColorClickableSpan(color) {
        override fun onClick(widget: View) {
        }
    }

    class ProgressClickableSpanB(color: Int) : ColorClickableSpan(color) {
        override fun onClick(widget: View) {
        }
    }
}
