package app.splash

import app.storage.AppHolder2.Settings as SettingsHolder
import app.text6.StringCipher
import kotlinx.coroutines.flow.FlowCollector

/**
 * 在初始化状态改变时更新表单的收集器
 */
class VisibilityCollector(private val activity: AdSplashActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        handleFlag(value)
    }

    private suspend fun handleFlag(flag: Boolean) {
        if (flag) {
            activity.getSheetHost().adAllowed =
                SettingsHolder.get().getBoolean(
                    StringCipher.decrypt(
                        "BQoQEBU7S0APAxIK\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ), true
                )
            activity.runAdFlow()
        }
    }
}
