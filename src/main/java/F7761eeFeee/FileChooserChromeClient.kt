package F7761eeFeee

import app.torvenia.WebPageListener
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.webbase.BaseWebChromeClient as ChromeClientBase
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import app.image.ImageLoaderImpl
import app.callback.ResultCallback as ResultListener
import app.picker.SelectionModel as SelectionBuilder
import app.picker.SelectorHolder

/**
 * 文件选择器WebChromeClient
 * 
 * 处理H5页面的文件上传功能（单选）
 */
class FileChooserChromeClient(
    @JvmField val listener: WebPageListener? = null,
    @JvmField val activity: androidx.fragment.app.FragmentActivity
) : ChromeClientBase() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // 通过回调通知标题变化
        listener?.onTitleChanged(title)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // 获取选择器
        val selector = SelectorHolder.get(activity)
        val builder = SelectionBuilder(selector, 1)
        PictureSelectionConfig.D1mmm384mDm = ImageLoaderImpl()
        
        // 配置相册选择（单选）
        val singleBuilder = builder.selectionMode(1)
        singleBuilder.config.Amm8Am693mm = false
        singleBuilder.forResult(object : ResultListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    filePathCallback?.onReceiveValue(result?.firstOrNull()?.let { media ->
                        arrayOf(Uri.parse(media.A8jj426jAjj()))
                    })
                }
                
                override fun onCancel() {
                    // 通知页面未选择文件
                    filePathCallback?.onReceiveValue(null)
                }
            })
        
        return true
    }
}
