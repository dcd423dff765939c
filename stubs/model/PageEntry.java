// Stand-in for the shared library's FAQItem: a question, as text or a string resource, and its
// answer's string resource (HTML), carried in the FAQ screen's extras.
package model;

import java.io.Serializable;

public final class PageEntry implements Serializable {
    public final Object label;
    public final Integer subtitle;

    public PageEntry(Object label, Integer subtitle) {
        this.label = label;
        this.subtitle = subtitle;
    }
}
