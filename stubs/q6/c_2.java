// Stand-in for android-smsmms' MmsConfig holder under its shrunk name: a is the config whose
// values the XML reader fills.
package q6;

public final class c_2 {
    public final d_2 a = new d_2();
}
