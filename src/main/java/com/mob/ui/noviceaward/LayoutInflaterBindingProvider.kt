package com.mob.ui.noviceaward

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import databinding.NoviceAwardActivityBinding

class LayoutInflaterBindingProvider(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = activity.layoutInflater
        return NoviceAwardActivityBinding.inflate(inflater)
    }
}
