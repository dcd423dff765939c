// Stand-in for a library logger that takes a java.util.logging level.
package logging;

import java.util.logging.Level;

public interface LevelLogger {
    void log(Level level, String message, Throwable cause);

    void log(Level level, String message);
}
