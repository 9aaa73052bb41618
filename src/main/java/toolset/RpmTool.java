package toolset;

import cn.hutool.core.swing.clipboard.ClipboardUtil;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;
import com.intellij.ui.components.JBScrollPane;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class RpmTool extends ConfigStore {
  protected JPanel mainPanel;
  protected EditorTextField outputField;
  protected JButton generateButton;
  protected JButton copyButton;
  protected JBScrollPane scrollPane;
  private EditorTextField verifyField;
  private EditorTextField installField;
  private EditorTextField textField;
  private EditorTextField listField;
  private EditorTextField itemField;
  private EditorTextField prefixField;
  private EditorTextField rangeStartField;
  private EditorTextField rangeEndField;
  private EditorTextField keyField;
  private EditorTextField valueField;
  private EditorTextField suffixField;
  private EditorTextField resultField;
  private JRadioButton installRadio;
  private JRadioButton prefixRadio;
  private JRadioButton rangeRadio;
  private JRadioButton verifyRadio;
  private JRadioButton textRadio;
  private JRadioButton listRadio;
  private JRadioButton itemRadio;
  private JRadioButton keyRadio;
  private JRadioButton valueRadio;
  private JRadioButton suffixRadio;
  private JRadioButton resultRadio;
  private JRadioButton noneRadio;
  private JRadioButton clearRadio;
  private JComboBox listTypeCombo;
  private JComboBox itemTypeCombo;
  private JCheckBox valueCheckBox;

  // init
  public RpmTool(Project project, EditorTextField context) {
    super(project, context);

    this.buildUi();

    installRadio.setActionCommand("install");
    prefixRadio.setActionCommand(decodeString(28615, 24957));
    rangeRadio.setActionCommand(decodeString(28643, -794));
    verifyRadio.setActionCommand("verify");
    textRadio.setActionCommand(decodeString(28662, 18382));
    listRadio.setActionCommand(decodeString(28663, -16239));
    itemRadio.setActionCommand(decodeString(28657, 13075));
    keyRadio.setActionCommand(decodeString(28609, 32221));
    valueRadio.setActionCommand(decodeString(28608, 25371));
    suffixRadio.setActionCommand(decodeString(28628, 14647));
    resultRadio.setActionCommand(decodeString(28671, 27210));
    noneRadio.setActionCommand(decodeString(28648, -7712));
    clearRadio.setActionCommand(decodeString(28626, -17209));

    radioGroup.add(installRadio);
    radioGroup.add(prefixRadio);
    radioGroup.add(rangeRadio);
    radioGroup.add(verifyRadio);
    radioGroup.add(textRadio);
    radioGroup.add(listRadio);
    radioGroup.add(itemRadio);
    radioGroup.add(keyRadio);
    radioGroup.add(valueRadio);
    radioGroup.add(suffixRadio);
    radioGroup.add(resultRadio);
    radioGroup.add(noneRadio);
    radioGroup.add(clearRadio);

    generateButton.addActionListener(e -> this.updateOutput());
    copyButton.addActionListener(e -> {
      ClipboardUtil.setStr(outputField.getText());
      super.applyText(outputField.getText());
    });
  }

  @Override
  protected void updateOutput() {
    String radioChoice = radioGroup.getSelection().getActionCommand();
    if (radioChoice == null) return;
    String result = "";
    if (radioChoice.equals("install")) {
      result = decodeString(28620, 20993) + installField.getText();
    } else if (radioChoice.equals(decodeString(28662, 18382))) {
      result = decodeString(28646, -31616) + textField.getText();
    } else if (radioChoice.equals(decodeString(28663, -16239))) {
      result = decodeString(28666, 31345) + listTypeCombo.getSelectedItem().toString() + " " + listField.getText();
    } else if (radioChoice.equals(decodeString(28657, 13075))) {
      result = decodeString(28666, 31345) + itemTypeCombo.getSelectedItem().toString() + " " + itemField.getText();
    } else if (radioChoice.equals(decodeString(28615, 24957))) {
      result = decodeString(28659, 778) + prefixField.getText();
    } else if (radioChoice.equals(decodeString(28609, 32221))) {
      result = decodeString(28616, -9331) + keyField.getText();
    } else if (radioChoice.equals(decodeString(28643, -794))) {
      result = decodeString(28631, -14533) + rangeStartField.getText() + " " + rangeEndField.getText();
    } else if (radioChoice.equals(decodeString(28608, 25371))) {
      result = decodeString(28654, 17532) + (valueCheckBox.isSelected() ? decodeString(28618, 28368) : " ") + valueField.getText();
    } else if (radioChoice.equals("verify")) {
      result = decodeString(28669, -10097) + verifyField.getText();
    } else if (radioChoice.equals(decodeString(28628, 14647))) {
      result = decodeString(28614, -28516) + suffixField.getText();
    } else if (radioChoice.equals(decodeString(28671, 27210))) {
      result = decodeString(28641, 12307) + resultField.getText();
    } else if (radioChoice.equals(decodeString(28648, -7712))) {
      result = decodeString(28655, -19870);
    } else if (radioChoice.equals(decodeString(28626, -17209))) {
      result = decodeString(28629, 28623);
    }
    outputField.setText(result.trim());
  }

  public JPanel getMainPanel() {
    return mainPanel;
  }

  private void createFields() {
    scrollPane = new JBScrollPane();
    outputField = EditorFieldFactory.createOutputEditor(outputField);

    installField = EditorFieldFactory.createInputEditor(installField, decodeString(28653, 22618));
    textField = EditorFieldFactory.createInputEditor(textField, decodeString(28653, 22618));
    listField = EditorFieldFactory.createInputEditor(listField, decodeString(28653, 22618));
    itemField = EditorFieldFactory.createInputEditor(itemField, decodeString(28644, -27864));
    prefixField = EditorFieldFactory.createInputEditor(prefixField, decodeString(28644, -27864));
    keyField = EditorFieldFactory.createInputEditor(keyField, decodeString(28644, -27864));
    rangeStartField = EditorFieldFactory.createInputEditor(rangeStartField, decodeString(28640, 14861));
    rangeEndField = EditorFieldFactory.createInputEditor(rangeEndField, decodeString(28644, -27864));
    valueField = EditorFieldFactory.createInputEditor(valueField, decodeString(28644, -27864));
    verifyField = EditorFieldFactory.createInputEditor(verifyField, decodeString(28644, -27864));
    suffixField = EditorFieldFactory.createInputEditor(suffixField, decodeString(28644, -27864));
    resultField = EditorFieldFactory.createInputEditor(resultField, decodeString(28644, -27864));
  }

  private void buildUi() {
    createFields();
    mainPanel = new JPanel();
    mainPanel.setLayout(new BorderLayout(0, 0));
    Container topPanel = new JPanel();
    topPanel.setLayout(new GridBagLayout());
    mainPanel.add(topPanel, decodeString(28658, -14502));
    GridBagConstraints outputConstraints = new GridBagConstraints();
    outputConstraints.gridx = 0;
    outputConstraints.gridy = 0;
    outputConstraints.weightx = 1.0;
    outputConstraints.weighty = 1.0;
    outputConstraints.fill = GridBagConstraints.BOTH;
    topPanel.add(outputField, outputConstraints);
    generateButton = new JButton();
    generateButton.setText(decodeString(28647, -21214));
    GridBagConstraints generateConstraints = new GridBagConstraints();
    generateConstraints.gridx = 1;
    generateConstraints.gridy = 0;
    generateConstraints.weighty = 1.0;
    generateConstraints.fill = GridBagConstraints.HORIZONTAL;
    topPanel.add(generateButton, generateConstraints);
    copyButton = new JButton();
    copyButton.setText(decodeString(28642, 30685));
    GridBagConstraints copyConstraints = new GridBagConstraints();
    copyConstraints.gridx = 2;
    copyConstraints.gridy = 0;
    copyConstraints.fill = GridBagConstraints.HORIZONTAL;
    topPanel.add(copyButton, copyConstraints);
    mainPanel.add(scrollPane, decodeString(28668, 9075));
    final JPanel optionsPanel = new JPanel();
    optionsPanel.setLayout(new GridLayoutManager(14, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    scrollPane.setViewportView(optionsPanel);
    optionsPanel.setBorder(BorderFactory.createTitledBorder(null, decodeString(28670, -17158), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
    final Container installRow = new JPanel();
    installRow.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(installRow, new GridConstraints(0, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    installRadio = new JRadioButton();
    installRadio.setSelected(true);
    installRadio.setText(decodeString(28667, -5509));
    installRow.add(installRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    installRow.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
    installRow.add(installField, new GridConstraints(0, 1, 1, 1, 9, 0, 3, 3, null, new Dimension(300, -1), null));
    final Spacer bottomSpacer = new Spacer();
    optionsPanel.add(bottomSpacer, new GridConstraints(13, 0, 1, 1, 0, 2, 1, 6, null, null, null));
    final Container prefixRow = new JPanel();
    prefixRow.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(prefixRow, new GridConstraints(4, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    prefixRadio = new JRadioButton();
    prefixRadio.setText(decodeString(28664, -4179));
    prefixRow.add(prefixRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    prefixRow.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
    prefixRow.add(prefixField, new GridConstraints(0, 1, 1, 1, 0, 0, 3, 3, null, new Dimension(200, -1), null));
    final Container rangeRow = new JPanel();
    rangeRow.setLayout(new GridLayoutManager(1, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(rangeRow, new GridConstraints(6, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    rangeRadio = new JRadioButton();
    rangeRadio.setText(decodeString(28613, 31401));
    rangeRow.add(rangeRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    rangeRow.add(rangeStartField, new GridConstraints(0, 1, 1, 1, 9, 0, 3, 3, null, new Dimension(200, -1), null));
    final Spacer rangeSpacer = new Spacer();
    rangeRow.add(rangeSpacer, new GridConstraints(0, 3, 1, 1, 0, 1, 6, 1, null, null, null));
    rangeRow.add(rangeEndField, new GridConstraints(0, 2, 1, 1, 9, 0, 3, 3, null, new Dimension(200, -1), null));
    final Container keyRow = new JPanel();
    keyRow.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(keyRow, new GridConstraints(5, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    keyRadio = new JRadioButton();
    keyRadio.setText(decodeString(28617, -11610));
    keyRow.add(keyRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    keyRow.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
    keyRow.add(keyField, new GridConstraints(0, 1, 1, 1, 0, 0, 3, 3, null, new Dimension(200, -1), null));
    final Container valueRow = new JPanel();
    valueRow.setLayout(new GridLayoutManager(1, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(valueRow, new GridConstraints(7, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    valueRadio = new JRadioButton();
    valueRadio.setText(decodeString(28654, 17532));
    valueRow.add(valueRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    valueRow.add(new Spacer(), new GridConstraints(0, 3, 1, 1, 0, 1, 6, 1, null, null, null));
    valueRow.add(valueField, new GridConstraints(0, 2, 1, 1, 0, 0, 3, 3, null, new Dimension(200, -1), null));
    valueCheckBox = new JCheckBox();
    valueCheckBox.setText(decodeString(28627, -18014));
    valueRow.add(valueCheckBox, new GridConstraints(0, 1, 1, 1, 8, 0, 3, 0, null, null, null));
    final Container listRow = new JPanel();
    listRow.setLayout(new GridLayoutManager(1, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(listRow, new GridConstraints(2, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    listRadio = new JRadioButton();
    listRadio.setText(decodeString(28624, -23497));
    listRow.add(listRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    listRow.add(new Spacer(), new GridConstraints(0, 3, 1, 1, 0, 1, 6, 1, null, null, null));
    listRow.add(listField, new GridConstraints(0, 2, 1, 1, 9, 0, 3, 3, null, new Dimension(200, -1), null));
    listTypeCombo = new JComboBox();
    final DefaultComboBoxModel defaultComboBoxModel1 = new DefaultComboBoxModel();
    defaultComboBoxModel1.addElement(decodeString(28651, -30319));
    defaultComboBoxModel1.addElement(decodeString(28652, -10775));
    defaultComboBoxModel1.addElement(decodeString(28621, -26515));
    defaultComboBoxModel1.addElement(decodeString(28661, -10803));
    defaultComboBoxModel1.addElement(decodeString(28630, -13995));
    defaultComboBoxModel1.addElement(decodeString(28660, -32032));
    defaultComboBoxModel1.addElement(decodeString(28650, 3372));
    listTypeCombo.setModel(defaultComboBoxModel1);
    listRow.add(listTypeCombo, new GridConstraints(0, 1, 1, 1, 8, 1, 2, 0, null, null, null));
    final Container itemRow = new JPanel();
    itemRow.setLayout(new GridLayoutManager(1, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(itemRow, new GridConstraints(3, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    itemRadio = new JRadioButton();
    itemRadio.setText(decodeString(28624, -23497));
    itemRow.add(itemRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    itemRow.add(new Spacer(), new GridConstraints(0, 3, 1, 1, 0, 1, 6, 1, null, null, null));
    itemRow.add(itemField, new GridConstraints(0, 2, 1, 1, 9, 0, 3, 3, null, new Dimension(200, -1), null));
    itemTypeCombo = new JComboBox();
    final DefaultComboBoxModel defaultComboBoxModel2 = new DefaultComboBoxModel();
    defaultComboBoxModel2.addElement(decodeString(28612, 10381));
    defaultComboBoxModel2.addElement(decodeString(28611, -21012));
    defaultComboBoxModel2.addElement(decodeString(28619, -17330));
    defaultComboBoxModel2.addElement(decodeString(28610, 14391));
    defaultComboBoxModel2.addElement(decodeString(28622, -13429));
    defaultComboBoxModel2.addElement(decodeString(28623, 16235));
    itemTypeCombo.setModel(defaultComboBoxModel2);
    itemRow.add(itemTypeCombo, new GridConstraints(0, 1, 1, 1, 8, 1, 2, 0, null, null, null));
    final Container verifyRow = new JPanel();
    verifyRow.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(verifyRow, new GridConstraints(8, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    verifyRadio = new JRadioButton();
    verifyRadio.setText(decodeString(28665, 5583));
    verifyRow.add(verifyRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    verifyRow.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
    verifyRow.add(verifyField, new GridConstraints(0, 1, 1, 1, 0, 0, 3, 3, null, new Dimension(200, -1), null));
    final Container suffixRow = new JPanel();
    suffixRow.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(suffixRow, new GridConstraints(9, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    suffixRadio = new JRadioButton();
    suffixRadio.setText(decodeString(28645, 21195));
    suffixRow.add(suffixRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    suffixRow.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
    suffixRow.add(suffixField, new GridConstraints(0, 1, 1, 1, 0, 0, 3, 3, null, new Dimension(200, -1), null));
    final Container resultRow = new JPanel();
    resultRow.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(resultRow, new GridConstraints(10, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    resultRadio = new JRadioButton();
    resultRadio.setText(decodeString(28656, -24104));
    resultRow.add(resultRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    resultRow.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
    resultRow.add(resultField, new GridConstraints(0, 1, 1, 1, 0, 0, 3, 3, null, new Dimension(200, -1), null));
    final Container noneRow = new JPanel();
    noneRow.setLayout(new GridLayoutManager(1, 2, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(noneRow, new GridConstraints(11, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    noneRadio = new JRadioButton();
    noneRadio.setText(decodeString(28655, -19870));
    noneRow.add(noneRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    final Spacer noneSpacer = new Spacer();
    noneRow.add(noneSpacer, new GridConstraints(0, 1, 1, 1, 0, 1, 6, 1, null, null, null));
    final Container clearRow = new JPanel();
    clearRow.setLayout(new GridLayoutManager(1, 2, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(clearRow, new GridConstraints(12, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    clearRadio = new JRadioButton();
    clearRadio.setText(decodeString(28629, 28623));
    clearRow.add(clearRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    final Spacer clearSpacer = new Spacer();
    clearRow.add(clearSpacer, new GridConstraints(0, 1, 1, 1, 0, 1, 6, 1, null, null, null));
    final Container textRow = new JPanel();
    textRow.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
    optionsPanel.add(textRow, new GridConstraints(1, 0, 1, 1, 0, 3, 3, 3, null, null, null));
    textRadio = new JRadioButton();
    textRadio.setText(decodeString(28649, -6467));
    textRow.add(textRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
    textRow.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
    textRow.add(textField, new GridConstraints(0, 1, 1, 1, 9, 0, 3, 3, null, new Dimension(200, -1), null));
    final ButtonGroup buttonGroup1 = new ButtonGroup();
    buttonGroup1.add(installRadio);
    buttonGroup1.add(rangeRadio);
    buttonGroup1.add(keyRadio);
    buttonGroup1.add(valueRadio);
    buttonGroup1.add(listRadio);
    buttonGroup1.add(itemRadio);
    buttonGroup1.add(suffixRadio);
    buttonGroup1.add(resultRadio);
    buttonGroup1.add(clearRadio);
    buttonGroup1.add(textRadio);
  }

  /**
   * @return the underline component
   */
  public JComponent getComponent() {
    return mainPanel;
  }

  private static final String[] encryptedStrings;
  private static final String[] decodedCache;

  // decode
  private static String decodeString(int index, int key) {
    index = (index ^ 0x6FE6) & 0xFFFF;
    if (decodedCache[index] != null) return decodedCache[index];
    char[] data = encryptedStrings[index].toCharArray();
    int keyByte = switch (data[0] & 0xFF) {
      case 0x00 -> 40;
      case 0x01 -> 116;
      case 0x02 -> 16;
      case 0x03 -> 159;
      case 0x04 -> 137;
      case 0x05 -> 194;
      case 0x06 -> 3;
      case 0x07 -> 187;
      case 0x08 -> 72;
      case 0x09 -> 212;
      case 0x0A -> 227;
      case 0x0B -> 252;
      case 0x0C -> 185;
      case 0x0D -> 184;
      case 0x0E -> 242;
      case 0x0F -> 109;
      case 0x10 -> 38;
      case 0x11 -> 161;
      case 0x12 -> 93;
      case 0x13 -> 149;
      case 0x14 -> 163;
      case 0x15 -> 157;
      case 0x16 -> 110;
      case 0x17 -> 164;
      case 0x18 -> 107;
      case 0x19 -> 112;
      case 0x1A -> 17;
      case 0x1B -> 51;
      case 0x1C -> 244;
      case 0x1D -> 236;
      case 0x1E -> 98;
      case 0x1F -> 5;
      case 0x20 -> 75;
      case 0x21 -> 102;
      case 0x22 -> 60;
      case 0x23 -> 118;
      case 0x24 -> 130;
      case 0x25 -> 34;
      case 0x26 -> 33;
      case 0x27 -> 105;
      case 0x28 -> 53;
      case 0x29 -> 247;
      case 0x2A -> 223;
      case 0x2B -> 36;
      case 0x2C -> 171;
      case 0x2D -> 61;
      case 0x2E -> 37;
      case 0x2F -> 193;
      case 0x30 -> 201;
      case 0x31 -> 63;
      case 0x32 -> 174;
      case 0x33 -> 7;
      case 0x34 -> 205;
      case 0x35 -> 232;
      case 0x36 -> 124;
      case 0x37 -> 226;
      case 0x38 -> 225;
      case 0x39 -> 183;
      case 0x3A -> 52;
      case 0x3B -> 243;
      case 0x3C -> 136;
      case 0x3D -> 176;
      case 0x3E -> 239;
      case 0x3F -> 172;
      case 0x40 -> 146;
      case 0x41 -> 88;
      case 0x42 -> 129;
      case 0x43 -> 143;
      case 0x44 -> 216;
      case 0x45 -> 18;
      case 0x46 -> 180;
      case 0x47 -> 210;
      case 0x48 -> 106;
      case 0x49 -> 41;
      case 0x4A -> 68;
      case 0x4B -> 70;
      case 0x4C -> 120;
      case 0x4D -> 219;
      case 0x4E -> 123;
      case 0x4F -> 170;
      case 0x50 -> 14;
      case 0x51 -> 57;
      case 0x52 -> 175;
      case 0x53 -> 204;
      case 0x54 -> 121;
      case 0x55 -> 160;
      case 0x56 -> 167;
      case 0x57 -> 208;
      case 0x58 -> 246;
      case 0x59 -> 50;
      case 0x5A -> 211;
      case 0x5B -> 154;
      case 0x5C -> 166;
      case 0x5D -> 140;
      case 0x5E -> 44;
      case 0x5F -> 54;
      case 0x60 -> 25;
      case 0x61 -> 103;
      case 0x62 -> 237;
      case 0x63 -> 84;
      case 0x64 -> 196;
      case 0x65 -> 231;
      case 0x66 -> 230;
      case 0x67 -> 81;
      case 0x68 -> 76;
      case 0x69 -> 139;
      case 0x6A -> 101;
      case 0x6B -> 10;
      case 0x6C -> 191;
      case 0x6D -> 125;
      case 0x6E -> 141;
      case 0x6F -> 99;
      case 0x70 -> 55;
      case 0x71 -> 66;
      case 0x72 -> 15;
      case 0x73 -> 241;
      case 0x74 -> 233;
      case 0x75 -> 97;
      case 0x76 -> 69;
      case 0x77 -> 198;
      case 0x78 -> 234;
      case 0x79 -> 145;
      case 0x7A -> 238;
      case 0x7B -> 119;
      case 0x7C -> 158;
      case 0x7D -> 122;
      case 0x7E -> 32;
      case 0x7F -> 46;
      case 0x80 -> 74;
      case 0x81 -> 9;
      case 0x82 -> 43;
      case 0x83 -> 59;
      case 0x84 -> 189;
      case 0x85 -> 104;
      case 0x86 -> 188;
      case 0x87 -> 134;
      case 0x88 -> 169;
      case 0x89 -> 28;
      case 0x8A -> 96;
      case 0x8B -> 87;
      case 0x8C -> 240;
      case 0x8D -> 253;
      case 0x8E -> 150;
      case 0x8F -> 77;
      case 0x90 -> 207;
      case 0x91 -> 39;
      case 0x92 -> 156;
      case 0x93 -> 115;
      case 0x94 -> 90;
      case 0x95 -> 65;
      case 0x96 -> 228;
      case 0x97 -> 11;
      case 0x98 -> 31;
      case 0x99 -> 19;
      case 0x9A -> 213;
      case 0x9B -> 178;
      case 0x9C -> 6;
      case 0x9D -> 45;
      case 0x9E -> 58;
      case 0x9F -> 30;
      case 0xA0 -> 190;
      case 0xA1 -> 92;
      case 0xA2 -> 114;
      case 0xA3 -> 235;
      case 0xA4 -> 181;
      case 0xA5 -> 100;
      case 0xA6 -> 94;
      case 0xA7 -> 23;
      case 0xA8 -> 91;
      case 0xA9 -> 168;
      case 0xAA -> 153;
      case 0xAB -> 22;
      case 0xAC -> 27;
      case 0xAD -> 142;
      case 0xAE -> 35;
      case 0xAF -> 95;
      case 0xB0 -> 186;
      case 0xB1 -> 144;
      case 0xB2 -> 229;
      case 0xB3 -> 56;
      case 0xB4 -> 224;
      case 0xB5 -> 4;
      case 0xB6 -> 126;
      case 0xB7 -> 200;
      case 0xB8 -> 78;
      case 0xB9 -> 79;
      case 0xBA -> 179;
      case 0xBB -> 152;
      case 0xBC -> 117;
      case 0xBD -> 71;
      case 0xBE -> 222;
      case 0xBF -> 24;
      case 0xC0 -> 132;
      case 0xC1 -> 220;
      case 0xC2 -> 249;
      case 0xC3 -> 49;
      case 0xC4 -> 42;
      case 0xC5 -> 138;
      case 0xC6 -> 127;
      case 0xC7 -> 206;
      case 0xC8 -> 82;
      case 0xC9 -> 162;
      case 0xCA -> 147;
      case 0xCB -> 199;
      case 0xCC -> 255;
      case 0xCD -> 215;
      case 0xCE -> 64;
      case 0xCF -> 131;
      case 0xD0 -> 192;
      case 0xD1 -> 108;
      case 0xD2 -> 13;
      case 0xD3 -> 248;
      case 0xD4 -> 48;
      case 0xD5 -> 165;
      case 0xD6 -> 221;
      case 0xD7 -> 8;
      case 0xD8 -> 20;
      case 0xD9 -> 197;
      case 0xDA -> 29;
      case 0xDB -> 128;
      case 0xDC -> 83;
      case 0xDD -> 245;
      case 0xDE -> 47;
      case 0xDF -> 155;
      case 0xE0 -> 113;
      case 0xE1 -> 0;
      case 0xE2 -> 26;
      case 0xE3 -> 111;
      case 0xE4 -> 209;
      case 0xE5 -> 203;
      case 0xE6 -> 86;
      case 0xE7 -> 173;
      case 0xE8 -> 85;
      case 0xE9 -> 202;
      case 0xEA -> 67;
      case 0xEB -> 177;
      case 0xEC -> 218;
      case 0xED -> 195;
      case 0xEE -> 250;
      case 0xEF -> 151;
      case 0xF0 -> 62;
      case 0xF1 -> 251;
      case 0xF2 -> 12;
      case 0xF3 -> 217;
      case 0xF4 -> 133;
      case 0xF5 -> 1;
      case 0xF6 -> 73;
      case 0xF7 -> 135;
      case 0xF8 -> 182;
      case 0xF9 -> 214;
      case 0xFA -> 21;
      case 0xFB -> 148;
      case 0xFC -> 80;
      case 0xFD -> 254;
      case 0xFE -> 2;
      default -> 89;
    };
    int keyLow = (key & 0xFF) - keyByte;
    if (keyLow < 0) keyLow += 256;
    int keyHigh = ((key & 0xFFFF) >>> 8) - keyByte;
    if (keyHigh < 0) keyHigh += 256;

    for (int i = 0; i < data.length; i++) {
      switch (i % 2) {
        case 0 -> {
          data[i] ^= keyLow;
          keyLow = ((keyLow >>> 3 | keyLow << 5) ^ data[i]) & 0xFF;
        }
        default -> {
          data[i] ^= keyHigh;
          keyHigh = ((keyHigh >>> 3 | keyHigh << 5) ^ data[i]) & 0xFF;
        }
      }
    }
    // cache the decoded value
    decodedCache[index] = new String(data).intern();
    return decodedCache[index];
  }

  static {
    // encrypted string table: two packed parts of length-prefixed chunks, each part masked with its own key
    String[] table = new String[55];
    int count = 0;
    String packed = "\u0016[n\u00a4\u00fa\u00c2|\u00bal\u00ae\u0088Y\u00fc\u00ad\u00eb\u0008\u001d\u00e3\u009fA\u00f8\u0083\u009d\u00c5\u000f\u008ag\u00b1[\u0082\u0009\u00b2\u0017\"Iw\u00a9\u00a09\u00a8\u0006B\u0084\u00e4_\u00ab\u0087\u0004h\u00e9\u00abW\u0008\u00eb\u0099\u00d0\u0004B`\u00f9\u00b9\u0004\u008b\"\u0086\u00f0\u0009 L\u00a8F\"\u00a9pND\u0006.?i(\u001aG\u0007\u0008\u0091\u00ad\u00fd\u0082\u00e9s\u0002\u0097\u00a9\u0007E!H\u0093\u00bd\u0010U";
    int packedLength = "\u0016[n\u00a4\u00fa\u00c2|\u00bal\u00ae\u0088Y\u00fc\u00ad\u00eb\u0008\u001d\u00e3\u009fA\u00f8\u0083\u009d\u00c5\u000f\u008ag\u00b1[\u0082\u0009\u00b2\u0017\"Iw\u00a9\u00a09\u00a8\u0006B\u0084\u00e4_\u00ab\u0087\u0004h\u00e9\u00abW\u0008\u00eb\u0099\u00d0\u0004B`\u00f9\u00b9\u0004\u008b\"\u0086\u00f0\u0009 L\u00a8F\"\u00a9pND\u0006.?i(\u001aG\u0007\u0008\u0091\u00ad\u00fd\u0082\u00e9s\u0002\u0097\u00a9\u0007E!H\u0093\u00bd\u0010U".length();
    int chunkLength = '\u000f';
    int pos = -1;
    int partKey = 114;
    boolean lastPart = false;
    while (true) {
      pos++;
      char[] chunk = packed.substring(pos, pos + chunkLength).toCharArray();
      for (int k = 0; k < chunk.length; k++) {
        int mask = switch (k % 7) {
          case 0 -> 102;
          case 1 -> 45;
          case 2 -> 13;
          case 3 -> 8;
          case 4 -> 71;
          case 5 -> 62;
          default -> 30;
        };
        chunk[k] = (char) (chunk[k] ^ (partKey ^ mask));
      }
      table[count++] = new String(chunk).intern();
      if ((pos += chunkLength) < packedLength) {
        chunkLength = packed.charAt(pos);
        continue;
      }
      if (lastPart) {
        break;
      }
      packed = "\u0019\u00b5~\u0088\u009d}\u00a5\u00d7L\u0017ko\u0002W \u0003\u0094\u00d3\u0000\u000e-\u008dG0\u0091\u001e_oFZ\u0083\u0089\u00d3\u00f9\u0006\u00c9\u00ef\u00f6\u0099d*\u0005\u00c1\u00bf\u00b1\u0081\u0012\u000b\u0097~\u00aa\u00f0\u00afX[\u001e\u0010\u00d6[\u0002<&\u0005\u00f2\u00eb\u0018T\u00c3\u0009\u00ae\u00d87\u009a\u009fo\u0089\u00a95\u0008\u001b\u001b\u0081\u00e2IsS[\u0004<\u0088\u00cc\u00df\u0003Y\u00d2\u00c9\u0007\u00b0\u000c\u00ff\u00e5\u00a4\u00be\u00b1\u0006\u0089\u00b4\u00c7\u00f4\u00aa[\u0007\u0017\u00a7\u0000uy\u0091\u0003\u0007\u0095\u00e5P=s\u00bfB\u0008\u00b8`\u00f5\u008d\u00c7\u00b1\u0082\u00c9\u0008\u00ed\u00e6_]\u0092\u0097(\u00b6\u0006mbO\u00cd\u0090\u0086\u0007$Yf\u00aa\u00b5w\u009a\u0007P\u00fa\u0005\u008c\u00de\u0084w\u0002v\u00ed\u0011Q\u00e9\u00c8\u00bc`\u0097v\r\u00caZ\u008f'F{ASI\u0002 7\u000e\u009a\u0010\u001f=\u008f\u00fbH$\u0084}\u00a4\u00e7\u00f8\u00e3\u0005\u00ae:\u00ce\u00d7e\u0006\u0003\u00ec\u00e7\u00edd\u0006\u000f\u001b\u0010/=\u0089\u00fb\u009b9\u008ep\u00c1Y\u00f7\u009fQ\u0010g\u0010\u00a0=x\u00fb\u00b43Us\u0017\u0015\n\u0088?]\u0009\u00e3\u00fb\u009e\u00fe\u00aa\u00df/\u0004\u00e1\u00027G\n\u0010\u00f4\u00b8\u00a7d~\u00ef\u0084\u00db}\u000e\u00b7J\u00bav;\u0092\u00dc\u001eJ\u00cc\u00a0\u00a4x_\r\u0088\u0017\u00f3c\u0007(\u00853\u0018z\u00d0-K\u000cVC(\u00e9|y\u00ea\u0019\u00f5?m\u0085\u0002?\u0087\u0012\u0001\u00dc\u00c2\u001a!C^\u0097\u00cf\u0009/MR6\u00c3\u00fa\u0019\u00e4\u0008\u00aa\u00e4\u008cE\u00a7\u0099\u001f\u009a\u000fm\u00c4O\u0019\u0090gl\u00d2OUq\u0089C01\u0007\u001cWn\u0089\u001e\u00cbg\u0008\\<\u00de\u00bf\u0088]\r\u00c2\u00063\u00ef\u0084|\u00e9\u0097";
      packedLength = "\u0019\u00b5~\u0088\u009d}\u00a5\u00d7L\u0017ko\u0002W \u0003\u0094\u00d3\u0000\u000e-\u008dG0\u0091\u001e_oFZ\u0083\u0089\u00d3\u00f9\u0006\u00c9\u00ef\u00f6\u0099d*\u0005\u00c1\u00bf\u00b1\u0081\u0012\u000b\u0097~\u00aa\u00f0\u00afX[\u001e\u0010\u00d6[\u0002<&\u0005\u00f2\u00eb\u0018T\u00c3\u0009\u00ae\u00d87\u009a\u009fo\u0089\u00a95\u0008\u001b\u001b\u0081\u00e2IsS[\u0004<\u0088\u00cc\u00df\u0003Y\u00d2\u00c9\u0007\u00b0\u000c\u00ff\u00e5\u00a4\u00be\u00b1\u0006\u0089\u00b4\u00c7\u00f4\u00aa[\u0007\u0017\u00a7\u0000uy\u0091\u0003\u0007\u0095\u00e5P=s\u00bfB\u0008\u00b8`\u00f5\u008d\u00c7\u00b1\u0082\u00c9\u0008\u00ed\u00e6_]\u0092\u0097(\u00b6\u0006mbO\u00cd\u0090\u0086\u0007$Yf\u00aa\u00b5w\u009a\u0007P\u00fa\u0005\u008c\u00de\u0084w\u0002v\u00ed\u0011Q\u00e9\u00c8\u00bc`\u0097v\r\u00caZ\u008f'F{ASI\u0002 7\u000e\u009a\u0010\u001f=\u008f\u00fbH$\u0084}\u00a4\u00e7\u00f8\u00e3\u0005\u00ae:\u00ce\u00d7e\u0006\u0003\u00ec\u00e7\u00edd\u0006\u000f\u001b\u0010/=\u0089\u00fb\u009b9\u008ep\u00c1Y\u00f7\u009fQ\u0010g\u0010\u00a0=x\u00fb\u00b43Us\u0017\u0015\n\u0088?]\u0009\u00e3\u00fb\u009e\u00fe\u00aa\u00df/\u0004\u00e1\u00027G\n\u0010\u00f4\u00b8\u00a7d~\u00ef\u0084\u00db}\u000e\u00b7J\u00bav;\u0092\u00dc\u001eJ\u00cc\u00a0\u00a4x_\r\u0088\u0017\u00f3c\u0007(\u00853\u0018z\u00d0-K\u000cVC(\u00e9|y\u00ea\u0019\u00f5?m\u0085\u0002?\u0087\u0012\u0001\u00dc\u00c2\u001a!C^\u0097\u00cf\u0009/MR6\u00c3\u00fa\u0019\u00e4\u0008\u00aa\u00e4\u008cE\u00a7\u0099\u001f\u009a\u000fm\u00c4O\u0019\u0090gl\u00d2OUq\u0089C01\u0007\u001cWn\u0089\u001e\u00cbg\u0008\\<\u00de\u00bf\u0088]\r\u00c2\u00063\u00ef\u0084|\u00e9\u0097".length();
      chunkLength = '\f';
      pos = -1;
      partKey = 89;
      lastPart = true;
    }
    encryptedStrings = table;
    decodedCache = new String[55];
  }
}
