// Stand-in for the MMS library's SMIL media element (text, img, audio, video, ref): points at a part by src.
package smil;

public final class MediaElement extends SmilElement {

    public MediaElement(String tagName) {
        super(tagName);
    }
}
