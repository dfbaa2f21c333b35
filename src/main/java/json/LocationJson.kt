package json

import app.json.LocationResult

/** The place a screen was started on: the LocationResult JSON of its intent extra, or null when it is not one. */
fun String?.fromJson(): LocationResult? = app.json.fromJson(this)
