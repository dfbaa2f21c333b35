package com.cynovia.mobile.ui.core

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.ui.binding.FragmentContainerBinding
import app.text6.StringCipher

class ContainerActivity : BaseDialogActivity() {

    companion object {
        fun start(context: Context, fragmentClass: Class<*>, fragmentName: String) {
            val intent = Intent(context, ContainerActivity::class.java)

            intent.putExtra(StringCipher.decode("BREDBAwBVkQgDgAREntRXlE=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), fragmentClass.name)
            intent.putExtra(StringCipher.decode("BREDBAwBVkQtAwwH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), fragmentName)

            context.startActivity(intent)
        }
    }

    override val viewModel: ResourceViewModel by viewModels()

    val binding: FragmentContainerBinding by lazy { FragmentContainerBinding.inflate(layoutInflater) }

    override fun getViewBinding(): FragmentContainerBinding = binding



    override fun getScreenName(): String = fragmentName ?: StringCipher.decode("BREDBAwBVkQ8AQ4MFVRZXVFB\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    val fragmentName: String? by lazy {
        intent.getStringExtra(StringCipher.decode("BREDBAwBVkQtAwwH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    val fragmentClassName: String? by lazy {
        intent.getStringExtra(StringCipher.decode("BREDBAwBVkQgDgAREntRXlE=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }



    override fun setupViews() {
        try {
            // 使用反射创建Fragment实例
            val fragment = fragmentClassName?.let { Class.forName(it).newInstance() } as Fragment

            supportFragmentManager.beginTransaction()
                .replace(R.id.Drrr9r814Dr, fragment)
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
            // 如果反射失败，记录错误但不崩溃
        }
    }


}
