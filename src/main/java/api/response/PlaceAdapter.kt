package api.response

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.text6.StringCipher
import app.ui.text.ScenicSpotDetailBinding

class PlaceAdapter constructor(context: Context) :
    BaseBindingAdapter<Place, ScenicSpotDetailBinding>(context) {

    override fun bindItem(viewBinding: ScenicSpotDetailBinding, data: Place) {
        viewBinding.tvName.text = data.name
        viewBinding.tvSummary.text = data.summary
        viewBinding.tvCity.text = data.proName.toString()
        viewBinding.tvAddress.text = data.address
        if (data.opentime?.length == 0){
            viewBinding.tvOpentime.text =
                StringCipher.decrypt(
                    "hfnghfbE\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                )
        }else{
            viewBinding.tvOpentime.text = data.opentime
        }
        viewBinding.btnScenicSpot.setOnClickListener {
            itemClickListener?.accept(data)
        }
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): ScenicSpotDetailBinding =
        ScenicSpotDetailBinding.inflate(LayoutInflater.from(context), parent, false)

}
