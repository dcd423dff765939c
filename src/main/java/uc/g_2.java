package uc;

import com.google.gson.reflect.TypeToken;

/** A JSON type token that the message converters create but do not read. */
public final class g_2 extends TypeToken<Object> {
}
