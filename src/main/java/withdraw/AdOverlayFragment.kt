package withdraw

import app.config3.FrameHostFragment

/** The reward page of the default channel (UiHelper.createRewardTask); the first commit does not hold it. */
class AdOverlayFragment : FrameHostFragment()
