package app.picker

import androidx.fragment.app.FragmentActivity

/** The activity a picker opens from: `SelectorHolder.create(activity)`, then a SelectionModel over it. */
class SelectorHolder private constructor(val activity: FragmentActivity) {
    companion object {
        @JvmStatic
        fun create(activity: FragmentActivity): SelectorHolder = SelectorHolder(activity)

        /** Same as [create] (FileChooserChromeClient's form). */
        @JvmStatic
        fun get(activity: FragmentActivity): SelectorHolder = create(activity)
    }
}
