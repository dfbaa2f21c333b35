package app.ads.dialog

class EmptyHolder
