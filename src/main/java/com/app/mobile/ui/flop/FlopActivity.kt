package com.app.mobile.ui.flop

import android.widget.FrameLayout
import androidx.activity.viewModels
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.ui.binding2.ContainerBinding
import app.text6.StringCipher
import app.flop.FlopFragment
import app.util.DialogUtils

class FlopActivity : BaseDialogActivity() {

    override val viewModel by viewModels<ResourceViewModel>()

    private val binding: ContainerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ContainerBinding.inflate(layoutInflater) }

    override fun getScreenName() = StringCipher.decrypt("BQ8NEw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    fun getResourceViewModel() = viewModel

    override fun setupViews() {
        DialogUtils.setFullScreen(this, false)
        // Push the content below the status bar
        (getViewBinding().contentView.layoutParams as FrameLayout.LayoutParams).setMargins(
            0, DialogUtils.getStatusBarHeight(this), 0, 0
        )
        getViewBinding().contentView.setup()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, FlopFragment())
            .commitAllowingStateLoss()
    }

    override fun getViewBinding() = binding

}
