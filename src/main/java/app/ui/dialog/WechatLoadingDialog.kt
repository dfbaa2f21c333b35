package app.ui.dialog

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import app.config3.BaseBindingDialogFragment
import app.factory.ComponentsBuilder
import app.factory.ImageLoader
import app.image.Attributes
import app.image.ImageLoadHelper
import app.imageload.ImageLoadBuilder
import app.text6.StringCipher
import app.ui.binding.WechatLoadingHintBinding
import com.cynovia.mobile.ui.core.R

class WechatLoadingDialog : BaseBindingDialogFragment<WechatLoadingHintBinding>() {

    override fun getScreenName(): String = StringCipher.decrypt("DwwDBwgKXw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getDimAmount(): Float {
        return 0.85f
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        isCanceledOnTouchOutside = false
        isCancelable = true
        val imageLoaderBuilder = ImageLoader.Builder(requireContext())
        val componentsBuilder = ComponentsBuilder.Builder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentsBuilder.add(ImageLoadHelper.Options())
        } else {
            componentsBuilder.add(Attributes.Options())
        }
        imageLoaderBuilder.components = componentsBuilder.build()
        val imageLoader = imageLoaderBuilder.build()
        val view: AppCompatImageView = binding.ivLoadingHint
        val requestBuilder = ImageLoadBuilder.Builder(view.context)
        requestBuilder.placeholder = R.raw.loading_hint
        val bossRequest = requestBuilder
            .target(view)
            .build()
        imageLoader.load(bossRequest)
    }

    override fun shouldTrackAnalytics(): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WechatLoadingHintBinding {
        return WechatLoadingHintBinding.inflate(inflater, container, false)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction()
                .remove(this)
                .commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
