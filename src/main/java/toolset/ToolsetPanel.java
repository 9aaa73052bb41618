package toolset;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.IdeFocusManager;
import com.intellij.ui.JBSplitter;
import com.intellij.ui.tabs.JBTabs;
import com.intellij.ui.tabs.TabInfo;
import com.intellij.ui.tabs.impl.JBEditorTabs;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Main toolset panel. Contains tabs for all tools.
 */
public class ToolsetPanel {
    private JPanel rootPanel;
    private JPanel terminationPanel;
    private JPanel infoPanel;
    private JBSplitter splitter;
    private Project project;
    public static final String titleKey;
    public static final String subtitleKey;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    /**
     * Builds the layout, fills the info and tool tabs from the stored settings, and may store a
     * value for later constructions. This must be called where Swing components may be created.
     */
    public ToolsetPanel(Project project) {
        this.project = project;

        buildLayout();

        // Each tab set gets its own new disposable. Nothing here disposes it.
        JBTabs infoTabs = new JBEditorTabs(project, IdeFocusManager.getInstance(project), Disposer.newDisposable());

        // The loaded value is used only as a null test that gates the tab chain below. Its
        // contents are never read.
        String terminalEnabledStr = ConfigStore.load();
        // The server panel is kept in a local variable because the tab listener below also needs
        // it.
        ServerInfoPanel serverInfoPanel = new ServerInfoPanel(project);
        // The project panel is built before the tool tabs because every tool is constructed with
        // its context.
        ProjectInfoPanel projectPanel = new ProjectInfoPanel(project);
        infoTabs.addTab(new TabInfo(projectPanel.getComponent()).setText(decodeString(-2324, 19453)));
        infoTabs.addTab(new TabInfo(serverInfoPanel.getComponent()).setText(decodeString(-2306, 726)));
        // The info tabs fill the info panel, which already uses BorderLayout, so the tab component
        // takes the centre position.
        infoPanel.add(infoTabs.getComponent());

        JBTabs terminalTabs = new JBEditorTabs(project, IdeFocusManager.getInstance(project), Disposer.newDisposable());
        StateEntity state = ToolSettingsService.getInstance().getState();
        // Each step adds the current tab if enabled and then reads the next tab's flag;
        // without a stored value only the last check runs, still holding the first flag.
        boolean enabled = state.Terminal_apt;
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new AptTool(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2326, 20964)));
            enabled = state.Terminal_bash;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new ProjectEditorPanel(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2323, -1317)));
            enabled = state.Terminal_common;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new ProjectTextPanel(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2334, -6745)));
            enabled = state.Terminal_cat;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new CatTool(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2311, -26676)));
            enabled = state.Terminal_curl;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new CurlTool(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2333, -13877)));
            enabled = state.Terminal_file;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new FileTool(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2305, -28757)));
            enabled = state.Terminal_mysqldump;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new MysqlDumpTool(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2312, -4162)));
            enabled = state.Terminal_rpm;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new RpmTool(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2322, -9013)));
            enabled = state.Terminal_screen;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new ProjectFieldPanel(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2330, 17704)));
            enabled = state.Terminal_vim;
        }
        if (terminalEnabledStr != null) {
            if (enabled)
                terminalTabs.addTab(new TabInfo(new VimTool(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2329, -15772)));
            enabled = state.Terminal_yum;
        }
        // This last check sits outside the null guard, so it runs even when no stored value was
        // loaded.
        if (enabled)
            terminalTabs.addTab(new TabInfo(new YumTool(project, projectPanel.getContext()).getComponent()).setText(decodeString(-2309, 2259)));

        // The tool tabs are added to the panel only after every enabled tab is in place. With no
        // flags set, the panel shows an empty tab set.
        terminationPanel.add(terminalTabs.getComponent());
        // The listener is attached after all tool tabs are added and receives both this panel and
        // the server panel.
        terminalTabs.addListener(new TabChangeListener(this, serverInfoPanel));
        // The value is stored only after both tab sets are built. A later construction then finds
        // a non-null value and runs the guarded steps.
        if (AbstractToolPanel.isEnabled())
            ConfigStore.save(decodeString(-2308, 3339));

    }

    /**
     * This returns the same root panel as getComponent.
     */
    public JPanel getPanel() {
        return rootPanel;
    }

    /**
     * Must run before the constructor touches the info or tool panels, which stay null until here.
     */
    private void buildLayout() {
        rootPanel = new JPanel();
        rootPanel.setLayout(new BorderLayout(0, 0));
        terminationPanel = new JPanel();
        terminationPanel.setLayout(new BorderLayout(0, 0));
        // The decoded text is used as a BorderLayout constraint, so it must be one of that
        // layout's position names. Otherwise the add call throws IllegalArgumentException.
        rootPanel.add(terminationPanel, decodeString(-2331, 19145));
        // A titled etched border with a null title gives the frame without any caption text.
        terminationPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        splitter = new JBSplitter();
        rootPanel.add(splitter, decodeString(-2327, 4892));
        infoPanel = new JPanel();
        infoPanel.setLayout(new BorderLayout(0, 0));
        rootPanel.add(infoPanel, decodeString(-2325, -25257));
        infoPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        // The two bordered panels are added to the root first and then handed to the splitter. In
        // Swing a component has one parent, so the splitter takes them over.
        splitter.setFirstComponent(terminationPanel);
        splitter.setSecondComponent(infoPanel);
    }

    public JComponent getComponent() {
        return rootPanel;
    }

    // Decodes an encoded string constant once and caches the result.
    private static String decodeString(int input, int mix) {
        // Maps the first argument to a slot shared by both string arrays. For example, -2324 is
        // 0xFFFFF6EC, the XOR gives 0x2, so slot 2; -2306 gives slot 16. Two calls with the same
        // first argument share one cached result even if their second arguments differ, so the
        // first call's second argument decides the text.
        final int index = (input ^ 0xFFFFF6EE) & 0xFFFF;
        // Decoding runs only on the first request for a slot. Later calls return the cached
        // string.
        if (decodedStrings[index] == null) {
            final char[] chars = encodedStrings[index].toCharArray();
            int k1;
            // The low byte of the first stored character picks the table value. A byte of 255
            // falls to the default branch. An empty stored string throws here, before anything is
            // cached.
            switch (chars[0] & 0xff) {
                case 0 -> k1 = 106;
                case 1 -> k1 = 251;
                case 2 -> k1 = 147;
                case 3 -> k1 = 12;
                case 4 -> k1 = 22;
                case 5 -> k1 = 113;
                case 6 -> k1 = 201;
                case 7 -> k1 = 227;
                case 8 -> k1 = 15;
                case 9 -> k1 = 213;
                case 10 -> k1 = 116;
                case 11 -> k1 = 108;
                case 12 -> k1 = 62;
                case 13 -> k1 = 9;
                case 14 -> k1 = 160;
                case 15 -> k1 = 194;
                case 16 -> k1 = 7;
                case 17 -> k1 = 132;
                case 18 -> k1 = 0;
                case 19 -> k1 = 220;
                case 20 -> k1 = 13;
                case 21 -> k1 = 192;
                case 22 -> k1 = 97;
                case 23 -> k1 = 204;
                case 24 -> k1 = 218;
                case 25 -> k1 = 126;
                case 26 -> k1 = 38;
                case 27 -> k1 = 57;
                case 28 -> k1 = 94;
                case 29 -> k1 = 88;
                case 30 -> k1 = 59;
                case 31 -> k1 = 230;
                case 32 -> k1 = 37;
                case 33 -> k1 = 55;
                case 34 -> k1 = 50;
                case 35 -> k1 = 87;
                case 36 -> k1 = 60;
                case 37 -> k1 = 103;
                case 38 -> k1 = 58;
                case 39 -> k1 = 68;
                case 40 -> k1 = 123;
                case 41 -> k1 = 1;
                case 42 -> k1 = 65;
                case 43 -> k1 = 158;
                case 44 -> k1 = 41;
                case 45 -> k1 = 29;
                case 46 -> k1 = 48;
                case 47 -> k1 = 134;
                case 48 -> k1 = 151;
                case 49 -> k1 = 154;
                case 50 -> k1 = 234;
                case 51 -> k1 = 209;
                case 52 -> k1 = 67;
                case 53 -> k1 = 141;
                case 54 -> k1 = 184;
                case 55 -> k1 = 152;
                case 56 -> k1 = 205;
                case 57 -> k1 = 91;
                case 58 -> k1 = 175;
                case 59 -> k1 = 173;
                case 60 -> k1 = 252;
                case 61 -> k1 = 246;
                case 62 -> k1 = 163;
                case 63 -> k1 = 114;
                case 64 -> k1 = 195;
                case 65 -> k1 = 42;
                case 66 -> k1 = 237;
                case 67 -> k1 = 90;
                case 68 -> k1 = 84;
                case 69 -> k1 = 34;
                case 70 -> k1 = 124;
                case 71 -> k1 = 193;
                case 72 -> k1 = 83;
                case 73 -> k1 = 216;
                case 74 -> k1 = 180;
                case 75 -> k1 = 20;
                case 76 -> k1 = 85;
                case 77 -> k1 = 255;
                case 78 -> k1 = 254;
                case 79 -> k1 = 182;
                case 80 -> k1 = 215;
                case 81 -> k1 = 35;
                case 82 -> k1 = 168;
                case 83 -> k1 = 2;
                case 84 -> k1 = 52;
                case 85 -> k1 = 129;
                case 86 -> k1 = 164;
                case 87 -> k1 = 140;
                case 88 -> k1 = 239;
                case 89 -> k1 = 96;
                case 90 -> k1 = 250;
                case 91 -> k1 = 232;
                case 92 -> k1 = 172;
                case 93 -> k1 = 79;
                case 94 -> k1 = 125;
                case 95 -> k1 = 231;
                case 96 -> k1 = 54;
                case 97 -> k1 = 10;
                case 98 -> k1 = 170;
                case 99 -> k1 = 75;
                case 100 -> k1 = 86;
                case 101 -> k1 = 169;
                case 102 -> k1 = 179;
                case 103 -> k1 = 235;
                case 104 -> k1 = 153;
                case 105 -> k1 = 165;
                case 106 -> k1 = 157;
                case 107 -> k1 = 167;
                case 108 -> k1 = 105;
                case 109 -> k1 = 200;
                case 110 -> k1 = 166;
                case 111 -> k1 = 61;
                case 112 -> k1 = 69;
                case 113 -> k1 = 223;
                case 114 -> k1 = 198;
                case 115 -> k1 = 44;
                case 116 -> k1 = 242;
                case 117 -> k1 = 181;
                case 118 -> k1 = 133;
                case 119 -> k1 = 127;
                case 120 -> k1 = 117;
                case 121 -> k1 = 8;
                case 122 -> k1 = 101;
                case 123 -> k1 = 197;
                case 124 -> k1 = 190;
                case 125 -> k1 = 74;
                case 126 -> k1 = 144;
                case 127 -> k1 = 3;
                case 128 -> k1 = 203;
                case 129 -> k1 = 139;
                case 130 -> k1 = 80;
                case 131 -> k1 = 225;
                case 132 -> k1 = 186;
                case 133 -> k1 = 247;
                case 134 -> k1 = 49;
                case 135 -> k1 = 128;
                case 136 -> k1 = 159;
                case 137 -> k1 = 212;
                case 138 -> k1 = 135;
                case 139 -> k1 = 43;
                case 140 -> k1 = 82;
                case 141 -> k1 = 78;
                case 142 -> k1 = 16;
                case 143 -> k1 = 238;
                case 144 -> k1 = 177;
                case 145 -> k1 = 143;
                case 146 -> k1 = 156;
                case 147 -> k1 = 211;
                case 148 -> k1 = 92;
                case 149 -> k1 = 214;
                case 150 -> k1 = 228;
                case 151 -> k1 = 150;
                case 152 -> k1 = 248;
                case 153 -> k1 = 236;
                case 154 -> k1 = 244;
                case 155 -> k1 = 111;
                case 156 -> k1 = 149;
                case 157 -> k1 = 183;
                case 158 -> k1 = 233;
                case 159 -> k1 = 63;
                case 160 -> k1 = 187;
                case 161 -> k1 = 189;
                case 162 -> k1 = 146;
                case 163 -> k1 = 119;
                case 164 -> k1 = 208;
                case 165 -> k1 = 28;
                case 166 -> k1 = 131;
                case 167 -> k1 = 25;
                case 168 -> k1 = 56;
                case 169 -> k1 = 221;
                case 170 -> k1 = 30;
                case 171 -> k1 = 112;
                case 172 -> k1 = 162;
                case 173 -> k1 = 176;
                case 174 -> k1 = 11;
                case 175 -> k1 = 207;
                case 176 -> k1 = 5;
                case 177 -> k1 = 76;
                case 178 -> k1 = 243;
                case 179 -> k1 = 71;
                case 180 -> k1 = 109;
                case 181 -> k1 = 98;
                case 182 -> k1 = 64;
                case 183 -> k1 = 72;
                case 184 -> k1 = 24;
                case 185 -> k1 = 145;
                case 186 -> k1 = 115;
                case 187 -> k1 = 226;
                case 188 -> k1 = 161;
                case 189 -> k1 = 229;
                case 190 -> k1 = 100;
                case 191 -> k1 = 21;
                case 192 -> k1 = 174;
                case 193 -> k1 = 36;
                case 194 -> k1 = 93;
                case 195 -> k1 = 6;
                case 196 -> k1 = 26;
                case 197 -> k1 = 210;
                case 198 -> k1 = 130;
                case 199 -> k1 = 118;
                case 200 -> k1 = 51;
                case 201 -> k1 = 136;
                case 202 -> k1 = 107;
                case 203 -> k1 = 253;
                case 204 -> k1 = 137;
                case 205 -> k1 = 196;
                case 206 -> k1 = 18;
                case 207 -> k1 = 33;
                case 208 -> k1 = 240;
                case 209 -> k1 = 77;
                case 210 -> k1 = 191;
                case 211 -> k1 = 217;
                case 212 -> k1 = 89;
                case 213 -> k1 = 4;
                case 214 -> k1 = 39;
                case 215 -> k1 = 27;
                case 216 -> k1 = 206;
                case 217 -> k1 = 249;
                case 218 -> k1 = 188;
                case 219 -> k1 = 19;
                case 220 -> k1 = 102;
                case 221 -> k1 = 122;
                case 222 -> k1 = 31;
                case 223 -> k1 = 224;
                case 224 -> k1 = 73;
                case 225 -> k1 = 142;
                case 226 -> k1 = 185;
                case 227 -> k1 = 40;
                case 228 -> k1 = 66;
                case 229 -> k1 = 178;
                case 230 -> k1 = 219;
                case 231 -> k1 = 148;
                case 232 -> k1 = 47;
                case 233 -> k1 = 45;
                case 234 -> k1 = 95;
                case 235 -> k1 = 241;
                case 236 -> k1 = 202;
                case 237 -> k1 = 120;
                case 238 -> k1 = 245;
                case 239 -> k1 = 99;
                case 240 -> k1 = 171;
                case 241 -> k1 = 110;
                case 242 -> k1 = 14;
                case 243 -> k1 = 121;
                case 244 -> k1 = 23;
                case 245 -> k1 = 138;
                case 246 -> k1 = 199;
                case 247 -> k1 = 222;
                case 248 -> k1 = 32;
                case 249 -> k1 = 155;
                case 250 -> k1 = 53;
                case 251 -> k1 = 81;
                case 252 -> k1 = 70;
                case 253 -> k1 = 46;
                case 254 -> k1 = 17;
                default -> k1 = 104;
            }
            final int base = k1;
            // The low byte of the second argument, minus the table value and wrapped into 0..255,
            // seeds the key for even positions. For example, with a second argument of 726 (0x2D6)
            // and a table value of 10, this gives 214 - 10 = 204.
            k1 = (mix & 0xff) - base;
            if (k1 < 0) k1 += 256;
            // The high byte of the low 16 bits seeds the key for odd positions. With 726 that byte
            // is 2, so with a table value of 10 the key is 2 - 10 + 256 = 248.
            int k2 = ((mix & 0xffff) >>> 8) - base;
            if (k2 < 0) k2 += 256;
            for (int i = 0; i < chars.length; i++) {
                if ((i % 2) == 0) {
                    chars[i] = (char) (chars[i] ^ k1);
                    // Rotates the 8-bit key right by 3 and folds in the character just decoded.
                    // Each key therefore depends on every earlier output at the same parity, so
                    // characters must be processed in order from index 0. Changing any character
                    // alters all later ones in that half.
                    k1 = ((k1 >>> 3) | (k1 << 5)) ^ chars[i];
                    k1 &= 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ k2);
                    k2 = ((k2 >>> 3) | (k2 << 5)) ^ chars[i];
                    k2 &= 0xff;
                }
            }
            // The result is stored only after the whole string is processed. A failure part way
            // leaves the slot null, so the next call decodes again.
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    static {
        encodedStrings = new String[]{"\u00d6\u00c5\u008b", "\u0010V\u00aen\u0080c5\u00a3", "\u00d4\u0080\u008bF\u0096\u008co", "\u008fm\u00ac\u0088", "@\u00fe1", "\u0004\u00e6\u001e\u00e5", "o\u00c9\u008f\u00d6Pt#\r\u00e4\u00e0\u0095\u00a56\u00b8|", "K\u009a,\u00eeCU", "\u00b5\u0080\u00d9zb\u00e8", "\u0012\u00ab\u0097", "", "9\u008a\u00e9\u00ec", "\u00a9gW\u0003E\u00ce", "ua\u00d3\u009b", "", "", "(\u00e2j\u00e3\u0014\u00b6", "\u00c3\u00e0\u00be=", "\u00b7\u00b7y\u00af", "", "", "R\u0015q", "fE\u007f\u008f\u009e\u00caG\u00dcC", "\u0095\u00a0\u00c9"};
        decodedStrings = new String[encodedStrings.length];
        titleKey = decodeString(-2321, 14923);
        subtitleKey = decodeString(-2328, -7351);
    }
}
