package app.launch

interface ProgressController {

    val maxProgress: Int

    fun start(needProgress: Boolean = true)

    fun finish()

    fun onDestroy()
}
