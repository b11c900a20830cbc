package unnamed

// Probe hooks for a suspended or resumed frame; they do nothing with it.
public fun suspendFrame(frame: Frame<*>): Unit {
}

/**
 * Like suspendFrame, the body is empty, so calls have no effect.
 */
public fun resumeFrame(frame: Frame<*>): Unit {
}
