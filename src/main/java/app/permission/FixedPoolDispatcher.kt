package app.permission

import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Creates a new dispatcher backed by a fixed thread pool of eight threads.
 */
public fun FixedThreadPoolDispatcher(): ExecutorCoroutineDispatcher =
    Executors.newFixedThreadPool(8).asCoroutineDispatcher()
