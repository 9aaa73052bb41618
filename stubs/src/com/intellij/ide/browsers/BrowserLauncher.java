/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ide.browsers;

import java.awt.Desktop;
import java.net.URI;

/** Opens addresses in the desktop's browser; where there is none, says so on standard error. */
public class BrowserLauncher {
    private static final BrowserLauncher INSTANCE = new BrowserLauncher();
    private static volatile String lastOpened;

    public static BrowserLauncher getInstance() {
        return INSTANCE;
    }

    /** The address last asked for, as tests read it. */
    public static String lastOpened() {
        return lastOpened;
    }

    public void open(String url) {
        lastOpened = url;
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(new URI(url));
                return;
            }
        } catch (Exception e) {
            System.err.println("cannot open " + url + " in a browser: " + e);
            return;
        }
        System.err.println("no desktop browser here to open " + url);
    }
}
