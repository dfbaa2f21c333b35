// Stand-in for the component interface of the GuideView library (com.binioter.guideview, not served on Maven),
// which the first commit names app.guide.GuideComponent, app.guide.TipProvider and tooltip.TooltipLayout:
// a view put next to the highlighted targets, at an anchor side (2 top, 4 bottom), a gravity and an offset.
package app.guide

import android.view.LayoutInflater
import android.view.View

interface GuideComponent {
    fun createView(inflater: LayoutInflater): View
    fun getGravity(): Int
    fun getAnchor(): Int
    fun getXOffset(): Int
    fun getYOffset(): Int
}

typealias TipProvider = GuideComponent
