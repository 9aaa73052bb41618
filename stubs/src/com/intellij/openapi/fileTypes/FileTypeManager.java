/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.fileTypes;

import java.util.Arrays;
import java.util.Locale;

import javax.imageio.ImageIO;

/** Tells a file's type by its name: images (what ImageIO reads) are binary, the rest plain text. */
public class FileTypeManager {
    private static final FileTypeManager INSTANCE = new FileTypeManager();
    private static final FileType IMAGE = type("Image", true);
    private static final FileType PLAIN_TEXT = type("PLAIN_TEXT", false);

    public static FileTypeManager getInstance() {
        return INSTANCE;
    }

    public FileType getFileTypeByFileName(String name) {
        String suffix = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return Arrays.asList(ImageIO.getReaderFileSuffixes()).contains(suffix) ? IMAGE : PLAIN_TEXT;
    }

    private static FileType type(String name, boolean binary) {
        return new FileType() {
            public String getName() {
                return name;
            }

            public boolean isBinary() {
                return binary;
            }
        };
    }
}
