package app.launch

interface ProgressController {

    val maxProgress: Int

    fun start(needProgress: Boolean)

    fun finish()

    fun onDestroy()
}
