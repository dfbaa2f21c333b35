package app.cache

import android.content.Context
import app.config.SdkConfig

class MapParams(val context: Context, val settings: SdkConfig)
