package toolset;

import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Color;

/** The backgrounds of a token's three parts in the JWT tab's result. */
public class HighlightKeys {
    public static final TextAttributes HEADER = background(new Color(0xFFD6D6));
    public static final TextAttributes PAYLOAD = background(new Color(0xE8D6FF));
    public static final TextAttributes SIGNATURE = background(new Color(0xD6F0FF));

    private static TextAttributes background(Color color) {
        TextAttributes attributes = new TextAttributes();
        attributes.setBackgroundColor(color);
        return attributes;
    }
}
