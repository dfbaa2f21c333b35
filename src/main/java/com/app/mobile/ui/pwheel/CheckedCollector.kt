package com.app.mobile.ui.pwheel

import kotlinx.coroutines.flow.FlowCollector

class CheckedCollector(private val fragment: PWheelFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        updateChecked(value)
    }

    suspend fun updateChecked(checked: Boolean) {
        val checkBox = fragment.binding.checkBox
        checkBox.isChecked = checked
    }
}
