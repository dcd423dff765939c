// Stand-in for an RxJava plugin setting read when a null error is reported; nothing sets it.
package rxutil;

public final class ErrorConfig {
    public static int mode;
}
