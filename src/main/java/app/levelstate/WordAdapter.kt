package app.levelstate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import crossword.ui.CrosswordOptionBinding

class WordAdapter(context: Context) : BaseBindingAdapter<String, CrosswordOptionBinding>(context) {

    override fun createViewBinding(parent: ViewGroup, viewType: Int): CrosswordOptionBinding {
        return CrosswordOptionBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: CrosswordOptionBinding, data: String) {
        viewBinding.optionText.text = data
        viewBinding.rootLayout.setOnClickListener { if (itemClickListener != null) itemClickListener!!.accept(data) }
    }
}
