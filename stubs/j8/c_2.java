// Stand-in for Accompanist's SystemUiController file class under its shrunk name: b_2 is BlackScrimmed.
package j8;

public final class c_2 {
    public static final b b_2 = new b();
}
