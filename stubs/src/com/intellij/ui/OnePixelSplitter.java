/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

public class OnePixelSplitter extends JBSplitter {
    public OnePixelSplitter() {
        super();
    }

    public OnePixelSplitter(boolean vertical, float proportion) {
        super(vertical, proportion);
    }

    public OnePixelSplitter(float proportion) {
        super(false, proportion);
    }
}
