package app.binding

import app.databinding.BadgeEvent

import app.config3.BindingFragment

import app.text6.StringCipher

import app.util.DialogUtils

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.b.w.mobile.ui.gchat.R

class PageListFragment : BindingFragment<BadgeEvent>() {

    override fun getScreenName(): String = StringCipher.decrypt(
        "BBENFhE7W1gCFj4OCEZE\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    private val viewModel: ChatListViewModel by viewModels()
    private val adapter by lazy { MarkedTextAdapter(requireContext()) }

    override fun initViews() {
        val layoutParams = binding.header.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, DialogUtils.getStatusBarHeight(requireContext()), 0, 0)
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect {
                    adapter.replaceItems(it, true)
                }
            }
        }
        binding.header.text = getString(R.string.gchatString3, 2)
        binding.pagerRes.adapter = adapter
        arguments?.let {
            viewModel.addApp(
                it.getInt(KEY_PAGE_INDEX),
                it.getInt(KEY_PAGE_COUNT),
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BadgeEvent.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        DialogUtils.setStatusBarLightMode(requireActivity(), true)
    }

    companion object {
        @JvmField
        val KEY_PAGE_INDEX: String = StringCipher.decrypt(
            "AhMSPA8FVVU=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        @JvmField
        val KEY_PAGE_COUNT: String = StringCipher.decrypt(
            "AhMSPAgHV14=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }

}
