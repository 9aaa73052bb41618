package toolset;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * On a new algorithm in the JWT tab: sets it as the header's alg, shows the secret for HS and
 * None or the key pair otherwise, and signs the token again.
 */
class AlgorithmChangeListener implements ActionListener {
    final JwtToolPanel panel;

    AlgorithmChangeListener(JwtToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        String algorithm = JwtToolPanel.selectedAlgorithmOf(panel);
        String headerText = JwtToolPanel.headerEditorOf(panel).getText();
        JSONObject header = StrUtil.isBlank(headerText) ? new JSONObject() : JSONUtil.parseObj(headerText);
        header.set("alg", algorithm);
        JwtToolPanel.headerEditorOf(panel).setText(header.toJSONString(2));
        JwtToolPanel.callSetKeysVisible(panel, algorithm.startsWith("HS") || algorithm.equals("None"));
        JwtToolPanel.callSignToken(panel);
    }
}
