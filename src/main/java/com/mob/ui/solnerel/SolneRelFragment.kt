package com.mob.ui.solnerel

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.config3.BindingFragment
import app.config3.GridSpacingDecoration
import app.solnerel.databinding.ListContentBinding
import app.songs.SongAdapter
import app.songs.TaskViewModel
import app.text6.StringCipher
import app.util.DialogUtils
import kotlinx.coroutines.launch

class SolneRelFragment : BindingFragment<ListContentBinding>() {


    val viewModel: TaskViewModel by viewModels()
    val adapter by lazy { SongAdapter(requireContext()) }



    override fun initViews() {
        // Push the title bar below the status bar
        (binding.contentBinding.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0, DialogUtils.getStatusBarHeight(requireContext()), 0, 0
        )



        binding.contentBinding.setTitleRes(R.string.loading)
        binding.contentBinding.showBackButton()
        binding.contentBinding.setBackgroundColor(
            Color.WHITE
        )

        binding.contentBinding.setTitleColor(
            Color.parseColor(StringCipher.decode("QFEgUSNWeg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
        lifecycleScope.launch {
            viewModel.tasks.collect { tasks ->
                if (tasks==null){
                    return@collect
                }

                adapter.replaceItems(tasks, true)
            }
        }

        binding.recyclerView.adapter=adapter

        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(2, resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.grid_spacing).toInt())
        )

        viewModel.loadTasks()
    }

    override fun getScreenName(): String {
        return StringCipher.decode("DhYRCgI7TFkOBxM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListContentBinding {
        return ListContentBinding.inflate(inflater, container, false)
    }

}
