package app.binding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.databinding.ActivityMessageBinding

class BindingInflaterProvider(
        private val activity: AppCompatActivity
) : Function0<ViewBinding> {
    override fun invoke(): ViewBinding = ActivityMessageBinding.inflate(activity.layoutInflater)
}
