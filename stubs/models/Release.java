// Stand-in for the shared library's Release: an app version and the string that lists its changes.
package models;

public final class Release {
    public final int version;
    public final int textId;

    public Release(int version, int textId) {
        this.version = version;
        this.textId = textId;
    }
}
