package app.json

interface LocationListener2 {
    fun onLocationChanged(locationInfo: LocationResult?)
}
