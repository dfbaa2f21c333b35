package app.ads3

import androidx.fragment.app.Fragment

class FragmentProvider<T : Fragment>(private val fragment: T) : (() -> T) {
    override fun invoke(): T = fragment
}
