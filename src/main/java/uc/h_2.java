package uc;

import com.google.gson.reflect.TypeToken;

import dev.goodwy.messages.models.MessageAttachment;

import java.lang.reflect.Type;

/** The JSON type of a message's attachment, in b. */
public final class h_2 extends TypeToken<MessageAttachment> {
    /**
     * Subclassing TypeToken keeps MessageAttachment as the runtime type Gson reads.
     */
    public final Type b = getType();
}
