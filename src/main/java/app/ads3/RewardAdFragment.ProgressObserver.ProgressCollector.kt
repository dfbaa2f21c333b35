package app.ads3

import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
    private val rewardAdFragment: RewardAdFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        rewardAdFragment.getBindingOf().countText.text = value.toString()
        rewardAdFragment.getBindingOf().progressBar.progress =
            (value * 100f / rewardAdFragment.getViewModelOf().maxProgress.value).toInt()
        when {
            value >= rewardAdFragment.getViewModelOf().maxProgress.value -> {
                rewardAdFragment.getAdLoader().play(R.raw.B4Baaa540aa, 0)
                rewardAdFragment.getBindingOf().statusText.text =
                    StringDecoder2.decode(
                        "hMjphuzX3r/zhe/S\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
            }

            else -> {
                // Not finished yet: play one of two sounds at random
                when ((1..2).random()) {
                    1 -> rewardAdFragment.getAdLoader().play(R.raw.B4g609ggggB, 0)
                    2 -> rewardAdFragment.getAdLoader().play(R.raw.B639yByy8yy, 0)
                }
            }
        }
    }
}
