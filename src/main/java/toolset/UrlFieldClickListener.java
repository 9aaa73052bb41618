package toolset;

import cn.hutool.core.util.StrUtil;

import com.intellij.ide.browsers.BrowserLauncher;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class UrlFieldClickListener extends MouseAdapter {
    private static final String baseUrl;
    final SettingsForm owner;

    UrlFieldClickListener(SettingsForm settingsForm) {
        this.owner = settingsForm;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        if (!SettingsForm.isClickEnabled(this.owner)) {
            return;
        }
        String baseUrl = SettingsForm.getRequiredField(this.owner).getText();
        if (StrUtil.isBlank(baseUrl)) {
            return;
        }
        BrowserLauncher.getInstance().open(UrlFieldClickListener.baseUrl + SettingsForm.getPathField(this.owner).getText().trim());
    }

    static {
        char[] chars = "k!\u0018\u0004\"\u0009I2g[Z(\u0008V-dV".toCharArray();
        int length = chars.length;
        int index = 0;
        // a string of at most one character is decoded once without the bounds check
        boolean checkBounds = length > 1;
        while (!checkBounds || index < length) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 44;
                    break;
                case 1:
                    key = 122;
                    break;
                case 2:
                    key = 67;
                    break;
                case 3:
                    key = 91;
                    break;
                case 4:
                    key = 55;
                    break;
                case 5:
                    key = 9;
                    break;
                default:
                    key = 73;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (47 ^ key));
            index++;
            checkBounds = true;
        }
        baseUrl = new String(chars).intern();
    }
}
