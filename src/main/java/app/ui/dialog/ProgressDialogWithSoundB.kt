package app.ui.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.config3.BaseBindingDialogFragment
import app.sound.SoundPlayer
import app.text6.StringDecoder2
import app.ui.binding.ProgressBinding as ProgressBindingB
import com.cynovia.mobile.ui.core.R

class ProgressDialogWithSoundB(val cancelable: Boolean = false) : BaseBindingDialogFragment<ProgressBindingB>() {
    override fun getScreenName() = StringDecoder2.decrypt("DwwDBwgKXw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getDimAmount(): Float = .9f
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun shouldTrackAnalytics() = false

    override fun initViews() {
        isCanceledOnTouchOutside = false
        isCancelable = cancelable
        SoundPlayer.playSound(R.raw.progress_sound_alt)
    }

    override fun createBinding(
            inflater: LayoutInflater, container: ViewGroup?): ProgressBindingB {
        // inflates with the context's system service, not with the passed inflater
        val serviceInflater = requireContext().getSystemService(
                StringDecoder2.decrypt("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as LayoutInflater
        return ProgressBindingB.inflate(serviceInflater, container, false)
    }

    private val handler = lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val bindings = binding.progressBar
                if (bindings.progress < 100) {
                    bindings.progress++
                } else {
                    bindings.progress = 0
                    isCanceledOnTouchOutside = true
                    isCancelable = true
                }

                this.sendEmptyMessageDelayed(1, 30)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        handler.value.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
        handler.value.sendEmptyMessage(1)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (_: Exception) {
        }
    }
}
