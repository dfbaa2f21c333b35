package app.store

import app.storage.AppHolder2
import app.storage.MmkvStore

/** The app's main key-value store (the one AppHolder2 holds), under the name the task code imports. */
val appStore: MmkvStore
    get() = AppHolder2.main()
