// Stand-in for Jetpack Compose's tap gesture helpers: the first press, then its release or cancel.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for a pointer that goes down without being consumed. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.consumed }
        if (down != null) return down
    }
}

/** The release once every pointer is up, or null when a handler consumed a change first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { !it.pressed }) return changes.firstOrNull()
        // Unlike Compose, a pointer moving out of bounds does not cancel.
        if (changes.any { it.consumed }) return null
    }
}
