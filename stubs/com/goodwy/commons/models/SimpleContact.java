// Stand-in for the shared library's contact model: a contact as a message's participant.
package com.goodwy.commons.models;

public final class SimpleContact {
    public int rawId;
    public int contactId;
    public String name;
    public String photoUri;

    public SimpleContact(int rawId, int contactId, String name, String photoUri) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
    }
}
