/*
 * Launches block in viewModelScope, which runs on the main thread. Any Exception other than
 * cancellation goes to error, and complete runs after every outcome, cancellation included.
 */
package com.obvodor.mmmh.base.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在主线程启动协程，出错时交给 error，结束时调用 complete
 */
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    error: (Throwable) -> Unit = {},
    complete: () -> Unit = {},
): Job = viewModelScope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so cancellation ends the coroutine rather than reaching error.
        throw e
    } catch (e: Exception) {
        error(e)
    } finally {
        complete()
    }
}
