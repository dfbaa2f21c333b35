/*
 * Declares the two calls an ad SDK conduit accepts: strategy selection and initialization.
 */
package ad.config

import android.app.Application

interface AdConduit {
    fun setStrategy(strategy: String)
    fun initialize(application: Application, clusterConfig: AdConfig)
}
