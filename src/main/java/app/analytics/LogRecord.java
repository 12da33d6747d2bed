package app.analytics;

/**
 * An error that can be reported; verbose reports carry the stack trace.
 */
public class LogRecord extends RuntimeException {
    protected boolean verbose;

    public LogRecord() {
    }

    public LogRecord(String message) {
        super(message);
    }
}
