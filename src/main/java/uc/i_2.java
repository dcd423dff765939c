package uc;

import com.google.gson.reflect.TypeToken;
import com.goodwy.commons.models.SimpleContact;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** The JSON type of a message's participants, in b. */
public final class i_2 extends TypeToken<ArrayList<SimpleContact>> {
    /**
     * Keeps the full ArrayList<SimpleContact> type, which a plain class literal would lose to
     * erasure.
     */
    public final Type b = getType();
}
