package api.response

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.config3.LifecycleScopes
import app.ui.text.NoviceInternalTipBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.cynovia.mobile.ui.core.R

class AutoDismissDialog(val activity: Activity): Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.apply {
            windowAnimations = R.style.AutoTurnOnJOnQuick
            gravity = Gravity.TOP or Gravity.CENTER
        }
        window?.setDimAmount(0f)
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val inflate = NoviceInternalTipBinding.inflate(LayoutInflater.from(context))
        setContentView(inflate.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val owner: LifecycleOwner = ProcessLifecycleOwner.get()
        LifecycleScopes.lifecycleScopeOf("BAYWS0g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", owner, owner).launch {
            delay(3500)
            if(activity.isFinishing || activity.isDestroyed) {return@launch}
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.attributes?.apply {
            width = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_width).toInt()
            height = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_height).toInt()
            y = context.resources.getDimension(R.dimen.AD1).toInt()
        }
    }
}
