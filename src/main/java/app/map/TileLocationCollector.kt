package app.map

import app.json.LocationResult
import kotlinx.coroutines.flow.FlowCollector

class TileLocationCollector(val tileMapView: TileMapView) : FlowCollector<LocationResult?> {
    override suspend fun emit(value: LocationResult?) {
        if (value != null) {
            tileMapView.updateTileImage()
        }
    }
}
