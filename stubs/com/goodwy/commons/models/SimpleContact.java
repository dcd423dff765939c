// Stand-in for the shared library's contact model: a contact as a message's participant.
package com.goodwy.commons.models;

public final class SimpleContact {
    public int rawId;
    public int contactId;
    public String name;
    public String photoUri;
    /** The contact's company, if any. */
    public String company;

    public SimpleContact(int rawId, int contactId, String name, String photoUri) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
    }

    /** A company rather than a person: the contact is known only by its company's name. */
    public boolean isABusinessContact() {
        return company != null && !company.isEmpty() && (name == null || name.isEmpty() || name.equals(company));
    }

    public int getRawId() {
        return rawId;
    }
}
