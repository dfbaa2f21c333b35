/*
 * Defines a source-only annotation whose companion constants, 100 to 600 in steps of 100, list the
 * ad size values it accepts; it has no effect at run time.
 */
package app.ads

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * 仅在源码中保留的广告尺寸取值注解，可用取值见伴生对象中的常量。
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class AdSizeFlags {

    companion object {
        const val VALUE_100 = 100

        const val VALUE_200 = 200

        const val VALUE_300 = 300

        const val VALUE_400 = 400

        const val VALUE_500 = 500

        const val VALUE_600 = 600
    }
}
