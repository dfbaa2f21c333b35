package withdraw

import app.config3.FrameDialogFragment

/** The novice sheet of the default channel (UiHelper.createNoviceAd), which the user closes with a tap; the first commit does not hold it. */
class WithdrawSheet : FrameDialogFragment()
