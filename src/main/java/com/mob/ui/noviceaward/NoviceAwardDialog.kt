package com.mob.ui.noviceaward


import com.cynovia.mobile.ui.core.R
import app.account.UserManager
import app.events.EventReporter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import databinding.NoviceAwardDialogBinding
import databinding.NoviceAwardItemBinding
import app.util.DialogUtils
import app.novice.NoviceAward
import app.sound.SoundPlayer

class NoviceAwardDialog : BaseBindingDialogFragment<NoviceAwardDialogBinding>() {

    override fun getScreenName(): String = StringCipher.decode(
        "DQwUCgIBZ1EUAxMGPlJFWlBWZgE=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    override public fun getDimAmount(): Float = 0f

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    data class AwardItem(
        val titleRes: Int,
        val hintRes: Int,
        val day: Int
    )

    inner class AwardAdapter(
        context: Context
    ) : BaseBindingAdapter<AwardItem, NoviceAwardItemBinding>(context) {

        init {
            setItems(
                listOf(
                    AwardItem(R.string.novice_award_title_3_days, R.string.novice_award_hint_3_days, 3),
                    AwardItem(R.string.novice_award_title_7_days, R.string.novice_award_hint_7_days, 7),
                    AwardItem(R.string.novice_award_title_14_days, R.string.novice_award_hint_14_days, 14)
                )
            )
        }

        override fun createViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): NoviceAwardItemBinding {
            return NoviceAwardItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        override fun bindItem(
            viewBinding: NoviceAwardItemBinding,
            data: AwardItem
        ) {
            // title 特殊色
            val spanTitle = SpannableString(getString(data.titleRes))
            val color = Color.parseColor(
                StringCipher.decode(
                    "QCZSVCNTCg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            val index = spanTitle.indexOf(
                StringCipher.decode(
                    "hsfL\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            spanTitle.setSpan(
                ForegroundColorSpan(color),
                0,
                index + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            viewBinding.titleView.text = spanTitle

            viewBinding.hintView.setText(data.hintRes)

            viewBinding.actionView.setOnClickListener {
                EventReporter.reportEventProxy(
                    eventId = StringCipher.decode(
                        "DQwUCgIBZ1EUAxMGPlJFWlBWZgFoV11fAgo=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ),
                    eventParams = mapOf(
                        StringCipher.decode(
                            "BwIbEA==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        ) to data.day
                    )
                )
                NoviceAward.setDayMode(data.day)
                context.startActivity(
                    Intent(context, NoviceAwardActivity::class.java)
                )
                SoundPlayer.play(com.cynovia.mobile.ui.core.R.raw.novice_award_click)
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .remove(this@NoviceAwardDialog)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NoviceAwardDialogBinding {
        return NoviceAwardDialogBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        DialogUtils.showLoadingDialog(requireActivity(), false)
        isCanceledOnTouchOutside = false
        isCancelable = false

        ValueAnimator.ofFloat(
            resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.novice_award_enter_offset),
            0f
        ).apply {
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                binding.contentView.translationY = animatedValue
            }
            duration = 700L
            start()
        }

        binding.nicknameView.text = UserManager.userInfoFlow.value?.nickname

        binding.recyclerView.adapter = AwardAdapter(requireContext())
    }

}
