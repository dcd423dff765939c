/*
 * Collects static helpers used across the app: span-aware text measurement, MIME checks, number
 * and code extraction from text, Cursor column reads, Compose resource painters and top app bars,
 * whole-file byte I/O, Parcel field reading, vector path-data parsing, emoji font provider lookup,
 * Handler creation and fallback date formatting. The instance part is an abstract base for SQL
 * inserts: insert and insertAndReturnId prepare the statement from getTableName, let bindArguments
 * fill it, step it and close it, always in that order. The Parcel readers share one convention:
 * readFieldSize takes the size from a header int, and each reader then sets the data position to
 * its start plus that size. The SegmentFinder methods build their safe variants on findNext and
 * findPrevious, which throw UnsupportedOperationException unless a subclass overrides them.
 */
package app.database.holder;

import app.textinput.ResourceCloser;
import app.textinput.MessageConcat;
import app.textinput.TextFieldState;
import app.textinput.ThrowHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.res.ResourceResolutionException;

import appbar.AppBarSingletons;

import appbarparts.TitledBarRestart;

import calendar.CalendarDate;

import collect.CollectBlock;

import collection.IntKeyMap;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import composables.ComposableLambdas;
import composables.LambdaHolder;

import core.CoreHelpers;

import contexts.EmptyCoroutineContext;
import contexts.CoroutineContext;

import emoji.EmojiFontConfig;
import emoji.EmojiFontLoader;
import emoji.SignatureHelperApi28;

import errors.Failures;

import flow.ValueFlow;

import fonts.FontQuery;

import functions.Action;
import functions.SuspendBlock;

import geometry.BoxBounds;
import geometry.RoundedBox;

import graphics.BitmapImage;
import graphics.TintColor;

import handlers.AsyncHandlers;

import http.WebAddress;

import iostreams.ExposedByteArrayOutputStream;

import iterators.ArrayCursor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import lambdas.SequenceLambda;
import lambdas.SlotLambda;

import layout.Coordinates;
import layout.LayoutBounds;

import locals.AndroidLocals;

import mapping.MatchValueFunction;

import material.AppBars;

import messages.MessageBuilder;

import ui.EmptyModifier;
import ui.Modifier;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ownerlocals.LifecycleLocals;

import painter.BitmapImagePainter;
import painter.ImagePainter;

import pathdata.PathCommand;

import resourcecache.TypedValueCache;
import resourcecache.VectorImageCache;
import resourcecache.VectorImageEntry;
import resourcecache.VectorImageKey;

import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LaunchedTask;
import runtime.MutableValue;
import runtime.ProduceStateBlock;
import runtime.ComposeScope;
import runtime.States;
import runtime.Composer;

import screenparts.BarLambda;
import screenparts.ClickLambda;
import screenparts.IconLambda;

import segment.SegmentFinder;

import sequences.DerivedSequence;
import sequences.SequenceUtils;
import sequences.ValueSequence;

import signatures.SignatureHelper;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import state.BooleanHolder;

import text.CharSequences;
import text.RegexPattern;
import text.StringOps;

import textrange.TextRanges;

import ui.TitleText;

import units.ScalePair;

import util.Checks;

import vector.VectorImagePainter;
import vector.VectorPainters;

import vectorxml.VectorXmlLoader;

/**
 * Utility funcs
 */
public abstract class AppUtils implements SegmentFinder {

    public static Boolean cachedBoolean;
    public static Context appContext;

    /**
     * Delegates to findNext, so with the base implementation this throws
     * UnsupportedOperationException.
     */
    @Override
    public int following(int index) {
        return findNext(index);
    }

    @Override
    public int preceding(int index) {
        return findPrevious(index);
    }

    /**
     * Returns the previous boundary only when findPrevious finds yet another boundary before it.
     * With boundaries at 0, 5 and 9, index 9 gives 5 because findPrevious(5) is 0; index 5 gives
     * -1 because findPrevious(0) reports -1.
     */
    @Override
    public int safePreceding(int index) {
        int previous = findPrevious(index);
        if (previous == -1) {
            return -1;
        }
        if (findPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Mirror of safePreceding: the next boundary is returned only when findNext finds another one
     * after it, so the last boundary is never returned.
     */
    @Override
    public int safeFollowing(int index) {
        int next = findNext(index);
        if (next == -1) {
            return -1;
        }
        if (findNext(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Measures text between start and end. Each run between MetricAffectingSpan transitions is
     * measured with its own paint, and the runs are joined side by side. The result starts at left
     * 0: right is the summed run width, top is the lowest run top and bottom the highest run
     * bottom.
     */
    public static final Rect measureTextBounds(
            TextPaint paint,
            CharSequence text,
            int start,
            int end
    ) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 also catches a span that begins exactly at start. If the
            // first transition is end, no metric-affecting span changes inside the range, and the
            // plain measurement below is used.
            int spanEnd = spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class);
            if (spanEnd != end) {
                Rect bounds = new Rect();
                Rect tmpBounds = new Rect();
                // A single scratch paint is reset from paint at the start of every run, so one
                // run's span changes never carry into the next run.
                TextPaint spanPaint = new TextPaint();
                // i jumps to the previous run's end each pass, so the runs are consecutive and
                // cover start to end with no gaps.
                for (int i = start; i < end; i = spanEnd) {
                    spanEnd = spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpans = spanned.getSpans(i, spanEnd, MetricAffectingSpan.class);
                    spanPaint.set(paint);
                    ArrayCursor spanIterator = CoreHelpers.arrayIterator(metricAffectingSpans);
                    while (spanIterator.hasNext()) {
                        MetricAffectingSpan metricAffectingSpan = (MetricAffectingSpan) spanIterator.next();
                        // Empty spans are ignored so that they do not change the measure state of
                        // a run they merely touch.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(spanPaint);
                        }
                    }
                    // From Q the CharSequence overload of getTextBounds is used; older releases
                    // get a String copy of the text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        spanPaint.getTextBounds(text, i, spanEnd, tmpBounds);
                    } else {
                        spanPaint.getTextBounds(text.toString(), i, spanEnd, tmpBounds);
                    }
                    // Run widths add up, e.g. runs 30 and 20 wide give right = 50. Tops above the
                    // baseline are negative, so min keeps the tallest ascent. The Rect starts at
                    // zero, so top never rises above 0 and bottom never drops below 0.
                    bounds.right += tmpBounds.width();
                    bounds.top = Math.min(bounds.top, tmpBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, tmpBounds.bottom);
                }
                return bounds;
            }
        }
        // Reached for non-Spanned text and for ranges with no metric-affecting transition inside.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.getTextBounds(text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }


    /**
     * Lower-casing with Locale.ROOT makes the match case-insensitive on every device locale. Any
     * unlisted type, image or not, falls back to ".jpg": "IMAGE/PNG" gives ".png" and "image/heic"
     * gives ".jpg".
     */
    public static final String imageExtensionForMime(String mime) {
        String mimeType = mime.toLowerCase(Locale.ROOT);

        String extension;
        switch (mimeType) {
            case "image/png":
                extension = ".png";
                break;

            case "image/apng":
                extension = ".apng";
                break;

            case "image/webp":
                extension = ".webp";
                break;

            case "image/gif":
                extension = ".gif";

                break;
            case "image/svg+xml":
                extension = ".svg";

                break;

            default:
                extension = ".jpg";
        }

        return extension;

    }

    public static final ArrayList<String> extractNumbers(String text) {
        // Matches runs of digits, dots and commas. The lookahead only asks for a digit somewhere
        // later on the same line, since '.' does not cross a newline. In "Total 1,250.00 and 12",
        // "1,250.00" (8 chars) is kept and "12" is dropped by the length filter below.
        ValueSequence matches = RegexPattern.findAll(new RegexPattern("(?=.*\\d)[\\d.,]+"), text);
        MatchValueFunction matchValue = MatchValueFunction.INSTANCE;
        // The matches are mapped through MatchValueFunction and collected into a list; the loop
        // then casts each element to String.
        Iterable candidates = SequenceUtils.toList(new DerivedSequence(matches, matchValue, 1));
        ArrayList<String> numbers = new ArrayList<>();
        for (Object candidate : candidates) {
            int length = ((String) candidate).length();
            // Keep candidates of 4 to 30 characters
            if (4 <= length && length < 31) {
                numbers.add((String) candidate);
            }
        }
        return numbers;
    }

    /**
     * Returns the first run of 4 to 8 digits that passes the filters below, or null when none
     * does. Candidates are located again with CharSequences.indexOf; a -1 result, or a candidate
     * preceded by '*', is skipped.
     */
    public static final String extractDigitCode(String text) {
        ValueSequence matches = RegexPattern.findAll(new RegexPattern("\\d{4,8}"), text);
        DerivedSequence values = new DerivedSequence(matches, new SequenceLambda(20), 1);
        Iterator iterator = SequenceUtils.toList(new DerivedSequence(values, new SequenceLambda(21), 0)).iterator();
        while (iterator.hasNext()) {
            String numberCandidate = (String) iterator.next();
            int index = CharSequences.indexOf(text, numberCandidate, 0, false, 6);
            if (index == -1 || index > 0 && text.charAt(index - 1) == '*') {
                continue;
            }
            // before and after are the characters just outside the candidate; each stays null when
            // the candidate touches the start or the end of the text.
            Character before;
            if (index > 0) {
                before = text.charAt(index - 1);
            } else {
                before = null;
            }
            Character after = null;
            if (numberCandidate.length() + index < text.length()) {
                after = text.charAt(numberCandidate.length() + index);
            }
            // Skip codes glued to other digits and four-digit years
            if (before != null && Character.isDigit(before.charValue())
                    || after != null && Character.isDigit(after.charValue())
                    || numberCandidate.length() == 4 && StringOps.startsWith(numberCandidate, "19", false)
                    || numberCandidate.length() == 4 && StringOps.startsWith(numberCandidate, "20", false)) {
                continue;
            }
            if (numberCandidate.length() == 8) {
                Pattern pattern = Pattern.compile("[/.-]");
                if (pattern.matcher(numberCandidate).find()) {
                    continue;
                }
            }
            return numberCandidate;
        }

        return null;
    }

    public static final String getStringColumn(Cursor cursor, String name) {


        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no column with
        // this name.
        return cursor.getString(cursor.getColumnIndexOrThrow(name));

    }

    public static final String getNullableStringColumn(Cursor cursor, String name) {

        // Checks isNull first so that an SQL NULL comes back as Java null. The column index is
        // looked up once for the check and once for the read.
        return cursor.isNull(cursor.getColumnIndexOrThrow(name)) ? null : cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    /**
     * Any type whose lower-cased form starts with "image" counts, e.g. "IMAGE/PNG" gives true.
     */
    public static final boolean isImageMime(String mime) {
        String mimeType = mime.toLowerCase(Locale.ROOT);

        return StringOps.startsWith(mimeType, "image", false);
    }

    /**
     * Each corner is a long with the x radius float bits in the high 32 bits and the y bits in the
     * low 32, the layout createCornerRadii builds. The result is true only when the first corner
     * is circular and all four packed values are equal. Comparing bits means 0.0 and -0.0 count as
     * different.
     */
    public static final boolean hasUniformCorners(RoundedBox roundRect) {
        boolean result;
        long first = roundRect.topLeftRadius;
        // x and y radius of the first corner must have identical bits
        if (first >>> 32 == (4294967295L & first)) {
            long radius = roundRect.topLeftRadius;
            if (radius == roundRect.topRightRadius && radius == roundRect.bottomRightRadius && radius == roundRect.bottomLeftRadius) {
                result = true;
                return result;
            }
        }

        result = false;

        return result;
    }

    public static final boolean isVCardMime(String mime) {
        // Both "text/x-vcard" and "text/vcard" give true, whatever their case.
        String mimeType = mime.toLowerCase(Locale.ROOT);
        return StringOps.endsWith(mimeType, "x-vcard", false) || StringOps.endsWith(mimeType, "vcard", false);
    }

    public static final boolean isVideoMime(String mime) {
        // Prefix test on the lower-cased type, so "Video/MP4" gives true.
        String mimeType = mime.toLowerCase(Locale.ROOT);
        return StringOps.startsWith(mimeType, "video", false);
    }


    /**
     * Turns a resource id into a painter. A file name ending in ".xml" is parsed as a vector and
     * cached per theme and id; any other resource is loaded as a bitmap and remembered in the
     * composition. Each branch opens and closes its own replace group, so switching branches does
     * not mix their slots.
     */
    public static final ImagePainter painterResource(int id, Composer composer) {
        try {
            ImagePainter painter;

            Context context = (Context) composer.consume(AndroidLocals.context);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);

            TypedValueCache typedValueCache = (TypedValueCache) composer.consume(AndroidLocals.typedValueCache);
            TypedValue value;

            // The lock on the cache keeps the lookup and the insert together, so a missing value
            // is resolved and stored as one step. getValue with resolveRefs true follows resource
            // references to the final value.
            synchronized (typedValueCache) {
                value = (TypedValue) typedValueCache.valueMap.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    IntKeyMap valueMap = typedValueCache.valueMap;
                    // The key and the value go into the same index of their parallel arrays, which
                    // keeps each id paired with its TypedValue.
                    int index = valueMap.findInsertIndex(id);
                    Object[] entries = valueMap.values;
                    valueMap.keys[index] = id;
                    entries[index] = value;

                }
            }

            // For file-based resources TypedValue.string holds the file path. A null path, or one
            // not ending in ".xml", takes the bitmap branch.
            CharSequence file = value.string;
            VectorImageEntry imageVector = null;

            if (file != null && CharSequences.endsWith(file, ".xml")) {
                composer.startReplaceGroup(-1771786530);
                Resources.Theme theme = context.getTheme();
                int configChanges = value.changingConfigurations;
                VectorImageCache imageVectorCache = (VectorImageCache) composer.consume(AndroidLocals.imageVectorCache);

                int eventType;

                VectorImageKey imageVectorKey = new VectorImageKey(theme, id);

                // The cache holds vectors only through weak references. A cleared reference reads
                // as null and causes the XML to be parsed again.
                Reference cachedReference = (WeakReference) imageVectorCache.entries
                        .get(imageVectorKey);
                if (cachedReference != null) {
                    imageVector = (VectorImageEntry) cachedReference.get();
                }

                if (imageVector == null) {
                    XmlResourceParser parser = resources.getXml(id);

                    // Reaching the end of the document without a start tag throws.
                    do {
                        eventType = parser.next();
                    } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT);

                    if (eventType != XmlPullParser.START_TAG) {
                        throw new XmlPullParserException("No start tag found");
                    }

                    // After the loop the parser is on the first start tag, so its name is the
                    // document's root element.
                    String tagName = parser.getName();

                    if (!CoreHelpers.areEqual(tagName, "vector")) {

                        Failures.failUnsupported("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");

                        painter = null;
                        return painter;
                    }

                    // The vector is parsed with the current theme and the value's changing
                    // configurations, then cached under the theme and id key.
                    imageVector = VectorXmlLoader.load(theme, resources, parser, configChanges);
                    imageVectorCache.entries.put(imageVectorKey, new WeakReference(imageVector));
                }

                // The vector painter is remembered through the composer, so recompositions with
                // the same vector can reuse it.
                VectorImagePainter vectorPainter = VectorPainters.remember(imageVector.imageVector, composer);
                composer.endGroup(false);

                painter = vectorPainter;
            } else {
                composer.startReplaceGroup(-1771631096);
                Resources.Theme theme = context.getTheme();

                // The non-short-circuit | makes every changed() call run on each recomposition, so
                // the composer records its slots in the same order every time.
                boolean invalid = composer.changed(file) | composer.changedInt(id);
                invalid |= composer.changed(theme);
                Object cachedImage = composer.rememberedValue();
                if (invalid || cachedImage == ComposerDefaults.EMPTY) {
                    try {
                        // The drawable is loaded with no theme. Any drawable that is not a
                        // BitmapDrawable fails the cast, and that is rethrown as
                        // ResourceResolutionException naming the file.
                        Drawable drawable = resources.getDrawable(id, null);

                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        cachedImage = new BitmapImage(bitmap);
                    } catch (Exception e) {
                        throw new ResourceResolutionException("Error attempting to load resource: " + file, e);
                    }
                    composer.updateRememberedValue(cachedImage);
                }

                BitmapImage image = (BitmapImage) cachedImage;
                BitmapImagePainter bitmapPainter = new BitmapImagePainter(image);
                composer.endGroup(false);
                painter = bitmapPainter;
            }

            return painter;
        } catch (Throwable e) {
            // Checked exceptions from the XML parser leave unchanged, through rethrowUnchecked,
            // without a throws clause.
            throw rethrowUnchecked(e);
        }
    }


    /**
     * Reads a whole file into memory. The buffer is sized from file.length(), then trimmed if the
     * file yields fewer bytes, or extended if more bytes follow. E.g. a reported length of 100 on
     * a file that yields 120 bytes: the loop fills 100, read() returns byte 101, the other 19 are
     * copied into the extra stream, and the result has 120 bytes.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        FileInputStream stream = new FileInputStream(file);
        byte[] result;
        try {
            long length = file.length();

            // An array cannot hold more than Integer.MAX_VALUE bytes, so such a file is refused
            // before anything is allocated.
            if (length > Integer.MAX_VALUE) {
                // File is too large
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }

            // After the size check the length fits in an int.
            int unsignedAvailable = (int) length;

            byte[] b = new byte[unsignedAvailable];
            int offset = 0;

            int remaining = unsignedAvailable;

            while (remaining > 0) {
                // read may return fewer bytes than asked for. The loop runs until remaining
                // reaches 0 or read returns -1 at end of stream.
                int read = stream.read(b, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            if (remaining > 0) {
                // Wasn't able to read the entire file.
                b = Arrays.copyOf(b, offset);
            } else {
                // Reading exactly file.length() bytes will not tell us if there's any more
                // data in the file.
                int additional = stream.read();
                if (additional != -1) {
                    ExposedByteArrayOutputStream out = new ExposedByteArrayOutputStream(8193);
                    out.write(additional);
                    Checks.copyStream(stream, out);
                    int newSize = unsignedAvailable + out.size();
                    // A negative sum means the int addition overflowed.
                    if (newSize < 0) {
                        // overflow -- the file is too large to hold in memory
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    // Only the first out.size() bytes of the returned buffer are copied, placed
                    // right after the unsignedAvailable bytes already read.
                    byte[] tmpBb = out.buffer();

                    byte[] bs = Arrays.copyOf(b, newSize);
                    System.arraycopy(tmpBb, 0, bs, unsignedAvailable, out.size());
                    b = bs;
                }
            }

            result = b;
        } catch (Throwable error) {
            // On any failure, closeFinally closes the stream with the error and the original
            // throwable is rethrown. On success the stream is closed after the try.
            try {
                throw error;
            } finally {
                ResourceCloser.closeFinally(stream, error);
            }
        }

        stream.close();
        return result;
    }

    /**
     * The field must be exactly 4 bytes long; any nonzero int reads as true.
     */
    public static boolean readBooleanField(Parcel parcel, int header) {


        enforceFieldSize(parcel, header, 4);
        return !(parcel.readInt() == 0);

    }

    public static int readIntField(Parcel parcel, int header) {
        // Like readBooleanField, this throws unless the field size is exactly 4.
        AppUtils.enforceFieldSize(parcel, header, 4);


        return parcel.readInt();
    }

    public static int readFieldSize(Parcel parcel, int header) {


        // When the high 16 bits of the header are not all ones, they are the size: header
        // 0x00080003 gives 8. When they are all ones, the size is the next int in the parcel,
        // which moves the data position 4 bytes further.
        return (header & -65536) != -65536 ? header >> 16 & '\uffff' : parcel.readInt();

    }

    public static final BooleanHolder rememberBooleanHolder(Composer composer) {
        // The BooleanHolder is created with false only when the slot is empty, so later
        // recompositions get the same instance back.
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            holder = new BooleanHolder(false);
            composer.updateRememberedValue(holder);
        }

        return (BooleanHolder) holder;
    }

    public static String getPathAndQuery(WebAddress address) {
        String url = address.url;

        // The search starts 3 characters past the scheme, just after "://", so a 5-character
        // scheme starts it at index 8 and finds the first slash after the host.
        int pathStart = url.indexOf('/', address.scheme.length() + 3); // Skip "://".

        // The path's end comes from WebAddress.delimiterOffset, with "?#" as delimiters and the
        // URL length as the limit.
        int pathEnd = WebAddress.delimiterOffset(url, pathStart, url.length(), "?#");

        String result = url.substring(pathStart, pathEnd);

        String query = address.encodedQuery();
        // A '?' and the encoded query are appended only when a query exists; the fragment is never
        // included.
        return query != null ? result + '?' + query : result;
    }

    public static void skipField(Parcel parcel, int header) {
        // If the size sits in a separate int, readFieldSize consumes that int first, so start
        // already points at the payload being skipped.
        int length = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        parcel.setDataPosition(start + length);
    }

    /**
     * Reads an object header and returns the position where the object ends. The low 16 bits of
     * the header, taken through the char cast, must equal a fixed marker, and start + size must
     * lie within dataSize. E.g. start 8, size 40 and dataSize 100 return 48.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();

        int size = readFieldSize(parcel, header);

        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new SafeParcelReader$ParseException(
                    ("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)))), parcel
            );
        } else {
            int end = start + size;
            // end >= start rejects a sum that overflowed int; end <= dataSize rejects sizes
            // reaching past the parcel.
            if (end >= start && end <= parcel.dataSize()) {
                return end;
            } else {
                throw new SafeParcelReader$ParseException(MessageConcat.rangeMessage("Size read is invalid start=", start, end, " end="), parcel);
            }
        }
    }

    public static final BoxBounds transformRect(Coordinates coordinates) {


        // Gets the box from LayoutBounds.boundingBox, then passes its top-left and bottom-right
        // corners through coordinates.mapOffset. Each corner travels as a long with x float bits
        // high and y bits low.
        BoxBounds boundingRect = LayoutBounds.boundingBox(coordinates);
        float topLeft = boundingRect.left;
        // topLeft holds the box's left and topRight holds its top; below, bottomRight holds right
        // and bottomLeft holds bottom.
        float topRight = boundingRect.top;
        long topLeftOffSet = coordinates.mapOffset(

                ((long) Float.floatToRawIntBits(topLeft) << 32)
                        | ((long) Float.floatToRawIntBits(topRight)
                        & 0xFFFFFFFFL));


        float bottomRight = boundingRect.right;
        float bottomLeft = boundingRect.bottom;
        long bottomRightOffSet = coordinates.mapOffset(
                ((long) Float.floatToRawIntBits(bottomRight) << 32)
                        | ((long) Float.floatToRawIntBits(bottomLeft)
                        & 0xFFFFFFFFL)
        );


        // The mapped top-left gives the new left and top, and the mapped bottom-right gives the
        // new right and bottom.
        return new BoxBounds(
                Float.intBitsToFloat((int) (topLeftOffSet >> 32)),
                Float.intBitsToFloat((int) (topLeftOffSet & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (bottomRightOffSet >> 32)),
                Float.intBitsToFloat((int) (bottomRightOffSet & 0xFFFFFFFFL)));
    }

    public static void writeBytesToFile(File file, byte[] data) throws IOException {


        // new FileOutputStream overwrites an existing file rather than appending to it.
        FileOutputStream stream = new FileOutputStream(file);



        try {
            stream.write(data);
        } catch (Throwable error) {
            // On failure, closeFinally closes the stream with the error and the error is rethrown;
            // a successful write closes it after the try.
            try {
                throw error;
            } finally {
                ResourceCloser.closeFinally(stream, error);
            }
        }

        stream.close();
    }

    public static void enforceFieldSize(Parcel parcel, int header, int size) {
        // Reading the size may consume an extra int when the header defers the size. On mismatch
        // the message gives the expected size and the actual size in decimal and in hex.
        int targetSize = readFieldSize(parcel, header);
        if (targetSize != size) {
            String hex = Integer.toHexString(targetSize);
            throw new SafeParcelReader$ParseException(MessageBuilder.appendPair(hex, ")",
                    MessageBuilder.twoIntMessage("Expected size ", size, " got ", targetSize, " (0x")), parcel);
        }
    }

    public static ScalePair defaultScale() {
        // Scale 1 on both axes leaves sizes unchanged.
        return new ScalePair(1.0F, 1.0F);
    }

    public static final RoundedBox createCornerRadii(
            float topLeft,
            float topRight,
            float bottomRight,
            float bottomLeft,
            long radiusXY
    ) {

        // radiusXY is unpacked into x from the high 32 bits and y from the low 32, then packed
        // again in that layout.
        float xRadius = Float.intBitsToFloat((int) (radiusXY >> 32));
        float yRadius = Float.intBitsToFloat((int) (radiusXY & 0xFFFFFFFFL));

        long cornerXY =
                (((long) Float.floatToRawIntBits(xRadius)) << 32) |
                        (((long) Float.floatToRawIntBits(yRadius)) & 0xFFFFFFFFL);


        // The same packed radius goes to all four corners. hasUniformCorners is therefore true for
        // the result exactly when x and y have the same bits.
        return new RoundedBox(topLeft, topRight, bottomRight, bottomLeft, cornerXY, cornerXY, cornerXY, cornerXY);

    }

    /**
     * Composable top app bar with a fixed title slot, and an icon slot built from iconRes and
     * tint. The bar uses a clickable fill modifier, not the modifier argument. The dirty flags mix
     * the caller's changed bits with the composer's change checks on iconRes and tint.
     */
    public static final void iconAppBar(Modifier modifier, Integer iconRes, TintColor tint, Composer composer, int changed) {
        LambdaHolder defaultContent = AppBarSingletons.content;
        composer.startRestartGroup(1029598011);
        int dirty = changed | 6 | (composer.changed(iconRes) ? 256 : 128) | 0x6c00 | (composer.changed(tint) ? 131072 : 65536);
        Modifier appliedModifier;
        // shouldExecute decides from the dirty bits whether the body runs or the whole group is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            Object onClick = composer.rememberedValue();
            // The click action is created only while its slot is empty, so every recomposition
            // reuses the same ClickLambda instance.
            if (onClick == ComposerDefaults.EMPTY) {
                onClick = new ClickLambda(10);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(fill, false, null, (Action) onClick, 6);
            AppBars.topAppBar(ComposableLambdas.remember(-723465063, new SlotLambda(25), composer), clickableModifier, null,
                    ComposableLambdas.remember(273648541, new IconLambda(9, iconRes, tint), composer), null, 0.0F, 0.0F,
                    composer, 24582, 492);
            appliedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // When a restart scope is returned, its block recomposes this bar alone with the same
        // icon, tint and changed bits. The modifier it gets is EmptyModifier when the body ran and
        // the caller's modifier when it was skipped.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarLambda(appliedModifier, iconRes, tint, changed);
        }
    }

    /**
     * Same pattern as iconAppBar, with a TitleText slot built from textColor and title, and an
     * icon slot that also receives the title. The restart block also carries textColor, maxLines
     * and minLines.
     */
    public static final void titleAppBar(Modifier modifier, String title, long textColor, int maxLines, int minLines,
            Integer iconRes, TintColor tint, Composer composer, int changed) {
        composer.startRestartGroup(1382644442);
        int dirty = changed | 6 | (composer.changed(title) ? 32 : 16) | 0x6c00 | (composer.changed(iconRes) ? 131072 : 65536)
                | 0xd80000 | (composer.changed(tint) ? 67108864 : 33554432);
        // The restart block gets 1 as minLines when the body ran, and the caller's minLines only
        // when the group was skipped.
        int appliedMinLines = 1;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerDefaults.EMPTY) {
                onClick = new ClickLambda(10);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(fill, false, null, (Action) onClick, 6);
            AppBars.topAppBar(ComposableLambdas.remember(1996276284, new TitleText(textColor, title), composer),
                    clickableModifier, null,
                    ComposableLambdas.remember(-1087141448, new BarLambda(iconRes, tint, title, 10), composer), null, 0.0F,
                    0.0F, composer, 24582, 492);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults apply when the body runs
            maxLines = Integer.MAX_VALUE;
            appliedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
            appliedMinLines = minLines;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledBarRestart(appliedModifier, title, textColor, maxLines, appliedMinLines, iconRes,
                    tint, changed);
        }
    }

    /**
     * Reports the whole field to the input method. startOffset 0 and partialStartOffset -1 mark
     * the full text, not a partial change. selectionStart and selectionEnd come from
     * TextRanges.min and TextRanges.max of the packed selection.
     */
    public static final ExtractedText toExtractedText(TextFieldState state) {
        ExtractedText extracted = new ExtractedText();

        String text = state.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = state.selection;
        extracted.selectionStart = TextRanges.min(selection);
        extracted.selectionEnd = TextRanges.max(selection);

        // Single line flag when the text has no line break
        extracted.flags = !CharSequences.contains(state.annotatedText.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /**
     * Keeps a MutableValue fed from a flow while the lifecycle is at least minActiveState. Three
     * remembered slots are read in a fixed order: a CollectBlock producer, the MutableValue seeded
     * with initialValue, and a ProduceStateBlock writing into it. A LaunchedTask for that effect
     * is remembered again whenever any of the four keys changes. The slot order must stay fixed,
     * since each rememberedValue call reads the next slot.
     */
    public static final MutableValue collectWithLifecycle(
            ValueFlow flow,
            Object initialValue,
            androidx.lifecycle.w_2 lifecycle,
            androidx.lifecycle.Lifecycle.State minActiveState,
            CoroutineContext context,
            Composer composer,
            int changed
    ) {
        Object[] keys = new Object[]{flow, lifecycle, minActiveState, context};

        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // The caller's changed bits can settle whether minActiveState counts as changed; otherwise
        // its ordinal is compared. The | operators make every instance check run on each call.
        boolean invalid = (((changed & 0x1c00) ^ 0xc00) > 2048 && composer.changedInt(minActiveState.ordinal())
                || (changed & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context)
                | composer.changedInstance(flow);
        Object collectValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // A new producer is built when any input changed, so it always closes over the current
        // lifecycle, state, context and flow.
        if (invalid || collectValue == empty) {
            CollectBlock block = new CollectBlock(lifecycle, minActiveState, context, flow, null, 2);
            composer.updateRememberedValue(block);
            collectValue = block;
        }

        SuspendBlock producer = (SuspendBlock) collectValue;
        Object stateValue = composer.rememberedValue();
        // The state is created only while its slot is empty, so it is never reset to initialValue
        // and keeps the last collected value when the inputs switch.
        if (stateValue == empty) {
            stateValue = States.mutableValueOf(initialValue);
            composer.updateRememberedValue(stateValue);
        }

        MutableValue values = (MutableValue) stateValue;

        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object effectValue = composer.rememberedValue();
        // The effect is rebuilt only when the producer instance changed, so it always runs the
        // current producer.
        if (producerChanged || effectValue == empty) {
            effectValue = new ProduceStateBlock(producer, values, null, 1);
            composer.updateRememberedValue(effectValue);
        }

        SuspendBlock effect = (SuspendBlock) effectValue;
        CoroutineContext parentContext = composer.coroutineContext;
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        // Every key goes through changed(), with | instead of a short-circuit, so each key is
        // recorded on every call.
        for (Object key : effectKeys) {
            keysChanged |= composer.changed(key);
        }

        Object launched = composer.rememberedValue();
        // When no key changed and a task is already remembered, the existing task is left alone;
        // otherwise a new LaunchedTask takes the slot.
        if (!keysChanged && launched != empty) {
            return values;
        }
        composer.updateRememberedValue(new LaunchedTask(parentContext, effect));

        return values;
    }

    public static final MutableValue collectWithLifecycleDefault(
            ValueFlow flow,
            Object initialValue,
            Composer composer
    ) {
        // The lifecycle comes from the owner found in LifecycleLocals.owner. Collection is active
        // from STARTED with an empty context, and changed 0 leaves every change check to the
        // composer.
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(LifecycleLocals.owner);
        return collectWithLifecycle(
                flow,
                initialValue,
                lifecycleOwner.i(),
                androidx.lifecycle.Lifecycle.State.STARTED,
                EmptyCoroutineContext.INSTANCE,
                composer,
                0
        );
    }

    /**
     * Copies or zero-pads to the new length: source length 5 with newLength 3 keeps the first 3
     * values, and newLength 7 adds two 0.0 values. A negative length goes to
     * Failures.failNegativeSize, and null is returned if that call returns.
     */
    public static float[] copyFloatPrefix(float[] source, int newLength) {
        if (newLength < 0) {
            Failures.failNegativeSize();
            return null;
        } else {
            float[] result = new float[newLength];
            int copyLength = Math.min(newLength, source.length);
            System.arraycopy(source, 0, result, 0, copyLength);
            return result;
        }
    }

    public static EmojiFontConfig findEmojiFontProvider(Context context) {

        // From P the API 28 helper is used to read package signatures; older releases use the base
        // helper.
        SignatureHelper packageManagerHelper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? new SignatureHelperApi28(14) : new SignatureHelper(14);
        PackageManager packageManager = context.getPackageManager();

        Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        // Asks the platform for content providers that handle this action; the first provider of a
        // system app found below is the one used.
        Intent emojiFontQueryIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List resolveInfos = packageManager.queryIntentContentProviders(emojiFontQueryIntent, 0);
        ProviderInfo providerInfo = null;
        Iterator iterator = resolveInfos.iterator();

        // First provider that belongs to a system app
        while (iterator.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            ProviderInfo candidateProvider = resolveInfo.providerInfo;

            if (candidateProvider != null) {
                ApplicationInfo applicationInfo = candidateProvider.applicationInfo;


                if (applicationInfo != null) {
                    // Only providers whose application has FLAG_SYSTEM set are taken; providers
                    // without application info are passed over.
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {


                        providerInfo = candidateProvider;
                        break;
                    }
                }


            }
        }

        FontQuery providerRequest = null;
        if (providerInfo != null) {
            try {
                String providerAuthority = providerInfo.authority;
                String providerPackage = providerInfo.packageName;

                // getSignatures can throw NameNotFoundException for the package. That is caught
                // and logged with Log.wtf, and the method then returns null.
                Signature[] signatures = packageManagerHelper.getSignatures(packageManager, providerPackage);
                ArrayList certificates = new ArrayList<>();
                int index = 0;

                for (int count = signatures.length; index < count; ++index) {
                    Signature signature = signatures[index];

                    certificates.add(signature.toByteArray());
                }

                // singletonList wraps the whole certificate list as one entry, so all of the
                // package's signatures form a single set.
                List cert = Collections.singletonList(certificates);


                providerRequest = new FontQuery(
                        providerAuthority,
                        providerPackage,
                        "emojicompat-emoji-font",
                        cert,
                        null,
                        null);


            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }


        // null means no system provider was found or its signatures could not be read; otherwise a
        // config wraps a loader built from the query.
        return providerRequest != null ? new EmojiFontConfig(new EmojiFontLoader(
                context,
                providerRequest)) : null;
    }


    /**
     * Creates an asynchronous Handler on the given looper. From P this goes through
     * AsyncHandlers.createAsync. Earlier releases reach the three-argument constructor by
     * reflection with async true.
     */
    public static Handler createHandlerCompat(Looper looper) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            return AsyncHandlers.createAsync(looper);
        } else {
            try {
                Constructor constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return (Handler) constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            } catch (InstantiationException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            } catch (NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            } catch (InvocationTargetException e) {
                // An exception thrown by the constructor itself is passed on: RuntimeException and
                // Error unchanged, any other cause through ThrowHelper.rethrowAsRuntime.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }

                if (cause instanceof Error) {
                    throw (Error) cause;
                }

                ThrowHelper.rethrowAsRuntime(cause);
                return null;
            }

            return new Handler(looper);
        }


    }

    /**
     * Splits path data into commands, each a letter followed by its numbers. Tracing
     * "M10,20L30-5z": the first segment "M10,20" gives M with 10 and 20, and "L30-5" gives L with
     * 30 and -5. The final "z" is added after the loop with no values.
     */
    public static PathCommand[] parsePathData(String pathData) {

        int start = 0;
        int end = 1;

        final ArrayList<PathCommand> commands = new ArrayList<>();

        char currentCmd;
        while (end < pathData.length()) {
            // move index to next command letter
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c - 'Z') * (c - 'A') is zero or negative exactly when c lies between 'A' and
                // 'Z' inclusive; the second product does the same for lowercase letters.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }

            String segment = pathData.substring(start, end).trim();

            if (segment.length() > 0) {
                float[] val;
                char c = segment.charAt(0);
                // z and Z take no numbers, so they get an empty array without any parsing.
                if (c != 'z' && c != 'Z') {
                    try {
                        // Each number takes at least one character, so the segment length is an
                        // upper bound on the count; copyFloatPrefix trims the array afterwards.
                        float[] results = new float[segment.length()];
                        int count = 0;
                        // Starting at 1 skips the command letter.
                        int startPosition = 1;
                        int length = segment.length();
                        while (startPosition < length) {
                            boolean isPrevExponent = false;
                            boolean seenDot = false;
                            boolean foundSeparator = false;
                            boolean endWithNegOrDot = false;
                            int currentIndex;
                            for (currentIndex = startPosition; currentIndex < segment.length(); currentIndex++) {
                                char currentChar = segment.charAt(currentIndex);
                                boolean isCurrentExponent = false;
                                switch (currentChar) {
                                    case ' ':
                                    case ',':
                                        foundSeparator = true;
                                        break;
                                    case '-':
                                        // a minus sign starts a new number unless it follows an exponent
                                        if (currentIndex != startPosition && !isPrevExponent) {
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                        }
                                        break;
                                    case '.':
                                        // One dot is allowed per number; "0.5.5" gives 0.5 and
                                        // then .5.
                                        if (!seenDot) {
                                            seenDot = true;
                                        } else {
                                            // a second dot starts a new number
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                        }
                                        break;
                                    case 'e':
                                    case 'E':
                                        isCurrentExponent = true;
                                        break;
                                    default:
                                        break;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                                isPrevExponent = isCurrentExponent;
                            }
                            // An empty token, such as the one between ", " separators, adds
                            // nothing.
                            if (startPosition < currentIndex) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, currentIndex));
                                count++;
                            }
                            // A '-' or a second '.' starts the next number, so the index stays on
                            // it. A space or comma is skipped. In "L30-5" the '-' at index 3 ends
                            // "30", and the next token begins there as "-5".
                            if (endWithNegOrDot) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        val = copyFloatPrefix(results, count);
                    } catch (NumberFormatException e) {
                        // The failing segment is quoted in the message, with the
                        // NumberFormatException as its cause.
                        ThrowHelper.throwRuntimeWithCause(MessageConcat.quote("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    val = new float[0];
                }
                currentCmd = segment.charAt(0);
                commands.add(new PathCommand(currentCmd, val));
            }
            // The next segment starts at the letter just found, and end++ keeps the scan from
            // stopping on that same letter.
            start = end;
            end++;
        }
        // A final one-letter command, such as the trailing "z", leaves the loop without being
        // handled there, so it is added here with no values.
        if ((end - start) == 1 && start < pathData.length()) {
            currentCmd = pathData.charAt(start);
            float[] val = new float[0];
            commands.add(new PathCommand(currentCmd, val));
        }

        return commands.toArray(new PathCommand[0]);
    }

    public static Parcelable readParcelable(
            Parcel parcel,
            int header,
            Parcelable.Creator creator) {


        // A zero size marks a null field, which returns null with nothing read.
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {


            return null;
        } else {
            Parcelable result = (Parcelable) creator.createFromParcel(parcel);
            // The position is set to start + size whatever the creator consumed, which keeps the
            // next field aligned.
            parcel.setDataPosition(start + size);
            return result;
        }


    }

    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();


        // As in readParcelable, size 0 gives null, and the position is set past the field after
        // the read.
        if (size == 0) {
            return null;
        } else {
            String value = parcel.readString();

            parcel.setDataPosition(start + size);
            return value;
        }
    }



    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {

        // Size 0 gives null; otherwise the array is read and the position is set to the field's
        // end.
        int length = readFieldSize(parcel, header);
        int pos = parcel.dataPosition();
        if (length == 0) {


            return null;
        } else {
            Object[] items = parcel.createTypedArray(creator);


            parcel.setDataPosition(pos + length);
            return items;
        }
    }

    public static void logDebugFormatted(String tag, String format, Object arg) {
        // Every tag gets the "TRuntime." prefix, and the message is formatted only when DEBUG
        // logging is enabled for that tag.
        String fullTag = "TRuntime.".concat(tag);



        if (Log.isLoggable(fullTag, Log.DEBUG)) {

            Log.d(fullTag, String.format(format, arg));

        }

    }

    public static void logErrorWithTag(String tag, String msg, Exception exception) {
        // Same prefix; the message and exception are logged only when ERROR is loggable for the
        // tag.
        String fullTag = "TRuntime.".concat(tag);

        if (Log.isLoggable(fullTag, Log.ERROR)) {

            Log.e(fullTag, msg, exception);

        }
    }

    public static void enforceNoOverread(Parcel parcel, int startPos) {
        int currentPos = parcel.dataPosition();
        // Throws unless the position equals startPos exactly, so stopping short of the end fails
        // just as running past it does.
        if (currentPos != startPos) {


            throw new SafeParcelReader$ParseException(MessageConcat.intMessage(startPos, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Formats with java.time first. Any exception, from an invalid date or an invalid pattern,
     * switches to replacing the tokens by hand. E.g. day 30 in month 2 makes LocalDate.of throw,
     * and pattern "d/M" becomes "30/2".
     */
    public static final String formatDateWithPattern(CalendarDate date, String pattern) {
        String[] months = date.monthNames;

        String formattedDate;
        try {
            LocalDate parsedDate = LocalDate.of(date.year, date.month, date.day);
            DateTimeFormatter customDateFormatter = DateTimeFormatter.ofPattern(pattern);
            formattedDate = customDateFormatter.format(parsedDate);

        } catch (Exception e) {
            // Fall back to replacing the pattern tokens by hand
            int monthInt = date.month;
            int monthLengthValue = months.length;
            String monthName = "";
            String month;
            // A month number above the count of names gives an empty month name.
            if (monthInt > monthLengthValue) {
                month = "";
            } else {
                monthInt--;
                month = months[monthInt];
            }

            // The month names stand as placeholders until the last step, so the shorter tokens
            // below don't rewrite letters inside a name ("May" would become "5ay").
            String result = StringOps.replace(pattern, "MMMM", "\0");
            int monthIndex = date.month;
            if (monthIndex <= months.length) {
                monthIndex--;
                monthName = months[monthIndex];
            }

            result = StringOps.replace(result, "mmmm", "\1");

            // Longer tokens are replaced before shorter ones (yyyy before yy, MM before M, dd
            // before d), so a four-letter year token is never read as two two-letter ones.
            result = StringOps.replace(result, "yyyy", String.valueOf(date.year));

            // takeLast keeps the last two digits of the year.
            result = StringOps.replace(result, "yy", CharSequences.takeLast(2, String.valueOf(date.year)));

            result = StringOps.replace(result, "MM", CharSequences.padStart(2, String.valueOf(date.month)));

            result = StringOps.replace(result, "M", String.valueOf(date.month));

            result = StringOps.replace(result, "dd", CharSequences.padStart(2, String.valueOf(date.day)));

            result = StringOps.replace(result, "d", String.valueOf(date.day));

            result = StringOps.replace(result, "YYYY", String.valueOf(date.year));

            result = StringOps.replace(result, "YY", CharSequences.takeLast(2, String.valueOf(date.year)));

            result = StringOps.replace(result, "DD", CharSequences.padStart(2, String.valueOf(date.day)));

            formattedDate = StringOps.replace(StringOps.replace(result, "\0", month), "\1", monthName);
        }

        return formattedDate;
    }

    /**
     * Subclasses bind the instance's values to the prepared statement; insert and
     * insertAndReturnId call this before step.
     */
    public abstract void bindArguments(SqlStatement statement, Object value);

    /** The merged roles below (record reflection, segment boundaries) have no subclass that fills them. */
    public boolean isSupportedType(Class javaClass) {
        throw new UnsupportedOperationException();
    }

    /**
     * The returned string is what connection.prepare receives, so it must be the full SQL
     * statement to run.
     */
    public abstract String getTableName();

    public String[] getColumnNamesFor(Class javaClass) {
        throw new UnsupportedOperationException();
    }

    public Constructor findConstructor(Class javaClass) {
        throw new UnsupportedOperationException();
    }

    public Method findFieldMethod(Class javaClass, Field field) {
        throw new UnsupportedOperationException();
    }

    public int findPrevious(int index) {
        throw new UnsupportedOperationException();
    }

    public int findNext(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * Prepares, binds, steps and closes. On failure the statement is closed with the error, which
     * is then rethrown; on success it is closed with a null error.
     */
    public void insert(SqlDatabase connection, Object instance) {

        SqlStatement statement = connection.prepare(this.getTableName());

        try {
            bindArguments(statement, instance);

            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                com.bumptech.glide.Observable.closeFinally(statement, error);
            }
        }
        com.bumptech.glide.Observable.closeFinally(statement, null);
    }

    public long insertAndReturnId(SqlDatabase connection, Object instance) {


        // A null instance returns -1 without touching the database.
        if (instance != null) {
            SqlStatement statement = connection.prepare(this.getTableName());

            try {


                bindArguments(statement, instance);

                statement.step();

            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    com.bumptech.glide.Observable.closeFinally(statement, error);
                }
            }
            com.bumptech.glide.Observable.closeFinally(statement, null);

            // The row id is read only when com.bumptech.glide.e_2.F(connection) is nonzero;
            // otherwise -1 is returned.
            if (com.bumptech.glide.e_2.F(connection) != 0) {
                // In SQLite, last_insert_rowid() is the rowid of the most recent successful insert
                // on this connection, here the insert just run.
                SqlStatement idStatement = connection.prepare("SELECT last_insert_rowid()");

                long rowId;

                try {
                    idStatement.step();

                    rowId = idStatement.getLong(0);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        com.bumptech.glide.Observable.closeFinally(idStatement, error);
                    }
                }
                com.bumptech.glide.Observable.closeFinally(idStatement, null);

                return rowId;
            }
        }

        return -1L;
    }

    // Lets checked exceptions pass through without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write "throw
        // rethrowUnchecked(e)".
        throw (T) thrown;
    }
}
