package toolset;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Asks how many times Repeat hashes the input, and whether each round's hex is uppercase. */
class RepeatDigestDialog {
    private final Form form = new Form();

    /** Shows the dialog; true when it was closed with OK. */
    boolean showAndGet() {
        return JOptionPane.showConfirmDialog(null, form.panel, I18n.message("digest.repeat.title"),
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
    }

    Form getForm() {
        return form;
    }

    static class Form {
        private final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        private final JTextField countField = new JTextField("1", 10);
        private final JCheckBox uppercaseBox = new JCheckBox(I18n.message("digest.repeat.uppercase"));

        Form() {
            panel.add(new JLabel(I18n.message("digest.repeat.count")));
            panel.add(countField);
            panel.add(uppercaseBox);
        }

        JTextField getCountField() {
            return countField;
        }

        JCheckBox getUppercaseBox() {
            return uppercaseBox;
        }
    }
}
