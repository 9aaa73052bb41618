package toolset;

import com.intellij.ide.browsers.BrowserLauncher;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LinkClickListener extends MouseAdapter {
    private static final String url;
    final ProjectEditorPanel owner;

    LinkClickListener(ProjectEditorPanel editorPanel) {
        this.owner = editorPanel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        BrowserLauncher.getInstance().open(url);
    }

    static {
        char[] chars = "{3`geYE<0c`8\u0004\u0004fi{eqL\u0019|!``w\u0011\u000f<%ud~L\u0007r)avzL\u0008r4|9~\u0017\u0007\u007f".toCharArray();
        int length = chars.length;
        int index = 0;
        // a string of at most one character is decoded once without the bounds check
        boolean checkBounds = length > 1;
        while (!checkBounds || index < length) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 67;
                    break;
                case 1:
                    key = 23;
                    break;
                case 2:
                    key = 68;
                    break;
                case 3:
                    key = 71;
                    break;
                case 4:
                    key = 70;
                    break;
                case 5:
                    key = 51;
                    break;
                default:
                    key = 58;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (80 ^ key));
            index++;
            checkBounds = true;
        }
        url = new String(chars).intern();
    }
}
