/*
 * On each insert or removal, copies the secret field's text into the panel's data as
 * jwt_secret_key and then calls callSignToken. The stored secret is therefore updated before each
 * signing.
 */
package toolset;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Keeps the JWT tab's secret and signs the token again with it. */
class SecretFieldListener implements DocumentListener {
    final JwtToolPanel panel;

    SecretFieldListener(JwtToolPanel panel) {
        this.panel = panel;
    }

    private void changed() {
        JwtToolPanel.dataOf(panel).jwt_secret_key = JwtToolPanel.secretFieldOf(panel).getText();
        JwtToolPanel.callSignToken(panel);
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        changed();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        changed();
    }

    /**
     * Attribute changes leave the text unchanged, so nothing is re-signed.
     */
    @Override
    public void changedUpdate(DocumentEvent e) {
    }
}
