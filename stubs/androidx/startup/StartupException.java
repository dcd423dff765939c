// Stand-in for androidx.startup's StartupException: the failure of a startup component.
package androidx.startup;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
