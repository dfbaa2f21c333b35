package com.ads.mobile.ui.map

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import databinding.ActivityMapBinding

class ViewBindingInflater(private val activity: AppCompatActivity) : () -> ActivityMapBinding {

    override fun invoke(): ActivityMapBinding {
        return ActivityMapBinding.inflate(activity.layoutInflater)
    }
}
