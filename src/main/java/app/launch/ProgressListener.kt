package app.launch

interface ProgressListener {

    fun onProgress(progress: Int, repeatTimes: Int)
}
