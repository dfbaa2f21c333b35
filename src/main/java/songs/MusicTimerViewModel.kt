package songs

import android.app.Application
import app.config3.ResourceViewModel

/** The song player screen's view model (SolneRelActivity2): the screen keeps its timer itself. */
class MusicTimerViewModel(application: Application) : ResourceViewModel(application)
