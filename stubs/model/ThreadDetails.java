// Stand-in for the shared library's detail row item: its headline, supporting text and leading label.
package model;

public final class ThreadDetails {
    public final String title;
    public final String text;
    public final String label;

    public ThreadDetails(String title, String text, String label) {
        this.title = title;
        this.text = text;
        this.label = label;
    }
}
