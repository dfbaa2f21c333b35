package app.novice

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.config3.BaseBindingAdapter
import app.config3.BaseBindingDialogFragment
import app.config3.GridSpacingDecoration
import app.databinding.DialogPickerBinding
import app.databinding.ItemPickerBinding
import app.events.EventReporter
import app.text6.StringCipher
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.launch

class GridPickerDialog : BaseBindingDialogFragment<DialogPickerBinding>()  {
    override fun getScreenName(): String = StringCipher.decrypt("DQwUCgIBZ1EUAxMGPlJFWlBWZgM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getDimAmount(): Float =
        0F

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    inner class GridItemAdapter(
        context: Context
    ) : BaseBindingAdapter<Any, ItemPickerBinding>(context) {
        init {
            setItems(
                listOf(
                    "",
                    "",
                    "",
                )
            )
        }

        override fun createViewBinding(parent: ViewGroup, viewType: Int): ItemPickerBinding =
            ItemPickerBinding.inflate(LayoutInflater.from(context), parent, false)

        override fun bindItem(viewBinding: ItemPickerBinding, data: Any) {
            viewBinding.root.setOnClickListener {
                EventReporter.instance.logEvent(StringCipher.decrypt("DQwUCgIBZ1EUAxMGPlJFWlBWZgNoV11fAgo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                requireActivity()
                    .supportFragmentManager
                    .beginTransaction()
                    .remove(this@GridPickerDialog)
                    .add(
                        ConfirmationDialog(),
                        StringCipher.decrypt("LQwUCgIBeUcCEAUlFFxUVgV3UFJbW1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    .commitAllowingStateLoss()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initViews() {
        DialogUtils.setBackPressEnabled(requireActivity(), false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.recyclerView.adapter = GridItemAdapter(requireContext())
        val spacing = resources.getDimension(R.dimen.B9rrrrr349B).toInt()
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                spanCount = 3,
                ySpacing = spacing,
                xSpacing = spacing,
                includeEdge = false
            )
        )

        // Dialog open animation
        val openAnimator = ValueAnimator.ofFloat(0.1f, 1f)
        openAnimator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.header.alpha = scale
            binding.footer.alpha = scale
            for (i in 0 until binding.recyclerView.layoutManager!!.childCount) {
                binding.recyclerView.layoutManager?.getChildAt(i)?.scaleX = scale
                binding.recyclerView.layoutManager?.getChildAt(i)?.scaleY = scale
            }
        }
        openAnimator.interpolator = OvershootInterpolator(1.25f)
        openAnimator.duration = 400

        // First item animation
        val firstItemAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f)
        firstItemAnimator.duration = 500
        firstItemAnimator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.recyclerView.layoutManager?.getChildAt(0)?.scaleX = scale
            binding.recyclerView.layoutManager?.getChildAt(0)?.scaleY = scale
        }
        firstItemAnimator.interpolator = AccelerateInterpolator()
        firstItemAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch(block = AnimatorDelayStart(animation))
            }
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Second item animation
        val secondItemAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f)
        secondItemAnimator.duration = 500
        secondItemAnimator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.recyclerView.layoutManager?.getChildAt(1)?.scaleX = scale
            binding.recyclerView.layoutManager?.getChildAt(1)?.scaleY = scale
        }
        secondItemAnimator.interpolator = AccelerateInterpolator()
        secondItemAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch(block = AnimatorDelayStartAlt(animation))
            }
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Third item animation
        val thirdItemAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f)
        thirdItemAnimator.duration = 500
        thirdItemAnimator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.recyclerView.layoutManager?.getChildAt(2)?.scaleX = scale
            binding.recyclerView.layoutManager?.getChildAt(2)?.scaleY = scale
        }
        thirdItemAnimator.interpolator = AccelerateInterpolator()
        thirdItemAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch(block = AnimatorDelayStartExtra(animation))
            }
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Item animations run once the open animation has finished
        openAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch(
                    block = StaggeredItemAnimations(firstItemAnimator, secondItemAnimator, thirdItemAnimator)
                )
            }
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        openAnimator.start()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPickerBinding =
        DialogPickerBinding.inflate(inflater, container, false)
}
