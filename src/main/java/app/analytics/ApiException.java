package app.analytics;

import com.ali.fixHelper;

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
		// Only the cause's text is kept, not the cause itself; a null cause gives the message
		// "null".
		super(String.valueOf(cause));
	}

	private native String buildMessage(Throwable cause);

	native public ApiException setVerbose(boolean yes);

	@Override
	native public void report(EventSink eventSink, String level);
}
