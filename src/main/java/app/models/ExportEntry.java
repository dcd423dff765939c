package app.models;

import java.io.IOException;

/**
 * One exported SMS. Its JSON object names each value after the SMS provider's column, so an import
 * can put the values back as they are. status and sub_id are left out while they hold their
 * default (-1: no status, the default SIM) unless the JSON configuration writes defaults.
 */
public final class ExportEntry {
    public final String address;
    public final String body;
    public final long date;
    public final long dateSent;
    public final int type;
    public final int read;
    public final int status;
    public final int subscriptionId;

    public ExportEntry(String address, String body, long date, long dateSent, int type, int read, int status, int subscriptionId) {
        this.address = address;
        this.body = body;
        this.date = date;
        this.dateSent = dateSent;
        this.type = type;
        this.read = read;
        this.status = status;
        this.subscriptionId = subscriptionId;
    }

    /** Writes an entry as a JSON object. */
    private static void serialize(sf.z_2 encoder, Object value) throws IOException {
        ExportEntry entry = (ExportEntry) value;
        encoder.beginStructure('{');
        encoder.encodeElement("address", entry.address);
        encoder.encodeElement("body", entry.body);
        encoder.encodeElement("date", entry.date);
        encoder.encodeElement("date_sent", entry.dateSent);
        encoder.encodeElement("type", entry.type);
        encoder.encodeElement("read", entry.read);
        if (encoder.shouldEncodeElementDefault() || entry.status != -1) {
            encoder.encodeElement("status", entry.status);
        }
        if (encoder.shouldEncodeElementDefault() || entry.subscriptionId != -1) {
            encoder.encodeElement("sub_id", entry.subscriptionId);
        }
        encoder.endStructure('}');
    }

    public static final class Companion {
        public static mf.b serializer() {
            return ExportEntry::serialize;
        }
    }
}
