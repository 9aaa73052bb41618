/*
 * On a click, parses the JWT panel's payload editor as JSON and shows the iat, nbf and exp claims
 * that are present as dates in a balloon on the clicked component.
 */
package toolset;

import cn.hutool.core.date.DateUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

import toolset.dialog.MessagePopups;

/** Shows when the JWT tab's token was issued, from when and until when it is valid (iat, nbf, exp). */
class ValidityMouseListener extends MouseAdapter {
    final JwtToolPanel panel;

    ValidityMouseListener(JwtToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        StringBuilder text = new StringBuilder();
        try {
            JSONObject payload = JSONUtil.parseObj(JwtToolPanel.payloadEditorOf(panel).getText());
            for (String claim : new String[]{"iat", "nbf", "exp"}) {
                // Claims are read as seconds since the epoch; a missing claim gives null and is
                // skipped.
                Long seconds = payload.getLong(claim);
                if (seconds != null) {
                    // Seconds become milliseconds for the date, so 1700000000 becomes
                    // 1700000000000.
                    text.append(I18n.message("jwt.claim." + claim, DateUtil.date(seconds * 1000L).toString())).append("<br>");
                }
            }
        } catch (Exception e) {
            // A payload that fails to parse shows the error's message instead, after any lines
            // already added.
            text.append(e.getMessage());
        }
        // When no claim is found and no error occurs, the balloon shows the jwt.claim.none
        // message.
        MessagePopups.showBalloon((JComponent) event.getComponent(), text.length() == 0 ? I18n.message("jwt.claim.none") : text.toString());
    }
}
