// Stand-in for datatransport's scheduling flags: a condition for uploading.
package scheduling;

public enum Flag {
    DEVICE_IDLE
}
