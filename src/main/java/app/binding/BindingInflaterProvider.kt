/*
 * Each call inflates a new ActivityMessageBinding from the activity's layout inflater.
 */
package app.binding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.databinding.ActivityMessageBinding

class BindingInflaterProvider(
        private val activity: AppCompatActivity
) : Function0<ActivityMessageBinding> {
    /**
     * The single-argument inflate attaches no parent view.
     */
    override fun invoke(): ActivityMessageBinding = ActivityMessageBinding.inflate(activity.layoutInflater)
}
