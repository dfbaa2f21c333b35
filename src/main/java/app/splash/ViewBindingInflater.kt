package app.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.ui.text.LaunchBinding

/**
 * 启动页 ViewBinding 的外部化 Lambda
 *
 * 使用 Activity 的 LayoutInflater 填充布局并返回 ViewBinding 对象。
 */
class ViewBindingInflater(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return LaunchBinding.inflate(activity.layoutInflater)
    }
}
