/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.options;

import javax.swing.JComponent;

/** A page of the IDE's settings dialog: the dialog shows createComponent, calls reset on opening, apply when isModified. */
public interface Configurable {
    String getDisplayName();

    JComponent createComponent();

    boolean isModified();

    void apply();

    void reset();
}
