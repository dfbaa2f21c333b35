package dialog

import app.task.reward.TaskRecord
import ui.binding.QuitHintBinding

// Names the dialogs of this package use for members that their classes hold under other names.

/** The quit hint's close button (the binding's ivQuitHintClose). */
val QuitHintBinding.btnQuitHintClose get() = ivQuitHintClose

/** A task record's position and reward (TaskRecord's taskPosition / taskReward). */
val TaskRecord.position: String get() = taskPosition
val TaskRecord.reward: Int get() = taskReward
