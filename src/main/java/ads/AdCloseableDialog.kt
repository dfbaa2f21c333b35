package ads

import app.config3.FrameDialogFragment

/** The page dialog of one channel (UiHelper.showPageDialog), which the user closes with a tap; the first commit does not hold it. */
class AdCloseableDialog : FrameDialogFragment()
