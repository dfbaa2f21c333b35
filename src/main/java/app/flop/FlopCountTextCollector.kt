package app.flop

import kotlinx.coroutines.flow.FlowCollector

class FlopCountTextCollector(private val fragment: FlopFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.flopCount.text = value.toString()
    }
}
