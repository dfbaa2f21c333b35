package app.novice

/** The guide's next step after a choice in [GridPickerDialog]: the award prompt. */
typealias ConfirmationDialog = AwardPromptDialog
