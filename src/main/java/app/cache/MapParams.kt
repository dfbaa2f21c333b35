/*
 * Holds an Android context together with an SDK configuration object.
 */
package app.cache

import android.content.Context
import ad.report.facade.SdkConfig2 as SdkConfig

class MapParams(val context: Context, val settings: SdkConfig)
