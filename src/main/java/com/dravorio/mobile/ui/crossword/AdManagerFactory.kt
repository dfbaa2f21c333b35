package com.dravorio.mobile.ui.crossword

import media.AdManager

object AdManagerFactory : () -> AdManager {
    override fun invoke(): AdManager {
        return AdManager()
    }
}
