package app.ads3

import android.graphics.Color
import app.text6.StringDecoder2
import app.util.DialogUtils
import kotlinx.coroutines.flow.FlowCollector

class ColorCollector(private val adsFragment: AdsFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            DialogUtils.setStatusBarColor(adsFragment.requireActivity(), Color.parseColor(StringDecoder2.decrypt("QFEjIiRSDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
        }
    }
}
