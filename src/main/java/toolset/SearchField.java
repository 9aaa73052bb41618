package toolset;

import com.intellij.ui.SearchTextField;

/** The search box above the settings page's tool tree: typing narrows the tree to the tools whose names hold the text. */
class SearchField extends SearchTextField {
    private final ToolsetConfig config;
    private boolean listening = true;

    SearchField(ToolsetConfig config) {
        this.config = config;
        addDocumentListener(new SearchFieldDocumentListener(this));
    }

    static boolean isListening(SearchField field) {
        return field.listening;
    }

    static void setListening(SearchField field, boolean listening) {
        field.listening = listening;
    }

    static void onTextChanged(SearchField field) {
        field.config.filter(field.getText());
    }
}
