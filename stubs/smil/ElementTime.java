// Stand-in for the MMS library's SMIL element timing: timing attributes such as dur are set on its owner.
package smil;

public final class ElementTime {

    public final SmilElement owner;

    ElementTime(SmilElement owner) {
        this.owner = owner;
    }
}
