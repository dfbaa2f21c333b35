package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.permission.AppContextHolder
import app.text.StringDecoder
import app.config3.BaseBindingDialogFragment
import app.ui.binding.LoadingBinding
import com.cynovia.mobile.ui.core.R

/**
 * 只显示一行提示文字，可以提示加载什么内容。
 */
class HintDialogFragment(val cancelable: Boolean = true) : BaseBindingDialogFragment<LoadingBinding>() {
    private val defaultHintText: String = AppContextHolder.applicationContext!!.getString(R.string.Az6844Azzzz)
    private var hintText: String = defaultHintText

    override fun getDimAmount(): Float =
        0f

    override fun getHeight(): Int =
        resources.getDimension(R.dimen.LnnnnL6n140).toInt()

    override fun getWidth(): Int =
        ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getScreenName(): String =
        StringDecoder.decode("DwwDBwgKXw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        // 点击外部不可取消，能否取消由 cancelable 决定
        isCanceledOnTouchOutside = false
        isCancelable = cancelable
        binding.tvLoadingHint.text = hintText
    }

    override fun shouldTrackAnalytics() = false
    fun setHintText(hintText: String) {
        this.hintText = if(hintText.isEmpty()) defaultHintText else hintText
        lifecycleScope.launchWhenResumed {
            binding.tvLoadingHint.text = this@HintDialogFragment.hintText
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LoadingBinding.inflate(requireContext().getSystemService(StringDecoder.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as LayoutInflater, container, false)

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (ignored: Exception) {

        }
    }
}
