package app.reward.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.text6.StringCipher
import app.config3.BaseBindingDialogFragment
import app.ui.binding.RootLayoutBinding2

/**
 * 不可取消的弹窗
 */
class NonCancelableDialog : BaseBindingDialogFragment<RootLayoutBinding2>() {
    override fun getScreenName(): String {
        return StringCipher.decrypt("BwoDDw4DZ0MKDxEOBGpcXFVXUF1Q\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }
    
    override fun initViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RootLayoutBinding2 {
        return RootLayoutBinding2.inflate(inflater, container, false)
    }

    /** 仅在已添加时关闭 */
    fun dismissIfShowing() {
        val isAdded: Boolean = isAdded
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    /** 仅在未添加时显示 */
    fun showIfNotShown(fm: FragmentManager) {
        if (!isAdded) {
            show(fm, StringCipher.decrypt("EAoPEw0BZ1wMAwULD1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }
}
