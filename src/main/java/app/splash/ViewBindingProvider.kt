/*
 * Supplies a splash-screen layout binding on demand, inflated with the activity's layout inflater.
 */
package app.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.databinding.ActivitySplashBinding

class ViewBindingProvider(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        // Each call inflates a new view tree, giving a distinct binding.
        return ActivitySplashBinding.inflate(activity.layoutInflater)
    }
}
