package com.app.mobile.ui.pwheel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PageNumberObserver(private val fragment: PWheelFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.remainingFree.collect(PageNumberCollector(fragment))
    }

    class PageNumberCollector(private val fragment: PWheelFragment) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            updatePageText(value)
        }

        suspend fun updatePageText(page: Int) {
            fragment.binding.pageStartText.text = fragment.getString(R.string.page_first, 1)
            fragment.binding.pageCurrentText.text = fragment.getString(R.string.page_number, page)
        }
    }
}
