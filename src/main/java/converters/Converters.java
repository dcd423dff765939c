package converters;

import com.goodwy.commons.models.SimpleContact;
import com.google.gson.reflect.TypeToken;

import dev.goodwy.messages.models.MessageAttachment;

import java.lang.reflect.Type;
import java.util.ArrayList;

import json.JsonMapper;

/** How message columns that hold objects are stored: as JSON. */
public final class Converters {
    public final JsonMapper jsonParser = new JsonMapper();
    public final Type attachmentType = new TypeToken<MessageAttachment>() { }.getType();
    /**
     * The anonymous TypeToken keeps SimpleContact as the element type, which erasure would drop
     * from a plain ArrayList class.
     */
    private final Type participantsType = new TypeToken<ArrayList<SimpleContact>>() { }.getType();

    public ArrayList toContactList(String json) {
        return (ArrayList) jsonParser.fromJson(json, participantsType);
    }

    public String contactListToJson(ArrayList participants) {
        return jsonParser.toJson(participants);
    }

    public String attachmentToJson(MessageAttachment attachment) {
        // A missing attachment is stored as NULL, not as JSON text.
        return attachment == null ? null : jsonParser.toJson(attachment);
    }
}
