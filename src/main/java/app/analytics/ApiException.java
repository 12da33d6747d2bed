/*
 * Wraps an error as a loggable record that reports itself to an EventSink under its simple class
 * name. The report carries one "message" entry: the plain message by default, or the full stack
 * trace once setVerbose(true) has been called.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;

public class ApiException extends LogRecord implements Loggable {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{308, 309, 310, 311, 312, 313});
    }

    public ApiException() {
    }

    public ApiException(String message) {
		super(message);
	}

	public ApiException(Throwable cause) {
		// The record's message is the cause's toString() text. A null cause gives the string
		// "null".
		super(String.valueOf(cause));
	}

	private String buildMessage(Throwable cause) {
		// getMessage() may return null, and that null is then the value put in the map.
		if (!verbose) return cause.getMessage();
		StringWriter trace = new StringWriter();
		cause.printStackTrace(new PrintWriter(trace));
		return trace.toString();
	}

	public ApiException setVerbose(boolean yes) {
		verbose = yes;
		return this;
	}

	@Override
	public void report(EventSink eventSink, String level) {
		// Passes this exception, not a stored cause, so the trace or message is this object's own.
		// The timestamp is taken when report runs, not when the error was created.
		eventSink.onEvent(level, getClass().getSimpleName(), Collections.singletonMap("message", buildMessage(this)),
				System.currentTimeMillis());
	}
}
