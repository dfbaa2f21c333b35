package app.ads

/** Marks an ad (the splash kinds) that is destroyed with its activity even while it is showing. */
interface AdMarker
