package app.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.factory.ImageLoaders
import app.permission.setGone
import app.permission.setVisible
import com.cynovia.mobile.ui.core.R
import databinding.ChatMessageBinding
import imagerequest.ImageLoadRequest

class RedPacketAdapter(
    context: Context,
    private val iconRes: Int,
    private val onChatRPClickListener: MessagePositionListener
) : BaseBindingAdapter<GroupMessage, ChatMessageBinding>(context) {
    companion object {
        fun onRedPacketClick(adapter: RedPacketAdapter, item: GroupMessage, view: View) {
            adapter.onChatRPClickListener.onMessagePositioned(item.id!!, adapter.items.indexOf(item))
        }
    }
    fun setItemType(position: Int, type: Int) {
        items[position].type = type
        notifyItemChanged(position)
    }
    override fun bindItem(viewBinding: ChatMessageBinding, data: GroupMessage) {
        if (data.iconUrl.isNullOrEmpty()) {
            viewBinding.ivIcon.setImageResource(iconRes)
        } else {
            val view = viewBinding.ivIcon
            val url = data.iconUrl
            val imageLoader = ImageLoaders.imageLoader(view.context)
            val builder = ImageLoadRequest.ImageLoadBuilder(view.context)
            builder.data = url
            imageLoader.enqueue(builder.target(view).build())
        }
        viewBinding.tvName.text = data.name
        viewBinding.ivAction.setOnClickListener(null)
        when (data.type) {
            1 -> {
                viewBinding.tvDesc.setVisible()
                viewBinding.ivDesc.setGone()
                viewBinding.ivAction.setGone()
                viewBinding.tvDesc.text = data.descText
            }
            2 -> {
                viewBinding.tvDesc.setGone()
                viewBinding.ivDesc.setGone()
                viewBinding.ivAction.setVisible()
                viewBinding.ivAction.setImageResource(R.drawable.ic_red_packet_receive)
                viewBinding.ivAction.setOnClickListener { v -> onRedPacketClick(this, data, v) }
            }
            6 -> {
                viewBinding.tvDesc.setGone()
                viewBinding.ivDesc.setGone()
                viewBinding.ivAction.setVisible()
                viewBinding.ivAction.setImageResource(R.drawable.ic_red_packet_closed)
            }
            3 -> {
                viewBinding.tvDesc.setGone()
                viewBinding.ivAction.setGone()
                viewBinding.ivDesc.setVisible()
                val view = viewBinding.ivDesc
                val url = data.descUrl
                val imageLoader = ImageLoaders.imageLoader(view.context)
                val builder = ImageLoadRequest.ImageLoadBuilder(view.context)
                builder.data = url
                imageLoader.enqueue(builder.target(view).build())
            }
            else -> {
                viewBinding.tvDesc.setGone()
                viewBinding.ivDesc.setGone()
                viewBinding.ivAction.setGone()
            }
        }
    }
    override fun createViewBinding(parent: ViewGroup, viewType: Int): ChatMessageBinding {
        return ChatMessageBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
