package app.ads3

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.guide.TipProvider
import app.text6.StringCipher
import app.ui.binding.GuideHintBinding

class TipViewProvider : TipProvider {
    override fun createView(inflater: LayoutInflater): View {
        val binding = GuideHintBinding.inflate(inflater)
        binding.tvGuideHint.text =
            StringCipher.decrypt(
                "hOHbhubf3rzqi/PMiYCq1rul0LSm0Ym3\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        return binding.root
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getAnchor(): Int {
        return 4
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 10
    }
}
