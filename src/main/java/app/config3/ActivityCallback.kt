package app.config3

import androidx.fragment.app.FragmentActivity

interface ActivityCallback {

    fun handle(activity: FragmentActivity)

}
