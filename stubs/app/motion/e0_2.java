// Stand-in for the block of Compose foundation's detectDragGesturesAfterLongPress under its shrunk
// name: the callbacks for a drag's start (with its offset), end, cancellation and each move (with the
// change and the drag amount).
package app.motion;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public record e0_2(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag,
        Continuation completion) {
}
