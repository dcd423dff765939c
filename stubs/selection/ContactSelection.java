// Stand-in for the shared library's chooser sheet item, handed to the listener when picked.
package selection;

public final class ContactSelection {
    /** What the item shows and stands for. */
    public final String text;

    public ContactSelection(String text) {
        this.text = text;
    }
}
