package ads.slot

interface AdEventListener{
    fun onEvent(event: String)

}
