// Stand-in for the SMS/MMS sending library's settings: the options one send uses.
package sms;

public final class SmsSettings {

    /** Ask the carrier for a delivery report. */
    public boolean deliveryReports;

    /** Send long text as MMS once it needs more than sendLongAsMmsAfter SMS parts. */
    public boolean sendLongAsMms;

    public int sendLongAsMmsAfter;

    /** Send to several recipients as one group MMS. */
    public boolean group;

    /** The SIM to send from; -1 is the default SIM. */
    public int subscriptionId = -1;
}
