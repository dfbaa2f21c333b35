/*
 * Holds the three icon styles in order: Secondary, Tertiary, Primary, built once lazily.
 */
package com.app.mobile.ui.map.core

val styles: List<MapIconStyle> by lazy { listOf(
    MapIconStyle.Secondary,
    MapIconStyle.Tertiary,
    MapIconStyle.Primary
) }
