package app.adscreen

import app.config3.BaseBindingAdapter
import app.map.binding.MapInfoBinding
import app.json.LocationHelper
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class RouteAdapter(context: Context) : BaseBindingAdapter<CheckedRoute, MapInfoBinding>(context) {

    override fun createViewBinding(parent: ViewGroup, viewType: Int): MapInfoBinding {
        return MapInfoBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: MapInfoBinding, data: CheckedRoute) {
        viewBinding.subtitleText.text = data.routeResult.strategyName

        viewBinding.detailText.text = LocationHelper.formatDuration(data.routeResult.takeTime * 1000)

        viewBinding.titleText.text = LocationHelper.formatDistance(data.routeResult.distance)


        viewBinding.rootView.isSelected = data.checked

        viewBinding.detailText.isSelected = data.checked

        viewBinding.subtitleText.isSelected = data.checked

        viewBinding.titleText.isSelected = data.checked

        viewBinding.rootView.setOnClickListener { itemClickListener?.accept(data) }

    }

}
