package unnamed;

import java.util.Set;
import java.util.logging.Level;

/**
 * Holds a java.util.logging Level, a category set and a LogHandler in final fields set once by the
 * constructor.
 */
public final class LogConfig {

    public final Level level;

    public final Set categories;

    public final LogHandler handler;

    public LogConfig(Level level, Set categories, LogHandler handler) {
        this.level = level;
        this.categories = categories;
        this.handler = handler;
    }
}
