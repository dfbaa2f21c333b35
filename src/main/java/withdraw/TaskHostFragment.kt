package withdraw

import app.config3.FrameHostFragment

/** The task page UiHelper.createPlaceholderTask makes; the first commit does not hold it. */
class TaskHostFragment : FrameHostFragment()
