/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.ui;

/** The IDE's licensing facade; this stand-in always answers unlicensed: it holds no confirmation stamp. */
public class LicensingFacade {
    private static final LicensingFacade INSTANCE = new LicensingFacade();

    public static LicensingFacade getInstance() {
        return INSTANCE;
    }

    public String getConfirmationStamp(String productCode) {
        return null;
    }
}
