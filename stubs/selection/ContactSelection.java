// Stand-in for the shared library's chooser sheet item, handed to the listener when picked.
package selection;

public final class ContactSelection {
}
