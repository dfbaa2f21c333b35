package app.ads3

import android.app.Application
import app.config3.ResourceViewModel
import app.text6.StringCipher
import kotlinx.coroutines.flow.MutableStateFlow

class OptionViewModel(application: Application) : ResourceViewModel(application){
    private val optionsLazy = lazy {
        listOf(
            StringCipher.decrypt("hvDjh9vo3rnoitzE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("h9ndhvra3qbk\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("hdfci8Lh0ZXT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("ivv2hsXN35nZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("huzuhu7o\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ag8HF4j9sA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("ht3qhM/k3b32\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("hsXghun50Jfi\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("hvDjiuT23Yr0\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("hdPWitP436T8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("h9nzhv3U3IrE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("hdDDhdLF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("hsfLiuD3\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("i/D/itPc\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("hufdhvHQ3ZTEh8XJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("hPPIhPHO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }
    val optionsState = MutableStateFlow(loadOptions())


    fun loadOptions(): List<String> {
        return optionsLazy.value
    }
}
