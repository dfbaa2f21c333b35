package withdraw

import app.config3.FrameHostFragment

/** The reward page of one channel (UiHelper.createRewardTask); the first commit does not hold it. */
class RewardPageFragment : FrameHostFragment()
