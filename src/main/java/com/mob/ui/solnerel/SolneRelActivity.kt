package com.mob.ui.solnerel

import android.annotation.SuppressLint
import androidx.activity.viewModels
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.solnerel.databinding.FrameBinding
import app.text.StringDecoder

class SolneRelActivity :BaseDialogActivity() {

    override val viewModel: ResourceViewModel by viewModels()

    private val binding: FrameBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FrameBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String {
        return StringDecoder.decrypt("FAwG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    fun getResourceViewModel(): ResourceViewModel {
        return viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        if (supportFragmentManager.findFragmentById(R.id.A4858iiiAii) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.A4858iiiAii, SolneRelFragment())
                .commitAllowingStateLoss()
        }
    }

    override fun getViewBinding(): FrameBinding = binding

}
