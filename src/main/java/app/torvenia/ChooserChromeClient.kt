package app.torvenia

import app.webbase.BaseWebChromeClient
import app.picker.SelectionModel
import app.picker.SelectorHolder
import app.callback.ResultCallback
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.image.ImageLoaderImpl
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia

class ChooserChromeClient(
    val pageListener: WebPageListener? = null,
    private val activity: FragmentActivity,
) : BaseWebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        //更新标题后的回调
        pageListener?.onTitleChanged(title)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {

        val selectionModel = SelectionModel(SelectorHolder.create(activity), 1)
        PictureSelectionConfig.D1mmm384mDm = ImageLoaderImpl()
        val singleModel = selectionModel.setMaxSelectNum(1)
        singleModel.config.Amm8Am693mm = false
        singleModel.forResult(FileChooserCallback(filePathCallback))
        return true
    }

    private class FileChooserCallback(
        private val filePathCallback: ValueCallback<Array<Uri>>?
    ) : ResultCallback<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            filePathCallback?.onReceiveValue(result?.firstOrNull()?.let {
                arrayOf(Uri.parse(it.A8jj426jAjj()))
            })
        }

        override fun onCancel() {
            filePathCallback?.onReceiveValue(null)
        }
    }
}
