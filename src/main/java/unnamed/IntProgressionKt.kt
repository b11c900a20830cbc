/*
 * Finds the last element an Int progression reaches from start towards end with a given step,
 * using a modulo that never returns a negative value.
 */
package unnamed

fun modDifference(a: Int, b: Int, c: Int): Int {
    return unnamedFloorMod(unnamedFloorMod(a, c) - unnamedFloorMod(b, c), c)
}

fun unnamedFloorMod(x: Int, y: Int): Int {
    val r = x % y
    return if (r < 0) r + y else r
}

/**
 * For example, start 1, end 9, step 3: the remainders are 0 and 1, their difference is -1, which
 * wraps to 2, so the result is 9 - 2 = 7.
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    val result: Int
    if (step > 0) result = if (start >= end) end else end - modDifference(end, start, step)
    else if (step < 0) result = if (start <= end) end else end + modDifference(start, end, -step)
    else throw IllegalArgumentException("Step is zero.")
    return result
}
