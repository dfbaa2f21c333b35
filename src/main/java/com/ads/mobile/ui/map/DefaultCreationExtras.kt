/*
 * Wraps an optional extras producer as a function object, so it can be passed wherever a () ->
 * CreationExtras is expected; nothing is cached, and each call asks the producer again.
 */
package com.ads.mobile.ui.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Возвращает [CreationExtras] от `extrasProducer`, а если их нет —
 * `ComponentActivity.defaultViewModelCreationExtras`.
 */
class DefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
