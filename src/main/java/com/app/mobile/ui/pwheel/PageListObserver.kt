package com.app.mobile.ui.pwheel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import wheel.PageWheel

class PageListObserver(private val fragment: PWheelFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.rewardSteps.collect(PageListCollector(fragment))
    }

    class PageListCollector(private val fragment: PWheelFragment) : FlowCollector<List<PageWheel>> {

        override suspend fun emit(value: List<PageWheel>) {
            updatePageList(value)
        }

        suspend fun updatePageList(list: List<PageWheel>) {
            fragment.adapter.replaceItems(list, true)
        }
    }
}
