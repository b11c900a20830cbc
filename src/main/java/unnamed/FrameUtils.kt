package unnamed

import kotlin.coroutines.Continuation

// Probe hooks for a suspended or resumed frame; they do nothing with it.
public fun suspendFrame(frame: Continuation<*>): Unit {
}

/**
 * Like suspendFrame, the body is empty, so calls have no effect.
 */
public fun resumeFrame(frame: Continuation<*>): Unit {
}
