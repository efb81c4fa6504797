/*
 * Folds coroutine context elements into one context and turns it into a named CoroutineScope.
 */
package com.raltalor.purple.android.commons.ktx

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Where two elements share a key, the later one wins.
 */
fun createContext(vararg contexts: CoroutineContext): CoroutineContext =
    contexts.fold(EmptyCoroutineContext, CoroutineContext::plus)

fun CoroutineContext.createScope(name: String) = CoroutineScope(this + CoroutineName(name))
