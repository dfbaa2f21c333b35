package com.dravorio.mobile.ui.crossword

import manager.AdManager

object AdManagerFactory : () -> AdManager {
    override fun invoke(): AdManager {
        return AdManager()
    }
}
