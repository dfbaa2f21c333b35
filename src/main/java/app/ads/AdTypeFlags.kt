/*
 * Defines an annotation for ad type values, listed as companion constants 0 through 6, usable on
 * classes, properties, parameters, fields and functions.
 */
package app.ads

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * 仅在源码中保留的广告类型取值注解，可用取值见伴生对象中的常量。
 */
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
/**
 * Dropped after compilation, so reflection never sees it.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class AdTypeFlags {

    companion object {
        const val TYPE_0 = 0

        const val TYPE_1 = 1

        const val TYPE_2 = 2

        const val TYPE_3 = 3

        const val TYPE_4 = 4

        const val TYPE_5 = 5

        const val TYPE_6 = 6
    }
}
