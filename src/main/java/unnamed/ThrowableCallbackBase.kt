/*
 * Base type for lock-free list nodes that can also be invoked with a Throwable.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

@OptIn(InternalCoroutinesApi::class)
abstract class ThrowableCallbackBase: LockFreeLinkedListNode(), (Throwable) -> Unit
