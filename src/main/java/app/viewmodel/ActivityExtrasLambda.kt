package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambda(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val extrasPromise = extrasProducer?.invoke()
        return if (extrasPromise == null) {
            val baseExtras = activity.defaultViewModelCreationExtras
            baseExtras
        } else {
            extrasPromise
        }
    }
}
