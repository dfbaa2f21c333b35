package com.mob.ui.solnerel

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The song player's play-progress bar (MusicItemBinding.frameBinding): setMax to the song's length, setProgress as it plays. */
class SolneRelFrameBinding @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
