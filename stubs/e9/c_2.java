// Stand-in for datatransport's DefaultScheduler under its shrunk name: holds the executor (b) that
// scheduling tasks run on.
package e9;

import java.util.concurrent.Executor;

public final class c_2 {
    public Executor b;
}
