package app.analytics;

/**
 * The element type of IdTracking.journals; JournalEntry holds its fields and schemes.
 */
public class IdJournal extends JournalEntry {
    public IdJournal() {
    }

    public IdJournal(String identity, long ts) {
        this.identity = identity;
        this.ts = ts;
    }
}
