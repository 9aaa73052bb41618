/*
 * Refilters the settings tree through SearchField.onTextChanged when text is inserted or removed.
 * This happens only while RuntimeFlags.getUpdateMode() returns 0 and the field's listening flag is
 * set.
 */
package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class SearchFieldDocumentListener implements DocumentListener {

    final SearchField panel;

    SearchFieldDocumentListener(SearchField panel) {
        this.panel = panel;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        int mode = RuntimeFlags.getUpdateMode();
        boolean listening = SearchField.isListening(panel);
        if (mode == 0) {
            if (listening) {
                // Stop listening while the field refreshes so its own edits do not re-trigger this
                SearchField.setListening(panel, false);
                SearchField.onTextChanged(panel);
                SearchField.setListening(panel, true);
            }
        }
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        // Same guarded path as insertUpdate, so deleting characters refilters too.
        int mode = RuntimeFlags.getUpdateMode();
        boolean listening = SearchField.isListening(panel);
        if (mode == 0) {
            if (listening) {
                SearchField.setListening(panel, false);
                SearchField.onTextChanged(panel);
                SearchField.setListening(panel, true);
            }
        }
    }

    /**
     * Attribute changes leave the text as it is, so no filtering is needed.
     */
    @Override
    public void changedUpdate(DocumentEvent e) {

    }
}
