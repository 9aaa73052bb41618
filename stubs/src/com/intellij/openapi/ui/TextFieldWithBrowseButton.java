/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** A text field with a browse button beside it that runs the given listener. */
public class TextFieldWithBrowseButton extends JPanel {
    private final JTextField textField = new JTextField();

    public TextFieldWithBrowseButton(ActionListener browseActionListener) {
        super(new BorderLayout());
        JButton button = new JButton("...");
        button.addActionListener(browseActionListener);
        add(textField, BorderLayout.CENTER);
        add(button, BorderLayout.EAST);
    }

    public String getText() {
        return textField.getText();
    }

    public void setText(String text) {
        textField.setText(text);
    }

    public void setEditable(boolean editable) {
        textField.setEditable(editable);
    }
}
