package app.text6

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import api.response.AboutFragment
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.ui.binding.ActivityMainBinding
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.R

class MainActivity2 :
    BaseDialogActivity() { override fun getViewBinding() = binding

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String = StringCipher.decrypt("EAYWFwgKX0M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override val viewModel by viewModels<ResourceViewModel>()

    override fun setupViews(){
        // Настраиваем строку состояния
        DialogUtils.setStatusBarStyle(this, -1, true)

        // Изменяем внешние поля кнопки «Назад»,
        // чтобы избежать перекрывания строки состояния
        val backButtonLayoutParams = binding.backButton.layoutParams as ConstraintLayout.LayoutParams
        backButtonLayoutParams.setMargins(
            resources.getDimension(R.dimen.mtrl_margin_4dp).toInt(),
            DialogUtils.getStatusBarHeight(this) + resources.getDimension(R.dimen.mtrl_margin_4dp).toInt(),
            0,
            0
        )
        binding.backButton.setOnClickListener { onBackClick() }
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.containerFragment,
                AboutFragment(),
                StringCipher.decrypt("MAYWFwgKX3YRAwYPBFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            .commitAllowingStateLoss()


    }

    /**
     * Нажатие на кнопку «Назад»
     */
    private fun onBackClick() {
        finish()
    }
}
