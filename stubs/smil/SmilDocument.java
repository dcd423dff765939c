// Stand-in for the MMS library's SMIL document: a smil root element and a factory for its elements.
package smil;

public final class SmilDocument {

    private final SmilElement root = new SmilElement("smil");

    /** "par" makes a ParElement, "head" and "body" a SmilElement, any other tag a MediaElement. */
    public SmilElement createElement(String tagName) {
        switch (tagName) {
            case "par":
                return new ParElement();
            case "head":
            case "body":
                return new SmilElement(tagName);
            default:
                return new MediaElement(tagName);
        }
    }

    public SmilElement getDocumentElement() {
        return root;
    }
}
