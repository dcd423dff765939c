// Stand-in for the shared library's BlockedNumber: a number on the system's block list, with the
// list's row id.
package model;

public final class PageId {
    public final long id;
    public final String number;

    public PageId(long id, String number) {
        this.id = id;
        this.number = number;
    }
}
