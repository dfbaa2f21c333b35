package com.dravorio.mobile.ui.crossword

import android.animation.Animator
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ads.slot.AdSlotManager
import app.events.EventReporter
import app.config3.BindingFragment
import app.config3.ValueConsumer
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createTask
import java.util.concurrent.atomic.AtomicReference
import app.permission.AppContextHolder
import app.data.dao.PrepopulatedDbSource
import crossword.ui.CrosswordBinding
import app.levelstate.LevelTimes
import app.levelstate.CrosswordViewModel as LevelViewModel
import app.levelstate.WordAdapter
import media.AdManager
import app.sound.SoundPlayer
import app.toast.ToastUtil as Toasts
import util.applyDialogStyle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CrosswordFragment : BindingFragment<CrosswordBinding>(),
    ValueConsumer<String>,
    CrosswordView.AnimEndListener {
    internal val viewModel: LevelViewModel by viewModels()

    internal val gridAdapter: WordAdapter by lazy { WordAdapter(requireContext()).also { it.itemClickListener = this } }

    private val sharedHelper: AdManager by lazy { AdManager() }

    internal val hintAdapter: CrosswordItemAdapter by lazy { CrosswordItemAdapter(requireContext()) }

    private val clickListener: ButtonClickListener by lazy { ButtonClickListener() }

    override fun onAnimEnd() {
        viewModel.loadPage()
    }

    override fun getScreenName(): String =
        StringCipher.decode("ABENEBITV0IH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        PrepopulatedDbSource.initialize(requireContext())
        binding.tvGetTimes.typeface = Typeface.createFromAsset(
            requireContext().assets,
            StringCipher.decode("BQwMFxsNSH0KDE8WFVM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        binding.tvGetTimes.paint.isFakeBoldText = true

        binding.rvOptions.adapter = gridAdapter
        binding.rvLevel.adapter = hintAdapter
        binding.lottieCoin.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch { binding.lottieCoin.playAnimation() }
            }
        })
        binding.lottieCoin.playAnimation()
        binding.lottieCoin.setOnClickListener {
            val dialog = createTask(
                StringCipher.decode("V1Nb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            dialog.show(
                childFragmentManager,
                StringCipher.decode("IAwPDg4KamAnCwAODlI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
        binding.crosswordView.animEndListener = this

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.countFlow.collect { binding.tvGetTimes.text = it.toString() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.hintCountFlow.collect {
                binding.btnTimesOver.visibility = if (it == 0) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.clueFlow.collect(WordPairCollector(this@CrosswordFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.wordsFlow.collect(WordListCollector(this@CrosswordFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.cellsFlow.collect(LevelStateCollector(this@CrosswordFragment))
        }
        viewModel.applyConfig(LevelTimes(20, 20, 10, 5))
        viewModel.loadPage()

        binding.btnTimesOver.setOnClickListener(clickListener)
        binding.btnGetTimes.setOnClickListener(clickListener)
    }

    override fun accept(t: String) {
        if (t == binding.crosswordView.highlightLetter) {
            EventReporter.report(
                StringCipher.decode("ABENEBITV0IHPRMLBl1E\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                params = mapOf(
                    StringCipher.decode("DwYUBg0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") to viewModel.currentPage
                )
            )
            // shared by the reward and dismiss callbacks
            val rewarded = AtomicReference<Boolean?>(false)
            val dialog = createTask(
                StringCipher.decode("V1JQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            dialog.setOnRewardListener(WordRewardCallback(rewarded, this, t))
            dialog.onDismissListener = ActivityAwardCallback(rewarded, this, t)
            dialog.show(
                childFragmentManager,
                StringCipher.decode("IAwPDg4KamAnCwAODlI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            viewModel.nextPage()
        } else {
            EventReporter.report(
                StringCipher.decode("ABENEBITV0IHPRYQDltX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            binding.crosswordView.startHighlightAnimation()
            SoundPlayer.play(R.raw.wrong_answer)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CrosswordBinding {
        return CrosswordBinding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedHelper.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        sharedHelper.pause()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().applyDialogStyle(false)
    }

    inner class ButtonClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            EventReporter.report(
                StringCipher.decode("ABENEBITV0IHPQAGBWpEWllWSg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            if (viewModel.hintCountFlow.value.toInt() == 0) {
                Toasts.show(
                    "h9johfbB3pzChPTShJCm1r6C3ISF06WehOS6\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AppContextHolder
                )
            }
            showHint(
                StringCipher.decode("hunCi9zZ3Ynch/DohY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            AdSlotManager.getInstance().requestAd(
                2000,
                callback = AdEventListener(this@CrosswordFragment),
                scope = lifecycleScope
            )
        }
    }
}
