// Stand-in for the GuideView library's builder and guide (com.binioter.guideview, not served on Maven), with the
// members the app calls, some under the obfuscated names it calls them by: a dimmed mask over the activity (or the
// given parent) with the components placed next to the highlighted views; dismissing removes it.
package com.binioter.guideview

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.guide.GuideComponent

open class GuideBuilder {
    interface OnVisibilityChangedListener {
        fun onShown()
        fun onDismiss()
    }

    internal val targets = ArrayList<View>()
    internal val components = ArrayList<GuideComponent>()
    internal var alpha = 255
    internal var corner = 0
    internal var autoDismiss = true
    internal var listener: OnVisibilityChangedListener? = null
    internal var padding = 0
    internal var overlayTarget = true

    /** The views to highlight. */
    fun AggAgg6g719(vararg views: View?) = apply { views.filterNotNullTo(targets) }

    /** The mask's alpha, 0..255. */
    fun A630xA4xxxx(alpha: Int) = apply { this.alpha = alpha }

    /** The corner radius of the highlight. */
    fun A8zAz636zzz(corner: Int) = apply { this.corner = corner }

    /** Whether a tap on the mask dismisses the guide. */
    fun AaA2848aaaa(autoDismiss: Boolean) = apply { this.autoDismiss = autoDismiss }

    /** The padding around the highlighted views. */
    fun A924Aii8iii(padding: Int) = apply { this.padding = padding }

    fun setTargetView(view: View?) = AggAgg6g719(view)

    /** Whether the mask covers the highlighted views too (else a tap on them reaches them). */
    fun AaaA4aa205a(overlayTarget: Boolean) = apply { this.overlayTarget = overlayTarget }

    fun setOnVisibilityChangedListener(listener: OnVisibilityChangedListener) = apply { this.listener = listener }

    fun AAqqq325q8q(listener: OnVisibilityChangedListener) = setOnVisibilityChangedListener(listener)

    fun addComponent(component: GuideComponent) = apply { components.add(component) }

    fun A481ee1eAee(component: GuideComponent) = addComponent(component)

    fun createGuide() = Guide(this)

    fun A4858iiiAii() = createGuide()
}

/** The builder under its obfuscated name, with its listener interface. */
class A4858iiiAii_2 : GuideBuilder() {
    interface A4858iiiAii_3 : OnVisibilityChangedListener
}

class Guide internal constructor(private val builder: GuideBuilder) {
    private var mask: FrameLayout? = null

    fun AA1kk275kkk(activity: Activity) = show(activity)

    fun show(activity: Activity, overlay: ViewGroup? = null) {
        val parent = overlay ?: activity.window.decorView as ViewGroup
        val origin = IntArray(2).also { parent.getLocationInWindow(it) }
        val area = Rect()
        for (target in builder.targets) {
            val at = IntArray(2).also { target.getLocationInWindow(it) }
            area.union(at[0] - origin[0], at[1] - origin[1], at[0] - origin[0] + target.width, at[1] - origin[1] + target.height)
        }
        area.inset(-builder.padding, -builder.padding)
        val mask = FrameLayout(activity)
        mask.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0))
        mask.isClickable = true
        if (builder.autoDismiss) mask.setOnClickListener { CalriNia() }
        if (!builder.overlayTarget) mask.setOnTouchListener { _, event ->
            mask.isClickable = !area.contains(event.x.toInt(), event.y.toInt())
            false
        }
        for (component in builder.components) {
            val view = component.createView(LayoutInflater.from(activity))
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = if (component.getAnchor() == 2) Gravity.BOTTOM else Gravity.TOP
            if (component.getAnchor() == 2) params.bottomMargin = parent.height - area.top - component.getYOffset()
            else params.topMargin = area.bottom + component.getYOffset()
            params.leftMargin = area.left + component.getXOffset()
            mask.addView(view, params)
        }
        parent.addView(mask, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        this.mask = mask
        builder.listener?.onShown()
    }

    /** Dismisses the guide. */
    fun CalriNia() {
        val mask = mask ?: return
        (mask.parent as? ViewGroup)?.removeView(mask)
        this.mask = null
        builder.listener?.onDismiss()
    }
}
