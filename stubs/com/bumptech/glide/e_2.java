// Stand-in for a merged class of library functions under its shrunk name: Room's count of rows
// that the last statement changed, a composable of the theme, a value that is computed again each
// time the lifecycle resumes, the cached Rounded.MoreVert icon, and the shared library's phone
// number normalisation (U).
package com.bumptech.glide;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.DisposableEffectResult;
import runtime.EffectHelper;
import runtime.MutableValue;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

public final class e_2 {
    /** Rounded.MoreVert, built on first use. */
    public static vector.ImageVector g;

    /** The phone number in its normalised form (digits and a leading plus). */
    public static String U(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }

    /** The number of rows that the connection's last statement changed. */
    public static int F(SqlDatabase connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** A composable that the theme runs before its content; it emits nothing. */
    public static void c(int changed, Composer composer) {
        composer.startRestartGroup(-1046543206);
        composer.endRestartGroup();
    }

    /**
     * The value of compute, remembered, and computed again whenever the composition's lifecycle
     * owner resumes (a permission granted elsewhere then shows).
     */
    public static Object N(Function0 compute, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(CompositionLocals.localLifecycleOwner);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableValue(compute.invoke());
            composer.updateRememberedValue(remembered);
        }
        MutableValue value = (MutableValue) remembered;
        EffectHelper.disposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    value.setValue(compute.invoke());
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        return value.getValue();
    }
}
