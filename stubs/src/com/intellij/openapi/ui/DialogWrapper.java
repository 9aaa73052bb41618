/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/** A modal dialog with OK and Cancel under the panel that the subclass makes. */
public abstract class DialogWrapper {
    private final JDialog dialog = new JDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow());
    private boolean ok;

    protected DialogWrapper(boolean canBeParent) {
        dialog.setModal(true);
    }

    protected abstract JComponent createCenterPanel();

    /** The size the dialog opens at; null for the size its content prefers. */
    protected Dimension getInitialSize() {
        return null;
    }

    protected void init() {
        JButton okButton = new JButton("OK");
        JButton cancelButton = new JButton("Cancel");
        okButton.addActionListener(e -> close(true));
        cancelButton.addActionListener(e -> close(false));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        dialog.getContentPane().add(createCenterPanel(), BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.getRootPane().setDefaultButton(okButton);
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    private void close(boolean exitOk) {
        ok = exitOk;
        dialog.dispose();
    }

    /** Shows the dialog until it is closed; true when it was closed with OK. */
    public boolean showAndGet() {
        dialog.pack();
        if (getInitialSize() != null) {
            dialog.setSize(getInitialSize());
        }
        dialog.setLocationRelativeTo(dialog.getOwner());
        dialog.setVisible(true);
        return ok;
    }
}
