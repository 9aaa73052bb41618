/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.ui;

import java.awt.Color;

/** The kind of a message, which sets the colour of its balloon. */
public class MessageType {
    public static final MessageType INFO = new MessageType(new Color(0xE8F4FD));
    public static final MessageType WARNING = new MessageType(new Color(0xFFF6D6));

    private final Color popupBackground;

    private MessageType(Color popupBackground) {
        this.popupBackground = popupBackground;
    }

    public Color getPopupBackground() {
        return popupBackground;
    }
}
