package app.torvenia

import app.ui.binding.WebActivityCustomBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

class ViewBindingInflater(
    private val activity: AppCompatActivity
) : (() -> ViewBinding) {

    override fun invoke(): ViewBinding =
        WebActivityCustomBinding.inflate(activity.layoutInflater)
}
