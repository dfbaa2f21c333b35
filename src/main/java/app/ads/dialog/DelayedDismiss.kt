package app.ads.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Dismisses the dialog after a short pause.
class DelayedDismiss(private val dialog: RewardAdDialog2) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        delay(600L);
        dialog.binding.dismissHelper.dismiss();
    }
}
