package com.mob.ui.noviceaward

import androidx.appcompat.app.AppCompatActivity
import databinding.NoviceAwardActivityBinding

class LayoutInflaterBindingProvider(private val activity: AppCompatActivity) : () -> NoviceAwardActivityBinding {
    override fun invoke(): NoviceAwardActivityBinding {
        val inflater = activity.layoutInflater
        return NoviceAwardActivityBinding.inflate(inflater)
    }
}
