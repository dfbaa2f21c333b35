package com.mob.ui.noviceaward


import com.cynovia.mobile.ui.core.R
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import databinding.NoviceIconTextItemBinding
import app.novice.IconTextPair

class IconTextAdapter(context: Context) :
    BaseBindingAdapter<IconTextPair, NoviceIconTextItemBinding>(context) {

    override fun createViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): NoviceIconTextItemBinding {
        return NoviceIconTextItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun bindItem(viewBinding: NoviceIconTextItemBinding, data: IconTextPair) {
        viewBinding.iconView.setImageResource(data.iconRes)
        viewBinding.textView.setText(data.textRes)
    }

    init {
        setItems(
            listOf(
                IconTextPair(R.drawable.novice_feature_icon_1, R.string.novice_feature_text_1),
                IconTextPair(R.drawable.novice_feature_icon_2, R.string.novice_feature_text_2),
                IconTextPair(R.drawable.novice_feature_icon_3, R.string.novice_feature_text_3),
                IconTextPair(R.drawable.novice_feature_icon_4, R.string.novice_feature_text_4)
            )
        )
    }

}
