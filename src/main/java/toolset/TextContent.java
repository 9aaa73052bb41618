package toolset;

/**
 * What a DataPanel starts with: its text, whether it can be edited, whether it is one line, and
 * the key under which ToolsetData keeps its text across runs (none when null).
 */
public class TextContent {
    private final String key;
    private final String text;
    private final boolean editable;
    private final boolean oneLine;

    public TextContent(boolean editable) {
        this(null, null, editable, false);
    }

    public TextContent(String text) {
        this(null, text, true, false);
    }

    public TextContent(String key, boolean viewer, boolean oneLine) {
        this(key, ToolsetData.get(key), !viewer, oneLine);
    }

    private TextContent(String key, String text, boolean editable, boolean oneLine) {
        this.key = key;
        this.text = text;
        this.editable = editable;
        this.oneLine = oneLine;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isOneLine() {
        return oneLine;
    }
}
