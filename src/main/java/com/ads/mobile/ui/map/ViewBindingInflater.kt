package com.ads.mobile.ui.map

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import databinding.ActivityMapBinding

class ViewBindingInflater(private val activity: AppCompatActivity) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        return ActivityMapBinding.inflate(activity.layoutInflater)
    }
}
