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
import app.map.binding.MapToolbarBinding
import app.text6.StringCipher

class LocationAdapter(
    context: Context
) : BaseBindingAdapter<LocationResult, MapToolbarBinding>(context) {

    override fun bindItem(binding: MapToolbarBinding, item: LocationResult) {
        // Создаём SpannableString для подсветки
        val spannable = SpannableString(item.name ?: "")
        item.name?.takeIf { it.isNotEmpty() }?.let { name ->
            val regex = (StringCipher.decrypt("S1wLSg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + emptyMessage).toRegex()
            regex.findAll(name).forEach {
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("QFcnW1Qifg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))),
                    it.range.first, it.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.thirdButton.text = spannable
        binding.firstButton.text = item.address

        val distance = AppServices.getServices().getLocationProvider().calculateDistance(
            AppServices.getServices().getCurrentLocation().latitude,
            AppServices.getServices().getCurrentLocation().longitude,
            item.latitude,
            item.longitude,
        ).toInt()

        binding.secondButton.text = if (distance > 1000) {
            StringCipher.decrypt("Rk1QBQoJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").format(distance / 1000f)
        } else {
            "${distance}m"
        }
        binding.rootView.setOnClickListener {
            itemClickListener?.accept(item)
        }
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): MapToolbarBinding {
        return MapToolbarBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
