// Stand-in for the listener told which item a chooser sheet's user picked.
package screens;

import selection.ContactSelection;

public interface SelectionListener {
    void accept(ContactSelection item);
}
