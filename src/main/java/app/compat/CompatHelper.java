/*
 * Gathers unrelated static helpers and abstract hooks that subclasses implement for views,
 * margins, typefaces and callbacks. The Parcel writers frame each field as a header int, a length
 * slot and a payload: writeHeaderStart must run first, and the position it returns must be passed
 * to writeHeaderEnd once the payload is written. Shortcut publishing starts in
 * pushDynamicShortcut, which may convert the icon with loadShortcutIcon, updates ShortcutManager,
 * fetches the saver from getShortcutSaver and checks the list from getShortcutListeners before
 * calling reportShortcut. Static fields cache the feature flags, the listener list and the saver
 * after the first lookup, so later calls reuse those first answers. The composable methods build
 * dirty bitmasks from their changed argument, reuse the object composer.K() returns unless an
 * input changed or it equals ComposerConstants.EMPTY, and end by giving a restart object built
 * from their arguments to the non-null scope composer.r() returns.
 */
package app.compat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import annotated.AnnotatedText;

import box.BoxPolicies;

import bubble.BubbleContentRestart;
import bubble.BubbleTextContent;

import callbacks.CallbackValue;

import capture.ContentCaptureHelper;

import checks.Checks;

import contexts.CoroutineContext;
import contexts.CoroutineElement;
import contexts.CoroutineElementKey;
import contexts.EmptyCoroutineContext;

import coroutines.CompletedExceptionally;
import coroutines.JobStates;
import coroutines.LambdaWrapper;

import data.ActivityUtils;
import data.DatabaseBuilder;

import dev.goodwy.messages.R;

import app.conversation.ConversationLoader;
import effects.LifecycleEffectScope;
import effects.LifecycleLocals;
import effects.LifecycleRestart;
import effects.StartEffectRestart;

import errors.Errors;

import fontprovider.FontInfo;

import fonts.FontFamilyEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Shapes;

import app.handlers.DefaultCallback;

import intrinsics.CoroutineSingletons;

import jvm.CoroutineIntrinsics;
import jvm.Intrinsics;

import keys.CompositeKeys;

import lambdas.ComposableLambdas;
import composable.ContentSlot;
import lambdas.LocalMap;

import linear.Arrangements;
import linear.ColumnPolicies;
import linear.ColumnPolicy;
import linear.RowPolicy;
import linear.TextStyleHelper;

import material.ColorSchemeBuilder;
import material.ColorSchemes;
import material.TextDefaults;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeCompanion;

import platform.CompositionLocals;
import platform.LocalDensity;

import restart.RestartLambda;

import runtime.ComposeScope;

import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.EffectHelper;
import runtime.EmptyMarker;
import runtime.MutableState;

import scopes.ScopeCoroutine;

import app.selection.AppUtils;

import semantics.ActionEntry;
import semantics.Actions;
import semantics.NodeWithBounds;
import semantics.PropertyKey;
import semantics.SemanticsConfig;
import semantics.SemanticsEntry;

import strings.HexDigits;
import strings.StringChecks;

import app.threads.ClickHandler;

import translation.TranslationCompat;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import unit.Density;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every static member works without an instance; subclasses supply the abstract view, margin, font
 * and callback operations, and must override createFromFontInfoWithFallback before calling it,
 * because the base version always throws.
 */
public abstract class CompatHelper {
    /**
     * Null until the first supportsCnGoogleOs30 call, which fills it from PackageManager and then
     * reuses it.
     */
    public static Boolean isWatch;
    /**
     * Also filled lazily by supportsCnGoogleOs30; null means the system feature has not been
     * queried yet.
     */
    public static Boolean hasCnGoogleFeature;
    /**
     * Built once by getShortcutListeners and then returned as is; volatile, so a list published by
     * one thread is seen by the others.
     */
    public static volatile ArrayList shortcutListeners;
    /**
     * Set on the first getShortcutSaver call, either to the reflectively loaded instance or to a
     * new ShortcutSaver when loading fails.
     */
    public static volatile ShortcutSaver saverInstance;

    public static Boolean isLargeScreen;
    public static Boolean isSmallScreen;

    public CompatHelper() {
        new ConcurrentHashMap<>();
    }

    /**
     * The argument is never read and the body does no work.
     */
    public CompatHelper(int ignored) {}

    // Writes a field header with a length placeholder and returns the position after it.
    public static int writeHeaderStart(Parcel parcel, int prevPosition) {
        // ORing with -65536 (0xFFFF0000) sets the upper 16 bits and keeps the field number in the
        // lower 16, so field 3 gives the header 0xFFFF0003.
        int currPosition = prevPosition | -65536;
        parcel.writeInt(currPosition);
        // A zero placeholder for the payload length; writeHeaderEnd overwrites it once the payload
        // size is known.
        parcel.writeInt(0);
        // The returned position is the payload start, and the placeholder sits in the 4 bytes just
        // before it.
        return parcel.dataPosition();
    }

    // Fills in the length placeholder written by writeHeaderStart.
    public static void writeHeaderEnd(Parcel parcel, int headerStartPos) {
        int currentPos = parcel.dataPosition();
        // Step back over the 4-byte placeholder. For example, if writeHeaderStart returned 100 and
        // the payload ends at 124, the length slot is at 96.
        parcel.setDataPosition(headerStartPos - 4);
        // Writes the payload size, 124 - 100 = 24 in that example, into the placeholder.
        parcel.writeInt(currentPos - headerStartPos);
        // Restoring the end position is required; without it the next field would be written over
        // the payload just measured.
        parcel.setDataPosition(currentPos);
    }

    public static void writeStringField(Parcel parcel, int fieldNumber, String value) {
        // A null value writes nothing at all, not even a header, so a reader sees the field as
        // absent.
        if (value == null) return;
        int headerPos = writeHeaderStart(parcel, fieldNumber);
        parcel.writeString(value);
        writeHeaderEnd(parcel, headerPos);
    }

    // Packs the field number into the low 16 bits and the size into the high 16 bits.
    public static void writeIntPair(Parcel parcel, int fieldNumber, int size) {
        // A size above 0xFFFF loses its high bits in the shift, and a field number wider than 16
        // bits would mix into the size half. Field 2 with size 8 packs to 0x00080002.
        int shiftedSize = size << 16;
        parcel.writeInt(fieldNumber | shiftedSize);
    }

    public static void writeParcelableArray(Parcel parcel, int fieldNumber, Parcelable[] parcelableArray, int parcelableFlags) {
        // A null array is skipped entirely, while an empty array still writes a header and a count
        // of 0.
        if (parcelableArray == null) return;
        int headerPos = writeHeaderStart(parcel, fieldNumber);
        int length = parcelableArray.length;
        // The element count comes first, then one entry per element in array order.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelableArray[i];
            if (parcelable == null) {
                // A null element is written as a single int 0 with no payload.
                parcel.writeInt(0);
            } else {
                // Each non-null element gets a length slot: 1 is written as a placeholder, the
                // element writes itself, then the code goes back and replaces the 1 with the
                // number of bytes the element wrote.
                int lengthPos = parcel.dataPosition();
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                parcelable.writeToParcel(parcel, parcelableFlags);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(lengthPos);
                int writtenLength = endPos - startPos;
                // For example, an element that writes 12 bytes leaves 12 in its slot.
                parcel.writeInt(writtenLength);
                // Moves back to the end of the element so the next element or the closing header
                // follows it.
                parcel.setDataPosition(endPos);
            }
        }
        writeHeaderEnd(parcel, headerPos);
    }

    public static void writeParcelable(Parcel parcel, int fieldNumber, Parcelable p, int parcelableFlags) {
        // A null Parcelable writes nothing; otherwise its writeToParcel output becomes the payload
        // of one length-framed field.
        if (p == null) return;
        int headerPos = writeHeaderStart(parcel, fieldNumber);
        p.writeToParcel(parcel, parcelableFlags);
        writeHeaderEnd(parcel, headerPos);
    }

    // Writes the bytes of value from startIndex to endIndex as two hex characters each.
    public static final void writeLongBytes(long value, byte[] sink, int offset, int startIndex, int endIndex) {
        // Byte positions count from the most significant byte, and endIndex is exclusive:
        // startIndex 0 maps to shift index 7 (bits 56 to 63), and endIndex 8 makes lastIndex 0
        // (bits 0 to 7).
        int index = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        // The loop runs only when endIndex > startIndex, because 8 - endIndex <= 7 - startIndex
        // reduces to that, so an empty range writes nothing.
        if (lastIndex <= index) {
            while (true) {
                // Shifts the chosen byte down and masks it to 0 to 255 so it can index the lookup
                // table.
                int byteValue = (int) (value >> (index << 3) & 0xffL);
                int chars = HexDigits.TABLE[byteValue];
                int next = offset + 1;
                // Each table entry packs two output bytes in one int: bits 8 to 15 go first, bits
                // 0 to 7 second. The sink therefore needs 2 * (endIndex - startIndex) bytes from
                // the starting offset.
                sink[offset] = (byte) (chars >> 8);
                offset += 2;
                sink[next] = (byte) chars;
                if (index == lastIndex) {
                    return;
                }
                // Moves toward less significant bytes. With startIndex 6 and endIndex 8, byte 1 is
                // written and then byte 0, four characters in all.
                index--;
            }
        }
    }

    /**
     * Chooses padding by direction (isOutgoing), bubble shape (bubbleType 1, 2 or any other value)
     * and layout direction. Top padding is always medium_margin. Any other bubbleType gives
     * bubble_padding_bottom on both sides and ten_dpi at the bottom in either direction. Types 1
     * and 2 put bubble_padding_right_ios on one side only, and type 2 uses bubble_padding_bottom
     * at the bottom where type 1 uses ten_dpi.
     */
    public static final void setBubblePadding(View view, Activity activity, int bubbleType, boolean isOutgoing) {
        boolean isRtl = ActivityUtils.isRtl(activity);
        if (isOutgoing) {
            if (bubbleType != 1) {
                if (bubbleType != 2) {
                    int medium = view.getResources().getDimensionPixelOffset(R.dimen.medium_margin);
                    int ten = view.getResources().getDimensionPixelOffset(R.dimen.ten_dpi);
                    int bottom = view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_bottom);
                    view.setPadding(bottom, medium, bottom, ten);
                } else {
                    int medium = view.getResources().getDimensionPixelOffset(R.dimen.medium_margin);
                    Resources resources = view.getResources();
                    // For outgoing bubbles of type 1 or 2 in left-to-right layouts, right_ios goes
                    // on the left edge and bubble_padding_bottom on the right; a right-to-left
                    // layout swaps the two.
                    int right = isRtl ? resources.getDimensionPixelOffset(R.dimen.bubble_padding_right_ios) : resources.getDimensionPixelOffset(R.dimen.bubble_padding_bottom);
                    view.setPadding(isRtl ? view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_bottom) : view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_right_ios),
                            medium,
                            right,
                            view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_bottom));
                }
            } else {
                int medium = view.getResources().getDimensionPixelOffset(R.dimen.medium_margin);
                int ten = view.getResources().getDimensionPixelOffset(R.dimen.ten_dpi);
                Resources resources = view.getResources();
                int right = isRtl ? resources.getDimensionPixelOffset(R.dimen.bubble_padding_right_ios) : resources.getDimensionPixelOffset(R.dimen.bubble_padding_bottom);
                view.setPadding(isRtl ? view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_bottom) : view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_right_ios),
                        medium,
                        right,
                        ten);
            }
        } else if (bubbleType != 1) {
            if (bubbleType != 2) {
                int medium = view.getResources().getDimensionPixelOffset(R.dimen.medium_margin);
                int ten = view.getResources().getDimensionPixelOffset(R.dimen.ten_dpi);
                int bottom = view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_bottom);
                view.setPadding(bottom, medium, bottom, ten);
            } else {
                int medium = view.getResources().getDimensionPixelOffset(R.dimen.medium_margin);
                Resources resources = view.getResources();
                // Incoming bubbles mirror the outgoing case: in left-to-right layouts right_ios
                // goes on the right edge and bubble_padding_bottom on the left, and right-to-left
                // swaps them again.
                view.setPadding(isRtl ? resources.getDimensionPixelOffset(R.dimen.bubble_padding_right_ios) : resources.getDimensionPixelOffset(R.dimen.bubble_padding_bottom),
                        medium,
                        isRtl ? view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_bottom) : view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_right_ios),
                        view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_bottom));
            }
        } else {
            int medium = view.getResources().getDimensionPixelOffset(R.dimen.medium_margin);
            int ten = view.getResources().getDimensionPixelOffset(R.dimen.ten_dpi);
            Resources resources = view.getResources();
            view.setPadding(isRtl ? resources.getDimensionPixelOffset(R.dimen.bubble_padding_right_ios) : resources.getDimensionPixelOffset(R.dimen.bubble_padding_bottom),
                    medium,
                    isRtl ? view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_bottom) : view.getResources().getDimensionPixelOffset(R.dimen.bubble_padding_right_ios),
                    ten);
        }
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // nextSpanTransition returns its limit, here the text length, when no span of that type
        // starts or ends in range. Starting from -1 lets a span that begins at index 0 count.
        // Empty text returns 0, which equals its length, so the answer is false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static boolean isPunctuation(int codePoint) {
        // Compares the Unicode general category against the seven punctuation categories, so '-'
        // (dash) and '"' (other punctuation) match, while '$' (currency symbol) and '+' (math
        // symbol) do not.
        int type = Character.getType(codePoint);
        return (type == Character.CONNECTOR_PUNCTUATION) || (type == Character.DASH_PUNCTUATION)
                || (type == Character.END_PUNCTUATION) || (type == Character.FINAL_QUOTE_PUNCTUATION)
                || (type == Character.INITIAL_QUOTE_PUNCTUATION) || (type == Character.OTHER_PUNCTUATION)
                || (type == Character.START_PUNCTUATION);
    }

    /**
     * Each feature query runs at most once per process while the cached Boolean stays non-null.
     * The result needs both the checked system feature and an SDK level of at least R (API 30).
     */
    public static boolean supportsCnGoogleOs30(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        isWatch.booleanValue();
        if (hasCnGoogleFeature == null) {
            hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasCnGoogleFeature && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static CoroutineContext minusKey(CoroutineElement element, CoroutineElementKey key) {
        // A single element minus its own key leaves the empty context; any other key leaves the
        // element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineElement element, CoroutineContext context) {
        // Adding the empty context is a no-op, so the element comes back as is without folding.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // Otherwise each element of context is combined into the running result, starting from
        // this element, by the given lambda.
        return (CoroutineContext) context.fold(element, new LambdaWrapper(4));
    }

    public static CoroutineElement getElement(CoroutineElement element, CoroutineElementKey key) {
        // Keys are compared with Intrinsics.areEqual, and null is returned when they differ.
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Built once: queries activities in this package that handle the listener intent, with their
     * meta-data, then reads the implementation class name from each one's meta-data. Entries
     * without activity info, meta-data or that name are skipped, and any exception from class
     * loading or getInstance drops that entry silently.
     */
    public static List getShortcutListeners(Context context) {
        if (shortcutListeners == null) {
            ArrayList list = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            Iterator iterator = packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    BaseBundle bundle = activityInfo.metaData;
                    if (bundle != null) {
                        String implClassName = bundle.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (implClassName != null) {
                            try {
                                // The class is loaded without being initialized, and its static
                                // getInstance(Context) is called reflectively with a null
                                // receiver.
                                Object object = Class.forName(implClassName, false, CompatHelper.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, new Object[] { context });
                                // A non-null listener instance is rejected; only null placeholders are recorded.
                                if (object != null) {
                                    throw new ClassCastException();
                                }
                                // Because a non-null result throws, the list ends up holding one
                                // null per class whose getInstance returned null.
                                list.add(null);
                            } catch (Exception exception) {}
                        }
                    }
                }
            }
            // This second check keeps a list another thread already published, so callers see the
            // first list stored.
            if (shortcutListeners == null) {
                shortcutListeners = list;
            }
        }
        return shortcutListeners;
    }

    public static void reportShortcut(Context context, String shortcutId) {
        // Usage is reported to ShortcutManager before any listener is looked at.
        context.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
        Iterator iterator = getShortcutListeners(context).iterator();
        // Only the first listener entry is examined, and an empty list ends the call here.
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.next() == null) {
            Collections.singletonList(shortcutId);
            // throw null raises NullPointerException, so a null first entry always makes this
            // method throw after the usage report.
            throw null;
        }
        Errors.unexpectedListener();
    }

    public static ShortcutSaver getShortcutSaver(Context context) {
        if (saverInstance == null) {
            try {
                // The class is loaded without initialization and its static getInstance(Context)
                // is invoked. If the class is missing, the call fails or the cast to ShortcutSaver
                // fails, the exception is swallowed and the field stays null.
                Object object = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, CompatHelper.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, new Object[] { context });
                saverInstance = (ShortcutSaver) object;
            } catch (Exception exception) {
            }
            if (saverInstance == null) {
                // The fallback means this method never returns null, and later calls reuse
                // whichever instance was stored first.
                saverInstance = new ShortcutSaver();
            }
        }
        return saverInstance;
    }

    public static void pushDynamicShortcut(Context context, DynamicColors shortcut) {
        int sdkInt = Build.VERSION.SDK_INT;
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

        // The per-activity limit is read once and reused below for the eviction check.
        int maxShortcutCount = shortcutManager.getMaxShortcutCountPerActivity();
        // Return early if no shortcuts per activity are allowed.
        if (maxShortcutCount == 0) {
            return;
        }
        if (sdkInt <= Build.VERSION_CODES.Q) {
            // On Q and earlier, stream-backed icons are turned into bitmap icons before the
            // ShortcutInfo is built.
            loadShortcutIcon(context, shortcut);
        }
        int savedRank = -1;
        if (sdkInt >= Build.VERSION_CODES.R) {
            // On R and later the system call itself manages the per-activity limit, so no eviction
            // is done here.
            context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
        } else {
            ShortcutManager shortcutManager0 = context.getSystemService(ShortcutManager.class);
            // While rate limiting is active, the whole method returns here, which skips the saver
            // and the listener and usage reporting below.
            if (shortcutManager0.isRateLimitingActive()) return;
            List<ShortcutInfo> shortcuts0 = shortcutManager0.getDynamicShortcuts();
            if (shortcuts0.size() >= maxShortcutCount) {
                // At the limit, the shortcut with the highest rank is removed.
                String forDel = null;
                int rank = -1;
                for (ShortcutInfo si : shortcuts0) {
                    // The strict > means that when ranks tie, the first shortcut seen is chosen.
                    // Ranks 0, 2, 1 select the one with rank 2.
                    if (si.getRank() > rank) {
                        forDel = si.getId();
                        rank = si.getRank();
                    }
                }
                shortcutManager0.removeDynamicShortcuts(Arrays.asList(new String[] { forDel }));
            }
            // The new shortcut is added after any eviction, so the count stays within
            // maxShortcutCount.
            shortcutManager0.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[] { shortcut.toShortcutInfo() }));
        }
        ShortcutSaver saver = getShortcutSaver(context);
        try {
            saver.getClass();

            ArrayList shortcuts = new ArrayList<>();
            if (shortcuts.size() >= maxShortcutCount) {
                String[] forDelete = new String[1];
                int size = shortcuts.size();
                String forDel = null;
                int index = 0;
                while (index < size) {
                    Object item = shortcuts.get(index);
                    index++;
                    DynamicColors dynamicShortcut = (DynamicColors) item;
                    int rank = dynamicShortcut.rank;
                    if (rank > savedRank) {
                        forDel = dynamicShortcut.id;
                        savedRank = rank;
                    }
                }
                forDelete[0] = forDel;
                Arrays.asList(forDelete);
            }
            Arrays.asList(new DynamicColors[] { shortcut });
        } catch (Exception e) {
            // If an Exception escapes the saver block, an empty listener list still leads to a
            // usage report before returning.
            Iterator iterator = getShortcutListeners(context).iterator();
            if (!iterator.hasNext()) {
                reportShortcut(context, shortcut.id);
                return;
            }
            if (iterator.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            Errors.unexpectedListener();
            return;
        } catch (Throwable e) {
            Iterator iterator = getShortcutListeners(context).iterator();
            if (!iterator.hasNext()) {
                reportShortcut(context, shortcut.id);
                // For other Throwables the usage is reported and the original throwable is
                // rethrown.
                throw e;
            }
            if (iterator.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            Errors.unexpectedListener();
            return;
        }
        // On normal completion an empty listener list reports the shortcut's use through
        // reportShortcut; a first entry leads to the same branches as in reportShortcut.
        Iterator iterator = getShortcutListeners(context).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            Errors.unexpectedListener();
            return;
        }
        reportShortcut(context, shortcut.id);
    }

    public static final String readText(BufferedReader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        // Reads 8192-character chunks until read returns -1, copying only the count actually read,
        // so the last partial chunk is not padded. An empty reader gives "". The reader is not
        // closed here.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    // Runs the block directly and returns its result unless it suspends or completes exceptionally.
    public static final Object startUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                // The arity check runs before the call, so a block with the wrong arity fails
                // inside this try and is turned into CompletedExceptionally like any other
                // exception.
                CoroutineIntrinsics.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // A throwing block is not rethrown right away; it is wrapped so that it goes
                // through coroutine.U the same way a normal result does.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the block suspended, COROUTINE_SUSPENDED is returned unchanged and coroutine.U is
            // never called.
            if (result != outcome) {
                Object state = coroutine.U(result);
                // The WAITING_CHILDREN state also returns COROUTINE_SUSPENDED, because outcome
                // still holds that marker.
                if (state != JobStates.WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        // An exceptional final state throws its stored cause; any other state is
                        // unboxed and returned.
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = JobStates.unbox(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            // Any throwable leaves unchanged through sneakyThrow, including checked ones this
            // method does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    public static final void throwUnexpectedChar(int index, String text, String expected) {
        // Always throws. For index 3, text "ab:c" and expected "','", the message is "Expected ','
        // at index 3, but was 'c'". An index outside the text throws
        // StringIndexOutOfBoundsException from charAt instead.
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + text.charAt(index) + '\'');
    }

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask keeps the sign bit of the second float's bits from filling the upper half. Raw
        // bits keep NaN payloads. Packing 1.0f and 2.0f gives 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final long halve(long packed) {
        // Unpacks both halves in the layout packFloats uses, halves each, and repacks them:
        // 0x3F80000040000000 (1.0, 2.0) becomes 0x3F0000003F800000 (0.5, 1.0).
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void LifecycleObserverEffect(LifecycleOwner lifecycleOwner, LifecycleEffectScope effectScope, Function1 effects, z0.n_2 composer, int changed) {
        composer.W(228371534);
        int dirty;
        // Each parameter has a 3-bit slot in changed: lifecycleOwner uses mask 6, effectScope 0x30
        // and effects 0x180. A slot left at 0 by the caller is filled with the high value (4, 32,
        // 256) when composer.h returns true, and with the low value (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(effects) ? 256 : 128;
        }
        boolean effectsUnchanged = false;
        // The second argument is false only when all three slots hold their low values and bit 0
        // is clear, since 0x93 masks bits 0, 1, 4 and 7 and 146 is 0x92.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // A new observer object is needed when composer.h reports true for effectScope or
            // lifecycleOwner, or when the effects slot holds 256.
            boolean invalid = composer.h(effectScope) | ((dirty & 0x380) == 256 ? true : effectsUnchanged) | composer.h(lifecycleOwner);
            Object effect = composer.K();
            if (invalid || effect == ComposerConstants.EMPTY) {
                // Variant 1 of ConversationLoader captures the owner, the scope and the effects
                // function, and is passed to f0 so the next pass can find it through K().
                effect = new ConversationLoader(lifecycleOwner, effectScope, effects, 1);
                composer.f0(effect);
            }
            EffectHelper.disposableEffect(lifecycleOwner, effectScope, (Function1) effect, composer);
        } else {
            composer.Q();
        }
        ComposeScope restartScope = composer.r();
        if (restartScope != null) {
            // The restart object gets the original changed value, not dirty.
            restartScope.block = new LifecycleRestart(lifecycleOwner, effectScope, effects, changed);
        }
    }

    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, z0.n_2 composer, int changed) {
        composer.W(-709389590);
        // The event slot is filled from event.ordinal(), the owner slot is fixed at 0x10 because
        // the owner is read from a composition local below, and onEvent takes 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composer.d(event.ordinal()) ? 4 : 2) | changed : changed) | 0x10
                | (composer.h(onEvent) ? 256 : 128);
        boolean eventUnchanged = false;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // Unless bit 0 of changed is set and composer.x() is false, the lifecycleOwner
            // argument is replaced by the value read from LifecycleLocals.OWNER.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.j(LifecycleLocals.OWNER);
            }
            // Clearing 0x70 drops the owner slot, because the owner is checked directly through
            // composer.h below.
            int ownDirty = dirty & ~0x70;
            composer.q();
            // An ON_DESTROY event is rejected through Errors.fail. If that returns, the early
            // return also skips registering the restart object.
            if (event == Lifecycle.Event.ON_DESTROY) {
                Errors.fail("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            MutableState currentOnEvent = EffectHelper.rememberUpdated(onEvent, composer);
            // The event counts as changed only when its slot holds 4, the value set when
            // composer.d reported true for its ordinal.
            boolean eventChanged = (ownDirty & 0xe) == 4 ? true : eventUnchanged;
            boolean invalid = composer.f(currentOnEvent) | eventChanged | composer.h(lifecycleOwner);
            Object effect = composer.K();
            if (invalid || effect == ComposerConstants.EMPTY) {
                // Variant 0 of ConversationLoader holds the owner, the event and the state
                // wrapping onEvent, so a new object is built only when one of those changes.
                effect = new ConversationLoader(lifecycleOwner, event, currentOnEvent, 0);
                composer.f0(effect);
            }
            EffectHelper.disposableEffect(lifecycleOwner, (Function1) effect, composer);
        } else {
            composer.Q();
        }
        LifecycleOwner restartOwner = lifecycleOwner;
        ComposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new LifecycleRestart(event, restartOwner, onEvent, changed, 0);
        }
    }

    public static final void lifecycleStartEffect(Boolean key1, Object key2, LifecycleOwner lifecycleOwner, Function1 effects, z0.n_2 composer, int changed) {
        composer.W(696924721);
        // Slots: key1 uses mask 6, key2 0x30, the owner is fixed at 0x80, and effects takes 2048
        // or 1024 in mask 0x1c00.
        int dirty = ((changed & 6) == 0 ? (composer.h(key1) ? 4 : 2) | changed : changed) | (composer.h(key2) ? 32 : 16)
                | 0x80 | (composer.h(effects) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low bit of each of the four slots, and 1170 (0x492) is
        // the all-low pattern.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.j(LifecycleLocals.OWNER);
            }
            // Clears the owner slot 0x380, since the owner comes from LifecycleLocals.OWNER or the
            // argument and is compared with composer.f below.
            int ownDirty = dirty & ~0x380;
            composer.q();
            boolean invalid = composer.f(key1) | composer.f(key2) | composer.f(lifecycleOwner);
            Object effectScope = composer.K();
            if (invalid || effectScope == ComposerConstants.EMPTY) {
                // A new scope is bound to the owner's Lifecycle whenever key1, key2 or the owner
                // changes, so the observer effect below starts again with it.
                effectScope = new LifecycleEffectScope(lifecycleOwner.getLifecycle());
                composer.f0(effectScope);
            }
            // Shifting right by 3 moves the effects slot from 0x1c00 to 0x380, the slot
            // LifecycleObserverEffect uses for effects. A changed flag of 2048 becomes 256, which
            // that method treats as changed.
            LifecycleObserverEffect(lifecycleOwner, (LifecycleEffectScope) effectScope, effects, composer, ownDirty >> 3 & 0x380);
        } else {
            composer.Q();
        }
        LifecycleOwner restartOwner = lifecycleOwner;
        ComposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new StartEffectRestart(key1, key2, restartOwner, effects, changed, 0);
        }
    }

    public static final void SimpleBox(Modifier modifier, ContentSlot content, z0.n_2 composer, int changed) {
        composer.W(-2105228848);
        // Only the modifier is compared; the content slot comes from changed as passed in.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // 0x13 masks bit 0 and the low bits of the two slots, and 18 (0x12) is the pattern where
        // both are low.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            EffectHelper.update(BoxPolicies.DEFAULT, setPolicy, composer);
            EffectHelper.update(locals, NodeSetters.SET_LOCALS, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when composer.S is set or the value composer.K()
            // returns differs from the computed hash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                CompositeKeys.setKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            EffectHelper.update(materialized, NodeSetters.SET_MODIFIER, composer);
            // The content receives 6 as its changed flags and runs after the node's policy,
            // locals, key hash and modifier are set.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        ComposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, 13, modifier, content);
        }
    }

    public abstract int getViewBaselineValue(View view);

    public abstract int getTextSizeMode();

    public abstract int getLineHeight();

    public abstract int getLetterSpacingMode();

    /**
     * The base version always throws, so subclasses that handle this call must override it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams layoutParams);

    public abstract int getFontWeightMode();

    public abstract float toPixelFloat(int value);

    public abstract boolean isViewLaidOut(View view);

    public abstract boolean isFractionValid(float fraction);

    /**
     * The unchecked cast to T is erased, so the throwable is rethrown unchanged without a throws
     * clause. The declared return type lets callers write throw sneakyThrow(e) so the compiler
     * sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract int getBehavior(CoordinatorLayout layout);

    public abstract boolean isPointInside(float x, float y);

    public abstract void onCallback(CallbackValue value);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams layoutParams, int margin);

    public abstract Typeface createFromFiles(Context context, FontInfo[] fonts, int style);

    public abstract boolean isViewAboveThreshold(View view, float threshold);

    public abstract void onFailure(Throwable error);

    public abstract void setMarginsPair(ViewGroup.MarginLayoutParams layoutParams, int first, int second);

    public static final void BubbleContent(Modifier modifier, String title, String subtitle, String details, boolean enabled, Function0 onClick, long background, long secondaryColor, long primaryColor, z0.n_2 composer, int changed) {
        composer.W(275081562);
        // Several slots are fixed constants, and title, subtitle, details, enabled and onClick are
        // compared through composer.f, composer.g and composer.h. The onClick flag sits in mask
        // 0x1c00000, with 8388608 meaning changed.
        int dirty = changed | 6 | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(details) ? 2048 : 1024) | 0x6000 | (composer.g(enabled) ? 131072 : 65536) | 0x180000
                | (composer.h(onClick) ? 8388608 : 4194304) | 0x12000000;
        long restartSecondaryColor;
        // 0x12492493 masks bit 0 and the low bit of every slot, and 306783378 is the all-low
        // pattern, so only unchanged inputs give false.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            Modifier modifier2;
            int ownDirty;
            // When this branch is not taken, the passed background, the two colors and the
            // modifier are replaced: background comes from ColorSchemes.LOCAL, text colors follow
            // enabled through AppUtils, and the modifier becomes ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // The mask 0x81ffffff clears bits 0x7e000000 in both branches.
                ownDirty = dirty & 0x81ffffff;
                modifier2 = modifier;
            } else {
                background = ((ColorSchemeBuilder) composer.j(ColorSchemes.LOCAL)).background;
                secondaryColor = AppUtils.secondaryTextColor(enabled, composer);
                ownDirty = dirty & 0x81ffffff;
                primaryColor = AppUtils.primaryTextColor(enabled, composer);
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.q();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(fill, background, Shapes.RECTANGLE);
            Object rememberedLongClick = composer.K();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The long-click callback is created only once, when composer.K() returns
            // ComposerConstants.EMPTY, and is reused after that.
            if (rememberedLongClick == empty) {
                rememberedLongClick = new DefaultCallback(10);
                composer.f0(rememberedLongClick);
            }
            Function0 longClick = (Function0) rememberedLongClick;
            // The click handler is rebuilt only when the onClick slot holds 8388608 or nothing is
            // remembered yet, so a new onClick lambda replaces the old one.
            int onClickChanged = (0x1c00000 & ownDirty) == 8388608 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickHandler(2, onClick);
                composer.f0(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.a_2.g(backgroundModifier, enabled, longClick, (Function0) rememberedClick, 110);
            float endPadding = 16;
            float verticalPadding = 4;
            // The literals 22, 4, 16 and 4 are passed with the clickable modifier, and the
            // caller's modifier is appended after them.
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(clickable, 22, verticalPadding, endPadding, verticalPadding).then(modifier2);
            Alignment rowAlignment = Alignments.ROW_ALIGNMENT;
            RowPolicy rowPolicy = TextStyleHelper.rowPolicy(Arrangements.HORIZONTAL, rowAlignment, composer, 48);
            // The modifier variable now holds the resolved modifier, so the restart object below
            // receives the value actually used.
            modifier = modifier2;
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            EffectHelper.update(rowPolicy, setPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            EffectHelper.update(rowLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // As in SimpleBox, the row's key hash is written only on the composer.S path or when
            // the stored value differs.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                CompositeKeys.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            EffectHelper.update(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The column gets a weight of 1.0 with its fill flag set, so it takes the row's
            // remaining width.
            Modifier weighted = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 42, Float.NaN);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ModifierMaterializer.materialize(weighted, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            EffectHelper.update(columnPolicy, setPolicy, composer);
            EffectHelper.update(columnLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                CompositeKeys.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            EffectHelper.update(columnMaterialized, setModifier, composer);
            Modifier titleModifier = androidx.compose.foundation.layout.b.l(fill, 0.0F, 0.0F, endPadding, 0.0F, 11);
            composer.V(1333764090);
            CompositionLocal densityLocal = LocalDensity.KEY;
            // Both text sizes start from resource dimensions converted by dimensionInDp, then pass
            // through the density's t method.
            long titleSize = ((Density) composer.j(densityLocal)).t(dimensionInDp(R.dimen.bigger_text_size, composer));
            composer.p(false);
            composer.V(1333768983);
            long lineHeight = ((Density) composer.j(densityLocal)).t(dimensionInDp(R.dimen.big_text_size, composer));
            composer.p(false);
            // Title flags take the title slot shifted into position 0xe and add 0x30.
            TextDefaults.text(title, titleModifier, primaryColor, titleSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, ownDirty >> 3 & 0xe | 0x30, 0, 260072);
            // The subtitle is shown only when it is non-null and not blank, so "" and "  " both
            // hide it.
            boolean showSubtitle = !(subtitle == null || StringChecks.isBlank(subtitle));
            androidx.compose.animation.a_2.c(showSubtitle, null, null, null, null, ComposableLambdas.remember(1577579496, new BubbleTextContent(0, primaryColor, subtitle), composer),
                    composer, 1572870);
            composer.p(true);
            boolean showDetails = !(details == null || StringChecks.isBlank(details));
            // The assignment inside the argument list records the secondary color actually used,
            // so the restart object receives it.
            androidx.compose.animation.a_2.b(showDetails, null, null, null, null,
                    ComposableLambdas.remember(-29953890, new BubbleTextContent(1, restartSecondaryColor = secondaryColor, details), composer), composer, 1572870);
            composer.V(-87755860);
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            // On the skip path the passed secondary color is kept unchanged for the restart
            // object.
            restartSecondaryColor = secondaryColor;
        }
        Modifier restartModifier = modifier;
        ComposeScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new BubbleContentRestart(restartModifier, title, subtitle, details, enabled, onClick, background, restartSecondaryColor, primaryColor, changed);
        }
    }

    public abstract int getLineHeightMode();

    public abstract Typeface createFromFontFamily(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromResourcesXml(Context context, Resources resources, int id, String path);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams layoutParams);

    public static final float dimensionInDp(int id, z0.n_2 composer) {
        Density density = (Density) composer.j(LocalDensity.KEY);
        // getDimension returns pixels, and dividing by density.b() converts them to the units the
        // caller expects.
        return ((Resources) composer.j(CompositionLocals.RESOURCES)).getDimension(id) / density.b();
    }

    /**
     * Each entry is skipped as soon as any link is missing: response, text value, text, the node
     * for that key, its semantics entry, the SET_TEXT action or its function. Only entries with
     * all of them get the translated text.
     */
    public static void applyTranslationResponses(ContentCaptureHelper values, LongSparseArray translationData) {
        int size = translationData.size();
        for (int index = 0; index < size; ++index) {
            long key = translationData.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) translationData.get(key);
            if (response == null) continue;
            TranslationResponseValue value = TranslationCompat.getTextValue(response);
            if (value == null) continue;
            CharSequence charSequence = value.getText();
            if (charSequence == null) continue;
            // The long key is narrowed to int to look up the current node.
            NodeWithBounds nodeWithBounds = (NodeWithBounds) values.getCurrentNodes().get((int) key);
            if (nodeWithBounds == null) continue;
            SemanticsEntry node = nodeWithBounds.node;
            if (node == null) continue;
            SemanticsConfig config = node.config;
            PropertyKey actionKey = Actions.SET_TEXT;
            Object found = config.properties.get(actionKey);
            if (found == null) {
                found = null;
            }
            ActionEntry actionEntry = (ActionEntry) found;
            if (actionEntry == null) continue;
            Function1 function = (Function1) actionEntry.action;
            if (function == null) continue;
            // The action gets the translated text wrapped in AnnotatedText; its Boolean result is
            // not used.
            Boolean handled = (Boolean) function.invoke(new AnnotatedText(charSequence.toString()));
        }
    }

    /**
     * Only children are searched, never the starting view, so a non-group returns null even if its
     * own id matches. Children are tried in order with findViewById, which also checks each
     * child's subtree, and the first match wins.
     */
    public static View findViewByIdRecursive(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        // Drawables with no intrinsic size, such as those reporting -1, fall back to a 1x1 bitmap.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // A BitmapDrawable with a bitmap returns that same bitmap, so changes to it also
                // show in the drawable.
                return bitmapDrawable.getBitmap();
            }
        }
        Canvas canvas = new Canvas(bitmap);
        // Drawing resizes the drawable's bounds to the full bitmap; the drawable keeps those
        // bounds afterwards.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // Replaces a stream-backed icon (types 4 and 6) with a bitmap icon decoded from it.
    public static boolean loadShortcutIcon(Context context, DynamicColors dynamicColors) {
        IconCompat iconCompat = dynamicColors.icon;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // Only the values 4 and 6 read from iconCompat.a are converted; any other icon is left
            // as is and true is returned.
            if (type != 6 && type != 4) {
                return true;
            }
            InputStream stream = iconCompat.g(context);
            // Returns false when the icon is null, the stream cannot be opened, or decoding gives
            // no bitmap. A failure to close the stream is ignored.
            if (stream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                try {
                    stream.close();
                } catch (IOException e) {
                }
                if (bitmap != null) {
                    IconCompat converted;
                    // Value 6 becomes IconCompat(5) with the decoded bitmap stored in b_2; value 4
                    // goes through IconCompat.c.
                    if (type == 6) {
                        converted = new IconCompat(5);
                        converted.b_2 = bitmap;
                    } else {
                        converted = IconCompat.c(bitmap);
                    }
                    dynamicColors.icon = converted;
                    return true;
                }
            }
        }
        return false;
    }

    public static final DatabaseBuilder createDatabaseBuilder(Context context, Class klass, String name) {
        // A blank name, or the reserved ":memory:" name, goes to Errors.fail; if that call
        // returns, the method returns null instead of a builder.
        if (!StringChecks.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, klass, name);
            }
            Errors.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            Errors.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return null;
    }
}
