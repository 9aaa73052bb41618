/*
 * Filters keys typed into a number input panel, consuming non-digits, while a nonzero input mode
 * also admits the panel's extra allowed characters.
 */
package toolset;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class NumericKeyFilter extends KeyAdapter {

    final NumberInputPanel panel;

    NumericKeyFilter(NumberInputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        int mode = RuntimeFlags.getInputMode();

        final char keyChar = e.getKeyChar();
        boolean digit = Character.isDigit(keyChar);
        if (mode!=0){
            // For example, '.' passes only in a nonzero mode and only if the panel's allowed set
            // contains it.
            digit = digit || NumberInputPanel.getAllowedChars(panel).contains(keyChar);
        }
        if (!digit) {
            // Consuming the event keeps the component from inserting the character.
            e.consume();
        }
    }
}
