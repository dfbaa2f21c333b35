package app.ads3

import android.view.LayoutInflater
import android.view.View
import app.popup.AdItem
import app.ui.binding.WalletGuideConstraintBinding

class TopAnchorViewFactory : AdItem {
    override fun createView(inflater: LayoutInflater): View {
        val binding = WalletGuideConstraintBinding.inflate(inflater)
        return binding.root
    }

    override fun getHeight(): Int = 32

    override fun getAnchor(): Int = 2

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = -30
}
