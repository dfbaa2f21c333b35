package com.mob.ui.solnerel

import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.timer.CountDownTimerImpl
import androidx.core.timer.OnTimerListener
import app.config3.BaseDialogActivity
import com.cynovia.mobile.ui.core.R as CoreR
import app.solnerel.databinding.MusicItemBinding
import app.factory.ImageLoaders
import app.binding.enqueue
import app.binding.imageLoader
import imagerequest.ImageLoadBuilder
import app.log.AdLog2
import songs.MusicTimerViewModel
import app.songs.SongItem
import app.songs.SongJson
import app.text6.StringCipher
import app.toast.ToastUtil
import transformation.RoundedCorners
import app.util.DialogUtils

class SolneRelActivity2 : BaseDialogActivity(), MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener,
    MediaPlayer.OnBufferingUpdateListener,OnTimerListener {
    private var timer: CountDownTimerImpl? = null

    private var prepared = false


    private val mediaPlayer by lazy {
        MediaPlayer().apply {
            setOnPreparedListener(this@SolneRelActivity2)
            setOnErrorListener(this@SolneRelActivity2)
            setOnCompletionListener(this@SolneRelActivity2)
            setOnInfoListener(this@SolneRelActivity2)
            setAudioStreamType(AudioManager.STREAM_MUSIC)

        }
    }


    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MusicItemBinding.inflate(layoutInflater)
    }

    private val song by lazy {
        SongJson.parseSong(intent.getStringExtra(StringCipher.decode("DhYRCgI7TFkOBxM9BVREUg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
    }

    private val timerViewModel: MusicTimerViewModel by viewModels()




    override val viewModel: MusicTimerViewModel
        get() = timerViewModel

    override fun getViewBinding(): MusicItemBinding {
        return binding
    }

    override fun getScreenName(): String {
        return StringCipher.decode("DhYRCgI7TFkOBxM9BVBEUl1f\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }


    override fun setupViews() {
        DialogUtils.setStatusBar(this, Color.WHITE, true)


        (binding.coverBinding.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, DialogUtils.getStatusBarHeight(this), 0, 0)
        binding.coverBinding.applyLightTheme()
        binding.coverBinding.setTitle(trackInfo?.title ?: StringCipher.decode("i97Ziv7X3Inz\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        val coverView = binding.leftIcon
        val coverUrl = trackInfo?.coverUrl
        val imageLoader = ImageLoaders.imageLoader(coverView.context)
        val requestBuilder = ImageLoadBuilder.Builder(coverView.context)
        requestBuilder.data = coverUrl
        val targetBuilder = requestBuilder.target(coverView)
        val radius = resources.getDimension(CoreR.dimen.MMp1p863ppp)
        targetBuilder.transformations(RoundedCorners(radius, radius, radius, radius))
        imageLoader.enqueue(targetBuilder.build())



        binding.subtitleText.text = trackInfo?.title ?: StringCipher.decode("i97Ziv7X3Inz\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        binding.thirdIcon.setOnClickListener { togglePlayback(it) }

        player.reset()
        player.setDataSource(trackInfo?.audioUrl)
        player.prepareAsync()
        AdLog2.log(StringCipher.decode("ivzRh9j03Yzjh8bphL+Q24mOAw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + trackInfo?.audioUrl )
    }


    val player: MediaPlayer
        get() = mediaPlayer
    val trackInfo: SongItem?
        get() = song

    private fun togglePlayback(view: View) {
        if (player.isPlaying) {
            player.pause()
            timer?.pause()
            binding.thirdIcon.setImageResource(R.drawable.A6a728aaaAa)
        } else if (prepared) {
            player.start()
            timer?.start()
            binding.thirdIcon.setImageResource(R.drawable.A630xA4xxxx)
        } else {
            ToastUtil.show(StringCipher.decode("ivzRh9j03brDitzfhY2d\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            AdLog2.log(StringCipher.decode("ivzRh9j03brDitzfhY2d\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        player.release()
        timer?.release()
    }


    override fun onCompletion(mp: MediaPlayer?) {
        binding.thirdIcon.setImageResource(R.drawable.A6a728aaaAa)
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AdLog2.log(StringCipher.decode("ivzRh9j03brDitzfhYqR1bWcAw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + what + "," + extra)
        return false
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AdLog2.log(StringCipher.decode("ivzRh9j03brDitzfhImy1oyLAw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + what + "," + extra)
        return false
    }

    override fun onPrepared(mp: MediaPlayer) {
        AdLog2.log(StringCipher.decode("ivzRh9j03brDitzfhJu81byjFVdCRlBCCA5dXw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + mp.duration)
        prepared = true

        binding.frameBinding.setMax(mp.duration)

        timer = CountDownTimerImpl(mp.duration.toLong(), 200).apply {
            onTimerListener = this@SolneRelActivity2
        }

    }

    override fun onPause() {
        super.onPause()
        if (player.isPlaying) {
            player.pause()
            timer?.pause()
            binding.thirdIcon.setImageResource(R.drawable.A6a728aaaAa)
        }
    }

    override fun onCancel() {

    }

    override fun onTick(millisUntilFinished: Long) {
        binding.frameBinding.setProgress((player.duration - millisUntilFinished).toInt())
    }

    override fun onFinish() {
    }
}
