package app.songs

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.solnerel.databinding.TextImageBinding
import app.text6.StringCipher

/** Grid of songs; a tap opens the player screen (SolneRelActivity2) with the song as JSON. */
class SongAdapter(context: Context) : BaseBindingAdapter<SongItem, TextImageBinding>(context) {

    override fun createViewBinding(parent: ViewGroup, viewType: Int): TextImageBinding =
        TextImageBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: TextImageBinding, data: SongItem) {
        viewBinding.titleText.text = data.title ?: ""
        viewBinding.root.setOnClickListener {
            val intent = Intent().setClassName(context, PLAYER_ACTIVITY)
                .putExtra(
                    StringCipher.decode("DhYRCgI7TFkOBxM9BVREUg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    SongJson.toJson(data)
                )
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private companion object {
        // the player screen, started by name
        const val PLAYER_ACTIVITY = "com.mob.ui.solnerel.SolneRelActivity2"
    }
}
