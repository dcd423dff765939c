package app.contacts;

/** The company a contact works for and the contact's job there. */
public final class Organization {
    /**
     * Both values are kept as given, with no check for null or empty.
     */
    public final String company;
    public final String jobPosition;

    public Organization(String company, String jobPosition) {
        this.company = company;
        this.jobPosition = jobPosition;
    }
}
