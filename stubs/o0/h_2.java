// Stand-in for Compose foundation's TextAnnotatedStringNode under its shrunk name: H is the text
// shown in place of its own, if any.
package o0;

public abstract class h_2 extends ui.ModifierNode {
    public Object H;
}
