package api.response

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.config3.BaseDialogActivity
import app.config3.ValueConsumer
import app.util.DialogUtils
import app.json.LocationResult
import app.json.toJson
import app.text6.StringCipher
import app.ui.text.ScenicSpotListBinding
import com.ads.mobile.ui.map.MapActivity
import kotlinx.coroutines.flow.collect

class PlaceListActivity : BaseDialogActivity() {

    override val viewModel: SearchViewModel by viewModels()
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScenicSpotListBinding.inflate(layoutInflater)
    }
    private val adapter: PlaceAdapter by lazy { PlaceAdapter(this) }

    override fun getScreenName(): String = StringCipher.decrypt(
        "MAAHDQgHa0AMFiABFVxGWkBK\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    override fun setupViews() {
        DialogUtils.showLoading(this, true)
        binding.ivBack.apply {
            setOnClickListener {
                finish()
            }
        }
        viewModel.search(
            intent.getStringExtra(
                StringCipher.decrypt(
                    "EAAHDQgHa0AMFi8DDFA=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ).toString()
        )
        binding.rvScenicSpot.adapter = this@PlaceListActivity.adapter
        lifecycleScope.launchWhenCreated {
            viewModel.resultsFlow.collect {
                this@PlaceListActivity.adapter.setItems(it)
            }
        }
        adapter.itemClickListener = object : ValueConsumer<Place> { override fun accept(it: Place) {
            startActivity(Intent(this@PlaceListActivity, MapActivity::class.java).apply {
                // Location is passed as JSON only when both coordinates are present, else as "null"
                putExtra(
                  StringCipher.decrypt(
                      "DwwBAhUNV148Cw8EDg==\n",
                      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                  ),
                    it.location?.lat?.toDoubleOrNull()?.let { latitude ->
                        it.location?.lon?.toDoubleOrNull()?.let { longitude ->
                            LocationResult(
                                it.name,
                                it.address, it.proName, latitude,
                                longitude, null
                            )
                        }
                    }?.let { result -> result.toJson() }.toString()
                )
            })
        }}
    }

    override fun getViewBinding(): ScenicSpotListBinding = binding

}
