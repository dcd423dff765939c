// Stand-in for the MMS library's SMIL element: a DOM element of a SMIL document (smil, head, body).
package smil;

import dom.DomElement;

public class SmilElement extends DomElement {

    public SmilElement(String tagName) {
        super(tagName);
    }
}
