package app.ads.dialog

class EmptyMarker
