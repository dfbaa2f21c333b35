package app.permission

import android.view.View

/** The banner under the flip cards is done (shown or failed): the container is shown again for the next one. */
fun resumeFlop(container: View) {
    container.visibility = View.VISIBLE
}
