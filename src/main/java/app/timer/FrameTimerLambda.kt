package app.timer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import p8.e_2

/**
 * Pointer input block. Kind 0 reports the position of the first press and consumes the
 * press and its release; any other kind reports the inverse of [e_2.Z] for every event
 * seen in the initial pass.
 */
class FrameTimerLambda(
    private val callback: (Any) -> Unit,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Runs once per gesture: in kind 0 the press is consumed before the callback so handlers in
     * later passes see it as taken.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val down = scope.awaitFirstDown()
                down.consume()
                callback(down.position)
                // A cancelled gesture yields null, so there is no release to consume.
                val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
                up?.consume()
            }
            else -> {
                while (true) {
                    // The Initial pass lets this block see each event before children and
                    // ancestors in the Main pass.
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    callback(!e_2.Z(event))
                }
            }
        }
    }
}
