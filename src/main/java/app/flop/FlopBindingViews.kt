package app.flop

import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.binding2.ItemBinding

// The flip-card page's views (layout "item") under the names the flop collectors use.

/** The auto-flip switch. */
val ItemBinding.flopSwitch: CompoundButton
    get() = checkBox

/** The count of flips left. */
val ItemBinding.flopCount: TextView
    get() = subtitleText

/** The banner container under the cards. */
val ItemBinding.flopContainer: FrameLayout
    get() = container
