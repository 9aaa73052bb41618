package toolset;

/**
 * The plug-in's product as the licence diagnostic names it, and the check of a confirmation stamp.
 * No stamp is accepted: the plug-in counts as unlicensed.
 */
public class LicenseInfo {

    public static String productCode() {
        return "PTOOLSET";
    }

    public static String productVersion() {
        String version = LicenseInfo.class.getPackage().getImplementationVersion();
        return version == null ? "1.0.0" : version;
    }

    /** Whether a confirmation stamp proves a licence: none does. */
    public static boolean isValid(String stamp) {
        return false;
    }
}
