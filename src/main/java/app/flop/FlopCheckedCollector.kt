package app.flop

import kotlinx.coroutines.flow.FlowCollector

class FlopCheckedCollector(private val fragment: FlopFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.flopSwitch.isChecked = value
    }
}
