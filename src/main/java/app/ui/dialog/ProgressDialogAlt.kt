package app.ui.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.config3.BaseBindingDialogFragment
import app.text6.StringDecoder2
import app.ui.binding.AdLoadingBinding as ProgressDialogAltBinding

class ProgressDialogAlt(val cancelable: Boolean = false) : BaseBindingDialogFragment<ProgressDialogAltBinding>() {
    inner class ProgressHandlerAlt : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (binding.progressCommonProgressRpBottom.progress < 100) {
                binding.progressCommonProgressRpBottom.progress += 1
            } else {
                binding.progressCommonProgressRpBottom.progress = 0
                this@ProgressDialogAlt.setCanceledOnTouchOutside(true)
                this@ProgressDialogAlt.setCancelable(true)
            }
            sendEmptyMessageDelayed(1, 30L)
        }
    }
    
    val handlerLazy = lazy { ProgressHandlerAlt() }
    val progressHandler get() = handlerLazy.value
    
    override fun getScreenName(): String = StringDecoder2.decode("DwwDBwgKXw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    override fun getDimAmount(): Float = 0.9f
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    
    override fun initViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(cancelable)
    }
    
    override fun shouldTrackAnalytics(): Boolean = false
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProgressDialogAltBinding {
        val layoutInflator = requireContext().getSystemService(StringDecoder2.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as LayoutInflater
        return ProgressDialogAltBinding.inflate(layoutInflator, container, false)
    }
    
    override fun onPause() {
        super.onPause()
        progressHandler.removeMessages(1)
    }
    
    override fun onResume() {
        super.onResume()
        progressHandler.sendEmptyMessage(1)
    }
    
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Ignore exception
        }
    }
}
