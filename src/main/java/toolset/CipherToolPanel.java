package toolset;

import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.Mode;
import cn.hutool.crypto.Padding;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.crypto.symmetric.DES;
import cn.hutool.crypto.symmetric.DESede;
import cn.hutool.crypto.symmetric.RC4;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Splitter;
import com.intellij.ui.JBSplitter;
import com.intellij.ui.components.JBTextField;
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

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class CipherToolPanel {
    public static final String primaryText;
    public static final String rc4Command;
    public static final String secondaryText;
    public static final String auxiliaryText;
    public static final String extraText;
    private Project project;

    private JPanel rootPanel;
    private DataPanel inputPanel;
    private DataPanel outputPanel;
    private JBTextField ivField;
    private JBTextField keyField;

    private JButton decryptButton;
    private JButton encryptButton;

    private JComboBox extraCombo;
    private JComboBox modeCombo;
    private JComboBox outputEncodingCombo;
    private JComboBox paddingCombo;
    private JLabel extraLabel;
    private JLabel ivLabel;
    private JLabel modeLabel;
    private JLabel encodingLabel;
    private JLabel paddingLabel;
    private JLabel keyLabel;
    private JPanel buttonPanel;
    private JPanel inputHostPanel;
    private JPanel outputHostPanel;
    private JPanel rightPanel;

    private JRadioButton desRadio;
    private JRadioButton desedeRadio;
    private JRadioButton rc4Radio;
    private JRadioButton sm4Radio;
    private JRadioButton aesRadio;
    private JLabel iconLabel;

    private ButtonGroup algorithmGroup;

    public CipherToolPanel(Project project) {
        $$$setupUI$$$();
        algorithmGroup = new ButtonGroup();
        //获取项目
        this.project = project;

        //初始化左右编辑面板
        this.inputPanel = new DataPanel(project);
        this.outputPanel = new DataPanel(project);
        this.inputHostPanel.setLayout(new BorderLayout());
        this.outputHostPanel.setLayout(new BorderLayout());
        this.inputHostPanel.add(inputPanel.getComponent(), decodeString(19946, 28408));
        this.outputHostPanel.add(outputPanel.getComponent(), decodeString(19946, 28408));

        //初始化关键控件
        keyField.getEmptyText().setText(decodeString(19936, 12028));
        ivField.getEmptyText().setText(decodeString(19963, -28468));
        iconLabel.setIcon(IconSet.HINT);
        iconLabel.addMouseListener(TextFieldMenu.createListener(keyField));

        //初始化算法选择器
        aesRadio.setActionCommand(decodeString(19914, -6214));
        desRadio.setActionCommand(decodeString(19957, 17889));
        rc4Radio.setActionCommand(decodeString(19911, 26231));
        desedeRadio.setActionCommand(decodeString(19954, 20112));
        sm4Radio.setActionCommand(decodeString(19967, -30393));

        //将算法选择器加入按钮组
        algorithmGroup.add(aesRadio);
        algorithmGroup.add(desRadio);
        algorithmGroup.add(rc4Radio);
        algorithmGroup.add(desedeRadio);
        algorithmGroup.add(sm4Radio);

        //隐藏多余控件
        extraLabel.setVisible(false);
        extraCombo.setVisible(false);


        //添加选择器监听事件
        ActionListener radioAction = e -> {
            String command = algorithmGroup.getSelection().getActionCommand();
            if (command == null) {
                return;
            }

            if (command.equals(rc4Command)) {
                keyField.getEmptyText().setText(decodeString(19961, -11972));
                modeCombo.setVisible(false);
                paddingCombo.setVisible(false);
                extraCombo.setVisible(false);
                ivField.setVisible(false);
                modeLabel.setVisible(false);
                paddingLabel.setVisible(false);
                extraLabel.setVisible(false);
                ivLabel.setVisible(false);
                return;
            }

            if (command.equals(decodeString(19967, -30393))) {
                keyField.getEmptyText().setText(decodeString(19944, 25743));
                modeCombo.setVisible(false);
                paddingCombo.setVisible(false);
                extraCombo.setVisible(false);
                ivField.setVisible(false);
                modeLabel.setVisible(false);
                paddingLabel.setVisible(false);
                extraLabel.setVisible(false);
                ivLabel.setVisible(false);
                return;
            }

            modeCombo.setVisible(true);
            paddingCombo.setVisible(true);
            ivField.setVisible(true);
            modeLabel.setVisible(true);
            paddingLabel.setVisible(true);
            ivLabel.setVisible(true);
            encodingLabel.setVisible(true);

            if (command.equals(decodeString(19914, -6214))) {
                keyField.getEmptyText().setText(decodeString(19936, 12028));
                ivField.getEmptyText().setText(decodeString(19963, -28468));
                return;
            }

            if (command.equals(decodeString(19957, 17889))) {
                keyField.getEmptyText().setText(decodeString(19952, 3548));
                ivField.getEmptyText().setText(decodeString(19940, -10198));
                return;
            }

            if (command.equals(decodeString(19954, 20112))) {
                keyField.getEmptyText().setText(decodeString(19917, -18359));
                ivField.getEmptyText().setText(decodeString(19966, -25705));
            }

        };

        //添加事件
        aesRadio.addActionListener(radioAction);
        desRadio.addActionListener(radioAction);
        rc4Radio.addActionListener(radioAction);
        desedeRadio.addActionListener(radioAction);
        sm4Radio.addActionListener(radioAction);

        //加密按钮
        encryptButton.addActionListener(e -> {
            //获取选择的加密算法
            String command = algorithmGroup.getSelection().getActionCommand();
            String againstObj = inputPanel.getText();
            if (command == null) {
                return;
            }
            if (StrUtil.isEmpty(againstObj)) {
                return;
            }
            String encryptMsg = "";
            try {
                //获取输出编码格式
                String encoding = outputEncodingCombo.getSelectedItem().toString();
                String keyText = keyField.getText();
                if (StrUtil.isEmpty(keyText)) {
                    encryptMsg = decodeString(19916, 26522);
                    outputPanel.setText(encryptMsg);
                    return;
                }
                String mode = modeCombo.getSelectedItem().toString();
                String padding = paddingCombo.getSelectedItem().toString();
                extraCombo.getSelectedItem().toString();
                byte[] keyContent = keyField.getText().getBytes();
                byte[] iv = null;
                if (mode.equals(decodeString(19955, 6658)) || !ivField.isVisible()) {
                    iv = null;
                } else {
                    iv = ivField.getText().getBytes();
                    if (StrUtil.isEmpty(ivField.getText())) {
                        encryptMsg = decodeString(19939, -3880);
                        outputPanel.setText(encryptMsg);
                        return;
                    }
                }
                //检测算法
                if (command.equals(decodeString(19914, -6214))) {
                    AES aes = new AES(Mode.valueOf(mode), Padding.valueOf(padding), keyContent, iv);
                    if (encoding.equals(decodeString(19937, 24186))) {
                        encryptMsg = aes.encryptBase64(againstObj, CharsetUtil.CHARSET_UTF_8);
                    } else if (encoding.equals(decodeString(19965, -4097))) {
                        encryptMsg = aes.encryptHex(againstObj, CharsetUtil.CHARSET_UTF_8);
                    }
                } else if (command.equals(decodeString(19957, 17889))) {
                    DES des = new DES(Mode.valueOf(mode), Padding.valueOf(padding), keyContent, iv);
                    if (encoding.equals(decodeString(19937, 24186))) {
                        encryptMsg = des.encryptBase64(againstObj, CharsetUtil.CHARSET_UTF_8);
                    } else if (encoding.equals(decodeString(19965, -4097))) {
                        encryptMsg = des.encryptHex(againstObj, CharsetUtil.CHARSET_UTF_8);
                    }
                } else if (command.equals(decodeString(19954, 20112))) {
                    DESede desede = new DESede(Mode.valueOf(mode), Padding.valueOf(padding), keyContent, iv);
                    if (encoding.equals(decodeString(19937, 24186))) {
                        encryptMsg = desede.encryptBase64(againstObj, CharsetUtil.CHARSET_UTF_8);
                    } else if (encoding.equals(decodeString(19965, -4097))) {
                        encryptMsg = desede.encryptHex(againstObj, CharsetUtil.CHARSET_UTF_8);
                    }
                } else if (command.equals(decodeString(19967, -30393))) {
                    SymmetricCrypto sm4 = SmUtil.sm4(keyField.getText().getBytes());
                    if (encoding.equals(decodeString(19937, 24186))) {
                        encryptMsg = sm4.encryptBase64(againstObj);
                    } else if (encoding.equals(decodeString(19965, -4097))) {
                        encryptMsg = sm4.encryptHex(againstObj);
                    }
                } else if (command.equals(decodeString(19911, 26231))) {
                    RC4 rc4 = new RC4(keyField.getText());
                    if (encoding.equals(decodeString(19937, 24186))) {
                        encryptMsg = rc4.encryptBase64(againstObj);
                    } else if (encoding.equals(decodeString(19965, -4097))) {
                        encryptMsg = rc4.encryptHex(againstObj);
                    }
                }
            } catch (Exception ex) {
                encryptMsg = ex.getMessage();
            }
            outputPanel.setText(encryptMsg);
        });
        //解密按钮
        decryptButton.addActionListener(e -> {
            //获取选择的加密算法
            String command = algorithmGroup.getSelection().getActionCommand();
            String againstObj = outputPanel.getText();
            if (command == null) {
                return;
            }
            if (StrUtil.isEmpty(againstObj)) {
                return;
            }

            String decryptMsg = "";
            try {
                String keyText = keyField.getText();
                if (StrUtil.isEmpty(keyText)) {
                    decryptMsg = decodeString(19916, 26522);
                    inputPanel.setText(decryptMsg);
                    return;
                }
                String mode = modeCombo.getSelectedItem().toString();
                String padding = paddingCombo.getSelectedItem().toString();
                extraCombo.getSelectedItem().toString();
                byte[] keyContent = keyField.getText().getBytes();
                byte[] iv = null;
                if (mode.equals(decodeString(19955, 6658)) || !ivField.isVisible()) {
                    iv = null;
                } else {
                    iv = ivField.getText().getBytes();
                    if (StrUtil.isEmpty(ivField.getText())) {
                        decryptMsg = decodeString(19939, -3880);
                        inputPanel.setText(decryptMsg);
                        return;
                    }
                }

                if (command.equals(decodeString(19914, -6214))) {
                    decryptMsg = new AES(Mode.valueOf(mode), Padding.valueOf(padding), keyContent, iv)
                            .decryptStr(againstObj, CharsetUtil.CHARSET_UTF_8);
                } else if (command.equals(decodeString(19957, 17889))) {
                    decryptMsg = new DES(Mode.valueOf(mode), Padding.valueOf(padding), keyContent, iv)
                            .decryptStr(againstObj, CharsetUtil.CHARSET_UTF_8);
                } else if (command.equals(decodeString(19954, 20112))) {
                    decryptMsg = new DESede(Mode.valueOf(mode), Padding.valueOf(padding), keyContent, iv)
                            .decryptStr(againstObj, CharsetUtil.CHARSET_UTF_8);
                } else if (command.equals(decodeString(19911, 26231))) {
                    decryptMsg = new RC4(keyField.getText()).decrypt(againstObj);
                } else if (command.equals(decodeString(19967, -30393))) {
                    decryptMsg = SmUtil.sm4(keyField.getText().getBytes()).decryptStr(againstObj, CharsetUtil.CHARSET_UTF_8);
                }
            } catch (Exception ex) {
                decryptMsg = ex.getMessage();
            }
            inputPanel.setText(decryptMsg);
        });
        //块模式选择监听
        modeCombo.addActionListener(e -> {
            String mode = modeCombo.getSelectedItem().toString();
            if (mode.equals(decodeString(19955, 6658))) {
                ivField.setVisible(false);
                ivLabel.setVisible(false);
            } else {
                ivField.setVisible(true);
                ivLabel.setVisible(true);
            }
        });
    }

    public JPanel getPanel() {
        return rootPanel;
    }

    private void $$$setupUI$$$() {
        rootPanel = new JPanel();
        rootPanel.setLayout(new GridBagLayout());
        JPanel panel1 = new JPanel();
        panel1.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        GridBagConstraints gbc;
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rootPanel.add(panel1, gbc);
        aesRadio = new JRadioButton();
        aesRadio.setSelected(true);
        aesRadio.setText(decodeString(19914, -6214));
        panel1.add(aesRadio);
        desRadio = new JRadioButton();
        desRadio.setText(decodeString(19957, 17889));
        panel1.add(desRadio);
        desedeRadio = new JRadioButton();
        desedeRadio.setText(decodeString(19954, 20112));
        panel1.add(desedeRadio);
        rc4Radio = new JRadioButton();
        rc4Radio.setText(decodeString(19911, 26231));
        panel1.add(rc4Radio);
        sm4Radio = new JRadioButton();
        sm4Radio.setText(decodeString(19967, -30393));
        panel1.add(sm4Radio);
        JPanel panel2 = new JPanel();
        panel2.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rootPanel.add(panel2, gbc);
        modeCombo = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel1 = new DefaultComboBoxModel();
        defaultComboBoxModel1.addElement(decodeString(19959, -8385));
        defaultComboBoxModel1.addElement(decodeString(19960, 16296));
        defaultComboBoxModel1.addElement(decodeString(19913, -27197));
        defaultComboBoxModel1.addElement(decodeString(19918, 10666));
        defaultComboBoxModel1.addElement(decodeString(19955, 6658));
        defaultComboBoxModel1.addElement(decodeString(19948, -20169));
        modeCombo.setModel(defaultComboBoxModel1);
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel2.add(modeCombo, gbc);
        modeLabel = new JLabel();
        modeLabel.setText(decodeString(19953, -20216));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        panel2.add(modeLabel, gbc);
        paddingLabel = new JLabel();
        paddingLabel.setText(decodeString(19904, 12995));
        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        panel2.add(paddingLabel, gbc);
        paddingCombo = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel2 = new DefaultComboBoxModel();
        defaultComboBoxModel2.addElement(decodeString(19950, -13149));
        defaultComboBoxModel2.addElement(decodeString(19949, 25069));
        defaultComboBoxModel2.addElement(decodeString(19915, 4726));
        defaultComboBoxModel2.addElement(decodeString(19945, -32127));
        paddingCombo.setModel(defaultComboBoxModel2);
        gbc = new GridBagConstraints();
        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel2.add(paddingCombo, gbc);
        extraLabel = new JLabel();
        extraLabel.setText(decodeString(19958, -30252));
        gbc = new GridBagConstraints();
        gbc.gridx = 4;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        panel2.add(extraLabel, gbc);
        extraCombo = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel3 = new DefaultComboBoxModel();
        defaultComboBoxModel3.addElement(decodeString(19962, -10616));
        defaultComboBoxModel3.addElement(decodeString(19919, -27803));
        defaultComboBoxModel3.addElement(decodeString(19912, 8944));
        extraCombo.setModel(defaultComboBoxModel3);
        gbc = new GridBagConstraints();
        gbc.gridx = 5;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel2.add(extraCombo, gbc);
        ivLabel = new JLabel();
        ivLabel.setText(decodeString(19910, -20177));
        gbc = new GridBagConstraints();
        gbc.gridx = 9;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        panel2.add(ivLabel, gbc);
        encodingLabel = new JLabel();
        encodingLabel.setText(decodeString(19951, 18074));
        gbc = new GridBagConstraints();
        gbc.gridx = 11;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        panel2.add(encodingLabel, gbc);
        outputEncodingCombo = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel4 = new DefaultComboBoxModel();
        defaultComboBoxModel4.addElement(decodeString(19937, 24186));
        defaultComboBoxModel4.addElement(decodeString(19965, -4097));
        outputEncodingCombo.setModel(defaultComboBoxModel4);
        gbc = new GridBagConstraints();
        gbc.gridx = 12;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel2.add(outputEncodingCombo, gbc);
        keyLabel = new JLabel();
        keyLabel.setText(decodeString(19909, -20009));
        gbc = new GridBagConstraints();
        gbc.gridx = 6;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        panel2.add(keyLabel, gbc);
        keyField = new JBTextField();
        gbc = new GridBagConstraints();
        gbc.gridx = 7;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel2.add(keyField, gbc);
        ivField = new JBTextField();
        gbc = new GridBagConstraints();
        gbc.gridx = 10;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel2.add(ivField, gbc);
        iconLabel = new JLabel();
        iconLabel.setText("");
        iconLabel.setToolTipText(decodeString(19964, -24294));
        gbc = new GridBagConstraints();
        gbc.gridx = 8;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 0, 0, 10);
        panel2.add(iconLabel, gbc);
        JPanel panel3 = new JPanel();
        panel3.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rootPanel.add(panel3, gbc);
        Splitter splitter1 = new JBSplitter();
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel3.add(splitter1, gbc);
        inputHostPanel = new JPanel();
        inputHostPanel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel3.add(inputHostPanel, gbc);
        inputHostPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        rightPanel = new JPanel();
        rightPanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel3.add(rightPanel, gbc);
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridLayoutManager(4, 1, new Insets(0, 0, 0, 8), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rightPanel.add(buttonPanel, gbc);
        encryptButton = new JButton();
        encryptButton.setText(decodeString(19942, 23143));
        buttonPanel.add(encryptButton, new GridConstraints(1, 0, 1, 1, 0, 1, 0, 0, null, null, null));
        final Spacer spacer1 = new Spacer();
        buttonPanel.add(spacer1, new GridConstraints(3, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        decryptButton = new JButton();
        decryptButton.setText(decodeString(19908, 14720));
        buttonPanel.add(decryptButton, new GridConstraints(2, 0, 1, 1, 0, 1, 0, 0, null, null, null));
        final Spacer spacer2 = new Spacer();
        buttonPanel.add(spacer2, new GridConstraints(0, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        outputHostPanel = new JPanel();
        outputHostPanel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rightPanel.add(outputHostPanel, gbc);
        outputHostPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        splitter1.setFirstComponent(inputHostPanel);
        splitter1.setSecondComponent(rightPanel);
        ButtonGroup buttonGroup;
        buttonGroup = new ButtonGroup();
        buttonGroup.add(aesRadio);
        buttonGroup.add(desRadio);
        buttonGroup.add(rc4Radio);
        buttonGroup.add(desedeRadio);
    }

    public JComponent getComponent() {
        return rootPanel;
    }

    // Decodes an entry of the string table once and caches the result
    private static String decodeString(int id, int seed) {
        int index = (id ^ 0x4dec) & 0xffff;
        if (decryptedStrings[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int keyByte;
            switch (chars[0] & 0xff) {
                case 0: keyByte = 51; break;
                case 1: keyByte = 111; break;
                case 2: keyByte = 50; break;
                case 3: keyByte = 9; break;
                case 4: keyByte = 37; break;
                case 5: keyByte = 234; break;
                case 6: keyByte = 21; break;
                case 7: keyByte = 158; break;
                case 8: keyByte = 101; break;
                case 9: keyByte = 197; break;
                case 10: keyByte = 142; break;
                case 11: keyByte = 87; break;
                case 12: keyByte = 169; break;
                case 13: keyByte = 114; break;
                case 14: keyByte = 251; break;
                case 15: keyByte = 220; break;
                case 16: keyByte = 214; break;
                case 17: keyByte = 108; break;
                case 18: keyByte = 121; break;
                case 19: keyByte = 106; break;
                case 20: keyByte = 189; break;
                case 21: keyByte = 223; break;
                case 22: keyByte = 125; break;
                case 23: keyByte = 249; break;
                case 24: keyByte = 167; break;
                case 25: keyByte = 247; break;
                case 26: keyByte = 71; break;
                case 27: keyByte = 96; break;
                case 28: keyByte = 131; break;
                case 29: keyByte = 60; break;
                case 30: keyByte = 28; break;
                case 31: keyByte = 166; break;
                case 32: keyByte = 91; break;
                case 33: keyByte = 150; break;
                case 34: keyByte = 193; break;
                case 35: keyByte = 115; break;
                case 36: keyByte = 79; break;
                case 37: keyByte = 217; break;
                case 38: keyByte = 6; break;
                case 39: keyByte = 182; break;
                case 40: keyByte = 185; break;
                case 41: keyByte = 68; break;
                case 42: keyByte = 233; break;
                case 43: keyByte = 207; break;
                case 44: keyByte = 147; break;
                case 45: keyByte = 133; break;
                case 46: keyByte = 155; break;
                case 47: keyByte = 238; break;
                case 48: keyByte = 89; break;
                case 49: keyByte = 171; break;
                case 50: keyByte = 144; break;
                case 51: keyByte = 216; break;
                case 52: keyByte = 135; break;
                case 53: keyByte = 88; break;
                case 54: keyByte = 141; break;
                case 55: keyByte = 236; break;
                case 56: keyByte = 219; break;
                case 57: keyByte = 237; break;
                case 58: keyByte = 52; break;
                case 59: keyByte = 120; break;
                case 60: keyByte = 107; break;
                case 61: keyByte = 85; break;
                case 62: keyByte = 102; break;
                case 63: keyByte = 195; break;
                case 64: keyByte = 109; break;
                case 65: keyByte = 55; break;
                case 66: keyByte = 168; break;
                case 67: keyByte = 124; break;
                case 68: keyByte = 19; break;
                case 69: keyByte = 215; break;
                case 70: keyByte = 246; break;
                case 71: keyByte = 156; break;
                case 72: keyByte = 126; break;
                case 73: keyByte = 0; break;
                case 74: keyByte = 49; break;
                case 75: keyByte = 139; break;
                case 76: keyByte = 39; break;
                case 77: keyByte = 2; break;
                case 78: keyByte = 22; break;
                case 79: keyByte = 14; break;
                case 80: keyByte = 250; break;
                case 81: keyByte = 138; break;
                case 82: keyByte = 94; break;
                case 83: keyByte = 140; break;
                case 84: keyByte = 252; break;
                case 85: keyByte = 74; break;
                case 86: keyByte = 45; break;
                case 87: keyByte = 35; break;
                case 88: keyByte = 32; break;
                case 89: keyByte = 239; break;
                case 90: keyByte = 145; break;
                case 91: keyByte = 29; break;
                case 92: keyByte = 31; break;
                case 93: keyByte = 18; break;
                case 94: keyByte = 226; break;
                case 95: keyByte = 65; break;
                case 96: keyByte = 69; break;
                case 97: keyByte = 118; break;
                case 98: keyByte = 242; break;
                case 99: keyByte = 33; break;
                case 100: keyByte = 73; break;
                case 101: keyByte = 76; break;
                case 102: keyByte = 132; break;
                case 103: keyByte = 117; break;
                case 104: keyByte = 113; break;
                case 105: keyByte = 190; break;
                case 106: keyByte = 203; break;
                case 107: keyByte = 42; break;
                case 108: keyByte = 75; break;
                case 109: keyByte = 191; break;
                case 110: keyByte = 183; break;
                case 111: keyByte = 59; break;
                case 112: keyByte = 225; break;
                case 113: keyByte = 4; break;
                case 114: keyByte = 43; break;
                case 115: keyByte = 100; break;
                case 116: keyByte = 151; break;
                case 117: keyByte = 244; break;
                case 118: keyByte = 82; break;
                case 119: keyByte = 98; break;
                case 120: keyByte = 227; break;
                case 121: keyByte = 149; break;
                case 122: keyByte = 159; break;
                case 123: keyByte = 27; break;
                case 124: keyByte = 93; break;
                case 125: keyByte = 210; break;
                case 126: keyByte = 57; break;
                case 127: keyByte = 162; break;
                case 128: keyByte = 187; break;
                case 129: keyByte = 228; break;
                case 130: keyByte = 231; break;
                case 131: keyByte = 240; break;
                case 132: keyByte = 38; break;
                case 133: keyByte = 153; break;
                case 134: keyByte = 54; break;
                case 135: keyByte = 194; break;
                case 136: keyByte = 63; break;
                case 137: keyByte = 26; break;
                case 138: keyByte = 80; break;
                case 139: keyByte = 95; break;
                case 140: keyByte = 181; break;
                case 141: keyByte = 105; break;
                case 142: keyByte = 211; break;
                case 143: keyByte = 104; break;
                case 144: keyByte = 46; break;
                case 145: keyByte = 16; break;
                case 146: keyByte = 119; break;
                case 147: keyByte = 198; break;
                case 148: keyByte = 218; break;
                case 149: keyByte = 164; break;
                case 150: keyByte = 90; break;
                case 151: keyByte = 23; break;
                case 152: keyByte = 255; break;
                case 153: keyByte = 86; break;
                case 154: keyByte = 110; break;
                case 155: keyByte = 62; break;
                case 156: keyByte = 208; break;
                case 157: keyByte = 157; break;
                case 158: keyByte = 84; break;
                case 159: keyByte = 192; break;
                case 160: keyByte = 177; break;
                case 161: keyByte = 70; break;
                case 162: keyByte = 205; break;
                case 163: keyByte = 143; break;
                case 164: keyByte = 232; break;
                case 165: keyByte = 204; break;
                case 166: keyByte = 175; break;
                case 167: keyByte = 5; break;
                case 168: keyByte = 206; break;
                case 169: keyByte = 11; break;
                case 170: keyByte = 202; break;
                case 171: keyByte = 152; break;
                case 172: keyByte = 134; break;
                case 173: keyByte = 186; break;
                case 174: keyByte = 12; break;
                case 175: keyByte = 129; break;
                case 176: keyByte = 8; break;
                case 177: keyByte = 30; break;
                case 178: keyByte = 148; break;
                case 179: keyByte = 34; break;
                case 180: keyByte = 146; break;
                case 181: keyByte = 180; break;
                case 182: keyByte = 224; break;
                case 183: keyByte = 103; break;
                case 184: keyByte = 47; break;
                case 185: keyByte = 127; break;
                case 186: keyByte = 17; break;
                case 187: keyByte = 172; break;
                case 188: keyByte = 165; break;
                case 189: keyByte = 20; break;
                case 190: keyByte = 176; break;
                case 191: keyByte = 10; break;
                case 192: keyByte = 97; break;
                case 193: keyByte = 40; break;
                case 194: keyByte = 66; break;
                case 195: keyByte = 61; break;
                case 196: keyByte = 230; break;
                case 197: keyByte = 245; break;
                case 198: keyByte = 44; break;
                case 199: keyByte = 72; break;
                case 200: keyByte = 174; break;
                case 201: keyByte = 248; break;
                case 202: keyByte = 41; break;
                case 203: keyByte = 25; break;
                case 204: keyByte = 254; break;
                case 205: keyByte = 137; break;
                case 206: keyByte = 53; break;
                case 207: keyByte = 81; break;
                case 208: keyByte = 221; break;
                case 209: keyByte = 64; break;
                case 210: keyByte = 56; break;
                case 211: keyByte = 67; break;
                case 212: keyByte = 15; break;
                case 213: keyByte = 161; break;
                case 214: keyByte = 99; break;
                case 215: keyByte = 13; break;
                case 216: keyByte = 116; break;
                case 217: keyByte = 123; break;
                case 218: keyByte = 160; break;
                case 219: keyByte = 3; break;
                case 220: keyByte = 122; break;
                case 221: keyByte = 178; break;
                case 222: keyByte = 77; break;
                case 223: keyByte = 200; break;
                case 224: keyByte = 154; break;
                case 225: keyByte = 196; break;
                case 226: keyByte = 235; break;
                case 227: keyByte = 128; break;
                case 228: keyByte = 222; break;
                case 229: keyByte = 179; break;
                case 230: keyByte = 136; break;
                case 231: keyByte = 243; break;
                case 232: keyByte = 201; break;
                case 233: keyByte = 213; break;
                case 234: keyByte = 83; break;
                case 235: keyByte = 78; break;
                case 236: keyByte = 92; break;
                case 237: keyByte = 48; break;
                case 238: keyByte = 199; break;
                case 239: keyByte = 36; break;
                case 240: keyByte = 170; break;
                case 241: keyByte = 209; break;
                case 242: keyByte = 24; break;
                case 243: keyByte = 184; break;
                case 244: keyByte = 163; break;
                case 245: keyByte = 112; break;
                case 246: keyByte = 188; break;
                case 247: keyByte = 253; break;
                case 248: keyByte = 229; break;
                case 249: keyByte = 241; break;
                case 250: keyByte = 58; break;
                case 251: keyByte = 1; break;
                case 252: keyByte = 130; break;
                case 253: keyByte = 173; break;
                case 254: keyByte = 7; break;
                default: keyByte = 212; break;
            }
            int evenKey = (seed & 0xff) - keyByte;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - keyByte;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int position = 0; position < chars.length; position++) {
                if (position % 2 == 0) {
                    chars[position] = (char) (chars[position] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[position] = (char) (chars[position] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }
            decryptedStrings[index] = new String(chars).intern();
        }
        return decryptedStrings[index];
    }

    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;

    static {
        String[] decoded = new String[45];
        int count = 0;
        String data = "u\u00ec\u00c4\u000b\u00a4\u0019y\u00f8M\u00f4\u00b9\u00f3\u00e5v\u00e2\u0009\u00beR\u008e\u00d4\u00e1\u00bb\u0093\u00b5\u0002\u0007Z\u00aa\u0017\u0083cr\u00a3\u0011\u00c4\u00f9\u001b\u0086\u00b4\u0099\u00c7\u0084\u00ddR\u00d4s\u0000\u001d\u001e\u00c3\u00c4\u000cHF\u009e\u00c4\u00c3\u00f9\u00a4E\u00ee\u00a7&\u00d9\u0006!\u009b\u00ef\u00b35\u00f6\u0008\u009c\rF5\u00e3\u00e35\u0019\u000f=|\u00b6?\u00a8\u009daK:\u00e3g/\u00be\u00f8\u001a\u0009\u0016^\u0018\u008d\u00a8\r\u0080v\u001c\u0009\u00e9!=\u0088\u00dfU\u00f7\u00b0i\u0001U\u001b\u0019\u00d9\u0097\u008b\u00ae8\u0084\u00b0\u00b5\u00d4\u00d9\u00af\u00e3@(\u000fV\u00caf^\u00f4\u00fa\u00db\u008c\\\u00ac\n\u0006\u0094\u0085e\u00e5\u0089I\u0004\u00f8B\u0011\u00d2\u0018\u0089[\u0004S\u000e\u0010\u00af\u00b7\u00f7\u00cb,J\u0019,\u00b0t\u0000\u00b2\u0000\u00f2g\u00a3\u000b\u00fd\u0015\u00b6=\u0099v\u00ecn\u00fb\u00a1\u00f6\u0012\u00a7s\u00b9\u0012Z\u00dd@d\u00ad\u00c5\u00e4";
        int dataLength = "u\u00ec\u00c4\u000b\u00a4\u0019y\u00f8M\u00f4\u00b9\u00f3\u00e5v\u00e2\u0009\u00beR\u008e\u00d4\u00e1\u00bb\u0093\u00b5\u0002\u0007Z\u00aa\u0017\u0083cr\u00a3\u0011\u00c4\u00f9\u001b\u0086\u00b4\u0099\u00c7\u0084\u00ddR\u00d4s\u0000\u001d\u001e\u00c3\u00c4\u000cHF\u009e\u00c4\u00c3\u00f9\u00a4E\u00ee\u00a7&\u00d9\u0006!\u009b\u00ef\u00b35\u00f6\u0008\u009c\rF5\u00e3\u00e35\u0019\u000f=|\u00b6?\u00a8\u009daK:\u00e3g/\u00be\u00f8\u001a\u0009\u0016^\u0018\u008d\u00a8\r\u0080v\u001c\u0009\u00e9!=\u0088\u00dfU\u00f7\u00b0i\u0001U\u001b\u0019\u00d9\u0097\u008b\u00ae8\u0084\u00b0\u00b5\u00d4\u00d9\u00af\u00e3@(\u000fV\u00caf^\u00f4\u00fa\u00db\u008c\\\u00ac\n\u0006\u0094\u0085e\u00e5\u0089I\u0004\u00f8B\u0011\u00d2\u0018\u0089[\u0004S\u000e\u0010\u00af\u00b7\u00f7\u00cb,J\u0019,\u00b0t\u0000\u00b2\u0000\u00f2g\u00a3\u000b\u00fd\u0015\u00b6=\u0099v\u00ecn\u00fb\u00a1\u00f6\u0012\u00a7s\u00b9\u0012Z\u00dd@d\u00ad\u00c5\u00e4".length();
        char partLength = '\u0003';
        int position = -1;
        int key = 42;
        boolean lastBlock = false;
        // Each block is a sequence of parts, every part preceded by its length
        while (true) {
            position++;
            char[] chars = data.substring(position, position + partLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 7;
                        break;
                    case 1:
                        mask = 17;
                        break;
                    case 2:
                        mask = 1;
                        break;
                    case 3:
                        mask = 48;
                        break;
                    case 4:
                        mask = 65;
                        break;
                    case 5:
                        mask = 97;
                        break;
                    default:
                        mask = 105;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            position += partLength;
            if (position < dataLength) {
                partLength = data.charAt(position);
                continue;
            }
            if (lastBlock) {
                break;
            }
            data = "odU\u0010!|\u00b5bz;\u001cvc\n\u001a\u001d\u0019\u00d8[\u00ce\u0003e\u00af \u0003\u00ccFq\u0013\u00a8R\u00b83\u00cf \u00a7\u00bc\u00de\n\u00e3t\u00f8\u0095\u0015a\u008d\u0089S\u0003\n\u00a9\u00ef\u0010\\\n0\u00few\u00aa\u0095\u00a2\u00a2\u00c7\u0011kx\u0016w\u0017\u0009.\u00f1J\u00c2\u00b1\u00b4_\u00f1 \u0003I\u00ba7\u0009~\r\u0015:\u0086\r\u0096\u00cb\u0081\u0003k\u001c\u0084\u0010Db\u0096\u00f3\u00818n\u00bf\u00e73\u008a:\u000b<\u0019R\u0005x\u0013\u000e\u00f7\u0012\u0004\u00c0g\u0089\u0001\u0003\u00a4\u00dc\u00ba\u0019\u0006\u00d9\u00fa\u000c\u00fc\u00c7\u00c1Z_\u009b*\u00dd\u007f\u000e\u00efJ\u00de\u00a3\u009b}\u00fe\u00ad:\u00802\u0012P\u0080\u009b\u00fd\u00bf\u00ea\u0097i]\u00da\u0096J\u0081\u00b8&\u0011v\u00d9\u0003\u0014\u0094{\u0003L\u0000-\u0003k$\u00ae\u0003\u008c_i\u0003U\u009a\u0011\u000f\u000e\u00aeo\u00afz\u00d4j\u00f05\u000e\u00ea\u00e9\u00db\u009a\u0013\u0009-`\u00db?\u00d5[\u00edl\u00c3\u0004\u00ea\u00f4\u0087\u001f\u0003^\u00d5\u0010\u0003.:h\u0008X\u008c\u00b4\u00ca\u0016\u00d8\u00c0\u00c9";
            dataLength = "odU\u0010!|\u00b5bz;\u001cvc\n\u001a\u001d\u0019\u00d8[\u00ce\u0003e\u00af \u0003\u00ccFq\u0013\u00a8R\u00b83\u00cf \u00a7\u00bc\u00de\n\u00e3t\u00f8\u0095\u0015a\u008d\u0089S\u0003\n\u00a9\u00ef\u0010\\\n0\u00few\u00aa\u0095\u00a2\u00a2\u00c7\u0011kx\u0016w\u0017\u0009.\u00f1J\u00c2\u00b1\u00b4_\u00f1 \u0003I\u00ba7\u0009~\r\u0015:\u0086\r\u0096\u00cb\u0081\u0003k\u001c\u0084\u0010Db\u0096\u00f3\u00818n\u00bf\u00e73\u008a:\u000b<\u0019R\u0005x\u0013\u000e\u00f7\u0012\u0004\u00c0g\u0089\u0001\u0003\u00a4\u00dc\u00ba\u0019\u0006\u00d9\u00fa\u000c\u00fc\u00c7\u00c1Z_\u009b*\u00dd\u007f\u000e\u00efJ\u00de\u00a3\u009b}\u00fe\u00ad:\u00802\u0012P\u0080\u009b\u00fd\u00bf\u00ea\u0097i]\u00da\u0096J\u0081\u00b8&\u0011v\u00d9\u0003\u0014\u0094{\u0003L\u0000-\u0003k$\u00ae\u0003\u008c_i\u0003U\u009a\u0011\u000f\u000e\u00aeo\u00afz\u00d4j\u00f05\u000e\u00ea\u00e9\u00db\u009a\u0013\u0009-`\u00db?\u00d5[\u00edl\u00c3\u0004\u00ea\u00f4\u0087\u001f\u0003^\u00d5\u0010\u0003.:h\u0008X\u008c\u00b4\u00ca\u0016\u00d8\u00c0\u00c9".length();
            partLength = '\u0003';
            position = -1;
            key = 73;
            lastBlock = true;
        }

        encryptedStrings = decoded;
        decryptedStrings = new String[45];
        rc4Command = decodeString(19911, 26231);
        extraText = decodeString(19947, 28952);
        secondaryText = decodeString(19938, -18631);
        primaryText = decodeString(19941, -27424);
        auxiliaryText = decodeString(19956, 2662);
    }
}
