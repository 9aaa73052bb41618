package toolset;

import cn.hutool.core.util.StrUtil;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Splitter;
import com.intellij.ui.JBSplitter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

public class CaseConverterPanel extends AbstractToolPanel {
    private JPanel masterPanel;
    private JPanel rightPanel;
    private JPanel actionPanel;
    private JPanel rightEditorContainer;
    private JPanel leftEditorContainer;
    private JButton lowercaseButton;
    private JButton uppercaseButton;
    private JButton removeEmptyLinesButton;
    private JButton kebabCaseButton;
    private JButton snakeCaseButton;
    private JButton pascalToSnakeButton;
    private JButton reverseTextButton;
    private JButton titleCaseButton;
    private JButton invertCaseButton;
    private DataPanel leftEditor;
    private DataPanel rightEditor;

    public CaseConverterPanel(Project project) {
        this.project = project;

        initComponents();

        leftEditor = new DataPanel(project);
        rightEditor = new DataPanel(project);
        leftEditorContainer.setLayout(new BorderLayout());
        rightEditorContainer.setLayout(new BorderLayout());

        leftEditorContainer.add(leftEditor.getComponent(), decodeString(-21966, -20991));
        rightEditorContainer.add(rightEditor.getComponent(), decodeString(-21966, -20991));
        leftEditor.setText(ToolsetData.convert_case_left);
        rightEditor.setText(ToolsetData.convert_case_right);

        lowercaseButton.addActionListener(e -> convert(decodeString(-21967, 20947)));
        uppercaseButton.addActionListener(e -> convert(decodeString(-21964, 4918)));
        titleCaseButton.addActionListener(e -> convert(decodeString(-21965, 23114)));
        invertCaseButton.addActionListener(e -> convert(decodeString(-21953, 7237)));
        reverseTextButton.addActionListener(e -> convert(decodeString(-21959, 2174)));
        removeEmptyLinesButton.addActionListener(e -> convert(decodeString(-21961, 17528)));
        kebabCaseButton.addActionListener(e -> convert(decodeString(-21981, 21682)));
        snakeCaseButton.addActionListener(e -> convert(decodeString(-21963, 5544)));
        pascalToSnakeButton.addActionListener(e -> convert(decodeString(-21957, 1647)));
    }

    private void convert(String action) {
        String text = leftEditor.getText();

        if (StrUtil.isBlank(text)) {
            return;
        }

        String result = "";
        StringBuilder sb = new StringBuilder();
        List<String> lines = new ArrayList<>();

        if (action.equals(decodeString(-21967, 20947))) { // Lowercase
            result = text.toLowerCase();
        } else if (action.equals(decodeString(-21964, 4918))) { // Uppercase
            result = text.toUpperCase();
        } else if (action.equals(decodeString(-21965, 23114))) { // Title case
            boolean capitalizeNext = true;
            char[] chars = text.toCharArray();
            for (char c : chars) {
                if (Character.isLetter(c)) {
                    if (capitalizeNext) {
                        sb.append(Character.toUpperCase(c));
                        capitalizeNext = false;
                    } else {
                        sb.append(Character.toLowerCase(c));
                    }
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                    sb.append(c);
                } else {
                    sb.append(c);
                }
            }
            result = sb.toString();
        } else if (action.equals(decodeString(-21953, 7237))) { // Toggle case
            for (char c : text.toCharArray()) {
                if (Character.isUpperCase(c)) {
                    sb.append(Character.toLowerCase(c));
                } else if (Character.isLowerCase(c)) {
                    sb.append(Character.toUpperCase(c));
                } else {
                    sb.append(c);
                }
            }
            result = sb.toString();
        } else if (action.equals(decodeString(-21959, 2174))) { // Reverse text
            result = StrUtil.reverse(text);
        } else if (action.equals(decodeString(-21961, 17528))) {
            for (String line : text.split("\n")) {
                if (StrUtil.isNotBlank(line)) {
                    lines.add(TextLineFormatter.cleanLine(line));
                }
            }
            result = StrUtil.join("\n", lines);
        } else if (action.equals(decodeString(-21981, 21682))) {
            for (String line : text.split("\n")) {
                lines.add(TextLineFormatter.toKebabCase(line));
            }
            result = StrUtil.join("\n", lines);
        } else if (action.equals(decodeString(-21963, 5544))) {
            for (String line : text.split("\n")) {
                lines.add(TextLineFormatter.toSnakeCase(line));
            }
            result = StrUtil.join("\n", lines);
        } else if (action.equals(decodeString(-21957, 1647))) {
            for (String line : text.split("\n")) {
                lines.add(TextLineFormatter.pascalToSnake(line));
            }
            result = StrUtil.join("\n", lines);
        }

        setResult(result);
    }

    private void setResult(String newText) {
        rightEditor.setText(newText);
        ToolsetData.convert_case_left = leftEditor.getText();
        ToolsetData.convert_case_right = newText;
    }

    public JPanel getPanel() {
        return masterPanel;
    }

    private void initComponents() {
        masterPanel = new JPanel();
        masterPanel.setLayout(new GridBagLayout());
        Splitter splitter = new JBSplitter();
        splitter.setProportion(0.45f);
        GridBagConstraints splitterConstraints = new GridBagConstraints();
        splitterConstraints.gridx = 2;
        splitterConstraints.gridy = 1;
        splitterConstraints.weightx = 1.0;
        splitterConstraints.weighty = 1.0;
        splitterConstraints.fill = GridBagConstraints.BOTH;
        masterPanel.add(splitter, splitterConstraints);


        leftEditorContainer = new JPanel();
        leftEditorContainer.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));

        GridBagConstraints leftConstraints = new GridBagConstraints();
        leftConstraints.gridx = 0;
        leftConstraints.gridy = 0;
        leftConstraints.weightx = 1.0;
        leftConstraints.weighty = 1.0;
        leftConstraints.fill = GridBagConstraints.BOTH;
        masterPanel.add(leftEditorContainer, leftConstraints);


        leftEditorContainer.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

        rightPanel = new JPanel();
        rightPanel.setLayout(new GridBagLayout());


        GridBagConstraints rightConstraints = new GridBagConstraints();
        rightConstraints.gridx = 1;
        rightConstraints.gridy = 0;
        rightConstraints.weightx = 1.0;
        rightConstraints.weighty = 1.0;
        rightConstraints.fill = GridBagConstraints.BOTH;
        masterPanel.add(rightPanel, rightConstraints);


        actionPanel = new JPanel();
        actionPanel.setLayout(new GridLayoutManager(11, 1, new Insets(0, 0, 0, 8), -1, -1, false, false));

        GridBagConstraints actionConstraints = new GridBagConstraints();
        actionConstraints.gridx = 0;
        actionConstraints.gridy = 0;
        actionConstraints.weighty = 1.0;
        actionConstraints.fill = GridBagConstraints.BOTH;
        rightPanel.add(actionPanel, actionConstraints);


        lowercaseButton = new JButton();
        lowercaseButton.setText(decodeString(-21962, -13082));
        actionPanel.add(lowercaseButton, new GridConstraints(1, 0, 1, 1, 0, 1, 0, 0, null, null, null));
        actionPanel.add(new Spacer(), new GridConstraints(10, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        actionPanel.add(new Spacer(), new GridConstraints(0, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        uppercaseButton = new JButton();
        uppercaseButton.setText(decodeString(-21968, -10232));
        actionPanel.add(uppercaseButton, new GridConstraints(2, 0, 1, 1, 0, 1, 0, 0, null, null, null));
        removeEmptyLinesButton = new JButton();
        removeEmptyLinesButton.setText(decodeString(-21954, 27673));
        actionPanel.add(removeEmptyLinesButton, new GridConstraints(6, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        kebabCaseButton = new JButton();
        kebabCaseButton.setText(decodeString(-21958, -25197));
        actionPanel.add(kebabCaseButton, new GridConstraints(7, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        snakeCaseButton = new JButton();
        snakeCaseButton.setText(decodeString(-21960, 15515));
        actionPanel.add(snakeCaseButton, new GridConstraints(8, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        pascalToSnakeButton = new JButton();
        pascalToSnakeButton.setText(decodeString(-21956, 23661));
        actionPanel.add(pascalToSnakeButton, new GridConstraints(9, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        titleCaseButton = new JButton();
        titleCaseButton.setText(decodeString(-21983, 19863));
        actionPanel.add(titleCaseButton, new GridConstraints(3, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        reverseTextButton = new JButton();
        reverseTextButton.setText(decodeString(-21955, -3599));
        actionPanel.add(reverseTextButton, new GridConstraints(5, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        invertCaseButton = new JButton();
        invertCaseButton.setText(decodeString(-21984, 20846));
        actionPanel.add(invertCaseButton, new GridConstraints(4, 0, 1, 1, 0, 1, 3, 0, null, null, null));

        rightEditorContainer = new JPanel();
        rightEditorContainer.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));

        GridBagConstraints rightEditorConstraints = new GridBagConstraints();
        rightEditorConstraints.gridx = 1;
        rightEditorConstraints.gridy = 0;
        rightEditorConstraints.weightx = 1.0;
        rightEditorConstraints.weighty = 1.0;
        rightEditorConstraints.fill = GridBagConstraints.BOTH;
        rightPanel.add(rightEditorContainer, rightEditorConstraints);

        rightEditorContainer.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));


        splitter.setFirstComponent(leftEditorContainer);
        splitter.setSecondComponent(rightPanel);
    }

    public JComponent getRootComponent() {
        return masterPanel;
    }

    private static final String[] STRING_TABLE;
    private static final String[] STRING_CACHE;

    // Splits the encoded data into chunks and unmasks each chunk into the string table
    static {
        String[] strings = new String[19];
        int count = 0;
        String data = "\u0087&\u0010\u00c7\u0004\u00deh%\u00b8\u0009eLurKl\u0085w\u0001\n4\u001a\u008f\u0083\u0016\u00d9\u00e1\u009d:\u00e4\u0006\u009c\u00f3\u00a0'?\u00e0\u0005%\u00b3\u00aeZ\u0010\u0009\u00ee\n\u0000\u00be\u00e1\u00f1\u00d4\u00c0/\u0005\u00e3,`\u00e1F\u0009*K\u00a5j\u00b2k\u00be\u0093b";
        int dataLength = "\u0087&\u0010\u00c7\u0004\u00deh%\u00b8\u0009eLurKl\u0085w\u0001\n4\u001a\u008f\u0083\u0016\u00d9\u00e1\u009d:\u00e4\u0006\u009c\u00f3\u00a0'?\u00e0\u0005%\u00b3\u00aeZ\u0010\u0009\u00ee\n\u0000\u00be\u00e1\u00f1\u00d4\u00c0/\u0005\u00e3,`\u00e1F\u0009*K\u00a5j\u00b2k\u00be\u0093b".length();
        char chunkLength = '\t';
        int position = -1;
        int key = 104;
        boolean lastPart = false;
        while (true) {
            position++;
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 99;
                        break;
                    case 1:
                        mask = 127;
                        break;
                    case 2:
                        mask = 127;
                        break;
                    case 3:
                        mask = 110;
                        break;
                    case 4:
                        mask = 103;
                        break;
                    case 5:
                        mask = 36;
                        break;
                    default:
                        mask = 60;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            if ((position += chunkLength) < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (lastPart) {
                break;
            }
            // The second block of encoded data uses its own key
            data = "H\u00d5\u00a0g\u00a6O\u00ad\u0087\n#\u0081\u00fb\u0089/qo\u00ec\u0099V\u0009\u0018\u00ff\u008f\u00e4\u00d4!\u009e\u009d\u00f8\n\u00bc\u00a0\u0010\u00cd6\u00c0\u00ab\u00e6\u0001\u0017\u0007\u00d9\u00d2\u0092\u0087\u00e0Se\rHK\u008f\u00edZ\u00dc\u00fb\u00b1\u00afHq\u0009\u001b\u0006Kg\u0017x}\u00f8\u0008\u0011\u007f\u008f\u001e.\u00b73\u00b5\nL#\u00c0=\u00ff\u007fU\u00bd\u00fa|\u000b\u00e4\u00ae\u00c2E\u00c3[\u00bd\u00f2\u00da\u00e1\u0006\u0005\u0090|\u0095V\u0086";
            dataLength = "H\u00d5\u00a0g\u00a6O\u00ad\u0087\n#\u0081\u00fb\u0089/qo\u00ec\u0099V\u0009\u0018\u00ff\u008f\u00e4\u00d4!\u009e\u009d\u00f8\n\u00bc\u00a0\u0010\u00cd6\u00c0\u00ab\u00e6\u0001\u0017\u0007\u00d9\u00d2\u0092\u0087\u00e0Se\rHK\u008f\u00edZ\u00dc\u00fb\u00b1\u00afHq\u0009\u001b\u0006Kg\u0017x}\u00f8\u0008\u0011\u007f\u008f\u001e.\u00b73\u00b5\nL#\u00c0=\u00ff\u007fU\u00bd\u00fa|\u000b\u00e4\u00ae\u00c2E\u00c3[\u00bd\u00f2\u00da\u00e1\u0006\u0005\u0090|\u0095V\u0086".length();
            chunkLength = '\b';
            position = -1;
            key = 54;
            lastPart = true;
        }
        STRING_TABLE = strings;
        STRING_CACHE = new String[19];
    }

    // Decodes an entry of the string table on first use and caches the result
    private static String decodeString(int index, int seed) {
        int slot = (index ^ 0xffffaa31) & 0xffff;
        if (STRING_CACHE[slot] == null) {
            char[] chars = STRING_TABLE[slot].toCharArray();
            int mask;
            switch (chars[0] & 0xff) {
                case 0: mask = 197; break;
                case 1: mask = 193; break;
                case 2: mask = 67; break;
                case 3: mask = 180; break;
                case 4: mask = 58; break;
                case 5: mask = 14; break;
                case 6: mask = 189; break;
                case 7: mask = 223; break;
                case 8: mask = 232; break;
                case 9: mask = 9; break;
                case 10: mask = 91; break;
                case 11: mask = 109; break;
                case 12: mask = 218; break;
                case 13: mask = 250; break;
                case 14: mask = 183; break;
                case 15: mask = 57; break;
                case 16: mask = 212; break;
                case 17: mask = 90; break;
                case 18: mask = 255; break;
                case 19: mask = 110; break;
                case 20: mask = 131; break;
                case 21: mask = 143; break;
                case 22: mask = 16; break;
                case 23: mask = 245; break;
                case 24: mask = 140; break;
                case 25: mask = 74; break;
                case 26: mask = 154; break;
                case 27: mask = 39; break;
                case 28: mask = 61; break;
                case 29: mask = 15; break;
                case 30: mask = 219; break;
                case 31: mask = 187; break;
                case 32: mask = 64; break;
                case 33: mask = 153; break;
                case 34: mask = 213; break;
                case 35: mask = 158; break;
                case 36: mask = 228; break;
                case 37: mask = 220; break;
                case 38: mask = 72; break;
                case 39: mask = 242; break;
                case 40: mask = 138; break;
                case 41: mask = 177; break;
                case 42: mask = 93; break;
                case 43: mask = 185; break;
                case 44: mask = 98; break;
                case 45: mask = 126; break;
                case 46: mask = 75; break;
                case 47: mask = 246; break;
                case 48: mask = 209; break;
                case 49: mask = 130; break;
                case 50: mask = 99; break;
                case 51: mask = 190; break;
                case 52: mask = 108; break;
                case 53: mask = 116; break;
                case 54: mask = 162; break;
                case 55: mask = 95; break;
                case 56: mask = 141; break;
                case 57: mask = 19; break;
                case 58: mask = 81; break;
                case 59: mask = 244; break;
                case 60: mask = 80; break;
                case 61: mask = 123; break;
                case 62: mask = 202; break;
                case 63: mask = 238; break;
                case 64: mask = 77; break;
                case 65: mask = 224; break;
                case 66: mask = 113; break;
                case 67: mask = 155; break;
                case 68: mask = 18; break;
                case 69: mask = 121; break;
                case 70: mask = 199; break;
                case 71: mask = 239; break;
                case 72: mask = 196; break;
                case 73: mask = 214; break;
                case 74: mask = 88; break;
                case 75: mask = 29; break;
                case 76: mask = 5; break;
                case 77: mask = 49; break;
                case 78: mask = 211; break;
                case 79: mask = 114; break;
                case 80: mask = 178; break;
                case 81: mask = 148; break;
                case 82: mask = 38; break;
                case 83: mask = 21; break;
                case 84: mask = 76; break;
                case 85: mask = 111; break;
                case 86: mask = 11; break;
                case 87: mask = 86; break;
                case 88: mask = 8; break;
                case 89: mask = 46; break;
                case 90: mask = 172; break;
                case 91: mask = 194; break;
                case 92: mask = 62; break;
                case 93: mask = 3; break;
                case 94: mask = 171; break;
                case 95: mask = 73; break;
                case 96: mask = 234; break;
                case 97: mask = 41; break;
                case 98: mask = 122; break;
                case 99: mask = 40; break;
                case 100: mask = 48; break;
                case 101: mask = 22; break;
                case 102: mask = 231; break;
                case 103: mask = 10; break;
                case 104: mask = 142; break;
                case 105: mask = 132; break;
                case 106: mask = 85; break;
                case 107: mask = 59; break;
                case 108: mask = 201; break;
                case 109: mask = 6; break;
                case 110: mask = 205; break;
                case 111: mask = 144; break;
                case 112: mask = 164; break;
                case 113: mask = 92; break;
                case 114: mask = 233; break;
                case 115: mask = 120; break;
                case 116: mask = 87; break;
                case 117: mask = 133; break;
                case 118: mask = 150; break;
                case 119: mask = 34; break;
                case 120: mask = 248; break;
                case 121: mask = 71; break;
                case 122: mask = 204; break;
                case 123: mask = 89; break;
                case 124: mask = 56; break;
                case 125: mask = 68; break;
                case 126: mask = 44; break;
                case 127: mask = 47; break;
                case 128: mask = 102; break;
                case 129: mask = 181; break;
                case 130: mask = 104; break;
                case 131: mask = 63; break;
                case 132: mask = 127; break;
                case 133: mask = 217; break;
                case 134: mask = 105; break;
                case 135: mask = 32; break;
                case 136: mask = 23; break;
                case 137: mask = 69; break;
                case 138: mask = 253; break;
                case 139: mask = 78; break;
                case 140: mask = 243; break;
                case 141: mask = 168; break;
                case 142: mask = 7; break;
                case 143: mask = 221; break;
                case 144: mask = 251; break;
                case 145: mask = 186; break;
                case 146: mask = 198; break;
                case 147: mask = 192; break;
                case 148: mask = 31; break;
                case 149: mask = 135; break;
                case 150: mask = 134; break;
                case 151: mask = 45; break;
                case 152: mask = 152; break;
                case 153: mask = 37; break;
                case 154: mask = 252; break;
                case 155: mask = 28; break;
                case 156: mask = 35; break;
                case 157: mask = 83; break;
                case 158: mask = 149; break;
                case 159: mask = 191; break;
                case 160: mask = 139; break;
                case 161: mask = 215; break;
                case 162: mask = 112; break;
                case 163: mask = 0; break;
                case 164: mask = 235; break;
                case 165: mask = 2; break;
                case 166: mask = 254; break;
                case 167: mask = 26; break;
                case 168: mask = 20; break;
                case 169: mask = 163; break;
                case 170: mask = 167; break;
                case 171: mask = 241; break;
                case 172: mask = 60; break;
                case 173: mask = 25; break;
                case 174: mask = 124; break;
                case 175: mask = 137; break;
                case 176: mask = 182; break;
                case 177: mask = 169; break;
                case 178: mask = 128; break;
                case 179: mask = 103; break;
                case 180: mask = 207; break;
                case 181: mask = 145; break;
                case 182: mask = 226; break;
                case 183: mask = 66; break;
                case 184: mask = 129; break;
                case 185: mask = 151; break;
                case 186: mask = 216; break;
                case 187: mask = 107; break;
                case 188: mask = 125; break;
                case 189: mask = 170; break;
                case 190: mask = 52; break;
                case 191: mask = 84; break;
                case 192: mask = 173; break;
                case 193: mask = 247; break;
                case 194: mask = 42; break;
                case 195: mask = 13; break;
                case 196: mask = 179; break;
                case 197: mask = 4; break;
                case 198: mask = 97; break;
                case 199: mask = 200; break;
                case 200: mask = 70; break;
                case 201: mask = 106; break;
                case 202: mask = 43; break;
                case 203: mask = 236; break;
                case 204: mask = 222; break;
                case 205: mask = 161; break;
                case 206: mask = 1; break;
                case 207: mask = 136; break;
                case 208: mask = 119; break;
                case 209: mask = 174; break;
                case 210: mask = 147; break;
                case 211: mask = 50; break;
                case 212: mask = 176; break;
                case 213: mask = 210; break;
                case 214: mask = 175; break;
                case 215: mask = 206; break;
                case 216: mask = 27; break;
                case 217: mask = 156; break;
                case 218: mask = 79; break;
                case 219: mask = 146; break;
                case 220: mask = 94; break;
                case 221: mask = 53; break;
                case 222: mask = 208; break;
                case 223: mask = 118; break;
                case 224: mask = 227; break;
                case 225: mask = 203; break;
                case 226: mask = 24; break;
                case 227: mask = 240; break;
                case 228: mask = 225; break;
                case 229: mask = 166; break;
                case 230: mask = 115; break;
                case 231: mask = 249; break;
                case 232: mask = 237; break;
                case 233: mask = 17; break;
                case 234: mask = 96; break;
                case 235: mask = 165; break;
                case 236: mask = 195; break;
                case 237: mask = 55; break;
                case 238: mask = 12; break;
                case 239: mask = 159; break;
                case 240: mask = 101; break;
                case 241: mask = 51; break;
                case 242: mask = 230; break;
                case 243: mask = 30; break;
                case 244: mask = 117; break;
                case 245: mask = 188; break;
                case 246: mask = 160; break;
                case 247: mask = 229; break;
                case 248: mask = 36; break;
                case 249: mask = 157; break;
                case 250: mask = 100; break;
                case 251: mask = 65; break;
                case 252: mask = 82; break;
                case 253: mask = 54; break;
                case 254: mask = 33; break;
                default: mask = 184; break;
            }
            int evenKey = (seed & 0xff) - mask;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - mask;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            STRING_CACHE[slot] = new String(chars).intern();
        }
        return STRING_CACHE[slot];
    }
}
