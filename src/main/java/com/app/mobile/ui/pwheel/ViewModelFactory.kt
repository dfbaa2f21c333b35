package com.app.mobile.ui.pwheel

import app.ads.AdManager

object ViewModelFactory : () -> AdManager {
    override fun invoke(): AdManager = AdManager()
}
