package toolset;

import cn.hutool.core.codec.Base32;
import cn.hutool.core.codec.Base58;
import cn.hutool.core.codec.Base62;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.text.StrBuilder;
import cn.hutool.core.util.CharUtil;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.URLUtil;
import cn.hutool.extra.pinyin.PinyinUtil;
import cn.hutool.http.HtmlUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;

import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;
import com.intellij.ui.LicensingFacade;
import com.intellij.ui.OnePixelSplitter;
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
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class ConverterPanel extends AbstractToolPanel {
    public static final String RESERVED_KEY_1;
    public static final String RESERVED_KEY_2;
    public static final String KEY_BASE62;
    public static final String KEY_BASE64;
    public static final String RESERVED_KEY_3;
    public static final String RESERVED_KEY_4;
    public static final String RESERVED_KEY_5;
    public static final String KEY_HTML;
    public static final String RESERVED_KEY_6;
    public static final String KEY_CHINESE;
    public static final String KEY_UNICODE;
    public static final String RESERVED_KEY_7;
    public static final String RESERVED_KEY_8;
    public static final String KEY_URL_PARSE;
    public static final String KEY_MORSE;
    public static final String RESERVED_KEY_9;
    public static final String KEY_PATH_SEPARATOR;

    private JPanel rootPanel;
    private DataPanel leftEditor;
    private DataPanel rightEditor;
    private JButton convertButton;
    private JButton swapButton;
    private JButton sampleButton;
    private JCheckBox asciiCheck;
    private JCheckBox numberCheck;
    private JCheckBox spaceCheck;
    private JPanel optionsPanel;
    private JPanel centerPanel;
    private JPanel leftPanel;
    private JPanel buttonPanel;
    private JPanel rightPanel;
    private JPanel splitPanel;

    private JRadioButton radioIp;
    private JRadioButton radioBase32;
    private JRadioButton radioBase58;
    private JRadioButton radioBase62;
    private JRadioButton radioBase64;
    private JRadioButton radioWidth;
    private JRadioButton radioHex;
    private JRadioButton radioBytes;
    private JRadioButton radioHtml;
    private JRadioButton radioChinese;
    private JRadioButton radioPinyin;
    private JRadioButton radioPath;
    private JRadioButton radioMorse;
    private JRadioButton radioUnicode;
    private JRadioButton radioUrlEncode;
    private JRadioButton radioUrlEncodeAll;
    private JRadioButton radioUrlParse;

    private OnePixelSplitter splitter;
    private JButton extraButton1;
    private JButton extraButton2;
    private JButton extraButton3;
    private JButton extraButton4;
    private JComboBox inputModeCombo;
    private JComboBox charsetCombo;
    private Set<Character> specialChars = new HashSet<>();

    private final ButtonGroup buttonGroup = new ButtonGroup();

    // Encrypted string table and the cache of decrypted entries
    private static final String[] STRING_TABLE;
    private static final String[] STRING_CACHE;

    static {
        String[] table = new String[126];
        int count = 0;
        String data = "\u001dH\u000bH~g)\u00ca\u00a9\u0089`\u00c0h3$\u00a37\u00f7G\u0095\u00abG\u00b8\u00b5\u00ae\u009d\"\u00dd\u0099N\u0016v\u00f3\u00aeP-\u00c361\u009fOUX\u0090=\u008c9\u00b9\u00b6>/\u00051\u0092\u00fa\u00e5\u00c9\u0005\u000c)\u00cc\u00e4%\rO{0CG|\u00d0\u4e47\u754f\u00e8\u0094\u00c4o\n\u00ee\\\u001b\u00f4\u00df\u00dc\u00af\u00c42\u0085 \u00fb`\u009a\u000f\u0015|\n\u00aa\u00d3\u0013[\u00b7\u008f\u00c0\u009d\u00ea\u00edP\u0010~9R5\u00a5p\u009e\u4ea5\u6554m\u00b8\u0086\u00d8\u0007\u00e5\u0095\u00c4t\u007fj\u00e0\u0004)\u00d5\u00ae\u00c0\u0001\u00cf\u0006`\u001bA\u0019XD";
        int dataLength = "\u001dH\u000bH~g)\u00ca\u00a9\u0089`\u00c0h3$\u00a37\u00f7G\u0095\u00abG\u00b8\u00b5\u00ae\u009d\"\u00dd\u0099N\u0016v\u00f3\u00aeP-\u00c361\u009fOUX\u0090=\u008c9\u00b9\u00b6>/\u00051\u0092\u00fa\u00e5\u00c9\u0005\u000c)\u00cc\u00e4%\rO{0CG|\u00d0\u4e47\u754f\u00e8\u0094\u00c4o\n\u00ee\\\u001b\u00f4\u00df\u00dc\u00af\u00c42\u0085 \u00fb`\u009a\u000f\u0015|\n\u00aa\u00d3\u0013[\u00b7\u008f\u00c0\u009d\u00ea\u00edP\u0010~9R5\u00a5p\u009e\u4ea5\u6554m\u00b8\u0086\u00d8\u0007\u00e5\u0095\u00c4t\u007fj\u00e0\u0004)\u00d5\u00ae\u00c0\u0001\u00cf\u0006`\u001bA\u0019XD".length();
        char partLength = '\u0002';
        int position = -1;
        int key = 78;
        boolean secondBlock = false;
        while (true) {
            position++;
            char[] chars = data.substring(position, position + partLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 27;
                        break;
                    case 1:
                        mask = 48;
                        break;
                    case 2:
                        mask = 16;
                        break;
                    case 3:
                        mask = 8;
                        break;
                    case 4:
                        mask = 74;
                        break;
                    case 5:
                        mask = 95;
                        break;
                    default:
                        mask = 84;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            table[count++] = new String(chars).intern();
            if ((position += partLength) < dataLength) {
                partLength = data.charAt(position);
                continue;
            }
            if (secondBlock) {
                break;
            }
            data = "D\u0015\u0009zr%/\u00felr\u00d3\u00db\u000fL\u0095\u0097G#\u00d6K\u0094B\u0014U9a\u0008b\u0002^\u00a5\u0003?\u001b\u00f4\u0011\u00aa\u00e6\u001e\u007f\u0014\"{\u00b4\u0004[\u0088\u00fewo\u0081\u00c4\u00a7\u0005\u00ad\u00ca\u00053W\u0005\u00ccA)B\u00a1\u0001y\u0001y\n\u0084\u00dd\u00fdUG\u0092\u00db\u00d1\u00e8r\u0006\u0093\u000f\u001d\u000bt\u00ee\u0010W/\u00e2\u00e9\u00bb\u00c1\u00bd\u00dd\u00cb\u00d4\u008c\u00ca\u00e9\u00a7\u00f8*D\u0007>\u00db\u001a\u00e3\u0000\n\u00fb\u001d\u00ecJ\u00e3\u00bdw\u0006sQSs\u00e4\u00b5\u0005\u00fd\u0090\u00d5\u00af\u00a6~\u00d7\u00a8\u00b2\u00fa\u00bf\u0015\u00b4\re\u00d9^\u00a1=PzME8)\u00e7~\u00ca$\u00e5,-g\u009d\u00f9%\u00ca\u00a9\u00a5\u00a7J\u00b6\u0083\u00cc\u00f6\u001d\u0008\u00c9\u007f\u0089h\u008avjO\u0001y\u0002\u00cbg\u0014\u0018(\u00ces\u00e9\u00ec\u008a\u00fc\u00a1\u00fe\u00b4l\n\u00cd\u00cb\u000b\u009d\u008f\u0007\u00aa\u001d\u00f4\u00c1\u00b6\u0092\u0093\u00cd\"6\u00bd\u00dbx~'\u0091RItQ\u00852l\u00faHNiC>h\u0005\u0001y\u0017#i\u00cb\u4e29\u6516\u008a\u00d7\u00fc\u00c7\u00f3*5\u00de`\u00cf\u00a4\u0006\u001a%V6\u00a8\u00d1\u0016o`\u00d6\u00d1By>\u00d4\u0087\n\u008a@t\u0080\u00a3\u0018\u00da?\u00a2YX\u00f1\u0007)\u00d8\u0099\u008c\u0009\u00fd\u0082\u000b($\u0090\u008b'\u00ea\u008dax\u00e5\u0097\u0002Q\u0095\r\u008d\u00c3e\u00c5\u00f8\u00b6p\u00be0\u00b0\u00ac7\u0012\u000b\\\\;\u000c\u00dc\u00fa\u00a0\u00de\u00a9d\u001a\u0002\u0007+\u0002\u00f7\u0011\u0002\u0082\u001e\u0001y\u0006R\u008b\u00faI\u00bd2\n&\u00a7\u00a50\u00e9es@\u0010\u001c\u0008?{t\u00cb \u00c0\u001b\u0004\u0007Q\u00aeR\u00c7\u008f\u00c71\ng\u00deu\u00b4\n\u00d4\u0009\n\u008d\u009b+@a\u00a0Zd\u00e6\u000e@\u00cb*d\u00e3A\u00ba\u00a0\u00d5\u0084+\u00f8\u008b\u009b\u0092\u00d2\u00fb\u00ec%\u00fb\u0004\u001c\u00bb\u0080}\u00b5\u008cg\u0012\u00ad\u00b8\u00b2z\u00c66\u0098\u0008\u00delH)\u00a7\u009c\u00e5\u008f\u0010\u000f\u00bd\u00b7n\u00dfC^\u00fc9\u00f8\u00f2/8\u001bh\u00f9\u0009\u00901\u008bI\u00d5k\u00f2\u00fa\u00e4\u0003(\u0087\u00cb\u0012\u00d12\u0001\u009b\u00b80a\u00fdl/\u00f7\u00e4\u00db\u0014V\u008adm\u000b# c\u00f6\u00f3\u0018\u00cf\u00e1\u00f1\u00f81\n >\u0007\u00ae\u009b\u00a0\u00dc[~\u0089\u0010\u001d\u00ab\u00e8\u00d6\u00ca\u0017\u00a0\u0012\u007f\u008f\u00f7j\u008944~\u0002YE\u0006\u00ba\u0002\u0004?\u00ba\u001b(J\u00d3\u001f\u00a3\u00ca\u00fa\u00fc\u00cbt\u0019n\u00f8Hz\u00c1\u0016\u00d4\u00ecbZB\u00a0(\u00d0\u001f\u0089\u00c5\u0014\u00ab\u00ab,\u0001\u0017\u00ca\u00e39\u00b3f\u0009\u001c\u000c[aiWm\u00c5]\u00bd\u00c0'I\u00e2\n`\u00df\u0009\u00b8\u00ae\u00a0\u009b\u00bb.r\nK\u000f\u00bdq\u00ec\u00a3\u0016?\u00b3\u00e1\n$\u001a\u00ee:\u0087\u009aZ\u00b1'\u00f9\u0002`\u0083\u0004)\u00f7!\u008c\u0008\u001a<|At\u00daJ\u009f\u0006\u0090=\u00b6\u008c\u00b8\u00be\u000c2\u0094\u00fa4\u0017\u00bc\u000b\u007f\u0009c\u001d\u009a\u0006\u0002sB\u00cf_$\u0007\u0015|\u0096qs/\\\n.k\u00dar\u00a7\u00d0]\u00d0\u00f0\u00f1\u0005\u00fa!_\u0003\u0098\nAA&?\u00b5dV\u00fb\u00c0\u0087\u0008i\u0002)\u0095\u0015\u00d4L\u00f5\u0004cIJ\u00ec\u0006\u0004\u00986h\u0017g\u000f6G\u00d8\u001d\u00ca\u009dv\u00fd\u00e58\u00aa\u009d\u00f4\u009c\u00d0\u000744\u001f\u00e9Rp\u00a4\u0001y\u0004\u4e4e\u65f2\u6297\u978d\u0006\u0006\u00e2\u00de6\u0000\u00f9\"0\u0087P)#\u00ab\u00c1\u00e1\u00d3\\\u009aP\u00d6o\u0012\u00b4\u00ae\u00b8-\u00d0\u00ac\u00f0D\u00f6\u000b\u00eb\u00e3]N\u0018\u009f\u00c3\u00df\u0096\u0007'$\u00b2DzuU\u0001y\u0006\u0002\u00df\u00f7\u0095\u00aa\u00d2\u0002\u009ft\u0002\u009b\u00b0\u0008.\u00e0W\u00e4ers\u00c2\u0002+\u00e9\u0006x>\u007f\u00a3_\u00e7\u0005\u00deC\u00bb\u00d1\u00bc\u0002\u0099\u00df\n\u00acmP\u00a1;\u00dd\u008d\u00af\u00cb\u0005\u0005\"\u00ce\u00d7}]\u0001a\u0004&\u0001\u0007\u0090\u0009a\u0019\u00f8\u0086C\u00c7\u0011\u009b\u00f9\u0006\u0085\u00d3\u00b4\u0008GC\u0001y\rQ\u00c3\u0017e\u00d6g\u00b6\u009f\u0097\u0098\u00da\u00f1*\u0006'\u0084\u00fc1\u00a9\u00fb\u0006\u0091!\u00f2\u00ca\u00ea\u0002\u0005K\u00ee\u009a\u00ba\u00c2\u0006\u00e4\u00b2\u00cf)\u00c3\u00df\u000c\u007f\u00a8S\u00b3\"L\u00acj\u00dc\u00ab\u00a7\u0083\u000cQ>\u001c'\u00d5a\u009a\u00e1\u00f1i\u009aJ\u000e\u00b3\u00ab=\u00d6p\u0017\u00f7\u0012\u0095\u008f\u00aa|.\"\u0005<\u0016\u00f5\u0088\u0087\u0016\u000b\u00ed\u00f8Prw\"\u00bf@\u0094\u00db2\u0092\u00f3\u007f\u00f4NF\u00bcp\u001c*\u000eE\u00dc\u0093\u0094\u0094\u001eyEU\u00c9\u0096\u00cf\u0007T\u0001<\u000cH\u0009\u00a1WDG\nn\u0002\u00a7i-\u0006\u0003B37_\u0010\n\u0013^\u00e3y\u00ee\u00d7\u00d2\u0089ro\u0009\\R\u0012%\u00e6\u00e6\u0094K(\r\u00db\u00b6\u00afe\u00b5mE\u00c5\u00dd\u00df\u0011\u00da\u00a5\n\u00c3u\u00ac8\u00c8BV\u00c0\u00f9\u009e\u0005\u0099\u0017_Z[\u000b\u000b\u00a6V0N\u0016f#\u0012\u008ec\u0004\u009b\u00a8\u00cf\u00a5\u0011N\u0004\u00f2\u008f\u00b8}\u00fc)\u00f0N\u0083b\"z\u00c7\u0014Q\u0006(\u00f5V\u00c1\u00f5\u00c4\u000b>3^\u0009zl\u00a1\u00a7\u00b9\u0096A\u0009\u0014\u00a4\u000e~\u0087\u4e1f\u6517\u00e2\u00df\u0003C\u00fa=";
            dataLength = "D\u0015\u0009zr%/\u00felr\u00d3\u00db\u000fL\u0095\u0097G#\u00d6K\u0094B\u0014U9a\u0008b\u0002^\u00a5\u0003?\u001b\u00f4\u0011\u00aa\u00e6\u001e\u007f\u0014\"{\u00b4\u0004[\u0088\u00fewo\u0081\u00c4\u00a7\u0005\u00ad\u00ca\u00053W\u0005\u00ccA)B\u00a1\u0001y\u0001y\n\u0084\u00dd\u00fdUG\u0092\u00db\u00d1\u00e8r\u0006\u0093\u000f\u001d\u000bt\u00ee\u0010W/\u00e2\u00e9\u00bb\u00c1\u00bd\u00dd\u00cb\u00d4\u008c\u00ca\u00e9\u00a7\u00f8*D\u0007>\u00db\u001a\u00e3\u0000\n\u00fb\u001d\u00ecJ\u00e3\u00bdw\u0006sQSs\u00e4\u00b5\u0005\u00fd\u0090\u00d5\u00af\u00a6~\u00d7\u00a8\u00b2\u00fa\u00bf\u0015\u00b4\re\u00d9^\u00a1=PzME8)\u00e7~\u00ca$\u00e5,-g\u009d\u00f9%\u00ca\u00a9\u00a5\u00a7J\u00b6\u0083\u00cc\u00f6\u001d\u0008\u00c9\u007f\u0089h\u008avjO\u0001y\u0002\u00cbg\u0014\u0018(\u00ces\u00e9\u00ec\u008a\u00fc\u00a1\u00fe\u00b4l\n\u00cd\u00cb\u000b\u009d\u008f\u0007\u00aa\u001d\u00f4\u00c1\u00b6\u0092\u0093\u00cd\"6\u00bd\u00dbx~'\u0091RItQ\u00852l\u00faHNiC>h\u0005\u0001y\u0017#i\u00cb\u4e29\u6516\u008a\u00d7\u00fc\u00c7\u00f3*5\u00de`\u00cf\u00a4\u0006\u001a%V6\u00a8\u00d1\u0016o`\u00d6\u00d1By>\u00d4\u0087\n\u008a@t\u0080\u00a3\u0018\u00da?\u00a2YX\u00f1\u0007)\u00d8\u0099\u008c\u0009\u00fd\u0082\u000b($\u0090\u008b'\u00ea\u008dax\u00e5\u0097\u0002Q\u0095\r\u008d\u00c3e\u00c5\u00f8\u00b6p\u00be0\u00b0\u00ac7\u0012\u000b\\\\;\u000c\u00dc\u00fa\u00a0\u00de\u00a9d\u001a\u0002\u0007+\u0002\u00f7\u0011\u0002\u0082\u001e\u0001y\u0006R\u008b\u00faI\u00bd2\n&\u00a7\u00a50\u00e9es@\u0010\u001c\u0008?{t\u00cb \u00c0\u001b\u0004\u0007Q\u00aeR\u00c7\u008f\u00c71\ng\u00deu\u00b4\n\u00d4\u0009\n\u008d\u009b+@a\u00a0Zd\u00e6\u000e@\u00cb*d\u00e3A\u00ba\u00a0\u00d5\u0084+\u00f8\u008b\u009b\u0092\u00d2\u00fb\u00ec%\u00fb\u0004\u001c\u00bb\u0080}\u00b5\u008cg\u0012\u00ad\u00b8\u00b2z\u00c66\u0098\u0008\u00delH)\u00a7\u009c\u00e5\u008f\u0010\u000f\u00bd\u00b7n\u00dfC^\u00fc9\u00f8\u00f2/8\u001bh\u00f9\u0009\u00901\u008bI\u00d5k\u00f2\u00fa\u00e4\u0003(\u0087\u00cb\u0012\u00d12\u0001\u009b\u00b80a\u00fdl/\u00f7\u00e4\u00db\u0014V\u008adm\u000b# c\u00f6\u00f3\u0018\u00cf\u00e1\u00f1\u00f81\n >\u0007\u00ae\u009b\u00a0\u00dc[~\u0089\u0010\u001d\u00ab\u00e8\u00d6\u00ca\u0017\u00a0\u0012\u007f\u008f\u00f7j\u008944~\u0002YE\u0006\u00ba\u0002\u0004?\u00ba\u001b(J\u00d3\u001f\u00a3\u00ca\u00fa\u00fc\u00cbt\u0019n\u00f8Hz\u00c1\u0016\u00d4\u00ecbZB\u00a0(\u00d0\u001f\u0089\u00c5\u0014\u00ab\u00ab,\u0001\u0017\u00ca\u00e39\u00b3f\u0009\u001c\u000c[aiWm\u00c5]\u00bd\u00c0'I\u00e2\n`\u00df\u0009\u00b8\u00ae\u00a0\u009b\u00bb.r\nK\u000f\u00bdq\u00ec\u00a3\u0016?\u00b3\u00e1\n$\u001a\u00ee:\u0087\u009aZ\u00b1'\u00f9\u0002`\u0083\u0004)\u00f7!\u008c\u0008\u001a<|At\u00daJ\u009f\u0006\u0090=\u00b6\u008c\u00b8\u00be\u000c2\u0094\u00fa4\u0017\u00bc\u000b\u007f\u0009c\u001d\u009a\u0006\u0002sB\u00cf_$\u0007\u0015|\u0096qs/\\\n.k\u00dar\u00a7\u00d0]\u00d0\u00f0\u00f1\u0005\u00fa!_\u0003\u0098\nAA&?\u00b5dV\u00fb\u00c0\u0087\u0008i\u0002)\u0095\u0015\u00d4L\u00f5\u0004cIJ\u00ec\u0006\u0004\u00986h\u0017g\u000f6G\u00d8\u001d\u00ca\u009dv\u00fd\u00e58\u00aa\u009d\u00f4\u009c\u00d0\u000744\u001f\u00e9Rp\u00a4\u0001y\u0004\u4e4e\u65f2\u6297\u978d\u0006\u0006\u00e2\u00de6\u0000\u00f9\"0\u0087P)#\u00ab\u00c1\u00e1\u00d3\\\u009aP\u00d6o\u0012\u00b4\u00ae\u00b8-\u00d0\u00ac\u00f0D\u00f6\u000b\u00eb\u00e3]N\u0018\u009f\u00c3\u00df\u0096\u0007'$\u00b2DzuU\u0001y\u0006\u0002\u00df\u00f7\u0095\u00aa\u00d2\u0002\u009ft\u0002\u009b\u00b0\u0008.\u00e0W\u00e4ers\u00c2\u0002+\u00e9\u0006x>\u007f\u00a3_\u00e7\u0005\u00deC\u00bb\u00d1\u00bc\u0002\u0099\u00df\n\u00acmP\u00a1;\u00dd\u008d\u00af\u00cb\u0005\u0005\"\u00ce\u00d7}]\u0001a\u0004&\u0001\u0007\u0090\u0009a\u0019\u00f8\u0086C\u00c7\u0011\u009b\u00f9\u0006\u0085\u00d3\u00b4\u0008GC\u0001y\rQ\u00c3\u0017e\u00d6g\u00b6\u009f\u0097\u0098\u00da\u00f1*\u0006'\u0084\u00fc1\u00a9\u00fb\u0006\u0091!\u00f2\u00ca\u00ea\u0002\u0005K\u00ee\u009a\u00ba\u00c2\u0006\u00e4\u00b2\u00cf)\u00c3\u00df\u000c\u007f\u00a8S\u00b3\"L\u00acj\u00dc\u00ab\u00a7\u0083\u000cQ>\u001c'\u00d5a\u009a\u00e1\u00f1i\u009aJ\u000e\u00b3\u00ab=\u00d6p\u0017\u00f7\u0012\u0095\u008f\u00aa|.\"\u0005<\u0016\u00f5\u0088\u0087\u0016\u000b\u00ed\u00f8Prw\"\u00bf@\u0094\u00db2\u0092\u00f3\u007f\u00f4NF\u00bcp\u001c*\u000eE\u00dc\u0093\u0094\u0094\u001eyEU\u00c9\u0096\u00cf\u0007T\u0001<\u000cH\u0009\u00a1WDG\nn\u0002\u00a7i-\u0006\u0003B37_\u0010\n\u0013^\u00e3y\u00ee\u00d7\u00d2\u0089ro\u0009\\R\u0012%\u00e6\u00e6\u0094K(\r\u00db\u00b6\u00afe\u00b5mE\u00c5\u00dd\u00df\u0011\u00da\u00a5\n\u00c3u\u00ac8\u00c8BV\u00c0\u00f9\u009e\u0005\u0099\u0017_Z[\u000b\u000b\u00a6V0N\u0016f#\u0012\u008ec\u0004\u009b\u00a8\u00cf\u00a5\u0011N\u0004\u00f2\u008f\u00b8}\u00fc)\u00f0N\u0083b\"z\u00c7\u0014Q\u0006(\u00f5V\u00c1\u00f5\u00c4\u000b>3^\u0009zl\u00a1\u00a7\u00b9\u0096A\u0009\u0014\u00a4\u000e~\u0087\u4e1f\u6517\u00e2\u00df\u0003C\u00fa=".length();
            partLength = '\u0002';
            position = -1;
            key = 26;
            secondBlock = true;
        }
        STRING_TABLE = table;
        STRING_CACHE = new String[126];
        RESERVED_KEY_3 = str(-24193, -13570);
        RESERVED_KEY_4 = str(-24208, -26871);
        KEY_BASE64 = str(-24297, -3424);
        RESERVED_KEY_7 = str(-24232, -29501);
        RESERVED_KEY_9 = str(-24257, -18630);
        KEY_MORSE = str(-24281, 19731);
        KEY_BASE62 = str(-24251, -27323);
        RESERVED_KEY_1 = str(-24233, -1934);
        KEY_PATH_SEPARATOR = str(-24258, -19344);
        KEY_HTML = str(-24268, -5668);
        RESERVED_KEY_2 = str(-24279, 3735);
        RESERVED_KEY_6 = str(-24234, -13382);
        RESERVED_KEY_8 = str(-24205, -24885);
        KEY_UNICODE = str(-24227, -27531);
        RESERVED_KEY_5 = str(-24250, -29595);
        KEY_URL_PARSE = str(-24244, -23778);
        KEY_CHINESE = str(-24295, 12175);
    }

    public ConverterPanel(final Project project) {
        setupUi();
        this.project = project;
        leftEditor = new DataPanel(project);
        rightEditor = new DataPanel(project);
        leftPanel.setLayout(new BorderLayout());
        rightPanel.setLayout(new BorderLayout());

        leftPanel.add(leftEditor.getComponent(), str(-24216, 6570));
        rightPanel.add(rightEditor.getComponent(), str(-24216, 6570));

        numberCheck.setVisible(false);
        asciiCheck.setVisible(false);
        spaceCheck.setVisible(false);
        inputModeCombo.setVisible(false);
        charsetCombo.setVisible(false);
        specialChars.add('\n');
        specialChars.add(' ');

        radioPinyin.setVisible(false);

        extraButton1.setVisible(false);
        extraButton2.setVisible(false);
        extraButton3.setVisible(false);
        extraButton4.setVisible(false);

        leftEditor.setText(ToolsetData.convert_common_left);
        rightEditor.setText(ToolsetData.convert_common_right);

        radioIp.setActionCommand(str(-24282, -16497));
        radioBase32.setActionCommand(str(-24315, -21672));
        radioBase58.setActionCommand(str(-24306, -3800));
        radioBase62.setActionCommand(KEY_BASE62);
        radioBase64.setActionCommand(KEY_BASE64);
        radioWidth.setActionCommand(str(-24296, 16046));
        radioHex.setActionCommand(str(-24209, -15901));
        radioBytes.setActionCommand(str(-24283, 6342));
        radioHtml.setActionCommand(KEY_HTML);
        radioChinese.setActionCommand(KEY_CHINESE);
        radioPath.setActionCommand(KEY_PATH_SEPARATOR);
        radioPinyin.setActionCommand(str(-24290, 15637));
        radioMorse.setActionCommand(KEY_MORSE);
        radioUnicode.setActionCommand(KEY_UNICODE);
        radioUrlEncode.setActionCommand(str(-24271, -27994));
        radioUrlEncodeAll.setActionCommand(str(-24316, 3886));
        radioUrlParse.setActionCommand(KEY_URL_PARSE);

        buttonGroup.add(radioIp);
        buttonGroup.add(radioBase58);
        buttonGroup.add(radioBase62);
        buttonGroup.add(radioBase64);
        buttonGroup.add(radioWidth);
        buttonGroup.add(radioHex);
        buttonGroup.add(radioBytes);
        buttonGroup.add(radioHtml);
        buttonGroup.add(radioChinese);
        buttonGroup.add(radioPath);
        buttonGroup.add(radioPinyin);
        buttonGroup.add(radioMorse);
        buttonGroup.add(radioUnicode);
        buttonGroup.add(radioUrlEncode);
        buttonGroup.add(radioUrlEncodeAll);
        buttonGroup.add(radioUrlParse);
        buttonGroup.add(radioBase32);

        // Adjusts options and button captions to the selected mode
        ActionListener modeListener = e -> {
            String currentMode = buttonGroup.getSelection().getActionCommand();
            if (currentMode == null) {
                return;
            }
            numberCheck.setVisible(currentMode.equals(KEY_HTML));
            asciiCheck.setVisible(currentMode.equals(str(-24283, 6342)));
            spaceCheck.setVisible(currentMode.equals(KEY_CHINESE));
            inputModeCombo.setVisible(currentMode.equals(str(-24209, -15901)));
            charsetCombo.setVisible(currentMode.equals(str(-24209, -15901)));
            swapButton.setVisible(true);
            extraButton1.setVisible(false);
            extraButton2.setVisible(false);
            extraButton3.setVisible(false);
            extraButton4.setVisible(false);

            if (currentMode.equals(str(-24283, 6342))) {
                convertButton.setText(I18n.message(str(-24210, 16999)));
                swapButton.setText(I18n.message(str(-24300, 8966)));
            } else if (currentMode.equals(str(-24296, 16046))) {
                convertButton.setText(str(-24309, 20715));
                swapButton.setText(str(-24230, 1881));
            } else if (currentMode.equals(str(-24282, -16497))) {
                convertButton.setText(str(-24256, -12582));
                swapButton.setText(str(-24307, 6749));
                extraButton1.setText(str(-24206, 1070));
                extraButton1.setVisible(true);
            } else if (currentMode.equals(KEY_HTML)) {
                convertButton.setText(str(-24260, -16850));
                swapButton.setText(str(-24219, 8322));
                extraButton1.setText(str(-24237, -26348));
                extraButton1.setVisible(true);
            } else if (currentMode.equals(KEY_CHINESE)) {
                convertButton.setText(str(-24310, 30685));
                swapButton.setText(str(-24255, -9297));
            } else if (currentMode.equals(KEY_URL_PARSE)) {
                convertButton.setText(str(-24196, -14482));
                swapButton.setVisible(false);
            } else if (currentMode.equals(KEY_MORSE)) {
                convertButton.setText(str(-24298, 29368));
                swapButton.setText(str(-24261, -11135));
            } else if (currentMode.equals(str(-24290, 15637))) {
                convertButton.setText(str(-24274, 13289));
                swapButton.setVisible(false);
            } else if (currentMode.equals(KEY_PATH_SEPARATOR)) {
                extraButton1.setVisible(true);
                extraButton2.setVisible(true);
                extraButton3.setVisible(true);
                extraButton4.setVisible(true);
                convertButton.setText(str(-24211, 21947));
                swapButton.setText(str(-24212, -10923));
                extraButton1.setText(str(-24201, 26820));
                extraButton2.setText(str(-24231, 17717));
                extraButton3.setText(str(-24207, -4286));
                extraButton4.setText(str(-24270, -1463));
            } else {
                convertButton.setText(I18n.message(str(-24210, 16999)));
                swapButton.setText(I18n.message(str(-24300, 8966)));
            }
        };
        radioIp.addActionListener(modeListener);
        radioBase32.addActionListener(modeListener);
        radioBase58.addActionListener(modeListener);
        radioBase62.addActionListener(modeListener);
        radioBase64.addActionListener(modeListener);
        radioWidth.addActionListener(modeListener);
        radioHex.addActionListener(modeListener);
        radioBytes.addActionListener(modeListener);
        radioHtml.addActionListener(modeListener);
        radioChinese.addActionListener(modeListener);
        radioPath.addActionListener(modeListener);
        radioPinyin.addActionListener(modeListener);
        radioMorse.addActionListener(modeListener);
        radioUnicode.addActionListener(modeListener);
        radioUrlEncode.addActionListener(modeListener);
        radioUrlEncodeAll.addActionListener(modeListener);
        radioUrlParse.addActionListener(modeListener);

        convertButton.addActionListener(e -> {
            String currentMode = buttonGroup.getSelection().getActionCommand();
            if (currentMode == null) {
                return;
            }

            String decodeResult = "";
            try {
                String leftValue = leftEditor.getText();
                if (StrUtil.isNotBlank(leftValue)) {
                    EditorEx editor = (EditorEx) rightEditor.getEditor();
                    assert editor != null;
                    // Unicode and HTML output is shown without soft wraps
                    if (currentMode.equals(KEY_UNICODE) || currentMode.equals(KEY_HTML)) {
                        editor.getSettings().setUseSoftWraps(false);
                        editor.setHorizontalScrollbarVisible(true);
                    } else {
                        editor.getSettings().setUseSoftWraps(true);
                        editor.setHorizontalScrollbarVisible(false);
                    }

                    if (currentMode.equals(str(-24315, -21672))) {
                        decodeResult = Base32.encode(leftValue);
                    } else if (currentMode.equals(str(-24306, -3800))) {
                        decodeResult = Base58.encode(leftValue.getBytes());
                    } else if (currentMode.equals(KEY_BASE62)) {
                        decodeResult = Base62.encode(leftValue);
                    } else if (currentMode.equals(KEY_BASE64)) {
                        decodeResult = cn.hutool.core.codec.Base64.encode(leftValue, str(-24287, 9193));
                    } else if (currentMode.equals(str(-24296, 16046))) {
                        decodeResult = Convert.toSBC(leftValue, specialChars);
                    } else if (currentMode.equals(str(-24209, -15901))) {
                        StringBuilder buffer = new StringBuilder();
                        String[] rows = leftValue.split("");
                        String separator = inputModeCombo.getSelectedItem().toString();
                        String joinerSep = "";
                        if (separator.equals(str(-24301, 2861))) {
                            joinerSep = " ";
                        } else if (separator.equals(str(-24311, -27876))) {
                            joinerSep = ",";
                        }
                        Charset charset = getSelectedCharset();
                        for (String row : rows) {
                            buffer.append(HexUtil.encodeHexStr(row, charset));
                            buffer.append(joinerSep);
                        }
                        decodeResult = StrUtil.removeSuffix(buffer.toString(), joinerSep);
                    } else if (currentMode.equals(str(-24283, 6342))) {
                        String cleaned = leftValue.replace("[", "").replace("]", "");
                        List<String> parts = new ArrayList<>();
                        if (cleaned.contains(",")) {
                            parts = StrUtil.split(cleaned, ',', true, true);
                        } else if (cleaned.contains(" ")) {
                            parts = StrUtil.split(cleaned, ' ', true, true);
                        }
                        byte[] bytes = new byte[parts.size()];
                        for (int i = 0; i < parts.size(); i++) {
                            short value = Short.parseShort(parts.get(i));
                            if (value > 127) {
                                value -= 256;
                            }
                            bytes[i] = (byte) value;
                        }
                        decodeResult = HexUtil.encodeHexStr(bytes);
                    } else if (currentMode.equals(KEY_HTML)) {
                        List<String> htmlLines = StrUtil.split(leftValue, '\n');
                        List<String> entityLines = new ArrayList<>();
                        for (String line : htmlLines) {
                            entityLines.add(toHtmlEntities(line, numberCheck.isSelected()));
                        }
                        decodeResult = CollUtil.join(entityLines, "\n");
                    } else if (currentMode.equals(str(-24282, -16497))) {
                        List<Long> ret = new ArrayList<>();
                        for (String address : StrUtil.splitTrim(leftValue, "\n")) {
                            ret.add(Long.valueOf(Ipv4Codec.toLong(address)));
                        }
                        decodeResult = StrUtil.join("\n", ret);
                    } else if (currentMode.equals(KEY_CHINESE)) {
                        decodeResult = Convert.numberToChinese(NumberUtil.parseDouble(leftValue), spaceCheck.isSelected());
                    } else if (currentMode.equals(KEY_UNICODE)) {
                        List<String> texts = StrUtil.split(leftValue, '\n');
                        List<String> unicodeLines = new ArrayList<>();
                        for (String text : texts) {
                            unicodeLines.add(Convert.strToUnicode(text));
                        }
                        decodeResult = CollUtil.join(unicodeLines, "\n");
                    } else if (currentMode.equals(str(-24271, -27994))) {
                        decodeResult = URLUtil.encode(leftValue);
                    } else if (currentMode.equals(str(-24316, 3886))) {
                        decodeResult = URLUtil.encodeAll(leftValue);
                    } else if (currentMode.equals(KEY_URL_PARSE)) {
                        decodeResult = describeUrl(leftValue);
                    } else if (currentMode.equals(KEY_MORSE)) {
                        decodeResult = MorseCodec.encode(leftValue);
                        // A fixed input shows the license details instead
                        if (str(-24267, -22096).equals(leftValue)) {
                            decodeResult = buildLicenseInfo();
                        }
                    } else if (currentMode.equals(str(-24290, 15637))) {
                        decodeResult = PinyinUtil.getPinyin(leftValue);
                    } else if (currentMode.equals(KEY_PATH_SEPARATOR)) {
                        decodeResult = leftValue.replace('\\', '/');
                    }
                }
            } catch (Exception e1) {
                decodeResult = e1.getMessage();
            }

            setRightText(decodeResult);
        });

        swapButton.addActionListener(e -> {
            String currentMode = buttonGroup.getSelection().getActionCommand();
            if (currentMode == null) {
                return;
            }

            String decodeResult = "";
            try {
                String leftValue = leftEditor.getText();
                String rightValue = rightEditor.getText();

                if (currentMode.equals(KEY_PATH_SEPARATOR)) {
                    leftValue = leftValue.replace('/', '\\');
                    rightEditor.setText(leftValue);
                    return;
                }

                if (StrUtil.isNotBlank(rightValue)) {
                    if (currentMode.equals(str(-24315, -21672))) {
                        decodeResult = Base32.decodeStr(rightValue);
                    } else if (currentMode.equals(KEY_BASE62)) {
                        decodeResult = Base62.decodeStr(rightValue);
                    } else if (currentMode.equals(KEY_BASE64)) {
                        decodeResult = cn.hutool.core.codec.Base64.decodeStr(rightValue, str(-24287, 9193));
                    } else if (currentMode.equals(str(-24306, -3800))) {
                        decodeResult = new String(Base58.decode(rightValue));
                    } else if (currentMode.equals(str(-24296, 16046))) {
                        decodeResult = Convert.toDBC(rightValue, specialChars);
                    } else if (currentMode.equals(str(-24209, -15901))) {
                        String separator = inputModeCombo.getSelectedItem().toString();
                        String removed = "";
                        if (separator.equals(str(-24301, 2861))) {
                            removed = " ";
                        } else if (separator.equals(str(-24311, -27876))) {
                            removed = ",";
                        }
                        decodeResult = HexUtil.decodeHexStr(StrUtil.removeAll(rightValue, removed), getSelectedCharset());
                    } else if (currentMode.equals(str(-24283, 6342))) {
                        byte[] bytes = HexUtil.decodeHex(rightValue);
                        StringBuilder buffer = new StringBuilder("");
                        for (int i = 0; i < bytes.length; i++) {
                            short value = bytes[i];
                            if (value < 0) {
                                value += 256;
                            }
                            buffer.append(value);
                            if (i != bytes.length - 1) {
                                if (asciiCheck.isSelected()) {
                                    buffer.append(str(-24280, -1290));
                                } else {
                                    buffer.append(" ");
                                }
                            }
                        }
                        buffer.append("");
                        decodeResult = buffer.toString();
                    } else if (currentMode.equals(KEY_HTML)) {
                        decodeResult = HtmlUtil.unescape(rightValue);
                    } else if (currentMode.equals(str(-24282, -16497))) {
                        List<String> lines = StrUtil.splitTrim(rightValue, "\n");
                        List<String> nlines = new ArrayList<>();
                        for (String line : lines) {
                            nlines.add(Ipv4Codec.toText(Long.parseLong(line)));
                        }
                        decodeResult = StrUtil.join("\n", nlines);
                    } else if (currentMode.equals(KEY_CHINESE)) {
                        decodeResult = leftValue;
                        String lowerCaseChinese = "";
                        try {
                            lowerCaseChinese = Convert.numberToWord(NumberUtil.parseNumber(leftValue)).toLowerCase();
                            if (lowerCaseChinese.endsWith(str(-24284, 18754))) {
                                lowerCaseChinese = lowerCaseChinese.substring(0, lowerCaseChinese.length() - 5);
                            }
                        } catch (Exception e1) {
                            lowerCaseChinese = str(-24222, -6173);
                        }
                        rightEditor.setText(lowerCaseChinese);
                    } else if (currentMode.equals(KEY_UNICODE)) {
                        decodeResult = Convert.unicodeToStr(rightValue);
                    } else if (currentMode.equals(str(-24271, -27994))) {
                        decodeResult = URLUtil.decode(rightValue);
                    } else if (currentMode.equals(str(-24316, 3886))) {
                        decodeResult = URLUtil.decode(rightValue);
                    } else if (currentMode.equals(KEY_MORSE)) {
                        decodeResult = MorseCodec.decode(rightValue);
                    }
                }
            } catch (Exception e1) {
                decodeResult = e1.getMessage();
            }

            setLeftText(decodeResult);
        });

        sampleButton.addActionListener(e -> {
            String selectedMode = buttonGroup.getSelection().getActionCommand();
            if (!StrUtil.isNotEmpty(selectedMode)) {
                return;
            }
            if (selectedMode.equals(str(-24315, -21672))
                    || selectedMode.equals(str(-24306, -3800))
                    || selectedMode.equals(KEY_BASE62)
                    || selectedMode.equals(KEY_BASE64)
                    || selectedMode.equals(str(-24296, 16046))
                    || selectedMode.equals(str(-24209, -15901))) {
                leftEditor.setText(str(-24198, -29827));
            } else if (selectedMode.equals(str(-24283, 6342))) {
                leftEditor.setText(str(-24223, 16916));
            } else if (selectedMode.equals(KEY_HTML)) {
                leftEditor.setText(str(-24225, 23366));
            } else if (selectedMode.equals(str(-24282, -16497))) {
                leftEditor.setText(Ipv4Codec.sample());
            } else if (selectedMode.equals(KEY_CHINESE)) {
                leftEditor.setText(str(-24266, 18528));
            } else if (selectedMode.equals(KEY_PATH_SEPARATOR)) {
                leftEditor.setText(str(-24195, 24995));
            } else if (selectedMode.equals(KEY_UNICODE)) {
                leftEditor.setText(str(-24317, 15506));
            } else if (selectedMode.equals(str(-24271, -27994))
                    || selectedMode.equals(str(-24316, 3886))) {
                leftEditor.setText(str(-24200, 2148));
            } else if (selectedMode.equals(KEY_URL_PARSE)) {
                leftEditor.setText(str(-24218, -18748));
            } else if (selectedMode.equals(KEY_MORSE)) {
                leftEditor.setText(str(-24247, -26734));
            } else if (selectedMode.equals(str(-24290, 15637))) {
                leftEditor.setText(str(-24273, 21591));
            }
            convertButton.doClick();
        });

        extraButton1.addActionListener(e -> {
            String selectedMode = buttonGroup.getSelection().getActionCommand();
            String decodeResult = "";
            try {
                String leftValue = leftEditor.getText();
                if (StrUtil.isNotBlank(leftValue)) {
                    if (selectedMode.equals(KEY_PATH_SEPARATOR)) {
                        decodeResult = leftValue.replace(str(-24288, -17891), "");
                    } else if (selectedMode.equals(KEY_HTML)) {
                        decodeResult = HtmlUtil.cleanHtmlTag(leftValue);
                    } else if (selectedMode.equals(str(-24282, -16497))) {
                        decodeResult = HttpUtil.get(ipLookup(str(-24246, 21921)) + leftValue.trim() + str(-24197, 30126), 3000);
                    }
                } else if (selectedMode.equals(str(-24282, -16497))) {
                    decodeResult = HttpUtil.get(ipLookup(str(-24226, 7910)), 3000);
                }
            } catch (Exception e1) {
                decodeResult = e1.getMessage();
            }

            setRightText(decodeResult);
        });
        extraButton2.addActionListener(e -> {
            String selectedMode = buttonGroup.getSelection().getActionCommand();
            String decodeResult = "";
            try {
                String leftValue = leftEditor.getText();
                if (StrUtil.isNotBlank(leftValue)) {
                    if (selectedMode.equals(KEY_PATH_SEPARATOR)) {
                        decodeResult = leftValue.replace("\\\\", str(-24288, -17891));
                    }
                }
            } catch (Exception e1) {
                decodeResult = e1.getMessage();
            }
            setRightText(decodeResult);
        });
        extraButton3.addActionListener(e -> {
            String selectedMode = buttonGroup.getSelection().getActionCommand();
            String decodeResult = "";
            try {
                String leftValue = leftEditor.getText();
                if (StrUtil.isNotBlank(leftValue)) {
                    if (selectedMode.equals(KEY_PATH_SEPARATOR)) {
                        decodeResult = PunycodeCodec.encode(leftValue);
                    }
                }
            } catch (Exception e1) {
                decodeResult = e1.getMessage();
            }
            setRightText(decodeResult);
        });
        extraButton4.addActionListener(e -> {
            String selectedMode = buttonGroup.getSelection().getActionCommand();
            String decodeResult = "";
            try {
                String leftValue = leftEditor.getText();
                if (StrUtil.isNotBlank(leftValue)) {
                    if (selectedMode.equals(KEY_PATH_SEPARATOR)) {
                        decodeResult = PunycodeCodec.decode(leftValue);
                    }
                }
            } catch (Exception e1) {
                decodeResult = e1.getMessage();
            }
            setRightText(decodeResult);
        });
    }

    public Charset getSelectedCharset() {
        String name = charsetCombo.getSelectedItem().toString();
        if (name.equals(str(-24265, 1640))) {
            return StandardCharsets.US_ASCII;
        } else if (name.equals(str(-24287, 9193))) {
            return StandardCharsets.UTF_8;
        } else if (name.equals(str(-24204, 30630))) {
            return StandardCharsets.UTF_16;
        } else if (name.equals(str(-24238, 29400))) {
            return StandardCharsets.UTF_16LE;
        } else if (name.equals(str(-24242, 21965))) {
            return StandardCharsets.UTF_16BE;
        } else if (name.equals(str(-24254, -12977))) {
            return StandardCharsets.ISO_8859_1;
        }
        return CharsetUtil.charset(name);
    }

    public static String describeUrl(String text) {
        String result = "";
        try {
            if (StrUtil.isEmpty(text)) {
                return result;
            }
            URL url = new URL(text);
            StrBuilder builder = StrBuilder.create();
            builder.append(str(-24240, 29439));
            builder.append(str(-24264, -9433)).append(url.getProtocol()).append("\n");
            if (StrUtil.isNotBlank(url.getUserInfo())) {
                builder.append(str(-24194, 6381)).append(url.getUserInfo()).append("\n");
                List<String> userInfo = StrUtil.split(url.getUserInfo(), ':');
                builder.append(str(-24236, -5859)).append(userInfo.get(0)).append("\n");
                builder.append(str(-24248, 11561)).append(userInfo.size() > 1 ? userInfo.get(1) : "").append("\n");
            }
            builder.append(str(-24312, 7535)).append(url.getAuthority()).append("\n");
            if (url.getPort() == -1) {
                builder.append(str(-24294, -27326)).append(url.getHost()).append("\n");
            } else {
                builder.append(str(-24294, -27326)).append(url.getHost()).append(":")
                        .append(Integer.valueOf(url.getPort())).append("\n");
            }
            builder.append(str(-24199, -26305)).append(url.getHost()).append("\n");
            Object port;
            if (url.getPort() == -1) {
                port = "";
            } else {
                port = url.getPort();
            }
            builder.append(str(-24262, -3826)).append(port).append("\n");
            builder.append(str(-24291, 9826)).append(url.getPath()).append("\n");
            builder.append(str(-24263, -8447)).append(url.getQuery()).append("\n");
            builder.append(str(-24286, 27682)).append(url.getRef()).append(str(-24203, 24272));
            if (StrUtil.isNotBlank(url.getQuery())) {
                builder.append(str(-24253, -7743));
                List<String> params = StrUtil.split(url.getQuery(), '&');
                for (int i = 0; i < params.size(); i++) {
                    List<String> pair = StrUtil.split(params.get(i), '=');
                    builder.append(str(-24318, 13737)).append(Integer.valueOf(i + 1)).append(str(-24229, 28731))
                            .append(pair.get(0)).append(str(-24239, 30017))
                            .append(Integer.valueOf(i + 1)).append(str(-24229, 28731))
                            .append(pair.size() > 1 ? pair.get(1) : "").append("\n");
                }
            }
            result = builder.toString();
        } catch (MalformedURLException e1) {
            result = e1.getMessage();
        }
        return result;
    }

    // The IP lookup service's address; the system property toolset.ip.lookup (scheme, host and port) replaces its host
    private static String ipLookup(String url) {
        String host = System.getProperty("toolset.ip.lookup");
        return StrUtil.isBlank(host) ? url : url.replaceFirst("^https?://[^/]+", StrUtil.removeSuffix(host, "/"));
    }

    public static String toHtmlEntities(String text, boolean keepAscii) {
        if (StrUtil.isEmpty(text)) {
            return text;
        }
        int length = text.length();
        StrBuilder builder = StrBuilder.create(text.length() * 6);
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (keepAscii && CharUtil.isAsciiPrintable(ch)) {
                builder.append(ch);
            } else {
                BigInteger code = HexUtil.toBigInteger(HexUtil.toUnicodeHex(ch).replace(str(-24221, -14555), ""));
                builder.append(str(-24285, 6143)).append(String.valueOf(code)).append(";");
            }
        }
        return builder.toString();
    }

    private void setLeftText(String text) {
        leftEditor.setText(text);
        ToolsetData.convert_common_left = text;
        ToolsetData.convert_common_right = rightEditor.getText();
    }

    private void setRightText(String text) {
        rightEditor.setText(text);
        ToolsetData.convert_common_left = leftEditor.getText();
        ToolsetData.convert_common_right = text;
    }

    private static String buildLicenseInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append(str(-24303, -17043)).append(LicenseInfo.productCode()).append(str(-24304, -29194));
        builder.append(str(-24314, 20788)).append(LicenseInfo.productVersion()).append(str(-24304, -29194));
        String publicKeyText = Base64.getEncoder().encodeToString(LicenseKeys.publicKey.getEncoded());
        String privateKeyText = Base64.getEncoder().encodeToString(LicenseKeys.privateKey.getEncoded());
        String keyInfo = LicenseKeys.describe();
        builder.append(str(-24299, 13041)).append(publicKeyText).append(str(-24304, -29194));
        builder.append(str(-24293, 27889)).append(privateKeyText).append(str(-24304, -29194));
        builder.append(str(-24217, 12287)).append(keyInfo).append(str(-24304, -29194));
        LicensingFacade facade = LicensingFacade.getInstance();
        if (facade == null) {
            builder.append(str(-24252, -2399)).append(str(-24304, -29194));
            return builder.toString();
        }
        String confirmationStamp = facade.getConfirmationStamp(str(-24259, 21854));
        if (confirmationStamp == null) {
            builder.append(str(-24241, 11)).append(str(-24304, -29194));
            return builder.toString();
        }
        if (confirmationStamp.startsWith(str(-24202, 16007))) {
            String stamp = confirmationStamp.substring(str(-24202, 16007).length());
            builder.append(str(-24276, 20009)).append(stamp).append(str(-24304, -29194));
            String[] parts = StrUtil.splitToArray(stamp, '-');
            if (parts.length >= 2) {
                builder.append(str(-24305, -20855)).append(parts[0]).append(str(-24304, -29194));
                builder.append(str(-24269, 9908))
                        .append(JSONUtil.formatJsonStr(cn.hutool.core.codec.Base64.decodeStr(parts[1])))
                        .append(str(-24304, -29194));
            }
            if (LicenseInfo.isValid(stamp)) {
                builder.append(str(-24243, 6579)).append(str(-24304, -29194));
            } else {
                builder.append(str(-24275, -28937)).append(str(-24304, -29194));
            }
        }
        return builder.toString();
    }

    public JPanel getRootComponent() {
        return rootPanel;
    }

    private void setupUi() {
        JPanel panel = new JPanel();
        rootPanel = panel;
        panel.setLayout(new GridBagLayout());
        JPanel radioPanel = new JPanel();
        buttonPanel = radioPanel;
        radioPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0;
        constraints.fill = 1;
        panel.add(radioPanel, constraints);
        radioBase32 = new JRadioButton();
        radioBase32.setText(str(-24315, -21672));
        radioPanel.add(radioBase32);
        radioBase58 = new JRadioButton();
        radioBase58.setEnabled(true);
        radioBase58.setSelected(false);
        radioBase58.setText(str(-24306, -3800));
        radioPanel.add(radioBase58);
        radioBase62 = new JRadioButton();
        radioBase62.setEnabled(true);
        radioBase62.setSelected(false);
        radioBase62.setText(str(-24251, -27323));
        radioPanel.add(radioBase62);
        radioBase64 = new JRadioButton();
        radioBase64.setSelected(true);
        radioBase64.setText(str(-24297, -3424));
        radioPanel.add(radioBase64);
        radioWidth = new JRadioButton();
        radioWidth.setText(str(-24296, 16046));
        radioPanel.add(radioWidth);
        radioHex = new JRadioButton();
        radioHex.setText(str(-24209, -15901));
        radioPanel.add(radioHex);
        radioBytes = new JRadioButton();
        radioBytes.setText(str(-24283, 6342));
        radioPanel.add(radioBytes);
        radioHtml = new JRadioButton();
        radioHtml.setText(str(-24268, -5668));
        radioPanel.add(radioHtml);
        radioIp = new JRadioButton();
        radioIp.setText(str(-24282, -16497));
        radioPanel.add(radioIp);
        radioChinese = new JRadioButton();
        radioChinese.setText(str(-24295, 12175));
        radioPanel.add(radioChinese);
        radioPath = new JRadioButton();
        radioPath.setText(str(-24258, -19344));
        radioPanel.add(radioPath);
        radioUnicode = new JRadioButton();
        radioUnicode.setText(str(-24227, -27531));
        radioPanel.add(radioUnicode);
        radioUrlEncode = new JRadioButton();
        radioUrlEncode.setText(str(-24271, -27994));
        radioPanel.add(radioUrlEncode);
        radioUrlEncodeAll = new JRadioButton();
        radioUrlEncodeAll.setText(str(-24316, 3886));
        radioPanel.add(radioUrlEncodeAll);
        radioUrlParse = new JRadioButton();
        radioUrlParse.setText(str(-24308, 22325));
        radioPanel.add(radioUrlParse);
        radioPinyin = new JRadioButton();
        radioPinyin.setEnabled(true);
        radioPinyin.setText(str(-24290, 15637));
        radioPanel.add(radioPinyin);
        radioMorse = new JRadioButton();
        radioMorse.setText(str(-24281, 19731));
        radioPanel.add(radioMorse);

        JPanel center = new JPanel();
        centerPanel = center;
        center.setLayout(new GridBagLayout());
        GridBagConstraints centerConstraints = new GridBagConstraints();
        centerConstraints.gridx = 0;
        centerConstraints.gridy = 1;
        centerConstraints.weightx = 1.0;
        centerConstraints.weighty = 1.0;
        centerConstraints.fill = 1;
        panel.add(center, centerConstraints);

        JPanel left = new JPanel();
        leftPanel = left;
        left.setLayout(new GridBagLayout());
        GridBagConstraints leftConstraints = new GridBagConstraints();
        leftConstraints.gridx = 0;
        leftConstraints.gridy = 0;
        leftConstraints.weightx = 1.0;
        leftConstraints.weighty = 1.0;
        leftConstraints.fill = 1;
        center.add(left, leftConstraints);
        left.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, 0,
                0, null, null));

        JPanel split = new JPanel();
        splitPanel = split;
        split.setLayout(new GridBagLayout());
        GridBagConstraints splitConstraints = new GridBagConstraints();
        splitConstraints.gridx = 1;
        splitConstraints.gridy = 0;
        splitConstraints.weightx = 1.0;
        splitConstraints.weighty = 1.0;
        splitConstraints.fill = 1;
        center.add(split, splitConstraints);

        JPanel options = new JPanel();
        optionsPanel = options;
        options.setLayout(new GridLayoutManager(14, 1, new Insets(0, 8, 0, 8), -1, -1, false, false));
        GridBagConstraints optionsConstraints = new GridBagConstraints();
        optionsConstraints.gridx = 0;
        optionsConstraints.gridy = 0;
        optionsConstraints.weighty = 1.0;
        optionsConstraints.fill = 1;
        split.add(options, optionsConstraints);

        convertButton = new JButton();
        loadButtonText(convertButton, ResourceBundle.getBundle(str(-24302, -14709)).getString(str(-24210, 16999)));
        options.add(convertButton, new GridConstraints(7, 0, 1, 1, 0, 1, 0, 0, null, null, null));
        options.add(new Spacer(), new GridConstraints(1, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        options.add(new Spacer(), new GridConstraints(13, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        swapButton = new JButton();
        loadButtonText(swapButton, ResourceBundle.getBundle(str(-24302, -14709)).getString(str(-24300, 8966)));
        options.add(swapButton, new GridConstraints(8, 0, 1, 1, 0, 1, 0, 0, null, null, null));
        numberCheck = new JCheckBox();
        numberCheck.setEnabled(true);
        numberCheck.setSelected(true);
        numberCheck.setText(str(-24215, 11111));
        options.add(numberCheck, new GridConstraints(2, 0, 1, 1, 8, 0, 3, 0, null, null, null));
        asciiCheck = new JCheckBox();
        asciiCheck.setText(str(-24311, -27876));
        options.add(asciiCheck, new GridConstraints(3, 0, 1, 1, 8, 0, 3, 0, null, null, null));
        spaceCheck = new JCheckBox();
        spaceCheck.setText(str(-24228, 26986));
        options.add(spaceCheck, new GridConstraints(4, 0, 1, 1, 8, 0, 3, 0, null, null, null));
        sampleButton = new JButton();
        loadButtonText(sampleButton, ResourceBundle.getBundle(str(-24302, -14709)).getString(str(-24249, -16817)));
        options.add(sampleButton, new GridConstraints(0, 0, 1, 1, 0, 1, 0, 0, null, null, null));
        extraButton1 = new JButton();
        extraButton1.setText(str(-24313, 11543));
        options.add(extraButton1, new GridConstraints(9, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        extraButton2 = new JButton();
        extraButton2.setText(str(-24313, 11543));
        options.add(extraButton2, new GridConstraints(10, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        extraButton3 = new JButton();
        extraButton3.setText(str(-24313, 11543));
        options.add(extraButton3, new GridConstraints(11, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        extraButton4 = new JButton();
        extraButton4.setText(str(-24313, 11543));
        options.add(extraButton4, new GridConstraints(12, 0, 1, 1, 0, 1, 3, 0, null, null, null));
        inputModeCombo = new JComboBox<>();
        DefaultComboBoxModel inputModel = new DefaultComboBoxModel<>();
        inputModel.addElement(str(-24289, -7159));
        inputModel.addElement(str(-24301, 2861));
        inputModel.addElement(str(-24311, -27876));
        inputModeCombo.setModel(inputModel);
        options.add(inputModeCombo, new GridConstraints(6, 0, 1, 1, 8, 1, 2, 0, null, null, null));
        charsetCombo = new JComboBox<>();
        DefaultComboBoxModel charsetModel = new DefaultComboBoxModel<>();
        charsetModel.addElement(str(-24265, 1640));
        charsetModel.addElement(str(-24287, 9193));
        charsetModel.addElement(str(-24204, 30630));
        charsetModel.addElement(str(-24238, 29400));
        charsetModel.addElement(str(-24242, 21965));
        charsetModel.addElement(str(-24245, -9125));
        charsetModel.addElement(str(-24278, 29439));
        charsetModel.addElement(str(-24254, -12977));
        charsetCombo.setModel(charsetModel);
        options.add(charsetCombo, new GridConstraints(5, 0, 1, 1, 8, 1, 2, 0, null, null, null));

        JPanel right = new JPanel();
        rightPanel = right;
        right.setLayout(new GridBagLayout());
        GridBagConstraints rightConstraints = new GridBagConstraints();
        rightConstraints.gridx = 1;
        rightConstraints.gridy = 0;
        rightConstraints.weightx = 1.0;
        rightConstraints.weighty = 1.0;
        rightConstraints.fill = 1;
        split.add(right, rightConstraints);
        right.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, 0,
                0, null, null));

        splitter = new OnePixelSplitter();
        splitter.setProportion(0.45F);
        GridBagConstraints splitterConstraints = new GridBagConstraints();
        splitterConstraints.gridx = 0;
        splitterConstraints.gridy = 1;
        splitterConstraints.weightx = 1.0;
        splitterConstraints.weighty = 1.0;
        splitterConstraints.fill = 1;
        center.add(splitter, splitterConstraints);
        splitter.setFirstComponent(left);
        splitter.setSecondComponent(split);
    }

    public JComponent getContent() {
        return rootPanel;
    }

    // Sets the button text; a single '&' marks the mnemonic character, "&&" is a literal '&'
    private void loadButtonText(AbstractButton button, String text) {
        StringBuffer result = new StringBuffer();
        boolean haveMnemonic = false;
        char mnemonic = '\0';
        int mnemonicIndex = -1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '&') {
                i++;
                if (i == text.length()) {
                    break;
                }
                if (!haveMnemonic && text.charAt(i) != '&') {
                    haveMnemonic = true;
                    mnemonic = text.charAt(i);
                    mnemonicIndex = result.length();
                }
            }
            result.append(text.charAt(i));
        }
        button.setText(result.toString());
        if (haveMnemonic) {
            button.setMnemonic(mnemonic);
            button.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

    // Decrypts and caches an entry of the string table
    private static String str(int id, int salt) {
        int index = (id ^ 0xffffa17f) & 0xffff;
        if (STRING_CACHE[index] == null) {
            char[] chars = STRING_TABLE[index].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0: shift = 135; break;
                case 1: shift = 157; break;
                case 2: shift = 232; break;
                case 3: shift = 187; break;
                case 4: shift = 89; break;
                case 5: shift = 83; break;
                case 6: shift = 86; break;
                case 7: shift = 146; break;
                case 8: shift = 227; break;
                case 9: shift = 111; break;
                case 10: shift = 36; break;
                case 11: shift = 61; break;
                case 12: shift = 59; break;
                case 13: shift = 254; break;
                case 14: shift = 54; break;
                case 15: shift = 82; break;
                case 16: shift = 199; break;
                case 17: shift = 154; break;
                case 18: shift = 255; break;
                case 19: shift = 251; break;
                case 20: shift = 188; break;
                case 21: shift = 81; break;
                case 22: shift = 179; break;
                case 23: shift = 172; break;
                case 24: shift = 198; break;
                case 25: shift = 132; break;
                case 26: shift = 43; break;
                case 27: shift = 19; break;
                case 28: shift = 208; break;
                case 29: shift = 165; break;
                case 30: shift = 1; break;
                case 31: shift = 176; break;
                case 32: shift = 156; break;
                case 33: shift = 184; break;
                case 34: shift = 40; break;
                case 35: shift = 115; break;
                case 36: shift = 47; break;
                case 37: shift = 110; break;
                case 38: shift = 212; break;
                case 39: shift = 160; break;
                case 40: shift = 248; break;
                case 41: shift = 237; break;
                case 42: shift = 44; break;
                case 43: shift = 149; break;
                case 44: shift = 206; break;
                case 45: shift = 247; break;
                case 46: shift = 166; break;
                case 47: shift = 168; break;
                case 48: shift = 63; break;
                case 49: shift = 181; break;
                case 50: shift = 244; break;
                case 51: shift = 3; break;
                case 52: shift = 4; break;
                case 53: shift = 70; break;
                case 54: shift = 9; break;
                case 55: shift = 226; break;
                case 56: shift = 138; break;
                case 57: shift = 20; break;
                case 58: shift = 25; break;
                case 59: shift = 33; break;
                case 60: shift = 242; break;
                case 61: shift = 191; break;
                case 62: shift = 109; break;
                case 63: shift = 196; break;
                case 64: shift = 239; break;
                case 65: shift = 222; break;
                case 66: shift = 128; break;
                case 67: shift = 77; break;
                case 68: shift = 57; break;
                case 69: shift = 151; break;
                case 70: shift = 195; break;
                case 71: shift = 28; break;
                case 72: shift = 197; break;
                case 73: shift = 100; break;
                case 74: shift = 145; break;
                case 75: shift = 105; break;
                case 76: shift = 185; break;
                case 77: shift = 37; break;
                case 78: shift = 161; break;
                case 79: shift = 245; break;
                case 80: shift = 209; break;
                case 81: shift = 148; break;
                case 82: shift = 231; break;
                case 83: shift = 23; break;
                case 84: shift = 98; break;
                case 85: shift = 253; break;
                case 86: shift = 200; break;
                case 87: shift = 235; break;
                case 88: shift = 50; break;
                case 89: shift = 56; break;
                case 90: shift = 183; break;
                case 91: shift = 219; break;
                case 92: shift = 16; break;
                case 93: shift = 45; break;
                case 94: shift = 152; break;
                case 95: shift = 220; break;
                case 96: shift = 225; break;
                case 97: shift = 39; break;
                case 98: shift = 178; break;
                case 99: shift = 205; break;
                case 100: shift = 58; break;
                case 101: shift = 103; break;
                case 102: shift = 204; break;
                case 103: shift = 73; break;
                case 104: shift = 101; break;
                case 105: shift = 169; break;
                case 106: shift = 119; break;
                case 107: shift = 41; break;
                case 108: shift = 94; break;
                case 109: shift = 51; break;
                case 110: shift = 224; break;
                case 111: shift = 137; break;
                case 112: shift = 164; break;
                case 113: shift = 243; break;
                case 114: shift = 7; break;
                case 115: shift = 2; break;
                case 116: shift = 78; break;
                case 117: shift = 214; break;
                case 118: shift = 240; break;
                case 119: shift = 182; break;
                case 120: shift = 99; break;
                case 121: shift = 171; break;
                case 122: shift = 250; break;
                case 123: shift = 252; break;
                case 124: shift = 112; break;
                case 125: shift = 85; break;
                case 126: shift = 133; break;
                case 127: shift = 92; break;
                case 128: shift = 72; break;
                case 129: shift = 38; break;
                case 130: shift = 87; break;
                case 131: shift = 201; break;
                case 132: shift = 142; break;
                case 133: shift = 153; break;
                case 134: shift = 26; break;
                case 135: shift = 69; break;
                case 136: shift = 79; break;
                case 137: shift = 27; break;
                case 138: shift = 173; break;
                case 139: shift = 130; break;
                case 140: shift = 129; break;
                case 141: shift = 190; break;
                case 142: shift = 202; break;
                case 143: shift = 96; break;
                case 144: shift = 177; break;
                case 145: shift = 90; break;
                case 146: shift = 217; break;
                case 147: shift = 0; break;
                case 148: shift = 116; break;
                case 149: shift = 155; break;
                case 150: shift = 66; break;
                case 151: shift = 216; break;
                case 152: shift = 65; break;
                case 153: shift = 175; break;
                case 154: shift = 64; break;
                case 155: shift = 6; break;
                case 156: shift = 52; break;
                case 157: shift = 62; break;
                case 158: shift = 162; break;
                case 159: shift = 211; break;
                case 160: shift = 150; break;
                case 161: shift = 180; break;
                case 162: shift = 31; break;
                case 163: shift = 32; break;
                case 164: shift = 8; break;
                case 165: shift = 91; break;
                case 166: shift = 13; break;
                case 167: shift = 84; break;
                case 168: shift = 124; break;
                case 169: shift = 75; break;
                case 170: shift = 107; break;
                case 171: shift = 159; break;
                case 172: shift = 194; break;
                case 173: shift = 55; break;
                case 174: shift = 158; break;
                case 175: shift = 68; break;
                case 176: shift = 207; break;
                case 177: shift = 186; break;
                case 178: shift = 53; break;
                case 179: shift = 106; break;
                case 180: shift = 14; break;
                case 181: shift = 11; break;
                case 182: shift = 120; break;
                case 183: shift = 147; break;
                case 184: shift = 117; break;
                case 185: shift = 125; break;
                case 186: shift = 80; break;
                case 187: shift = 76; break;
                case 188: shift = 167; break;
                case 189: shift = 29; break;
                case 190: shift = 5; break;
                case 191: shift = 241; break;
                case 192: shift = 24; break;
                case 193: shift = 113; break;
                case 194: shift = 71; break;
                case 195: shift = 127; break;
                case 196: shift = 10; break;
                case 197: shift = 17; break;
                case 198: shift = 126; break;
                case 199: shift = 34; break;
                case 200: shift = 229; break;
                case 201: shift = 30; break;
                case 202: shift = 143; break;
                case 203: shift = 236; break;
                case 204: shift = 114; break;
                case 205: shift = 189; break;
                case 206: shift = 210; break;
                case 207: shift = 49; break;
                case 208: shift = 233; break;
                case 209: shift = 74; break;
                case 210: shift = 60; break;
                case 211: shift = 228; break;
                case 212: shift = 108; break;
                case 213: shift = 223; break;
                case 214: shift = 234; break;
                case 215: shift = 97; break;
                case 216: shift = 131; break;
                case 217: shift = 88; break;
                case 218: shift = 93; break;
                case 219: shift = 144; break;
                case 220: shift = 139; break;
                case 221: shift = 213; break;
                case 222: shift = 48; break;
                case 223: shift = 67; break;
                case 224: shift = 121; break;
                case 225: shift = 42; break;
                case 226: shift = 218; break;
                case 227: shift = 192; break;
                case 228: shift = 134; break;
                case 229: shift = 249; break;
                case 230: shift = 136; break;
                case 231: shift = 122; break;
                case 232: shift = 221; break;
                case 233: shift = 15; break;
                case 234: shift = 246; break;
                case 235: shift = 95; break;
                case 236: shift = 21; break;
                case 237: shift = 230; break;
                case 238: shift = 18; break;
                case 239: shift = 163; break;
                case 240: shift = 170; break;
                case 241: shift = 12; break;
                case 242: shift = 203; break;
                case 243: shift = 118; break;
                case 244: shift = 193; break;
                case 245: shift = 102; break;
                case 246: shift = 238; break;
                case 247: shift = 215; break;
                case 248: shift = 22; break;
                case 249: shift = 104; break;
                case 250: shift = 123; break;
                case 251: shift = 174; break;
                case 252: shift = 140; break;
                case 253: shift = 46; break;
                case 254: shift = 141; break;
                default: shift = 35; break;
            }
            int low = (salt & 0xff) - shift;
            if (low < 0) {
                low += 256;
            }
            int high = ((salt & 0xffff) >>> 8) - shift;
            if (high < 0) {
                high += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ low);
                    low = ((low >>> 3 | low << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ high);
                    high = ((high >>> 3 | high << 5) ^ chars[i]) & 0xff;
                }
            }
            STRING_CACHE[index] = new String(chars).intern();
        }
        return STRING_CACHE[index];
    }
}
