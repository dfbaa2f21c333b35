package ads.baidu

import android.app.Activity
import android.view.ViewGroup
import app.text6.StringCipher
import kotlin.jvm.internal.Intrinsics

object BaiduViewChecker {
    // Null checks on the activity and the container, named by the encoded parameter names
    fun checkActivityAndParent(actPrefix: String, actFlag: String, act: Activity?, parentPre : String, parentFlag:String,parent: ViewGroup?){
        Intrinsics.checkNotNullParameter(act, StringCipher.decrypt(actPrefix, actFlag))
        Intrinsics.checkNotNullParameter(parent, StringCipher.decrypt(parentPre, parentFlag))
    }
}
