package guide

import app.config3.FrameDialogFragment

/** The reward dialog UiHelper.newDialogFragment makes, which the user closes with a tap; the first commit does not hold it. */
class SimpleRewardDialog : FrameDialogFragment()
