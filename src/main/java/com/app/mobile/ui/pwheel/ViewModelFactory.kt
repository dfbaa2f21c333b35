package com.app.mobile.ui.pwheel

import media.AdManager

object ViewModelFactory : () -> AdManager {
    override fun invoke(): AdManager = AdManager()
}
