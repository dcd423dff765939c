/*
 * One object serving several unrelated platform interfaces. get builds SchedulerSettings from a
 * per-priority map. The media methods point an extractor or retriever at a ParcelFileDescriptor.
 * The typeface methods map a weight and style to an Android Typeface. The rest give the
 * elapsed-time clock, write log lines to standard output, clear pooled lists and answer menu
 * callbacks without acting. No state is shared between these methods.
 */
package app.messaging;

import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import clock.TimeSource;

import decode.DecoderHook;

import errors.Errors;

import w8.c_2;

import factory.ConfigFactory;

import fonts.NamedFont;
import fonts.TypefaceLoader;
import fonts.Weight;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import lang.Checks;

import logging.LevelLogger;

import menu.MenuCallback;
import app.menu.MenuModel;

import pool.PoolResetter;

import scheduling.Flag;
import scheduling.PriorityConfig;
import scheduling.SchedulerSettings;

import selection.AppUtils;

import supply.ValueSupplier;

import timing.ClockFunction;

import validation.Failures;

import video.MediaSourceSetter;

public final class PlatformHelper implements ConfigFactory, MediaSourceSetter, TimeSource, ValueSupplier, DecoderHook, MenuCallback, PoolResetter, LevelLogger, TypefaceLoader {

    public static volatile PlatformHelper instance;

    // Scheduler settings for each event priority.
    @Override
    public Object get() {
        ClockFunction clock = new ClockFunction(7);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            // DEFAULT and HIGHEST both get an empty flag set. Only VERY_LOW gets a non-empty set,
            // holding the single flag DEVICE_IDLE.
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
            map.put(c_2.DEFAULT, defaultConfig);
            if (set != null) {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                map.put(c_2.HIGHEST, highestConfig);
                if (set != null) {
                    // The one-element array is copied into an unmodifiable set, so a later change
                    // to flags cannot reach the stored config.
                    Flag[] flags = {Flag.DEVICE_IDLE};
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
                        map.put(c_2.VERY_LOW, veryLowConfig);
                        // Every priority constant of c_2 needs an entry. A new constant without a
                        // config reaches Failures.fail.
                        if (map.keySet().size() >= c_2.values().length) {
                            return new SchedulerSettings(clock, map);
                        }
                        Failures.fail("Not all priorities have been configured");
                    } else {
                        Errors.fail("Null flags");
                    }
                } else {
                    Errors.fail("Null flags");
                }
            } else {
                Errors.fail("Null flags");
            }
        } else {
            Errors.fail("Null flags");
        }
        return null;
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object file) throws IOException {
        // The descriptor is only read here and never closed, so the caller keeps ownership and
        // must keep it open while the extractor uses it.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) file).getFileDescriptor());
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object file) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) file).getFileDescriptor());
    }

    /**
     * The pooled object must be a List. Clearing empties it in place for reuse.
     */
    @Override
    public void reset(Object o) {
        ((List) o).clear();
    }

    @Override
    public Typeface createDefault(Weight weight, int style) {
        return createTypeface(null, weight, style);
    }

    public static Typeface createTypeface(String name, Weight weight, int style) {
        // Only a style of 0 with NORMAL weight and no name returns Typeface.DEFAULT directly. Any
        // other combination goes through toTypefaceStyle.
        if (style == 0 && Checks.areEqual(weight, Weight.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int fontStyle = AppUtils.toTypefaceStyle(weight, style);
        // A null and an empty name are treated the same, and both fall back to the platform
        // default for the computed style.
        if (name == null || name.length() == 0) {
            return Typeface.defaultFromStyle(fontStyle);
        } else {
            return Typeface.create(name, fontStyle);
        }
    }

    @Override
    public Typeface createNamed(NamedFont font, Weight weight, int style) {
        String updatedName = font.name;
        // Integer division buckets the weight. 100 gives 1 and "-thin", 350 gives 3 and "-light",
        // 500 gives "-medium", and 850 gives "-black". Weights 400 to 499 and 600 to 799 keep the
        // plain name. Because division truncates toward zero, -50 also gives 0 and "-thin".
        int roundedWeight = weight.value / 100;
        if (0 <= roundedWeight && roundedWeight < 2) {
            updatedName = updatedName.concat("-thin");
        } else if (2 <= roundedWeight && roundedWeight < 4) {
            updatedName = updatedName.concat("-light");
        } else if (roundedWeight == 4) {
            // name stays as it is
        } else if (roundedWeight == 5) {
            updatedName = updatedName.concat("-medium");
        } else if (6 <= roundedWeight && roundedWeight < 8) {
            // name stays as it is
        } else if (8 <= roundedWeight && roundedWeight < 11) {
            updatedName = updatedName.concat("-black");
        }
        Typeface typeface = null;
        // An empty updatedName, which needs an empty font name whose weight added no suffix, skips
        // the suffixed attempt entirely.
        if (updatedName.length() != 0) {
            Typeface regularFont = createTypeface(updatedName, weight, style);
            // Keep the suffixed family only if the system did not fall back to a default typeface.
            if (!(Checks.areEqual(regularFont, Typeface.create(Typeface.DEFAULT, AppUtils.toTypefaceStyle(weight, style)))) && !(Checks.areEqual(regularFont, createTypeface(null, weight, style)))) {
                typeface = regularFont;
            }
        }
        // When the suffixed family was rejected or never tried, the plain family name is used with
        // the same weight and style.
        if (typeface == null) {
            return createTypeface(font.name, weight, style);
        }
        return typeface;
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, counting deep sleep, so the value does not move with wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void log(Level level, String message, Throwable cause) {
        System.out.println("[" + level + "] " + message);
        // The stack trace also goes to standard output, directly after the message line. A null
        // cause throws NullPointerException once the message has been printed.
        cause.printStackTrace(System.out);
    }

    @Override
    public void log(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // Returning false leaves the submenu to default handling. Closing a menu likewise does
        // nothing here.
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }
}
