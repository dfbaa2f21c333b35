package ads

import app.config3.FrameDialogFragment

/** The dialog ad of the default channel (UiHelper.createDialogAd), which the user skips with a tap; the first commit does not hold it. */
class AdSkipDialog : FrameDialogFragment()
