package com.ads.mobile.ui.map

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Closes the top hint that [MapActivity.notice] shows, three seconds after it appears. */
class DismissDialogCoroutine(private val dialog: Dialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        if (dialog.isShowing) runCatching { dialog.dismiss() }
    }
}
