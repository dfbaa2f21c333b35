/*
 * Shows a non-focusable guide popup at the top of an activity's window, filled with a logo, an
 * optional picture, a title and a description taken from resource ids. The companion holds one
 * instance. Each companion build call dismisses the old one, creates a new one for the activity
 * and fills it through the setters. show(activity) displays the popup at once, or retries after
 * 200 ms if the decor view has no window token. It then schedules dismiss after 5000 ms on a
 * main-thread handler.
 */
package app.ads3

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.config3.ActivityTracker
import app.config3.PopupHelper as PopupDialog
import com.cynovia.mobile.ui.core.R

class GuidePopup(context: Context) {

    private var popup: PopupDialog? = null
    /**
     * Bound to the main looper, so the delayed show and dismiss callbacks run on the UI thread.
     */
    private var handler: Handler? = null
    private lateinit var targetView: View
    private lateinit var logoView: ImageView
    private lateinit var picView: ImageView
    private lateinit var titleView: TextView
    private lateinit var descView: TextView

    init {
        handler = Handler(Looper.getMainLooper())
        popup = PopupDialog(context, -1, -1, R.layout.B9435vBvvvv).apply {
            // Focus and outside touches are turned off before the popup is ever shown.
            popupWindow?.isFocusable = false
            popupWindow?.isOutsideTouchable = false
            popupWindow?.animationStyle = R.style.A630xA4xxxx
            // Each view is looked up with !! during construction, so the layout must contain every
            // id or the constructor throws.
            targetView = contentView!!.findViewById<View>(R.id.Iss441ss1Is)!!
            logoView = contentView!!.findViewById<ImageView>(R.id.F6kkk392kkF)!!
            picView = contentView!!.findViewById<ImageView>(R.id.FaaaaF167a8)!!
            titleView = contentView!!.findViewById<TextView>(R.id.Mrr13r6rrM)!!
            descView = contentView!!.findViewById<TextView>(R.id.KeeeeK1636e)!!
        }
    }

    fun dismiss() {
        popup?.dismiss()
        // Clearing every callback stops a pending 200 ms retry or 5000 ms auto-dismiss from firing
        // after an early dismiss.
        handler?.removeCallbacksAndMessages(null)
        // With the companion reference cleared, showOn does nothing until a new popup is built.
        setInstance(null)
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        targetView.setOnClickListener(clickListener)
    }

    fun setDescription(description: Int) {
        descView.text = targetView.context.getString(description)
    }

    fun setLogo(logo: Int) {
        // A zero id keeps whatever logo the layout already shows.
        if (logo != 0) {
            logoView.setImageResource(logo)
        }
    }

    fun setPic(pic: Int) {
        // A zero id hides the picture with GONE, so it takes no space.
        if (pic == 0) {
            picView.visibility = View.GONE
        } else {
            picView.setImageResource(pic)
        }
    }

    fun setTitle(title: Int) {
        titleView.text = targetView.context.getString(title)
    }

    fun show(activity: Activity) {
        val root = activity.window.decorView
        if (root.windowToken == null) {
            // Decor view not attached yet; retry shortly
            handler?.postDelayed({ this@GuidePopup.showSafely(root, activity) }, 200L)
        } else {
            popup!!.showAtTop(root, 0, 0)
        }
        // This is scheduled on both branches, so the popup closes 5000 ms after show was called,
        // which is about 4800 ms after a retried display.
        handler?.postDelayed({ this@GuidePopup.dismiss() }, 5000L)
    }

    fun showSafely(anchor: View, activity: Activity) {
        // The token is checked again after the delay. If it is still null, or the activity is
        // finishing, nothing is shown and there is no further retry.
        if (anchor.windowToken != null && !activity.isFinishing) {
            popup!!.showAtTop(anchor, 0, 0)
        }
    }

    fun showPopup(anchor: View, activity: Activity) {
        if (anchor.windowToken != null && !activity.isFinishing) {
            popup!!.showAtTop(anchor, 0, 0)
        }
    }

    companion object {
        private var instance: GuidePopup? = null

        fun clear() {
            setInstance(null)
        }

        /**
         * Builds and fills a fresh popup without displaying it; showOn must be called afterwards.
         */
        fun show(
            activity: Activity,
            logo: Int,
            pic: Int,
            title: Int,
            description: Int,
            clickListener: View.OnClickListener?
        ) {
            if (activity.isFinishing) {
                return
            } else {
                // Dismissing the old popup also sets instance to null before the new one is
                // assigned.
                getInstance()?.dismiss()
                instance = GuidePopup(activity)
                if (getInstance()!!.popup == null) {
                    getInstance()?.dismiss()
                    return
                } else {
                    getInstance()?.setClickListener(clickListener)
                    getInstance()?.setLogo(logo)
                    getInstance()?.setPic(pic)
                    getInstance()?.setTitle(title)
                    getInstance()?.setDescription(description)
                }
            }
        }

        fun showOn(activity: Activity) {
            getInstance()?.show(activity)
        }

        fun showOnTop(
            logo: Int,
            pic: Int,
            title: Int,
            description: Int,
            clickListener: View.OnClickListener?
        ) {
            // With no current activity, nothing is built and any existing popup stays as it is.
            val activity =
                ActivityTracker.getInstanceLazy().currentActivity ?: return
            if (activity.isFinishing) {
                return
            } else {
                getInstance()?.dismiss()
                instance = GuidePopup(activity)
                if (getInstance()!!.popup == null) {
                    getInstance()?.dismiss()
                    return
                } else {
                    getInstance()?.setClickListener(clickListener)
                    getInstance()?.setLogo(logo)
                    getInstance()?.setPic(pic)
                    getInstance()?.setTitle(title)
                    getInstance()?.setDescription(description)
                    // Unlike the other companion show, this one displays the popup right away.
                    getInstance()?.show(activity)
                }
            }
        }

        private fun getInstance(): GuidePopup? {
            return instance
        }

        private fun setInstance(popup: GuidePopup?) {
            instance = popup
        }
    }
}
