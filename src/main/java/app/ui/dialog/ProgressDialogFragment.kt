package app.ui.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.sound.SoundPlayer
import app.text.StringDecoder
import app.config3.BaseBindingDialogFragment
import app.ui.binding.ProgressBinding
import com.cynovia.mobile.ui.core.R

/**
 * 一个显示进度条的对话框
 */
class ProgressDialogFragment(val cancelable: Boolean = false) :
    BaseBindingDialogFragment<ProgressBinding>() {
    val handler by lazy { ProgressHandler() }
    override fun getDimAmount(): Float =
        0f
    override fun getHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getScreenName(): String =
        StringDecoder.decode("DwwDBwgKXw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        // 点击外部不可取消，能否取消由 cancelable 决定
        isCanceledOnTouchOutside = false
        isCancelable = cancelable
        SoundPlayer.play(R.raw.Al29llllA)
    }
    override fun shouldTrackAnalytics() = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProgressBinding.inflate(requireContext().getSystemService(StringDecoder.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as LayoutInflater, container, false)

    override fun onPause() {
        super.onPause()
        handler.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
        handler.sendEmptyMessage(1)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (ignored: Exception) {
        }
    }

    inner class ProgressHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if(binding.progressBar.progress < 100) {
                binding.progressBar.progress = binding.progressBar.progress + 1
            } else {
                binding.progressBar.progress = 0
                isCanceledOnTouchOutside = true
                isCancelable = true
            }
            sendEmptyMessageDelayed(1, 30)
        }
    }
}
