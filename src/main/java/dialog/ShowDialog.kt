package dialog

import androidx.fragment.app.FragmentManager
import app.reward.dialog.BaseRewardDialog
import app.text6.StringCipher

/** Shows a reward dialog on [showManager] under the tag held by (cipher2, key2); the first pair names the caller. */
fun showDialog(
    cipher1: String,
    key1: String,
    fragmentManager: FragmentManager,
    cipher2: String,
    key2: String,
    dialog: BaseRewardDialog<*>,
    showManager: FragmentManager
) {
    if (showManager.isStateSaved) return
    dialog.show(showManager, StringCipher.decrypt(cipher2, key2))
}
