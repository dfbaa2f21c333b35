package app.reward.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import app.ads3.WalletManager
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressUpdateCoroutine(private val fragment: RewardAdDialogFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)

        val adCount = WalletManager.adCount
        // Update progress bar
        val progress = (adCount * 100) / 5
        fragment.binding.progressBar.progress = progress
        fragment.binding.progressText.text = fragment.getString(R.string.AllA744lll4, adCount, 5)

        if (adCount >= 5) {
            fragment.binding.statusText.text = StringDecoder2.StringCipher.decrypt("htTQhdrF0IbQhO7yhruA1amS3YiB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            val text =
                SpannableString(fragment.getString(R.string.Amm8Am693mm, (5 - adCount).coerceAtLeast(0)))
            var start = 0
            var end = 0
            val color = Color.parseColor(StringDecoder2.StringCipher.decrypt("QCUnJyMmAA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val color1 = Color.parseColor(StringDecoder2.StringCipher.decrypt("QCUnJyMmAA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            run {
                start = 2
                end = text.indexOf(StringDecoder2.StringCipher.decrypt("i8TkisP1\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                text.setSpan(ColoredLinkSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            run {
                start = text.indexOf(StringDecoder2.StringCipher.decrypt("hf/iisr80ZLl\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) + 3
                end = text.length
                text.setSpan(SecondColoredLinkSpan(color1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            fragment.binding.statusText.text = text
        }
    }
}
