/*
 * Collects MapProvider.instance.mutableState into a TileLocationCollector bound to the map view,
 * and invoke suspends while collection runs.
 */
package app.map

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(private val mapView: TileMapView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = MapProvider.instance.mutableState
        flow.collect(TileLocationCollector(mapView))
    }
}
