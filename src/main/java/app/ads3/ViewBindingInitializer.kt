package app.ads3

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ActivityRewardAdBinding

internal class ViewBindingInitializer(private val activity: AppCompatActivity) : Function0<ActivityRewardAdBinding> {
    override fun invoke(): ActivityRewardAdBinding {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        return ActivityRewardAdBinding.inflate(layoutInflater)
    }
}
