package unnamed;

/**
 * Holds a value and a note.
 */
public final class TextEntry{

    public String value;
    public String note;

    /**
     * This is the trimmed value.
     */
    public final String getTrimmedValue() {
        // Returns null for a null value, so callers must handle null.
        return (value!=null) ? value.trim() : null;
    }

}
