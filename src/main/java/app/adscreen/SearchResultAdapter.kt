package app.adscreen

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.json.LocationResult
import app.map.binding.MapMarkerBinding
import app.text6.StringDecoder2

class SearchResultAdapter(context: Context) : BaseBindingAdapter<LocationResult, MapMarkerBinding>(context) {

    override fun bindItem(viewBinding: MapMarkerBinding, data: LocationResult) {
        val spannableString = SpannableString(data.name.orEmpty())

        if (!data.name.isNullOrEmpty()) {
            val regex = Regex(
                StringDecoder2.decrypt("S1wLSg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    emptyMessage.replace(StringDecoder2.decrypt("Pw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), "")
            )
            val foundChars = regex.findAll(data.name!!)
            for (match in foundChars) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder2.decrypt("QFcnW1Qifg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))),
                    match.range.first,
                    match.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        viewBinding.thirdButton.text = spannableString
        viewBinding.firstButton.text = data.address

        val appServices = AppServices.instance
        val distance = appServices.services.getLocationProvider().
        calculateDistance(appServices.services.getCurrentLocation().latitude, appServices.services.getCurrentLocation().longitude, data.latitude, data.longitude).toInt()

        viewBinding.secondButton.text = if (distance > 1000) {
            String.format(StringDecoder2.decrypt("Rk1QBQoJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), distance / 1000f)
        } else {
            "${distance}m"
        }
        viewBinding.rootView.setOnClickListener { itemClickListener?.accept(data) }
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): MapMarkerBinding {
        return MapMarkerBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
