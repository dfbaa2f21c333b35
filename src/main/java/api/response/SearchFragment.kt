package api.response

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.config3.BindingFragment
import app.novice.Analytics
import app.permission.AppContextHolder
import app.text6.StringDecoder2
import app.ui.text.ScenicSpotBinding

class SearchFragment : BindingFragment<ScenicSpotBinding>() {

    val viewModel: SearchViewModel by viewModels()

    override fun getScreenName(): String = StringDecoder2.decrypt(
        "MAAHDQgHa0AMFicQAFJdVlpH\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    override fun initViews() {
        binding.run {
            scenicSpotLabel.setOnClickListener {
                val keyword = scenicSpotInput.text.toString()
                if (keyword.isEmpty()) {
                    // the message is handed over still encoded, together with its key
                    Analytics.report(
                        "i8zVi9/33bXGhPjNhreJ1qS+3pSH\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        AppContextHolder.instance
                    )
                    return@setOnClickListener
                }
                startActivity(
                    Intent(
                        requireActivity(),
                        PlaceListActivity::class.java
                    ).apply {
                        putExtra(
                            StringDecoder2.decrypt(
                                "EAAHDQgHa0AMFi8DDFA=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ), scenicSpotInput.text.toString()
                        )
                    }
                )
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScenicSpotBinding = ScenicSpotBinding.inflate(inflater, container, false)

}
