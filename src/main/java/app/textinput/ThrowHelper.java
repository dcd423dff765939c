/*
 * Gathers static helpers that join a message prefix with the given values and throw the resulting
 * exception; every one of them ends by throwing. An instance also serves two other roles. As an
 * encodable, accept calls the visitor method chosen by kind. As a resolver, get probes the device
 * and answers whether the gainmap decode workaround is needed. kind is fixed at construction.
 */
package app.textinput;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzhr;

import java.io.FileNotFoundException;

import kotlin.KotlinNothingValueException;

import providers.ProviderHolder;

import encoding.Encodable;
import encoding.SinkState;
import encoding.Visitor;
import resolving.Resolver;
import tasks.Task;

public final class ThrowHelper implements Encodable, Resolver, Task {
    /**
     * Used only by accept: 2 to 5 have their own visitor call, and every other value, including 0
     * and the 21 set by the holder constructor, goes to writeDefault.
     */
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    public ThrowHelper(ProviderHolder providerHolder) {
        // The holder argument is not kept; only the fixed kind 21 is stored.
        this.kind = 21;
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        // The message is the prefix followed by the index, so "bad index " and 7 give "bad index
        // 7".
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwFileNotFound(Object obj, String str) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStatePrefixed(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwRuntimeMessage(String str) {
        throw new RuntimeException(str);
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // The three values are joined with no separator, and the throwable is attached as the
        // cause.
        throw new IllegalStateException(String.valueOf(obj) + obj2 + obj3, th);
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
        // The int is appended as a char, so passing the code of ')' appends ")" rather than its
        // number.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalArgumentTriple(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateQuad(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwSneaky(String str) {
        try {
            // The catch hands the exception to sneakyThrow, so this method needs no throws clause
            // whatever zzhr's type.
            throw new zzhr(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) th;
    }

    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }

    public static void rethrowAsRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    @Override
    public void accept(Visitor visitor, SinkState sinkState) {
        int i = this.kind;
        // Kinds 2 to 4 pass the sink state on, while 5 and the default call take none.
        if (i == 2) {
            visitor.writeTwo(sinkState);
            return;
        }
        if (i == 3) {
            visitor.writeThree(sinkState);
        } else if (i == 4) {
            visitor.writeFour(sinkState);
        } else if (i == 5) {
            visitor.writeFive();
        } else {
            visitor.writeDefault();
        }
    }

    @Override
    public Object get() {
        // The answer depends only on the device, not on kind; every version other than API 34
        // returns false.
        int sdk = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        // Only API 34 is probed: a failed hardware copy means the workaround is needed
        if (sdk == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // A 1x1 ALPHA_8 bitmap is copied into HARDWARE config; Bitmap.copy returns null when
            // that conversion is not supported.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source is freed as soon as the copy attempt is done, and the copy is freed after
            // logging.
            bitmap.recycle();
            if (hardwareCopy == null) {
                needsWorkaround = true;
            }
            // Logs only when verbose logging is enabled for this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }
        return needsWorkaround;
    }
}
