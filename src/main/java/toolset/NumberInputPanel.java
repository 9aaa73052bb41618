package toolset;

import java.util.Set;

import javax.swing.JTextField;

/**
 * A number field of the Bytes tab: it takes digits, and while RuntimeFlags.getInputMode() is not 0
 * also its allowed characters (the decimal point for the units above bytes).
 */
class NumberInputPanel {
    private final JTextField field = new JTextField(24);
    private final Set<Character> allowedChars;

    NumberInputPanel(Set<Character> allowedChars) {
        this.allowedChars = allowedChars;
        field.addKeyListener(new NumericKeyFilter(this));
    }

    JTextField getField() {
        return field;
    }

    static Set<Character> getAllowedChars(NumberInputPanel panel) {
        return panel.allowedChars;
    }
}
