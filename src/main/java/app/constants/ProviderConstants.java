package app.constants;

import android.net.Uri;

/** The provider of the contacts that the app keeps privately, outside the address book. */
public final class ProviderConstants {
    /** Its rows have the columns raw_id, contact_id, name and photo_uri. */
    public static final Uri CONTENT_URI = Uri.parse("content://private_contacts/contacts");
}
