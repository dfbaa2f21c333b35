package app.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.callback.ResultCallback
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia

/**
 * A file pick from the holder's activity. chooseMode 1 picks images, else any file; the pick runs through the
 * system's document picker (ACTION_GET_CONTENT) and ends in the callback given to [forResult].
 */
class SelectionModel(private val holder: SelectorHolder, private val chooseMode: Int) {

    val config = PictureSelectionConfig()
    private var maxSelectNum = 1

    fun setMaxSelectNum(count: Int): SelectionModel {
        maxSelectNum = count
        return this
    }

    /** PictureSelector's selection mode: 1 single pick, 2 several. */
    fun selectionMode(mode: Int): SelectionModel {
        if (mode == 1) maxSelectNum = 1 else if (maxSelectNum < 2) maxSelectNum = 9
        return this
    }

    fun forResult(callback: ResultCallback<LocalMedia>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (chooseMode == 1) "image/*" else "*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1)
        val fm = holder.activity.supportFragmentManager
        val fragment = PickResultFragment()
        fragment.pick = Pick(intent, callback)
        fm.beginTransaction().add(fragment, PickResultFragment::class.java.name).commitNowAllowingStateLoss()
    }

    internal class Pick(val intent: Intent, val callback: ResultCallback<LocalMedia>)

    /** A view-less fragment that starts the picker and hands its answer to the callback. */
    class PickResultFragment : Fragment() {
        internal var pick: Pick? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val p = pick
            if (p == null) {
                remove()
                return
            }
            try {
                @Suppress("DEPRECATION")
                startActivityForResult(p.intent, REQUEST_PICK)
            } catch (e: android.content.ActivityNotFoundException) {
                p.callback.onCancel()
                remove()
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode != REQUEST_PICK) return
            val callback = pick?.callback
            val picked = ArrayList<LocalMedia>()
            if (resultCode == Activity.RESULT_OK && data != null) {
                val clip = data.clipData
                if (clip != null) {
                    for (i in 0 until clip.itemCount) picked.add(LocalMedia(clip.getItemAt(i).uri.toString()))
                } else {
                    data.data?.let { picked.add(LocalMedia(it.toString())) }
                }
            }
            if (picked.isEmpty()) callback?.onCancel() else callback?.onResult(picked)
            remove()
        }

        private fun remove() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val REQUEST_PICK = 188
    }
}
