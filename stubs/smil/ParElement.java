// Stand-in for the MMS library's SMIL par element: a group of media shown together.
package smil;

public final class ParElement extends SmilElement {

    public final ElementTime elementTime = new ElementTime(this);

    public ParElement() {
        super("par");
    }
}
