/*
 * Implements z0.c0_2 with an a method whose body does nothing.
 */
package app.threads;

public final class NoOpCallback implements z0.c0_2 {
    @Override
    public final void a() {
        // No-op implementation
    }
}
