package ads.init

import androidx.fragment.app.FragmentManager
import app.reward.dialog.BaseRewardDialog
import app.text6.StringCipher

object AdDialogHelper {
    /** Shows [dialog] on [showManager]; [fragmentManager] must not be null. */
    @JvmStatic
    fun showDialog(
        cipher1: String,
        key1: String,
        fragmentManager: FragmentManager,
        cipher2: String,
        key2: String,
        dialog: BaseRewardDialog<*>,
        showManager: FragmentManager
    ) {
        dialog.show(showManager, StringCipher.decrypt(cipher2, key2))
    }
}
