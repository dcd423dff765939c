/*
 * Works as one of several unrelated helpers, with the role fixed by kind and each method casting
 * target to the type that role needs. The roles are reading, skipping and copying an InputStream,
 * writing text units to a Parcel, drag selection on selectable adapters, swipe dismissal,
 * window-insets handling for app bars, collapsing toolbars and bottom sheets, building pointer
 * changes, and flow collection. The methods share nothing but target, so a method called on an
 * instance built for another role fails at its cast. The secondary constructors choose the kind
 * and build or wrap the matching target. produce keeps per-pointer state across calls in the
 * sparse array that kind 23 creates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textinput

import android.content.Context
import android.os.Parcel
import android.util.Log
import android.view.View
import android.util.LongSparseArray
import runtime.State
import runtime.EffectHelper.mutableStateOf
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.text.platform.ImmutableBool
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import j4.o_2 as OnApplyWindowInsetsListener
import viewsupport.InsetsWrapper as WindowInsetsCompat
import androidx.emoji2.text.EmojiCompat
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import sheets.BottomSheet.Behavior as BottomSheetBehavior
import sheets.BottomSheet as BottomSheetDialog
import dragselect.DragSelectListener
import items.SelectableItemsAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import selection.SelectableAdapter
import selection.SelectableGridAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.math.max

/**
 * Multi-purpose helper; [kind] selects which of the implemented roles is active and
 * [target] holds the object that role works on.
 */
class WidgetAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : b9.b, v8.f_2, c7.t_2, w6.b, OnApplyWindowInsetsListener, k4.n_2, DragSelectListener, Flow<Any?> {

    /**
     * Builds a default target from the kind alone. Any kind not listed gets an empty
     * AtomicReference.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            11 -> c7.c0_2(7)
            12 -> c7.p_2(500L)
            // Kind 21 nests a kind-12 adapter, which is what n casts target back to outside kind
            // 11.
            21 -> WidgetAdapter(12)
            // Kind 23 starts with the empty per-pointer map that produce reads and updates.
            23 -> LongSparseArray<e2.s_2>()
            else -> AtomicReference<Any?>(null)
        },
    )

    /**
     * The flag only selects this overload, and target starts null, so any method that casts target
     * will fail until it is assigned.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean) : this(kind, null)

    constructor(context: Context) : this(2, a7.e_2(context, 0, false))

    /**
     * HashMap copies the entries before they are wrapped, so later changes to headers.a do not
     * show through, and callers cannot modify the stored map.
     */
    constructor(headers: c7.v_2) : this(17, Collections.unmodifiableMap(HashMap(headers.a)))

    /**
     * Kind 27 stores the flow body, which collect runs through its non-26 branch.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(27, block)

    /**
     * Returns one unsigned byte from 0 to 255 as a Short, and throws instead of returning -1 when
     * the stream is already exhausted.
     */
    override fun a(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    /**
     * Kind 8 drives a SelectableItemsAdapter, and every other kind is treated as a
     * SelectableGridAdapter.
     */
    override fun onSelectStart(position: Int) {
        when (kind) {
            8 -> (target as SelectableItemsAdapter).setItemSelected(position, true, true)
            else -> (target as SelectableGridAdapter).setItemSelected(position, true, true)
        }
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses to dismiss it.
     */
    override fun c(view: View): Boolean {
        val target = target as SwipeDismissBehavior<*>
        if (target.canSwipeDismissView(view)) {
            val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // The view moves left for start-to-end in RTL or end-to-start in LTR. For example, a
            // 300-pixel LTR view with END_TO_START shifts by -300, and anything else shifts by
            // +300.
            val toLeft =
                target.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl ||
                    target.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !rtl
            val translate = if (toLeft) -view.width else view.width
            view.offsetLeftAndRight(translate)
            // The view is moved off its slot and hidden before the listener is told, so the
            // listener sees it already dismissed.
            view.alpha = 0f
            val listener = target.listener
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    /**
     * Reads two bytes big-endian. The bytes 0x12 then 0x34 give 0x1234, which is 4660, and either
     * read can throw at end of stream.
     */
    override fun e(): Int {
        return (a().toInt() shl 8) or a().toInt()
    }

    // Selects from the anchor to the current position and deselects what the previous range left behind.
    override fun onSelectChange(anchor: Int, current: Int, previousStart: Int, previousEnd: Int) {
        // Both branches run the same range logic and differ only in the adapter type. Example:
        // anchor 5, current 8, previous range 5..10 selects 5..8 and then deselects 9 and 10.
        when (kind) {
            8 -> {
                val adapter: SelectableAdapter = target as SelectableItemsAdapter
                val end = max(0, current)
                val start = max(0, previousStart)
                // When the drag is back on the anchor, everything in the previous range except the
                // anchor is cleared.
                if (anchor == end) {
                    (start..previousEnd).filter { it != anchor }
                        .forEach { adapter.setItemSelected(it, false, true) }
                } else if (end < anchor) {
                    for (position in end..anchor) {
                        adapter.setItemSelected(position, true, true)
                    }
                    if (start > -1 && start < end) {
                        (start until end).filter { it != anchor }
                            .forEach { adapter.setItemSelected(it, false, true) }
                    }
                    if (previousEnd > -1) {
                        for (position in anchor + 1..previousEnd) {
                            adapter.setItemSelected(position, false, true)
                        }
                    }
                } else {
                    for (position in anchor..end) {
                        adapter.setItemSelected(position, true, true)
                    }
                    if (previousEnd > -1 && previousEnd > end) {
                        (end + 1..previousEnd).filter { it != anchor }
                            .forEach { adapter.setItemSelected(it, false, true) }
                    }
                    if (start > -1) {
                        for (position in start until anchor) {
                            adapter.setItemSelected(position, false, true)
                        }
                    }
                }
                // A non-empty previous range resets lastSelectedPosition to -1.
                if (previousStart != previousEnd) {
                    adapter.lastSelectedPosition = -1
                }
            }
            else -> {
                val adapter = target as SelectableGridAdapter
                val end = max(0, current)
                val start = max(0, previousStart)
                if (anchor == end) {
                    (start..previousEnd).filter { it != anchor }
                        .forEach { adapter.setItemSelected(it, false, true) }
                } else if (end < anchor) {
                    for (position in end..anchor) {
                        adapter.setItemSelected(position, true, true)
                    }
                    if (start > -1 && start < end) {
                        (start until end).filter { it != anchor }
                            .forEach { adapter.setItemSelected(it, false, true) }
                    }
                    if (previousEnd > -1) {
                        for (position in anchor + 1..previousEnd) {
                            adapter.setItemSelected(position, false, true)
                        }
                    }
                } else {
                    for (position in anchor..end) {
                        adapter.setItemSelected(position, true, true)
                    }
                    if (previousEnd > -1 && previousEnd > end) {
                        (end + 1..previousEnd).filter { it != anchor }
                            .forEach { adapter.setItemSelected(it, false, true) }
                    }
                    if (start > -1) {
                        for (position in start until anchor) {
                            adapter.setItemSelected(position, false, true)
                        }
                    }
                }
                if (previousStart != previousEnd) {
                    adapter.lastSelectedPosition = -1
                }
            }
        }
    }

    /**
     * Copies the whole stream into the file and reports true only when every read, write and close
     * succeeds. Any IOException yields false and is logged only when the StreamEncoder tag is
     * debug-loggable.
     */
    override fun g(data: Any, file: File, options: w6.i_2): Boolean {
        val stream = data as InputStream
        val arrayPool = target as z6.f_2
        // A 65536-byte buffer is borrowed from the pool and handed back in the finally block on
        // every path.
        val buffer = arrayPool.c(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    // This second close runs after a successful close too, and its IOException is
                    // swallowed so it cannot replace the result.
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            arrayPool.g(buffer)
        }
        return success
    }

    /**
     * Takes the Context from the wrapped object's j field and builds a new object on every call.
     */
    override fun get(): Any {
        val context = (target as yf.h_2).j as Context
        return m_2(context, bb.f_2(7), vc.f_2(), 1)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 26 delegates to the wrapped flow and passes the downstream collector wrapped in
            // ff.q_2.
            26 -> (target as ff.c_2).collect(ff.q_2(0, collector))
            else -> {
                // Runs the flow block through a SafeCollector and always releases it afterwards
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

    /**
     * Keeps reading until byteCount bytes fill the buffer or the stream ends, so asking for 10
     * from a stream holding 4 returns 4.
     */
    override fun i(byteCount: Int, buffer: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < byteCount) {
            read = (target as InputStream).read(buffer, total, byteCount - total)
            if (read == -1) {
                break
            }
            total += read
        }
        // It throws only when nothing at all was read. A byteCount of 0 skips the loop and returns
        // 0 without touching the stream.
        if (total == 0 && read == -1) {
            throw EndOfFileException()
        }
        return total
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes a type byte, 0 for Unspecified, 1 for Sp and 2 for Em, and follows it with the float
     * value only when the type is specified. A reader must check that byte before reading the
     * float.
     */
    fun writeTextUnit(textUnit: TextUnit) {
        val type = textUnit.type
        var typeCode = 0
        if (type != TextUnitType.Unspecified) {
            if (type == TextUnitType.Sp) {
                typeCode = 1
            } else if (type == TextUnitType.Em) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        if (textUnit.type != TextUnitType.Unspecified) {
            writeFloat(textUnit.value)
        }
    }

    /**
     * Pairs each kind with the target its constructor made: c7.c0_2 for kind 11, and the nested
     * adapter otherwise.
     */
    override fun n(factory: c7.z_2): c7.s_2 {
        return when (kind) {
            11 -> c7.c_2(1, target as c7.c0_2)
            else -> d7.a_2(target as WidgetAdapter)
        }
    }

    /**
     * When EmojiCompat has already loaded, it returns a constant true.
     */
    fun fontLoadState(): State {
        val emojiCompat = EmojiCompat.get()
        if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return ImmutableBool(true)
        }
        // Otherwise it returns a state that starts false. That state and this adapter go into the
        // object registered as the EmojiCompat init callback, and only that callback can change
        // the value.
        val fontLoaded = mutableStateOf(false)
        emojiCompat.registerInitCallback(d3.g_2(fontLoaded, this))
        return fontLoaded
    }

    override fun p(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            14 -> {
                val layout = target as AppBarLayout
                // Insets are kept only when the view fits system windows; otherwise null is
                // stored, which clears them.
                val newInsets = if (layout.fitsSystemWindows) insets else null
                // Layout is requested only when the stored insets actually change, which avoids
                // repeated layout passes for equal insets.
                if (!Objects.equals(layout.lastInsets, newInsets)) {
                    layout.lastInsets = newInsets
                    // The app bar draws only if it has a status-bar foreground and a positive top
                    // inset to paint it in.
                    layout.setWillNotDraw(!(layout.statusBarForeground != null && layout.topInset > 0))
                    layout.requestLayout()
                }
                return insets
            }
            15 -> {
                val layout = target as CollapsingToolbarLayout
                val newInsets = if (layout.fitsSystemWindows) insets else null
                if (!Objects.equals(layout.lastInsets, newInsets)) {
                    layout.lastInsets = newInsets
                    layout.requestLayout()
                }
                // The collapsing toolbar consumes the system window insets, while the app bar and
                // bottom-sheet branches pass them on unchanged.
                return insets.consumeSystemWindowInsets()
            }
            else -> {
                val dialog = target as BottomSheetDialog
                val previous = dialog.edgeToEdgeCallback
                // The old edge-to-edge callback is removed first, so the behavior never holds
                // callbacks built from stale insets.
                if (previous != null) {
                    dialog.behavior.callbacks.remove(previous)
                }
                val callback = BottomSheetDialog.EdgeToEdgeCallback(dialog.bottomSheet, insets)
                dialog.edgeToEdgeCallback = callback
                callback.setWindow(dialog.window)
                val behavior: BottomSheetBehavior = dialog.behavior
                val added = dialog.edgeToEdgeCallback
                val callbacks = behavior.callbacks
                // The contains check keeps the new callback from being registered twice.
                if (!callbacks.contains(added)) {
                    callbacks.add(added)
                }
                return insets
            }
        }
    }

    /**
     * Pairs each pointer's current data with what was stored for the same id on the previous call,
     * then records the new data for the next call.
     */
    fun produce(pointerInputEvent: PointerInputEvent, positionCalculator: PositionCalculator): InternalPointerEvent {
        @Suppress("UNCHECKED_CAST")
        val previousPointerInputData = target as LongSparseArray<e2.s_2>
        val pointers = pointerInputEvent.pointers
        val changes = LongSparseArray<PointerInputChange>(pointers.size)
        for (index in 0 until pointers.size) {
            val data = pointers[index]
            val id = data.id.value
            val previousData = previousPointerInputData.get(id)
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current time and position as the
            // previous ones, with previous down false, so it shows up as a fresh press.
            if (previousData == null) {
                previousTime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousTime = previousData.a
                previousDown = previousData.c
                // The previous position is stored in screen coordinates and converted here, so it
                // is relative to the current local layout even if the node moved.
                previousPosition = positionCalculator.screenToLocal(previousData.b)
            }
            changes.put(
                data.id.value,
                PointerInputChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition,
                ),
            )
            val down = data.down
            if (down) {
                previousPointerInputData.put(id, e2.s_2(data.uptime, data.positionOnScreen, down))
            } else {
                // A released pointer is forgotten, so a later press with the same id again starts
                // with previous down false.
                previousPointerInputData.remove(id)
            }
        }
        return InternalPointerEvent(changes, pointerInputEvent)
    }

    /**
     * A negative request skips nothing and returns 0.
     */
    override fun skip(total: Long): Long {
        val stream = target as InputStream
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            // When skip makes no progress, reading a single byte tells a stall from end of stream.
            // Asking for 100 with 30 bytes left returns 30.
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return total - remaining
    }
}
