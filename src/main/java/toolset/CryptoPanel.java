package toolset;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.AsymmetricCrypto;
import cn.hutool.crypto.asymmetric.ECIES;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.crypto.asymmetric.SM2;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.ComboBox;
import com.intellij.ui.JBSplitter;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * 加解密
 *
 */
public class CryptoPanel extends AbstractToolPanel {
    private JPanel rootPanel;
    private JPanel topPanel;
    private JPanel bottomPanel;
    private JPanel keyPanel;
    private JPanel optionsPanel;
    private JButton generateButton;
    private JPanel plainPanel;
    private JPanel actionPanel;
    private JButton decryptPrivateButton;
    private JButton decryptPublicButton;
    private JRadioButton dsaRadio;
    private JRadioButton ecRadio;
    private JRadioButton rsaRadio;
    private JRadioButton sm2Radio;
    private JPanel textPanel;
    private JPanel cipherPanel;
    private ComboBox dsaKeySizeCombo;
    private JButton encryptPublicButton;
    private JButton encryptPrivateButton;
    private JCheckBox splitKeyCheck;
    private ComboBox ecCurveCombo;
    private DataPanel keyView;
    private DataPanel textView;
    private DataPanel plainView;
    private DataPanel cipherView;
    private ButtonGroup algorithmGroup;

    public CryptoPanel(Project project) {
        int flag = DigestToolPanel.getFlag();
        buildUi();
        this.algorithmGroup = new ButtonGroup();
        this.project = project;
        this.keyView = new DataPanel(project);
        this.textView = new DataPanel(project);
        this.plainView = new DataPanel(project);
        this.cipherView = new DataPanel(project);
        this.keyPanel.setLayout(new BorderLayout());
        this.textPanel.setLayout(new BorderLayout());
        this.plainPanel.setLayout(new BorderLayout());
        this.cipherPanel.setLayout(new BorderLayout());
        this.keyPanel.add(this.keyView.getPanel(), decodeString(28165, 8752));
        this.textPanel.add(this.textView.getPanel(), decodeString(28165, 8752));
        this.plainPanel.add(this.plainView.getPanel(), decodeString(28165, 8752));
        this.cipherPanel.add(this.cipherView.getPanel(), decodeString(28165, 8752));
        this.dsaRadio.setActionCommand(decodeString(28187, 4552));
        this.ecRadio.setActionCommand(decodeString(28201, -937));
        this.rsaRadio.setActionCommand(decodeString(28184, 17896));
        this.sm2Radio.setActionCommand(decodeString(28178, -11570));
        this.algorithmGroup.add(this.dsaRadio);
        this.algorithmGroup.add(this.ecRadio);
        this.algorithmGroup.add(this.rsaRadio);
        this.algorithmGroup.add(this.sm2Radio);
        this.dsaRadio.setVisible(false);
        this.ecCurveCombo.setVisible(false);
        this.ecRadio.setVisible(false);
        ActionListener listener = event -> {
            String actionName = this.algorithmGroup.getSelection().getActionCommand();
            int offset = DigestToolPanel.getOffset();
            if (offset == 0 && actionName == null) {
                return;
            }
            if (actionName.equals(decodeString(28187, 4552))) {
                this.ecCurveCombo.setVisible(false);
                this.dsaKeySizeCombo.setVisible(true);
                this.encryptPrivateButton.setVisible(true);
                this.decryptPublicButton.setVisible(true);
            } else if (actionName.equals(decodeString(28201, -937))) {
                this.dsaKeySizeCombo.setVisible(false);
                this.ecCurveCombo.setVisible(true);
                this.encryptPrivateButton.setVisible(false);
                this.decryptPublicButton.setVisible(false);
            } else if (actionName.equals(decodeString(28184, 17896))) {
                this.ecCurveCombo.setVisible(false);
                this.dsaKeySizeCombo.setVisible(true);
                this.encryptPrivateButton.setVisible(true);
                this.decryptPublicButton.setVisible(true);
            } else if (actionName.equals(decodeString(28178, -11570))) {
                this.ecCurveCombo.setVisible(false);
                this.dsaKeySizeCombo.setVisible(false);
                this.encryptPrivateButton.setVisible(false);
                this.decryptPublicButton.setVisible(false);
            }
        };
        this.dsaRadio.addActionListener(listener);
        this.ecRadio.addActionListener(listener);
        this.rsaRadio.addActionListener(listener);
        this.sm2Radio.addActionListener(listener);
        this.generateButton.addActionListener(event -> {
            int currentFlag = DigestToolPanel.getFlag();
            String algorithmName = this.algorithmGroup.getSelection().getActionCommand();
            int keySize = Integer.parseInt(this.dsaKeySizeCombo.getSelectedItem().toString().split(" ")[0]);
            if (currentFlag != 0) {
                if (algorithmName.equals(decodeString(28201, -937))) {
                    keySize = Integer.parseInt(this.ecCurveCombo.getSelectedItem().toString().split(" ")[0]);
                }
            }
            KeyPairResult pairResult = KeyPairFactory.generate(algorithmName, keySize);
            if (currentFlag != 0) {
                assert pairResult != null;
                if (this.splitKeyCheck.isSelected()) {
                    this.keyView.setText(pairResult.getFormattedPrivateKey());
                    this.textView.setText(pairResult.getFormattedPublicKey());
                    return;
                }
            }
            this.keyView.setText(pairResult.getPrivateKey());
            this.textView.setText(pairResult.getPublicKey());
        });
        this.encryptPrivateButton.addActionListener(event -> {
            int offset = DigestToolPanel.getOffset();
            try {
                boolean blank = this.initialized;
                if (offset == 0) {
                    if (blank) {
                        super.onContentChanged();
                    }
                    this.initialized = true;
                    blank = StrUtil.isBlank(this.keyView.getText());
                }
                if (blank) {
                    this.cipherView.setText(decodeString(28162, -19245));
                    return;
                }
                String algorithmName = this.algorithmGroup.getSelection().getActionCommand();
                String key = KeyTextUtil.normalizeKey(this.keyView.getText());
                String data = "";
                if (algorithmName.equals(decodeString(28184, 17896))) {
                    data = new RSA(key, null).encryptBase64(this.plainView.getText(), KeyType.PrivateKey);
                } else if (algorithmName.equals(decodeString(28178, -11570))) {
                    data = SmUtil.sm2(key, null).encryptBase64(this.plainView.getText(), KeyType.PrivateKey);
                } else {
                    data = Base64.encode(new AsymmetricCrypto(algorithmName, key, null).encrypt(this.plainView.getText(), KeyType.PrivateKey));
                }
                this.cipherView.setText(data);
            } catch (Exception e) {
                this.cipherView.setText(e.getMessage());
            }
        });
        this.encryptPublicButton.addActionListener(event -> {
            int offset = DigestToolPanel.getOffset();
            try {
                boolean blank = this.initialized;
                if (offset == 0) {
                    if (blank) {
                        super.onContentChanged();
                    }
                    this.initialized = true;
                    blank = StrUtil.isBlank(this.textView.getText());
                }
                if (blank) {
                    this.cipherView.setText(decodeString(28163, 103));
                    return;
                }
                String algorithmName = this.algorithmGroup.getSelection().getActionCommand();
                String key = KeyTextUtil.normalizeKey(this.textView.getText());
                String data = "";
                if (algorithmName.equals(decodeString(28201, -937))) {
                    data = new ECIES(null, key).encryptBase64(this.plainView.getText(), KeyType.PublicKey);
                } else if (algorithmName.equals(decodeString(28184, 17896))) {
                    data = new RSA(null, key).encryptBase64(this.plainView.getText(), KeyType.PublicKey);
                } else if (algorithmName.equals(decodeString(28178, -11570))) {
                    data = SmUtil.sm2(null, key).encryptBase64(this.plainView.getText(), KeyType.PublicKey);
                } else {
                    data = Base64.encode(new AsymmetricCrypto(algorithmName, null, key).encrypt(this.plainView.getText(), KeyType.PublicKey));
                }
                this.cipherView.setText(data);
            } catch (Exception e) {
                this.cipherView.setText(e.getMessage());
            }
        });
        this.decryptPrivateButton.addActionListener(event -> {
            int offset = DigestToolPanel.getOffset();
            try {
                boolean blank = this.initialized;
                if (offset == 0) {
                    if (blank) {
                        super.onContentChanged();
                    }
                    this.initialized = true;
                    blank = StrUtil.isBlank(this.keyView.getText());
                }
                if (blank) {
                    this.plainView.setText(decodeString(28162, -19245));
                    return;
                }
                String algorithmName = this.algorithmGroup.getSelection().getActionCommand();
                String key = KeyTextUtil.normalizeKey(this.keyView.getText());
                if (algorithmName.equals(decodeString(28201, -937))) {
                    ECIES cies = new ECIES(key, null);
                    this.plainView.setText(cies.decryptStr(this.cipherView.getText(), KeyType.PrivateKey));
                } else if (algorithmName.equals(decodeString(28184, 17896))) {
                    RSA rsa = new RSA(key, null);
                    this.plainView.setText(rsa.decryptStr(this.cipherView.getText(), KeyType.PrivateKey));
                } else if (algorithmName.equals(decodeString(28178, -11570))) {
                    SM2 sm2 = SmUtil.sm2(key, null);
                    this.plainView.setText(sm2.decryptStr(this.cipherView.getText(), KeyType.PrivateKey));
                } else {
                    AsymmetricCrypto crypto = new AsymmetricCrypto(algorithmName, key, null);
                    this.plainView.setText(crypto.decryptStr(this.cipherView.getText(), KeyType.PrivateKey));
                }
            } catch (Exception e) {
                this.plainView.setText(e.getMessage());
            }
        });
        this.decryptPublicButton.addActionListener(event -> {
            int offset = DigestToolPanel.getOffset();
            try {
                boolean blank = this.initialized;
                if (offset == 0) {
                    if (blank) {
                        super.onContentChanged();
                    }
                    this.initialized = true;
                    blank = StrUtil.isBlank(this.textView.getText());
                }
                if (blank) {
                    this.plainView.setText(decodeString(28163, 103));
                    return;
                }
                String algorithmName = this.algorithmGroup.getSelection().getActionCommand();
                String key = KeyTextUtil.normalizeKey(this.textView.getText());
                if (algorithmName.equals(decodeString(28184, 17896))) {
                    RSA rsa = new RSA(null, key);
                    this.plainView.setText(rsa.decryptStr(this.cipherView.getText(), KeyType.PublicKey));
                } else if (algorithmName.equals(decodeString(28178, -11570))) {
                    SM2 sm2 = SmUtil.sm2(null, key);
                    this.plainView.setText(sm2.decryptStr(this.cipherView.getText(), KeyType.PublicKey));
                } else {
                    AsymmetricCrypto crypto = new AsymmetricCrypto(algorithmName, null, key);
                    this.plainView.setText(crypto.decryptStr(this.cipherView.getText(), KeyType.PublicKey));
                }
            } catch (Exception e) {
                this.plainView.setText(e.getMessage());
            }
        });
        if (AbstractToolPanel.isEnabled()) {
            return;
        }
        DigestToolPanel.setFlag(flag + 1);
    }

    public JPanel getPanel() {
        return this.rootPanel;
    }

    private void buildUi() {
        JPanel jpanel = new JPanel();
        this.rootPanel = jpanel;
        jpanel.setLayout(new GridBagLayout());
        JPanel jpanel2 = new JPanel();
        jpanel2.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = 1;
        jpanel.add(jpanel2, gridBagConstraints);
        JRadioButton dsaRadio1 = new JRadioButton();
        this.dsaRadio = dsaRadio1;
        dsaRadio1.setText(decodeString(28187, 4552));
        jpanel2.add(dsaRadio1);
        JRadioButton ecRadio1 = new JRadioButton();
        this.ecRadio = ecRadio1;
        ecRadio1.setText(decodeString(28201, -937));
        jpanel2.add(ecRadio1);
        JRadioButton rsaRadio1 = new JRadioButton();
        this.rsaRadio = rsaRadio1;
        rsaRadio1.setSelected(true);
        rsaRadio1.setText(decodeString(28184, 17896));
        jpanel2.add(rsaRadio1);
        JRadioButton sm2Radio1 = new JRadioButton();
        this.sm2Radio = sm2Radio1;
        sm2Radio1.setText(decodeString(28178, -11570));
        jpanel2.add(sm2Radio1);
        JPanel jpanel3 = new JPanel();
        jpanel3.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.weighty = 1.0;
        gridBagConstraints2.fill = 1;
        jpanel.add(jpanel3, gridBagConstraints2);
        JBSplitter jBSplitter = new JBSplitter();
        jBSplitter.setOrientation(true);
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.weighty = 1.0;
        gridBagConstraints3.fill = 1;
        jpanel3.add(jBSplitter, gridBagConstraints3);
        JPanel topPanel1 = new JPanel();
        this.topPanel = topPanel1;
        topPanel1.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.weighty = 1.0;
        gridBagConstraints4.fill = 1;
        jpanel3.add(topPanel1, gridBagConstraints4);
        topPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, 0, 0, null, null));
        JPanel keyPanel1 = new JPanel();
        this.keyPanel = keyPanel1;
        keyPanel1.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 0;
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.weighty = 1.0;
        gridBagConstraints5.fill = 1;
        topPanel1.add(keyPanel1, gridBagConstraints5);
        keyPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), ResourceBundle.getBundle(decodeString(28179, -28115)).getString(decodeString(28167, 18775)), 0, 0, null, null));
        JPanel optionsPanel1 = new JPanel();
        this.optionsPanel = optionsPanel1;
        optionsPanel1.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 2;
        gridBagConstraints6.gridy = 0;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        gridBagConstraints6.fill = 1;
        topPanel1.add(optionsPanel1, gridBagConstraints6);
        JPanel jpanel7 = new JPanel();
        jpanel7.setLayout(new GridLayoutManager(6, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 0;
        gridBagConstraints7.weighty = 1.0;
        gridBagConstraints7.fill = 1;
        optionsPanel1.add(jpanel7, gridBagConstraints7);
        JButton generateButton1 = new JButton();
        this.generateButton = generateButton1;
        generateButton1.setText(decodeString(28176, 20163));
        jpanel7.add(generateButton1, new GridConstraints(4, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        ComboBox dsaKeySizeCombo1 = new ComboBox();
        this.dsaKeySizeCombo = dsaKeySizeCombo1;
        DefaultComboBoxModel defaultComboBoxModel = new DefaultComboBoxModel();
        defaultComboBoxModel.addElement(decodeString(28161, 2345));
        defaultComboBoxModel.addElement(decodeString(28168, 8624));
        defaultComboBoxModel.addElement(decodeString(28180, 7278));
        defaultComboBoxModel.addElement(decodeString(28173, -21501));
        dsaKeySizeCombo1.setModel(defaultComboBoxModel);
        jpanel7.add(dsaKeySizeCombo1, new GridConstraints(2, 0, 1, 1, 0, 0, 3, 3, null, null, null));
        Spacer spacer = new Spacer();
        jpanel7.add(spacer, new GridConstraints(5, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        Spacer spacer2 = new Spacer();
        jpanel7.add(spacer2, new GridConstraints(0, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        JCheckBox splitKeyCheck1 = new JCheckBox();
        this.splitKeyCheck = splitKeyCheck1;
        splitKeyCheck1.setSelected(true);
        splitKeyCheck1.setText(decodeString(28188, -6037));
        jpanel7.add(splitKeyCheck1, new GridConstraints(1, 0, 1, 1, 8, 0, 3, 0, null, null, null));
        ComboBox ecCurveCombo1 = new ComboBox();
        this.ecCurveCombo = ecCurveCombo1;
        DefaultComboBoxModel defaultComboBoxModel2 = new DefaultComboBoxModel();
        defaultComboBoxModel2.addElement(decodeString(28191, 31054));
        defaultComboBoxModel2.addElement(decodeString(28166, 30427));
        defaultComboBoxModel2.addElement(decodeString(28175, 4953));
        defaultComboBoxModel2.addElement(decodeString(28183, 29784));
        defaultComboBoxModel2.addElement(decodeString(28177, 11780));
        defaultComboBoxModel2.addElement(decodeString(28182, -22322));
        defaultComboBoxModel2.addElement(decodeString(28172, -14597));
        ecCurveCombo1.setModel(defaultComboBoxModel2);
        jpanel7.add(ecCurveCombo1, new GridConstraints(3, 0, 1, 1, 0, 0, 3, 3, null, null, null));
        JPanel textPanel1 = new JPanel();
        this.textPanel = textPanel1;
        textPanel1.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 1;
        gridBagConstraints8.gridy = 0;
        gridBagConstraints8.weightx = 1.0;
        gridBagConstraints8.weighty = 1.0;
        gridBagConstraints8.fill = 1;
        optionsPanel1.add(textPanel1, gridBagConstraints8);
        textPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), ResourceBundle.getBundle(decodeString(28179, -28115)).getString(decodeString(28170, 2601)), 0, 0, null, null));
        JBSplitter jBSplitter2 = new JBSplitter();
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 1;
        gridBagConstraints9.gridy = 0;
        gridBagConstraints9.weightx = 1.0;
        gridBagConstraints9.weighty = 1.0;
        gridBagConstraints9.fill = 1;
        topPanel1.add(jBSplitter2, gridBagConstraints9);
        JPanel bottomPanel1 = new JPanel();
        this.bottomPanel = bottomPanel1;
        bottomPanel1.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 1;
        gridBagConstraints10.weightx = 1.0;
        gridBagConstraints10.weighty = 1.0;
        gridBagConstraints10.fill = 1;
        jpanel3.add(bottomPanel1, gridBagConstraints10);
        bottomPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, 0, 0, null, null));
        JBSplitter jBSplitter3 = new JBSplitter();
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 2;
        gridBagConstraints11.gridy = 0;
        gridBagConstraints11.weightx = 1.0;
        gridBagConstraints11.weighty = 1.0;
        gridBagConstraints11.fill = 1;
        bottomPanel1.add(jBSplitter3, gridBagConstraints11);
        JPanel plainPanel1 = new JPanel();
        this.plainPanel = plainPanel1;
        plainPanel1.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 0;
        gridBagConstraints12.weightx = 1.0;
        gridBagConstraints12.weighty = 1.0;
        gridBagConstraints12.fill = 1;
        bottomPanel1.add(plainPanel1, gridBagConstraints12);
        plainPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), ResourceBundle.getBundle(decodeString(28179, -28115)).getString(decodeString(28189, -14229)), 0, 0, null, null));
        JPanel actionPanel1 = new JPanel();
        this.actionPanel = actionPanel1;
        actionPanel1.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 1;
        gridBagConstraints13.gridy = 0;
        gridBagConstraints13.weightx = 1.0;
        gridBagConstraints13.weighty = 1.0;
        gridBagConstraints13.fill = 1;
        bottomPanel1.add(actionPanel1, gridBagConstraints13);
        JPanel jpanel12 = new JPanel();
        jpanel12.setLayout(new GridLayoutManager(6, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.gridx = 0;
        gridBagConstraints14.gridy = 0;
        gridBagConstraints14.weighty = 1.0;
        gridBagConstraints14.fill = 1;
        actionPanel1.add(jpanel12, gridBagConstraints14);
        JButton decryptPrivateButton1 = new JButton();
        this.decryptPrivateButton = decryptPrivateButton1;
        setMnemonicText(decryptPrivateButton1, ResourceBundle.getBundle(decodeString(28179, -28115)).getString(decodeString(28181, 1442)));
        jpanel12.add(decryptPrivateButton1, new GridConstraints(3, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        Spacer spacer3 = new Spacer();
        jpanel12.add(spacer3, new GridConstraints(0, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        Spacer spacer4 = new Spacer();
        jpanel12.add(spacer4, new GridConstraints(5, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        JButton decryptPublicButton1 = new JButton();
        this.decryptPublicButton = decryptPublicButton1;
        setMnemonicText(decryptPublicButton1, ResourceBundle.getBundle(decodeString(28179, -28115)).getString(decodeString(28186, 11238)));
        jpanel12.add(decryptPublicButton1, new GridConstraints(4, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        JButton encryptPublicButton1 = new JButton();
        this.encryptPublicButton = encryptPublicButton1;
        setMnemonicText(encryptPublicButton1, ResourceBundle.getBundle(decodeString(28179, -28115)).getString(decodeString(28174, 2999)));
        jpanel12.add(encryptPublicButton1, new GridConstraints(2, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        JButton encryptPrivateButton1 = new JButton();
        this.encryptPrivateButton = encryptPrivateButton1;
        setMnemonicText(encryptPrivateButton1, ResourceBundle.getBundle(decodeString(28179, -28115)).getString(decodeString(28185, -25983)));
        jpanel12.add(encryptPrivateButton1, new GridConstraints(1, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        JPanel cipherPanel1 = new JPanel();
        this.cipherPanel = cipherPanel1;
        cipherPanel1.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.gridx = 1;
        gridBagConstraints15.gridy = 0;
        gridBagConstraints15.weightx = 1.0;
        gridBagConstraints15.weighty = 1.0;
        gridBagConstraints15.fill = 1;
        actionPanel1.add(cipherPanel1, gridBagConstraints15);
        cipherPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), ResourceBundle.getBundle(decodeString(28179, -28115)).getString(decodeString(28160, -12442)), 0, 0, null, null));
        jBSplitter.setFirstComponent(topPanel1);
        jBSplitter.setSecondComponent(bottomPanel1);
        jBSplitter2.setFirstComponent(keyPanel1);
        jBSplitter2.setSecondComponent(optionsPanel1);
        jBSplitter3.setFirstComponent(plainPanel1);
        jBSplitter3.setSecondComponent(actionPanel1);
    }

    public JComponent getComponent() {
        return this.rootPanel;
    }

    private void setMnemonicText(AbstractButton abstractButton, String str) {
        StringBuffer stringBuffer = new StringBuffer();
        boolean haveMnemonic = false;
        char mnemonic = 0;
        int mnemonicIndex = -1;
        // '&' marks the mnemonic character, "&&" stands for a literal ampersand
        for (int index = 0; index < str.length(); index++) {
            if (str.charAt(index) == '&') {
                index++;
                if (index == str.length()) {
                    break;
                }
                if (!haveMnemonic && str.charAt(index) != '&') {
                    haveMnemonic = true;
                    mnemonic = str.charAt(index);
                    mnemonicIndex = stringBuffer.length();
                }
            }
            stringBuffer.append(str.charAt(index));
        }
        abstractButton.setText(stringBuffer.toString());
        if (haveMnemonic) {
            abstractButton.setMnemonic(mnemonic);
            abstractButton.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

    // Decodes the string at the given slot once and caches it
    private static String decodeString(int id, int seed) {
        int slot = (id ^ 0x6e09) & 65535;
        if (decodedStrings[slot] == null) {
            char[] charArray = encodedStrings[slot].toCharArray();
            int base = 157;
            switch (charArray[0] & 255) {
                case 0:
                    base = 34;
                    break;
                case 1:
                    base = 130;
                    break;
                case 2:
                    base = 35;
                    break;
                case 3:
                    base = 228;
                    break;
                case 4:
                    base = 25;
                    break;
                case 5:
                    base = 19;
                    break;
                case 6:
                    base = 119;
                    break;
                case 7:
                    base = 162;
                    break;
                case 8:
                    base = 16;
                    break;
                case 9:
                    base = 192;
                    break;
                case 10:
                    base = 136;
                    break;
                case 11:
                    base = 168;
                    break;
                case 12:
                    base = 3;
                    break;
                case 13:
                    base = 158;
                    break;
                case 14:
                    base = 12;
                    break;
                case 15:
                    base = 198;
                    break;
                case 16:
                    base = 236;
                    break;
                case 17:
                    base = 48;
                    break;
                case 18:
                    base = 200;
                    break;
                case 19:
                    base = 169;
                    break;
                case 20:
                    base = 196;
                    break;
                case 21:
                    base = 197;
                    break;
                case 22:
                    base = 225;
                    break;
                case 23:
                    base = 229;
                    break;
                case 24:
                    base = 235;
                    break;
                case 25:
                    base = 204;
                    break;
                case 26:
                    base = 63;
                    break;
                case 27:
                    base = 220;
                    break;
                case 28:
                    base = 184;
                    break;
                case 29:
                    base = 166;
                    break;
                case 30:
                    base = 13;
                    break;
                case 31:
                    base = 68;
                    break;
                case 32:
                    base = 203;
                    break;
                case 33:
                    base = 178;
                    break;
                case 34:
                    base = 146;
                    break;
                case 35:
                    base = 244;
                    break;
                case 36:
                    base = 227;
                    break;
                case 37:
                    base = 89;
                    break;
                case 38:
                    base = 219;
                    break;
                case 39:
                    base = 67;
                    break;
                case 40:
                    base = 174;
                    break;
                case 41:
                    base = 224;
                    break;
                case 42:
                    base = 56;
                    break;
                case 43:
                    base = 252;
                    break;
                case 44:
                    base = 155;
                    break;
                case 45:
                    base = 57;
                    break;
                case 46:
                    base = 66;
                    break;
                case 47:
                    base = 105;
                    break;
                case 48:
                    base = 118;
                    break;
                case 49:
                    base = 240;
                    break;
                case 50:
                    base = 76;
                    break;
                case 51:
                    base = 141;
                    break;
                case 52:
                    base = 42;
                    break;
                case 53:
                    base = 60;
                    break;
                case 54:
                    base = 127;
                    break;
                case 55:
                    base = 46;
                    break;
                case 56:
                    base = 242;
                    break;
                case 57:
                    base = 117;
                    break;
                case 58:
                    base = 94;
                    break;
                case 59:
                    base = 82;
                    break;
                case 60:
                    base = 36;
                    break;
                case 61:
                    base = 251;
                    break;
                case 62:
                    base = 156;
                    break;
                case 63:
                    base = 51;
                    break;
                case 64:
                    base = 154;
                    break;
                case 65:
                    base = 205;
                    break;
                case 66:
                    base = 183;
                    break;
                case 67:
                    base = 129;
                    break;
                case 68:
                    base = 237;
                    break;
                case 69:
                    base = 33;
                    break;
                case 70:
                    base = 75;
                    break;
                case 71:
                    base = 44;
                    break;
                case 72:
                    base = 165;
                    break;
                case 73:
                    base = 173;
                    break;
                case 74:
                    base = 53;
                    break;
                case 75:
                    base = 0;
                    break;
                case 76:
                    base = 121;
                    break;
                case 77:
                    base = 62;
                    break;
                case 78:
                    base = 26;
                    break;
                case 79:
                    base = 106;
                    break;
                case 80:
                    base = 9;
                    break;
                case 81:
                    base = 254;
                    break;
                case 82:
                    base = 40;
                    break;
                case 83:
                    base = 167;
                    break;
                case 84:
                    base = 214;
                    break;
                case 85:
                    base = 122;
                    break;
                case 86:
                    base = 112;
                    break;
                case 87:
                    base = 208;
                    break;
                case 88:
                    base = 226;
                    break;
                case 89:
                    base = 90;
                    break;
                case 90:
                    base = 84;
                    break;
                case 91:
                    base = 211;
                    break;
                case 92:
                    base = 72;
                    break;
                case 93:
                    base = 239;
                    break;
                case 94:
                    base = 231;
                    break;
                case 95:
                    base = 91;
                    break;
                case 96:
                    base = 247;
                    break;
                case 97:
                    base = 139;
                    break;
                case 98:
                    base = 95;
                    break;
                case 99:
                    base = 163;
                    break;
                case 100:
                    base = 14;
                    break;
                case 101:
                    base = 126;
                    break;
                case 102:
                    base = 125;
                    break;
                case 103:
                    base = 69;
                    break;
                case 104:
                    base = 212;
                    break;
                case 105:
                    base = 47;
                    break;
                case 106:
                    base = 37;
                    break;
                case 107:
                    base = 138;
                    break;
                case 108:
                    base = 223;
                    break;
                case 109:
                    base = 120;
                    break;
                case 110:
                    base = 131;
                    break;
                case 111:
                    base = 31;
                    break;
                case 112:
                    base = 97;
                    break;
                case 113:
                    base = 70;
                    break;
                case 114:
                    base = 52;
                    break;
                case 115:
                    base = 78;
                    break;
                case 116:
                    base = 135;
                    break;
                case 117:
                    base = 191;
                    break;
                case 118:
                    base = 213;
                    break;
                case 119:
                    base = 246;
                    break;
                case 120:
                    base = 73;
                    break;
                case 121:
                    base = 241;
                    break;
                case 122:
                    base = 210;
                    break;
                case 123:
                    base = 137;
                    break;
                case 124:
                    base = 88;
                    break;
                case 125:
                    base = 22;
                    break;
                case 126:
                    base = 65;
                    break;
                case 127:
                    base = 217;
                    break;
                case 128:
                    base = 103;
                    break;
                case 129:
                    base = 253;
                    break;
                case 130:
                    base = 195;
                    break;
                case 131:
                    base = 148;
                    break;
                case 132:
                    base = 250;
                    break;
                case 133:
                    base = 149;
                    break;
                case 134:
                    base = 179;
                    break;
                case 135:
                    base = 185;
                    break;
                case 136:
                    base = 177;
                    break;
                case 137:
                    base = 74;
                    break;
                case 138:
                    base = 7;
                    break;
                case 139:
                    base = 8;
                    break;
                case 140:
                    base = 92;
                    break;
                case 141:
                    base = 61;
                    break;
                case 142:
                    base = 108;
                    break;
                case 143:
                    base = 243;
                    break;
                case 144:
                    base = 145;
                    break;
                case 145:
                    base = 98;
                    break;
                case 146:
                    base = 107;
                    break;
                case 147:
                    base = 15;
                    break;
                case 148:
                    base = 2;
                    break;
                case 149:
                    base = 38;
                    break;
                case 150:
                    base = 113;
                    break;
                case 151:
                    base = 216;
                    break;
                case 152:
                    base = 124;
                    break;
                case 153:
                    base = 4;
                    break;
                case 154:
                    base = 199;
                    break;
                case 155:
                    base = 28;
                    break;
                case 156:
                    base = 128;
                    break;
                case 157:
                    base = 160;
                    break;
                case 158:
                    base = 176;
                    break;
                case 159:
                    base = 207;
                    break;
                case 160:
                    base = 193;
                    break;
                case 161:
                    base = 238;
                    break;
                case 162:
                    base = 101;
                    break;
                case 163:
                    base = 134;
                    break;
                case 164:
                    base = 111;
                    break;
                case 165:
                    base = 11;
                    break;
                case 166:
                    base = 64;
                    break;
                case 167:
                    base = 49;
                    break;
                case 168:
                    base = 188;
                    break;
                case 169:
                    base = 218;
                    break;
                case 170:
                    base = 201;
                    break;
                case 171:
                    base = 245;
                    break;
                case 172:
                    base = 29;
                    break;
                case 173:
                    base = 143;
                    break;
                case 174:
                    base = 222;
                    break;
                case 175:
                    base = 43;
                    break;
                case 176:
                    base = 175;
                    break;
                case 177:
                    base = 190;
                    break;
                case 178:
                    base = 55;
                    break;
                case 179:
                    base = 255;
                    break;
                case 180:
                    base = 86;
                    break;
                case 181:
                    base = 172;
                    break;
                case 182:
                    base = 233;
                    break;
                case 183:
                    base = 58;
                    break;
                case 184:
                    base = 50;
                    break;
                case 185:
                    base = 123;
                    break;
                case 186:
                    base = 10;
                    break;
                case 187:
                    base = 110;
                    break;
                case 188:
                    base = 116;
                    break;
                case 189:
                    base = 109;
                    break;
                case 190:
                    base = 39;
                    break;
                case 191:
                    base = 85;
                    break;
                case 192:
                    base = 5;
                    break;
                case 193:
                    base = 93;
                    break;
                case 194:
                    base = 41;
                    break;
                case 195:
                    base = 181;
                    break;
                case 196:
                    base = 171;
                    break;
                case 197:
                    base = 100;
                    break;
                case 198:
                    base = 87;
                    break;
                case 199:
                    base = 99;
                    break;
                case 200:
                    base = 102;
                    break;
                case 201:
                    base = 32;
                    break;
                case 202:
                    base = 17;
                    break;
                case 203:
                    base = 83;
                    break;
                case 204:
                    base = 194;
                    break;
                case 205:
                    base = 234;
                    break;
                case 206:
                    base = 54;
                    break;
                case 207:
                    base = 182;
                    break;
                case 208:
                    base = 249;
                    break;
                case 209:
                    base = 59;
                    break;
                case 210:
                    base = 20;
                    break;
                case 211:
                    base = 147;
                    break;
                case 212:
                    base = 6;
                    break;
                case 213:
                    base = 230;
                    break;
                case 214:
                    base = 79;
                    break;
                case 215:
                    base = 115;
                    break;
                case 216:
                    base = 152;
                    break;
                case 217:
                    base = 132;
                    break;
                case 218:
                    base = 142;
                    break;
                case 219:
                    base = 80;
                    break;
                case 220:
                    base = 21;
                    break;
                case 221:
                    base = 133;
                    break;
                case 222:
                    base = 24;
                    break;
                case 223:
                    base = 104;
                    break;
                case 224:
                    base = 23;
                    break;
                case 225:
                    base = 202;
                    break;
                case 226:
                    base = 30;
                    break;
                case 227:
                    base = 170;
                    break;
                case 228:
                    base = 153;
                    break;
                case 229:
                    base = 150;
                    break;
                case 230:
                    base = 144;
                    break;
                case 231:
                    base = 45;
                    break;
                case 232:
                    base = 114;
                    break;
                case 233:
                    base = 159;
                    break;
                case 234:
                    base = 248;
                    break;
                case 235:
                    base = 1;
                    break;
                case 236:
                    base = 180;
                    break;
                case 237:
                    base = 161;
                    break;
                case 238:
                    base = 189;
                    break;
                case 239:
                    base = 164;
                    break;
                case 240:
                    base = 81;
                    break;
                case 241:
                    base = 27;
                    break;
                case 242:
                    base = 215;
                    break;
                case 243:
                    base = 71;
                    break;
                case 244:
                    base = 232;
                    break;
                case 245:
                    base = 209;
                    break;
                case 246:
                    base = 140;
                    break;
                case 247:
                    base = 186;
                    break;
                case 248:
                    base = 221;
                    break;
                case 249:
                    base = 151;
                    break;
                case 250:
                    base = 18;
                    break;
                case 251:
                    base = 77;
                    break;
                case 252:
                    base = 187;
                    break;
                case 253:
                    base = 96;
                    break;
                case 254:
                    base = 206;
                    break;
            }
            int evenKey = (seed & 255) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 65535) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            int index = 0;
            while (index < charArray.length) {
                if (index % 2 == 0) {
                    charArray[index] = (char) (charArray[index] ^ evenKey);
                    evenKey = (charArray[index] ^ ((evenKey >>> 3) | (evenKey << 5))) & 255;
                } else {
                    charArray[index] = (char) (charArray[index] ^ oddKey);
                    oddKey = (charArray[index] ^ ((oddKey >>> 3) | (oddKey << 5))) & 255;
                }
                index++;
            }
            decodedStrings[slot] = new String(charArray).intern();
        }
        return decodedStrings[slot];
    }

    private static final String[] encodedStrings = new String[33];
    private static final String[] decodedStrings = new String[encodedStrings.length];

    // Unpacks the length-prefixed parts of two blocks, each XOR-masked with its own key
    static {
        int count = 0;
        String packed = "\u00ad\u00c5\u00da\u0008\u0000\u00b1\u0011\u00c0\u0080\u0099pl\u00012\u000fEH\u001f\u00d5W\u000cV\u001a{\u00c0\u00dcl\u00c5\u00ca\u00e6\u0008\\\u00964&N\u0007\u00a9\u00bf";
        int packedLength = "\u00ad\u00c5\u00da\u0008\u0000\u00b1\u0011\u00c0\u0080\u0099pl\u00012\u000fEH\u001f\u00d5W\u000cV\u001a{\u00c0\u00dcl\u00c5\u00ca\u00e6\u0008\\\u00964&N\u0007\u00a9\u00bf".length();
        char partLength = '\u0003';
        int position = -1;
        int key = 56;
        boolean lastBlock = false;
        while (true) {
            position++;
            char[] chars = packed.substring(position, position + partLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 114;
                        break;
                    case 1:
                        mask = 85;
                        break;
                    case 2:
                        mask = 69;
                        break;
                    case 3:
                        mask = 97;
                        break;
                    case 4:
                        mask = 97;
                        break;
                    case 5:
                        mask = 66;
                        break;
                    default:
                        mask = 62;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            encodedStrings[count++] = new String(chars).intern();
            position += partLength;
            if (position < packedLength) {
                partLength = packed.charAt(position);
                continue;
            }
            if (lastBlock) {
                break;
            }
            packed = "\u00b8\u00cd\u00a5=\u0013\u009f1\u0007M\u00ab\u009euU\u0096\u00f9\u0014p\u00f4D\u00e1\u00cf\u00dd\\\\\u00871\u00f1\u0082\u0007{\u00efi\u00d5J/\u00be\u0007# \u00d5\u00e3~D\u009c\u00108\u008b\u0094\u0089\u0002\u00a3\u00cb\u00d7\u008f\u00c6:\u001d\u00af\u00f3rJ\u0013I4\u0001\u00e1\u00b5\u00cb\u00db<\u00b3\u00e8O\u00f0\u00cbs \u00ae\u00ad\u00b1`\u0014k\rN;>\u00de\u00e6 \u00f7UQ\u0091`lI|p\u00e6h\u00ae\u0006-\u00de\u00f0\u00b6\n+\u0003s\u00d9'\u0010-16\u00deVIR\u0091\u00d4ho\u0013\u00b0\u00da\u009b\u0089\u0007\u000b\u0094^\u0016D\u00fa\u00db\u0015\u000c%\u00cb\u00db>\u009ab\u00b4@,\u0009!\u0018\u000f\u000c\u00e0\u00a2\u0086\u00a3iU\u0003\u0099\u00e0z\u0003\u0011\u0096\u00bf\u0014\u0091\u00e6x\u00a3H\u0095\u00acT\u0092\u00119\u0086\u001e\u00fb\u00ccy\u00b1H\u00a3\u00fe\u000f\u00fc{\u000c\u0097\u0011`\u00ba\u00aa\u00c1\u00cd\u00cb{\u00ca\u00c0\u00c5\n\u00bf\n\u00f0\\N\u00b5\u0018x\u00d7\u00ab\u0007n\u001c\u00f8d\u00db\u00b4(\r@``\u00af\u0082\u00c2\u00bd\u00e0\u00d3 \u0002\u00e0l\u0007\u00b4n\u00c4\u00ae\u00d8\u00edH\u0008\u00eby\u00acS\u0096\u00b7\u0093\u00ff\u0015\u00bd7\u0014\u008c,\u009e\u00a4\n\u00fa\u000f\u0016a\u00fb\u0007O\u00d1\u000e\u008e\u00ack\u0011\u0003\u00f3\u00cee\u0015)\u00bco\u00e8\u00aa\u00fc\u00f0y\u0019\u00b4H20m\u0009\u00ac\u0002\u000f\u00b7X\u00d7\u0008\u00ed\u001e\u00ed\u001d\u00fd\u008b\u00fb\n\u0007\u00afd\u00c0b\u00dct\u00c8\u0007\u001eT\u00b2ET\u0090\u00d9\u0002d\u00fe";
            packedLength = "\u00b8\u00cd\u00a5=\u0013\u009f1\u0007M\u00ab\u009euU\u0096\u00f9\u0014p\u00f4D\u00e1\u00cf\u00dd\\\\\u00871\u00f1\u0082\u0007{\u00efi\u00d5J/\u00be\u0007# \u00d5\u00e3~D\u009c\u00108\u008b\u0094\u0089\u0002\u00a3\u00cb\u00d7\u008f\u00c6:\u001d\u00af\u00f3rJ\u0013I4\u0001\u00e1\u00b5\u00cb\u00db<\u00b3\u00e8O\u00f0\u00cbs \u00ae\u00ad\u00b1`\u0014k\rN;>\u00de\u00e6 \u00f7UQ\u0091`lI|p\u00e6h\u00ae\u0006-\u00de\u00f0\u00b6\n+\u0003s\u00d9'\u0010-16\u00deVIR\u0091\u00d4ho\u0013\u00b0\u00da\u009b\u0089\u0007\u000b\u0094^\u0016D\u00fa\u00db\u0015\u000c%\u00cb\u00db>\u009ab\u00b4@,\u0009!\u0018\u000f\u000c\u00e0\u00a2\u0086\u00a3iU\u0003\u0099\u00e0z\u0003\u0011\u0096\u00bf\u0014\u0091\u00e6x\u00a3H\u0095\u00acT\u0092\u00119\u0086\u001e\u00fb\u00ccy\u00b1H\u00a3\u00fe\u000f\u00fc{\u000c\u0097\u0011`\u00ba\u00aa\u00c1\u00cd\u00cb{\u00ca\u00c0\u00c5\n\u00bf\n\u00f0\\N\u00b5\u0018x\u00d7\u00ab\u0007n\u001c\u00f8d\u00db\u00b4(\r@``\u00af\u0082\u00c2\u00bd\u00e0\u00d3 \u0002\u00e0l\u0007\u00b4n\u00c4\u00ae\u00d8\u00edH\u0008\u00eby\u00acS\u0096\u00b7\u0093\u00ff\u0015\u00bd7\u0014\u008c,\u009e\u00a4\n\u00fa\u000f\u0016a\u00fb\u0007O\u00d1\u000e\u008e\u00ack\u0011\u0003\u00f3\u00cee\u0015)\u00bco\u00e8\u00aa\u00fc\u00f0y\u0019\u00b4H20m\u0009\u00ac\u0002\u000f\u00b7X\u00d7\u0008\u00ed\u001e\u00ed\u001d\u00fd\u008b\u00fb\n\u0007\u00afd\u00c0b\u00dct\u00c8\u0007\u001eT\u00b2ET\u0090\u00d9\u0002d\u00fe".length();
            partLength = '\u0007';
            position = -1;
            key = 24;
            lastBlock = true;
        }
    }

    public static final String ALGORITHM_DEFAULT = decodeString(28164, -27881);
    public static final String NAME_PREFIX = decodeString(28169, -1319);
    public static final String ALGORITHM_EC = decodeString(28201, -937);
    public static final String SIGNATURE_ALGORITHM = decodeString(28190, -25167);
}
