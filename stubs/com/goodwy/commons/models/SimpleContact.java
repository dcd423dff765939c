// Stand-in for the shared library's contact model: a contact as a message's participant.
package com.goodwy.commons.models;

public final class SimpleContact {
    public int rawId;
    public int contactId;
    public String name;
    public String photoUri;
    public java.util.ArrayList<PhoneNumber> phoneNumbers = new java.util.ArrayList<>();
    public java.util.ArrayList companies = new java.util.ArrayList();
    public java.util.ArrayList emails = new java.util.ArrayList();
    /** The contact's company and job position, if any. */
    public String company;
    public String jobPosition;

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

    public java.util.ArrayList<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public int getRawId() {
        return rawId;
    }

    public SimpleContact(int rawId, int contactId, String name, String photoUri, java.util.ArrayList<PhoneNumber> phoneNumbers,
            java.util.ArrayList companies, java.util.ArrayList emails, String company, String jobPosition) {
        this(rawId, contactId, name, photoUri);
        this.phoneNumbers = phoneNumbers;
        this.companies = companies;
        this.emails = emails;
        this.company = company;
        this.jobPosition = jobPosition;
    }

    /** Kotlin's defaults constructor: mask bits 7 and 8 leave the company and job position empty. */
    public SimpleContact(int rawId, int contactId, String name, String photoUri, java.util.ArrayList<PhoneNumber> phoneNumbers,
            java.util.ArrayList companies, java.util.ArrayList emails, String company, String jobPosition, int defaults, Object marker) {
        this(rawId, contactId, name, photoUri, phoneNumbers, companies, emails, (defaults & 128) != 0 ? "" : company,
                (defaults & 256) != 0 ? "" : jobPosition);
    }
}
