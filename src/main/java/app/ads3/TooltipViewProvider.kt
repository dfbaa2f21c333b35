package app.ads3

import android.view.LayoutInflater
import android.view.View
import app.ui.binding.WalletGuideConstraintBinding
import tooltip.TooltipLayout

class TooltipViewProvider : TooltipLayout {
    override fun createView(inflater: LayoutInflater): View {
        return WalletGuideConstraintBinding.inflate(inflater).root
    }

    override fun getGravity(): Int {
        return 32
    }

    override fun getAnchor(): Int {
        return 2
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return -30
    }
}
