package toolset;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.codec.Base64Encoder;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.KeyUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.hutool.jwt.JWT;
import cn.hutool.jwt.JWTHeader;
import cn.hutool.jwt.JWTPayload;
import cn.hutool.jwt.JWTUtil;
import cn.hutool.jwt.signers.AlgorithmUtil;
import cn.hutool.jwt.signers.JWTSigner;
import cn.hutool.jwt.signers.JWTSignerUtil;

import com.auth0.jwt.algorithms.Algorithm;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.intellij.json.JsonLanguage;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Splitter;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.ui.EditorTextField;
import com.intellij.ui.JBColor;
import com.intellij.ui.JBSplitter;
import com.intellij.ui.components.JBTextField;
import com.intellij.ui.components.labels.LinkLabel;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.FontUIResource;
import javax.swing.text.StyleContext;

import toolset.dialog.CryptoUtil;
import toolset.dialog.CursorUtils;
import toolset.dialog.EditorFields;
import toolset.dialog.EditorSettings;
import toolset.dialog.MessagePopups;

public class JwtToolPanel extends AbstractToolPanel {
   private JPanel rootPanel;
   private AlgorithmChangeListener algorithmListener;
   private DataPanel privateKeyField;
   private DataPanel publicKeyField;
   private DataPanel jwtResultField;
   private EditorTextField headerEditor;
   private EditorTextField payloadEditor;
   private JBTextField secretField;
   private JButton verifyButton;
   private JButton signButton;
   private JButton generateKeyButton;
   private JCheckBox autoUpdateCheck;
   private JCheckBox secretBase64Check;
   private JComboBox algorithmCombo;
   private JComboBox expirationCombo;
   private JLabel algorithmLabel;
   private JLabel timestampCopyLabel;
   private JLabel secretCopyLabel;
   private JLabel iconLabel;
   private JLabel statusLabel;
   private JPanel algorithmRow;
   private JPanel secretArea;
   private JPanel timeRow;
   private JPanel keysContainer;
   private JPanel actionSection;
   private JPanel headerSection;
   private JPanel editorsPanel;
   private JPanel payloadSection;
   private JPanel privateKeyPanel;
   private JPanel publicKeyPanel;
   private JPanel jwtResultPanel;
   private JPanel resultArea;
   private JPanel secretRow;
   private JPanel statusPanel;
   private JTextField timestampField;
   private JTextField dateField;
   private LinkLabel jwtLinkLabel;
   private final String defaultHeaderText;
   private final String defaultPayloadText;
   private final int maxLength;
   private final String linkText;
   private static int[] decodeState;
   private static final String[] encodedStrings;
   private static final String[] decodedStrings;

   static {
      String[] strings = new String[75];
      int count = 0;
      setDecodeState(new int[2]);
      String source = ":m# \u00a3\u00dd \u00f9\u0094H\u0082\u0001\u008d.fD\u00da8\" \u00c07,\\\u0011\u00b58n\u00fd\u00bd\u00df\u00e9\u001d\u00f7\u00f6\u00c0\u00aez\u0081\u00b6\u00b7+\u0013\u00df\u00aeg3\u00d17[S\u00cfL\u000bp\u00e4dl;\u0009\u00ee=y\u0087\u009e\u0017k1\u00cb\u00bb\u0081\u00afIW\u0015<\u00b4\u00c6[+\u00d8\u0093\u001bF\u0001\u0096\u0092\u00d4\u009d\u00d5\u0088/\u00ab\u0017iq\u0005d\u0011\u00c0X\u00c36}[\u00f7\u000e\u0018\u00c3\u0008\u00a4<\u00ff\u00d5&!_\u0018R\u00d43?\u0087\u00bc\u00af\u00e1\u0004b\u00fbD$9\u00fc\u00a9\u0007]\u009f\u00dd\u0080\u001ck5\u00f3m\u000e\u00f5\u00e7\u00cb\u00ad\u0001H9\u0097P\u00cbz\u00ab\u00087K\u0082\u00b1\u00d5\u00dcE\u00a9%-\u00a5\u00b1\u00c3\u00ce\u009c&|\u00ec\u00da\u00d1\u00ba\u00d5q\u00e1Fr\u00a4\u00c3\u000e\u00de\u00be\u0088|\u0081AyD\u0094zuUO=\u00ac\u008f\u0085\u0018\u00af\u00ec\u00be\u00e3\u00ef\u00b0\u00de\u00e7\u00aadjK\u00e1\u00c4\u00d7\u00caF\u00f7=}\u00d4kR\u00f3\u0008\u009c\u00b4mL\u00e5\u00da\u00eb\u00eb#Q:\u00ca=\u0082\u00ef\u00fa\u0002\u0087\u0007\u000b`\u0086D\u00fa\u008aC\u00a4*f2\u00e9u\u00b1I\u00e5\u00fb \\\u0019\u00cc9[a6)W\u00a1\u0090aG\u0000U\u0006\u009at\u0083|lX\u00a86\u00b5\u00f5\u0095\u0004\u00d3\u00a3a\u0003\u00b3x\u00d4$\u00b1\u00a2d}P-=\u0016+7\u0081y\u0092\u0002P\u0001\u000b\u0085b\u00bcp+9Re\u0099\u00d2:\u0018\u00f7\u0000\u00b3w\u008e\n4\u00b0\u00f7\u008e\u00c1\u0016\u0094oy\u00bf\u0093Y\u0087\u00a8\u0083\u00d7\u00b1\u00a4\r\n5\u00f0\u001c\u00ec\u009f\u000e\u0082,$b\u00fa\u00df\u0011~J\u00e6\u00fd\u0091`\u00a8\u00f0\u00ffl\u00f3>o\u000fM\u0018(\u001bB\u00d4\u0002\u00e6\u00f3\u00e4\u00d0@^\u0002\u00ce\u00d5`\u0014H\u00b7\u00eb\u009fn|\u0096S\u0094d\u00b3\u008a.\u00045QT\u00bb\u0005\u001e\u0014\u008e\u00f5)\u0013q\u0014>\u00db%\u009b~\">\u0097y\u00cb\u00b8\u001d\u00a3\u00c2\u00b1\u009d\u00a1\u001e4\u001d\u00d6\u00dd\u00e2we\u0001\u0084u\u00dcOt\u00cf\u00cd\u0081\u009f\n=\u0008\u00cb\u00ba\u008b\u00b0k\u00f7\u00fa\u00bd~g\u0005^C,\u0016\u00bd";
      int sourceLength = ":m# \u00a3\u00dd \u00f9\u0094H\u0082\u0001\u008d.fD\u00da8\" \u00c07,\\\u0011\u00b58n\u00fd\u00bd\u00df\u00e9\u001d\u00f7\u00f6\u00c0\u00aez\u0081\u00b6\u00b7+\u0013\u00df\u00aeg3\u00d17[S\u00cfL\u000bp\u00e4dl;\u0009\u00ee=y\u0087\u009e\u0017k1\u00cb\u00bb\u0081\u00afIW\u0015<\u00b4\u00c6[+\u00d8\u0093\u001bF\u0001\u0096\u0092\u00d4\u009d\u00d5\u0088/\u00ab\u0017iq\u0005d\u0011\u00c0X\u00c36}[\u00f7\u000e\u0018\u00c3\u0008\u00a4<\u00ff\u00d5&!_\u0018R\u00d43?\u0087\u00bc\u00af\u00e1\u0004b\u00fbD$9\u00fc\u00a9\u0007]\u009f\u00dd\u0080\u001ck5\u00f3m\u000e\u00f5\u00e7\u00cb\u00ad\u0001H9\u0097P\u00cbz\u00ab\u00087K\u0082\u00b1\u00d5\u00dcE\u00a9%-\u00a5\u00b1\u00c3\u00ce\u009c&|\u00ec\u00da\u00d1\u00ba\u00d5q\u00e1Fr\u00a4\u00c3\u000e\u00de\u00be\u0088|\u0081AyD\u0094zuUO=\u00ac\u008f\u0085\u0018\u00af\u00ec\u00be\u00e3\u00ef\u00b0\u00de\u00e7\u00aadjK\u00e1\u00c4\u00d7\u00caF\u00f7=}\u00d4kR\u00f3\u0008\u009c\u00b4mL\u00e5\u00da\u00eb\u00eb#Q:\u00ca=\u0082\u00ef\u00fa\u0002\u0087\u0007\u000b`\u0086D\u00fa\u008aC\u00a4*f2\u00e9u\u00b1I\u00e5\u00fb \\\u0019\u00cc9[a6)W\u00a1\u0090aG\u0000U\u0006\u009at\u0083|lX\u00a86\u00b5\u00f5\u0095\u0004\u00d3\u00a3a\u0003\u00b3x\u00d4$\u00b1\u00a2d}P-=\u0016+7\u0081y\u0092\u0002P\u0001\u000b\u0085b\u00bcp+9Re\u0099\u00d2:\u0018\u00f7\u0000\u00b3w\u008e\n4\u00b0\u00f7\u008e\u00c1\u0016\u0094oy\u00bf\u0093Y\u0087\u00a8\u0083\u00d7\u00b1\u00a4\r\n5\u00f0\u001c\u00ec\u009f\u000e\u0082,$b\u00fa\u00df\u0011~J\u00e6\u00fd\u0091`\u00a8\u00f0\u00ffl\u00f3>o\u000fM\u0018(\u001bB\u00d4\u0002\u00e6\u00f3\u00e4\u00d0@^\u0002\u00ce\u00d5`\u0014H\u00b7\u00eb\u009fn|\u0096S\u0094d\u00b3\u008a.\u00045QT\u00bb\u0005\u001e\u0014\u008e\u00f5)\u0013q\u0014>\u00db%\u009b~\">\u0097y\u00cb\u00b8\u001d\u00a3\u00c2\u00b1\u009d\u00a1\u001e4\u001d\u00d6\u00dd\u00e2we\u0001\u0084u\u00dcOt\u00cf\u00cd\u0081\u009f\n=\u0008\u00cb\u00ba\u008b\u00b0k\u00f7\u00fa\u00bd~g\u0005^C,\u0016\u00bd".length();
      int chunkLength = 17;
      int position = -1;
      int key = 58;
      boolean secondTable = false;
      // Both tables are decoded chunk by chunk; each chunk's length is stored before it
      while (true) {
         position++;
         String chunk = source.substring(position, position + chunkLength);
         char[] chars = chunk.toCharArray();
         int pos = 0;
         do {
            int mask;
            switch (pos % 7) {
               case 0:
                  mask = 41;
                  break;
               case 1:
                  mask = 96;
                  break;
               case 2:
                  mask = 103;
                  break;
               case 3:
                  mask = 7;
                  break;
               case 4:
                  mask = 8;
                  break;
               case 5:
                  mask = 102;
                  break;
               default:
                  mask = 99;
                  break;
            }
            chars[pos] = (char) (chars[pos] ^ (key ^ mask));
            pos++;
         } while (pos < chars.length);
         strings[count++] = new String(chars).intern();
         position += chunkLength;
         if (position < sourceLength) {
            chunkLength = source.charAt(position);
            continue;
         }
         if (secondTable) {
            break;
         }
         source = "\u00d5\u00f3\u00da\u0007v\u00a7\u008d\u00cf\u0080\u00f2\u00c2\u0005s\u00db\u0088\u0007\u00cc\u0005h\"\\8V\u0015\u00ce#\u00a57\u00e7\u00ccG\u008d\u00da\u0084\u0015Vbn\u009e%\u00afy/N\u00d4%}\u00e7\u00bc\u0080J^\u00f2\"p\u0017D\u0005a\u0080q~f\u00a5G(H|\\\"\u001d\u008c\u00ec\u00fb \u008b\u00e5m[<)\u00a4\u0010\u0002\u00e0\u00fa1\u00a5L6\u00bc\u00e4!\u0014]\u009d|\u0013\u00f3\u00e3/\u00c8S\u00cfW\u00e85\u00cb\u00e0\u00b49\u009d\u00ee\u008b\u0095Mq\u00dc\u00c1Ao}\u0013\u00ce\u00bc\u00da\u00e1dm8T\u00c7\u0011/\u00f3k\u0005\u001fn\u00b5\u00b5\u0088\u0002<\u0004\u0005\u000eD\u008b\u00bd\u007f\u0005!\u00d6t\u00abp\u0006\u00ebS\u00aa\u00ba\u0090\u0097\u0007\u00bd\u00d0\u00d4\u00d1o\u008f\u0007\u0005\u00acy\u00d8W%\n[Pj\u00cd\u0095\u00c6\u00cf\"\u00cf\u0002\n\u00a3\u00caU\u009av(\u0097\u00fb\u00e4=\u0016Av\u00a2\u0004\u00b7\u0007\u00c7\u0086h\u00a0\u00f9:,\u00af\u009f\u00ebA\u0082\u00d3\u0012\u00acQ\u001e^}\u009a\u00d3\u008e4joc\u00be&0-&\u00e0\u00ba<kO\"\u0083\u00f9\u0084\u00de\u008c<\u0000\u00c5#\u008d\u00089\u0009d\u001c\u00bdOy\u00c9\u0006?E\u009be*\u00d9\u0018)\u0093o\u000e0\u008f\u00a7\u0006\u0083^I\n\u0083\u00ea\u009d\u0009\u0009\u0089\u00d2\u00b4/S/\u0011\u0012\u00e2\u008d;\u00eb\u0012Wc\u00fc\u00a5\u00ba{\u0089X\u0088\u00cfK\u000f9#\\\u00d9jCs\u00a2F\u00ad\u0016\u00f4?\u0018\u0006M\u00ec\u00ad\u0087F\u00b4<\u00e0\u00a3\u00c9\u0019?\u00f63DC\u0093)n\u00e6\u0089d\u0005jb\u00aa=\u00ab\n7v\u00a1\u0005\u00c1\u0015\u00c5\u00ad\"\u00f3\u00050\u00cb\u0014\u0008|\n\u0012w\u000e\u00db\u001f\u00f8\\\u00e0\u001a\u00f5\u0006\u001a\\ZV\u00fc\u00ad\u0005/\u001c\u00f1\u00fb\u0000\u0006\u00ebd;\u00b7\u00e8\u00fb\n`L\u0002\u00a2\u0092\u0007z\u00a9\u0086\u0085\u001b\u0006e`\u001a\u001bW'p\u00adv\u00bb\u00ea\u00e0\u000ckx\u001f\u00a5\u008d\u0004\u00d24\u0086k\u00ed\u001fl\u0003\u001bA\u00f9\u0006b\u00cd\u001b\u0088\u00cbW\u0007i\u00027\u0011@_\u00f7\nI\u00bb\u0008\u00b4\u00dd\u00ed\u00e2CJ*\u0003X\u000e\u0018%\u001e\u00b6\u00d7\u00ae\u00c4\u001f\u00a7\n\u00da\u0012\u0011\u00a5\u00cb\u0094$\u00fc\u00cc\u00f5\u0012\"\u00e2=\u0009\n\u00b7\u0089\u00b9[\u008a\u009f\u00b0\u00ef\u00f1l{\u00aa\u00b9\u0001\u0000#%ACY\u0096\u00c9<\u00c0YY\u00d6\u00ad;\u00fbK{s\u009c*g5\u00c2\u00b0~\u00b5\u001ab\u00d9i l\u0018HNq\u0005/\u008d\u00f6\u00cd\u0003\u000b\u00a5`\u009e2ms\u0098\u000e\u00c2\u0099S\u001el\u0015\u00dd\u00d3E\u0098Q\u00fa\u0004\u000c\u00caf\u00b0\u00ecS\u00e3J@\u0081GZU\u00bfK\u00eb\u008e\u00ec\u0092\u00b3D\u0009\u00d7d\u00e4\u00eaL\u00e1\u00a7\u0019\u00bd\u00071\u00bf\u00b3\u00f4c\u00ad]+n.C\u00a3\u0093\u00f5#\n\u009d\u0081(\u00e7\u00d4rA\u0090F\u0006$vJ\u00f2\u00b76\u00eb\u00f2\u0091KZG\u00ecq\u008c\u0098P/2\u0091L\u0087\u0096$o\n \u001d3]\u0000\u00bdQ\u0005\u00ca\u00c6\u0008\u001b^ \u0091>\u0006B\r!HqfL\u00f1\u0099k2_\u00c2\u00d6P\u0006\u00a0\u00b7\n\u0083\u00ae\u00aa\u0095\u0007\u00bdp\u00e6\u0097\u0089XL\u00fe\u00bb2#\\\u0019Y\u001c\u0089\u00ec2H\u0085;\u009b\u00e7Tt=\u00f3\u00eeE{\u009dI\u000b7\u00de\u00a8b\u0083\u0003$Ii\u000c)O\u00ef;\u00ee\u00db\u000eE\u00ec\u00bc\"(";
         sourceLength = "\u00d5\u00f3\u00da\u0007v\u00a7\u008d\u00cf\u0080\u00f2\u00c2\u0005s\u00db\u0088\u0007\u00cc\u0005h\"\\8V\u0015\u00ce#\u00a57\u00e7\u00ccG\u008d\u00da\u0084\u0015Vbn\u009e%\u00afy/N\u00d4%}\u00e7\u00bc\u0080J^\u00f2\"p\u0017D\u0005a\u0080q~f\u00a5G(H|\\\"\u001d\u008c\u00ec\u00fb \u008b\u00e5m[<)\u00a4\u0010\u0002\u00e0\u00fa1\u00a5L6\u00bc\u00e4!\u0014]\u009d|\u0013\u00f3\u00e3/\u00c8S\u00cfW\u00e85\u00cb\u00e0\u00b49\u009d\u00ee\u008b\u0095Mq\u00dc\u00c1Ao}\u0013\u00ce\u00bc\u00da\u00e1dm8T\u00c7\u0011/\u00f3k\u0005\u001fn\u00b5\u00b5\u0088\u0002<\u0004\u0005\u000eD\u008b\u00bd\u007f\u0005!\u00d6t\u00abp\u0006\u00ebS\u00aa\u00ba\u0090\u0097\u0007\u00bd\u00d0\u00d4\u00d1o\u008f\u0007\u0005\u00acy\u00d8W%\n[Pj\u00cd\u0095\u00c6\u00cf\"\u00cf\u0002\n\u00a3\u00caU\u009av(\u0097\u00fb\u00e4=\u0016Av\u00a2\u0004\u00b7\u0007\u00c7\u0086h\u00a0\u00f9:,\u00af\u009f\u00ebA\u0082\u00d3\u0012\u00acQ\u001e^}\u009a\u00d3\u008e4joc\u00be&0-&\u00e0\u00ba<kO\"\u0083\u00f9\u0084\u00de\u008c<\u0000\u00c5#\u008d\u00089\u0009d\u001c\u00bdOy\u00c9\u0006?E\u009be*\u00d9\u0018)\u0093o\u000e0\u008f\u00a7\u0006\u0083^I\n\u0083\u00ea\u009d\u0009\u0009\u0089\u00d2\u00b4/S/\u0011\u0012\u00e2\u008d;\u00eb\u0012Wc\u00fc\u00a5\u00ba{\u0089X\u0088\u00cfK\u000f9#\\\u00d9jCs\u00a2F\u00ad\u0016\u00f4?\u0018\u0006M\u00ec\u00ad\u0087F\u00b4<\u00e0\u00a3\u00c9\u0019?\u00f63DC\u0093)n\u00e6\u0089d\u0005jb\u00aa=\u00ab\n7v\u00a1\u0005\u00c1\u0015\u00c5\u00ad\"\u00f3\u00050\u00cb\u0014\u0008|\n\u0012w\u000e\u00db\u001f\u00f8\\\u00e0\u001a\u00f5\u0006\u001a\\ZV\u00fc\u00ad\u0005/\u001c\u00f1\u00fb\u0000\u0006\u00ebd;\u00b7\u00e8\u00fb\n`L\u0002\u00a2\u0092\u0007z\u00a9\u0086\u0085\u001b\u0006e`\u001a\u001bW'p\u00adv\u00bb\u00ea\u00e0\u000ckx\u001f\u00a5\u008d\u0004\u00d24\u0086k\u00ed\u001fl\u0003\u001bA\u00f9\u0006b\u00cd\u001b\u0088\u00cbW\u0007i\u00027\u0011@_\u00f7\nI\u00bb\u0008\u00b4\u00dd\u00ed\u00e2CJ*\u0003X\u000e\u0018%\u001e\u00b6\u00d7\u00ae\u00c4\u001f\u00a7\n\u00da\u0012\u0011\u00a5\u00cb\u0094$\u00fc\u00cc\u00f5\u0012\"\u00e2=\u0009\n\u00b7\u0089\u00b9[\u008a\u009f\u00b0\u00ef\u00f1l{\u00aa\u00b9\u0001\u0000#%ACY\u0096\u00c9<\u00c0YY\u00d6\u00ad;\u00fbK{s\u009c*g5\u00c2\u00b0~\u00b5\u001ab\u00d9i l\u0018HNq\u0005/\u008d\u00f6\u00cd\u0003\u000b\u00a5`\u009e2ms\u0098\u000e\u00c2\u0099S\u001el\u0015\u00dd\u00d3E\u0098Q\u00fa\u0004\u000c\u00caf\u00b0\u00ecS\u00e3J@\u0081GZU\u00bfK\u00eb\u008e\u00ec\u0092\u00b3D\u0009\u00d7d\u00e4\u00eaL\u00e1\u00a7\u0019\u00bd\u00071\u00bf\u00b3\u00f4c\u00ad]+n.C\u00a3\u0093\u00f5#\n\u009d\u0081(\u00e7\u00d4rA\u0090F\u0006$vJ\u00f2\u00b76\u00eb\u00f2\u0091KZG\u00ecq\u008c\u0098P/2\u0091L\u0087\u0096$o\n \u001d3]\u0000\u00bdQ\u0005\u00ca\u00c6\u0008\u001b^ \u0091>\u0006B\r!HqfL\u00f1\u0099k2_\u00c2\u00d6P\u0006\u00a0\u00b7\n\u0083\u00ae\u00aa\u0095\u0007\u00bdp\u00e6\u0097\u0089XL\u00fe\u00bb2#\\\u0019Y\u001c\u0089\u00ec2H\u0085;\u009b\u00e7Tt=\u00f3\u00eeE{\u009dI\u000b7\u00de\u00a8b\u0083\u0003$Ii\u000c)O\u00ef;\u00ee\u00db\u000eE\u00ec\u00bc\"(".length();
         chunkLength = 3;
         position = -1;
         key = 81;
         secondTable = true;
      }
      encodedStrings = strings;
      decodedStrings = new String[75];
   }

   public JwtToolPanel(Project project) {
      this.defaultHeaderText = decryptString(-23766, -2444);
      this.defaultPayloadText = decryptString(-23746, 5383);
      this.maxLength = 100;
      this.linkText = decryptString(-23745, -15133);
      this.project = project;
      this.buildUi();
      this.jwtResultField = new DataPanel(project);
      this.publicKeyField = new DataPanel(project);
      this.privateKeyField = new DataPanel(project);
      this.jwtResultPanel.setLayout(new BorderLayout());
      this.publicKeyPanel.setLayout(new BorderLayout());
      this.privateKeyPanel.setLayout(new BorderLayout());
      this.jwtResultPanel.add(this.jwtResultField.getComponent(), decryptString(-23792, -4383));
      this.publicKeyPanel.add(this.publicKeyField.getComponent(), decryptString(-23792, -4383));
      this.privateKeyPanel.add(this.privateKeyField.getComponent(), decryptString(-23792, -4383));
      this.setKeysVisible(true);
      this.timestampCopyLabel.setIcon(IconSet.COPY);
      this.secretCopyLabel.setIcon(IconSet.COPY);
      this.iconLabel.setIcon(StatusIcons.INFO);
      CursorUtils.setHandCursor(this.iconLabel);
      DateTime now = DateTime.now();
      this.dateField.setText(now.toString());
      this.timestampField.setText(String.valueOf(now.getTime() / 1000L));
      this.dateField.getDocument().addDocumentListener(new TimeFieldListener(this));
      this.timestampCopyLabel.addMouseListener(ClipboardCopyListener.forField(this.timestampField));
      this.secretCopyLabel.addMouseListener(ClipboardCopyListener.forField(this.secretField));
      this.secretField.setText(orDefault(data.jwt_secret_key, decryptString(-23787, -21563)));
      String headerJson = orDefault(data.jwt_header, this.defaultHeaderText);
      String payloadJson = orDefault(data.jwt_payload, this.defaultPayloadText);
      this.headerEditor.setText(JSONUtil.parseObj(headerJson).toJSONString(2));
      this.payloadEditor.setText(JSONUtil.parseObj(payloadJson).toJSONString(2));
      this.jwtResultField.setText(orDefault(data.jwt_result, ""));
      this.secretField.getDocument().addDocumentListener(new SecretFieldListener(this));
      this.algorithmListener = new JwtAlgorithmListener(this);
      this.algorithmCombo.addActionListener(this.algorithmListener);
      this.jwtLinkLabel.addMouseListener(new LinkMouseListener(this));
      this.iconLabel.addMouseListener(new ValidityMouseListener(this));
      this.generateKeyButton.addActionListener((e) -> {
         this.generateKeyPair();
      });
      this.expirationCombo.addActionListener((e) -> {
         String selected = Objects.requireNonNull(this.expirationCombo.getSelectedItem()).toString();
         DateTime current = DateTime.now();
         int option = -1;
         switch (selected.hashCode()) {
            case 109270:
               if (selected.equals(decryptString(-23693, -7684))) {
                  option = 0;
               }
               break;
            case -385269828:
               if (selected.equals(decryptString(-23797, -2857))) {
                  option = 1;
               }
               break;
            case 1054647523:
               if (selected.equals(decryptString(-23789, -15332))) {
                  option = 2;
               }
               break;
            case -897437730:
               if (selected.equals(decryptString(-23793, 11786))) {
                  option = 3;
               }
               break;
            case 1435589747:
               if (selected.equals(decryptString(-23794, 1587))) {
                  option = 4;
               }
               break;
            case 46305069:
               if (selected.equals(decryptString(-23782, 7696))) {
                  option = 5;
               }
               break;
            case 1558220241:
               if (selected.equals(decryptString(-23763, 7333))) {
                  option = 6;
               }
               break;
            case 1436085964:
               if (selected.equals(decryptString(-23806, 11130))) {
                  option = 7;
               }
               break;
            case 66083047:
               if (selected.equals(decryptString(-23688, 26271))) {
                  option = 8;
               }
               break;
            default:
               break;
         }

         switch (option) {
            case 0:
               current = DateTime.now();
               break;
            case 1:
               current = DateUtil.offsetSecond(current, 30);
               break;
            case 2:
               current = DateUtil.offsetSecond(current, 60);
               break;
            case 3:
               current = DateUtil.offsetMinute(current, 10);
               break;
            case 4:
               current = DateUtil.offsetHour(current, 1);
               break;
            case 5:
               current = DateUtil.offsetDay(current, 1);
               break;
            case 6:
               current = DateUtil.offsetMonth(current, 1);
               break;
            case 7:
               current = DateUtil.offsetDay(current, 365);
               break;
            case 8:
               current = DateUtil.offsetDay(current, 36500);
               break;
            default:
               current = DateTime.now();
               break;
         }

         this.dateField.setText(current.toString());
         long ts = current.getTime() / 1000L;
         this.timestampField.setText(String.valueOf(ts));
         if (!this.autoUpdateCheck.isSelected()) {
            return;
         }
         if (!StrUtil.isNotBlank(this.payloadEditor.getText())) {
            return;
         }
         String payloadContent = this.payloadEditor.getText();
         JSONObject payloadJsonObject = JSONUtil.parseObj(payloadContent);
         payloadJsonObject.set(JWTPayload.EXPIRES_AT, ts);
         this.payloadEditor.setText(payloadJsonObject.toJSONString(2));
      });
      this.signButton.addActionListener((e) -> {
         this.signToken();
      });
      this.verifyButton.addActionListener((e) -> {
         this.verifyToken();
      });
      this.signToken();
   }

   private void updateEditors(String header, String payload) {
      SwingUtilities.invokeLater(() -> {
         this.headerEditor.setText(header);
         this.payloadEditor.setText(payload);
      });
   }

   private void verifyToken() {
      try {
         String jwtToken = this.jwtResultField.getText();
         if (!StrUtil.isBlank(jwtToken) && !decryptString(-23755, -22707).equals(jwtToken)) {
            this.highlightSegments();
            JWT jwt = JWTUtil.parseToken(jwtToken);
            String header = jwt.getHeaders().toJSONString(2);
            String payload = jwt.getPayloads().toJSONString(2);
            this.updateEditors(header, payload);
            data.jwt_result = jwtToken;
            data.jwt_header = header;
            data.jwt_payload = payload;
            String algorithm = this.selectedAlgorithm();
            if (!algorithm.equals(jwt.getHeaders().getStr(decryptString(-23807, 17201)))) {
               this.setStatus(false, decryptString(-23769, -29954));
               return;
            }

            boolean valid = this.verifySignature(algorithm);
            this.setStatus(valid);
            return;
         }

         this.updateEditors("", "");
         this.setStatus(false);
      } catch (Exception e) {
         this.setStatus(false);
      }
   }

   private void convertTime() {
      try {
         String dateText = this.dateField.getText();
         if (StrUtil.isBlank(dateText)) {
            this.timestampField.setText("");
            return;
         }

         dateText = this.dateField.getText().trim();
         if (NumberUtil.isLong(dateText)) {
            // 13 or more digits are taken as milliseconds, shorter values as seconds
            DateTime time;
            if (dateText.length() >= 13) {
               time = DateUtil.date(Long.parseLong(dateText));
            } else {
               time = DateUtil.date(Long.parseLong(dateText) * 1000L);
            }
            this.timestampField.setText(String.valueOf(time.getTime() / 1000L));
         } else {
            try {
               DateTime dt = DateUtil.parse(dateText);
               this.timestampField.setText(String.valueOf(dt.getTime() / 1000L));
            } catch (Exception e) {
               this.timestampField.setText(TimeCalculatorPanel.toTimestamp(dateText));
            }
         }

         if (!this.autoUpdateCheck.isSelected()) {
            return;
         }
         if (!StrUtil.isNotBlank(this.payloadEditor.getText())) {
            return;
         }
         if (decryptString(-23776, 6812).equals(this.timestampField.getText())) {
            return;
         }

         JSONObject payloadJson = JSONUtil.parseObj(this.payloadEditor.getText());
         payloadJson.set(JWTPayload.EXPIRES_AT, Long.parseLong(this.timestampField.getText()));
         SwingUtilities.invokeLater(() -> {
            this.payloadEditor.setText(payloadJson.toJSONString(2));
         });
      } catch (Exception e) {
         this.timestampField.setText(decryptString(-23776, 6812));
      }
   }

   private String selectedAlgorithm() {
      return Objects.requireNonNull(this.algorithmCombo.getSelectedItem()).toString().split(" ")[0];
   }

   private void generateKeyPair() {
      KeyPair keyPair = KeyUtil.generateKeyPair(AlgorithmUtil.getAlgorithm(this.selectedAlgorithm()), 2048);
      String privateKeyBase64 = Base64Encoder.encode(keyPair.getPrivate().getEncoded());
      String publicKeyBase64 = Base64Encoder.encode(keyPair.getPublic().getEncoded());
      String privateKeyPem = CryptoUtil.toPem(privateKeyBase64, decryptString(-23686, 30722));
      String publicKeyPem = CryptoUtil.toPem(publicKeyBase64, decryptString(-23808, 8868));
      this.privateKeyField.setText(privateKeyPem);
      this.publicKeyField.setText(publicKeyPem);
   }

   private void setKeysVisible(boolean visible) {
      this.secretRow.setVisible(visible);
      this.keysContainer.setVisible(!visible);
      this.generateKeyButton.setVisible(!visible);
   }

   private void signToken() {
      if (this.initialized) {
         super.onContentChanged();
      }

      this.initialized = true;

      try {
         String headerContent = this.headerEditor.getText();
         String payloadContent = this.payloadEditor.getText();
         this.secretField.setToolTipText("");
         if (headerContent.isEmpty() && payloadContent.isEmpty()) {
            return;
         }

         if (StrUtil.isBlank(headerContent)) {
            this.setStatus(false);
            return;
         }

         if (StrUtil.isBlank(payloadContent)) {
            this.setStatus(false);
            return;
         }

         JsonObject headerJson = new Gson().fromJson(headerContent, JsonObject.class);
         JsonObject payloadJson = new Gson().fromJson(payloadContent, JsonObject.class);
         JWTHeader jwtHeader = new JWTHeader();
         Map<String, Object> headers = new HashMap<>();

         // Only primitive header values are taken over
         for (String key : headerJson.keySet()) {
            JsonElement value = headerJson.get(key);
            if (!value.isJsonPrimitive()) {
               continue;
            }

            if (value.getAsJsonPrimitive().isNumber()) {
               headers.put(key, value.getAsNumber());
            } else if (value.getAsJsonPrimitive().isBoolean()) {
               headers.put(key, value.getAsBoolean());
            } else if (value.getAsJsonPrimitive().isString()) {
               headers.put(key, value.getAsString());
            } else {
               headers.put(key, value.getAsJsonObject());
            }
         }

         jwtHeader.addHeaders(headers);
         JWTPayload jwtPayload = new JWTPayload();

         for (String key : payloadJson.keySet()) {
            JsonElement value = payloadJson.get(key);
            if (value.isJsonPrimitive()) {
               if (value.getAsJsonPrimitive().isNumber()) {
                  jwtPayload.setPayload(key, value.getAsNumber());
               } else if (value.getAsJsonPrimitive().isBoolean()) {
                  jwtPayload.setPayload(key, value.getAsBoolean());
               } else {
                  jwtPayload.setPayload(key, value.getAsString());
               }
            } else if (value.isJsonObject()) {
               jwtPayload.setPayload(key, JSONUtil.parseObj(value.getAsJsonObject().toString()));
            } else if (value.isJsonArray()) {
               jwtPayload.setPayload(key, JSONUtil.parseArray(value.getAsJsonArray().toString()));
            } else if (value.isJsonNull()) {
               jwtPayload.setPayload(key, value.getAsJsonNull());
            }
         }

         String algorithmName = this.selectedAlgorithm();
         String secret = this.secretField.getText();
         if (this.secretBase64Check.isSelected() && CryptoUtil.isBase64(secret)) {
            try {
               secret = Base64.decodeStr(secret);
               if (secret.contains("\uFFFD")) {
                  JBPopupFactory.getInstance().createMessage(decryptString(-23749, 21928)).showInFocusCenter();
               } else if (secret.contains("\u0000")) {
                  JBPopupFactory.getInstance().createMessage(decryptString(-23749, 21928)).showInFocusCenter();
               } else if (secret.contains("\u007F")) {
                  JBPopupFactory.getInstance().createMessage(decryptString(-23749, 21928)).showInFocusCenter();
               }

               this.secretField.setToolTipText(secret);
            } catch (Exception e) {
               MessagePopups.showMessage(StrUtil.format(decryptString(-23760, 21697), new Object[]{secret, e.getMessage()}));
            }
         }

         String privateKey = this.privateKeyField.getText();
         String publicKey = this.publicKeyField.getText();
         // A new key pair is needed when a key is missing or its length does not fit the selected algorithm
         boolean needGenerate;
         if (algorithmName.equals(decryptString(-23765, -29070))) {
            needGenerate = false;
         } else if (algorithmName.startsWith(decryptString(-23771, 8390))) {
            needGenerate = false;
         } else if (StrUtil.isBlank(privateKey) || StrUtil.isBlank(publicKey)) {
            needGenerate = true;
         } else if (algorithmName.startsWith(decryptString(-23759, 10535))) {
            needGenerate = privateKey.length() > 500;
         } else {
            needGenerate = privateKey.length() < 500;
         }

         if (needGenerate) {
            KeyPair keyPair = KeyUtil.generateKeyPair(AlgorithmUtil.getAlgorithm(algorithmName));
            privateKey = Base64Encoder.encode(keyPair.getPrivate().getEncoded());
            publicKey = Base64Encoder.encode(keyPair.getPublic().getEncoded());
            this.privateKeyField.setText(CryptoUtil.toPem(privateKey, decryptString(-23686, 30722)));
            this.publicKeyField.setText(CryptoUtil.toPem(publicKey, decryptString(-23780, -9545)));
         }

         if (algorithmName.startsWith(decryptString(-23771, 8390)) && StrUtil.isEmpty(secret)) {
            this.jwtResultField.setText(decryptString(-23796, 18505));
            return;
         }

         Algorithm algorithm = null;
         int algorithmIndex = -1;
         switch (algorithmName.hashCode()) {
            case 3387192:
               if (algorithmName.equals(decryptString(-23765, -29070))) {
                  algorithmIndex = 0;
               }
               break;
            case 69015912:
               if (algorithmName.equals(decryptString(-23751, -20265))) {
                  algorithmIndex = 1;
               }
               break;
            case 69016964:
               if (algorithmName.equals(decryptString(-23768, 30880))) {
                  algorithmIndex = 2;
               }
               break;
            case 69018667:
               if (algorithmName.equals(decryptString(-23778, 6554))) {
                  algorithmIndex = 3;
               }
               break;
            case 66245349:
               if (algorithmName.equals(decryptString(-23774, 8630))) {
                  algorithmIndex = 4;
               }
               break;
            case 66246401:
               if (algorithmName.equals(decryptString(-23788, -2740))) {
                  algorithmIndex = 5;
               }
               break;
            case 66248104:
               if (algorithmName.equals(decryptString(-23761, -9833))) {
                  algorithmIndex = 6;
               }
               break;
            case 78251122:
               if (algorithmName.equals(decryptString(-23803, -7175))) {
                  algorithmIndex = 7;
               }
               break;
            case 78252174:
               if (algorithmName.equals(decryptString(-23798, 26070))) {
                  algorithmIndex = 8;
               }
               break;
            case 78253877:
               if (algorithmName.equals(decryptString(-23799, 29433))) {
                  algorithmIndex = 9;
               }
               break;
            case 76404080:
               if (algorithmName.equals(decryptString(-23773, 1028))) {
                  algorithmIndex = 10;
               }
               break;
            case 76405132:
               if (algorithmName.equals(decryptString(-23781, -23560))) {
                  algorithmIndex = 11;
               }
               break;
            case 76406835:
               if (algorithmName.equals(decryptString(-23772, 8010))) {
                  algorithmIndex = 12;
               }
               break;
            default:
               break;
         }

         switch (algorithmIndex) {
            case 0:
               algorithm = Algorithm.none();
               break;
            case 1:
               algorithm = Algorithm.HMAC256(secret);
               break;
            case 2:
               algorithm = Algorithm.HMAC384(secret);
               break;
            case 3:
               algorithm = Algorithm.HMAC512(secret);
               break;
            case 4:
               algorithm = Algorithm.ECDSA256((ECPublicKey) CryptoUtil.parsePublicKey(decryptString(-23770, 27841), publicKey),
                       (ECPrivateKey) CryptoUtil.parsePrivateKey(decryptString(-23770, 27841), privateKey));
               break;
            case 5:
               algorithm = Algorithm.ECDSA384((ECPublicKey) CryptoUtil.parsePublicKey(decryptString(-23770, 27841), publicKey),
                       (ECPrivateKey) CryptoUtil.parsePrivateKey(decryptString(-23770, 27841), privateKey));
               break;
            case 6:
               algorithm = Algorithm.ECDSA512((ECPublicKey) CryptoUtil.parsePublicKey(decryptString(-23770, 27841), publicKey),
                       (ECPrivateKey) CryptoUtil.parsePrivateKey(decryptString(-23770, 27841), privateKey));
               break;
            case 7:
               algorithm = Algorithm.RSA256((RSAPublicKey) CryptoUtil.parsePublicKey(decryptString(-23764, 7563), publicKey),
                       (RSAPrivateKey) CryptoUtil.parsePrivateKey(decryptString(-23764, 7563), privateKey));
               break;
            case 8:
               algorithm = Algorithm.RSA384((RSAPublicKey) CryptoUtil.parsePublicKey(decryptString(-23764, 7563), publicKey),
                       (RSAPrivateKey) CryptoUtil.parsePrivateKey(decryptString(-23764, 7563), privateKey));
               break;
            case 9:
               algorithm = Algorithm.RSA512((RSAPublicKey) CryptoUtil.parsePublicKey(decryptString(-23764, 7563), publicKey),
                       (RSAPrivateKey) CryptoUtil.parsePrivateKey(decryptString(-23764, 7563), privateKey));
               break;
            default:
               break;
         }

         String headerEncoded = Base64.encodeUrlSafe(jwtHeader.toString(), CharsetUtil.CHARSET_UTF_8);
         String payloadEncoded = Base64.encodeUrlSafe(jwtPayload.toString(), CharsetUtil.CHARSET_UTF_8);
         if (algorithm == null) {
            decryptString(-23682, -26011);
            this.jwtResultField.setText(decryptString(-23682, -26011));
            this.highlightSegments();
            this.setStatus(false, decryptString(-23682, -26011));
            return;
         }

         byte[] sign = algorithm.sign(headerEncoded.getBytes(StandardCharsets.UTF_8), payloadEncoded.getBytes(StandardCharsets.UTF_8));
         String signatureEncoded = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(sign);
         String token = headerEncoded + "." + payloadEncoded + "." + signatureEncoded;
         this.jwtResultField.setText(token);
         this.highlightSegments();
         this.setStatus(true);
         data.jwt_header = jwtHeader.toString();
         data.jwt_payload = jwtPayload.toString();
         data.jwt_result = token;
      } catch (Exception e) {
         this.setStatus(false);
         this.jwtResultField.setText(e.getMessage());
      }
   }

   private void highlightSegments() {
      Editor editor = jwtResultField.getEditor();
      if (editor == null) {
         return;
      }
      editor.getMarkupModel().removeAllHighlighters();
      String token = jwtResultField.getText();
      if (StrUtil.count(token, '.') == 2) {
         int firstDot = StrUtil.indexOf(token, '.');
         int secondDot = StrUtil.indexOf(token, '.', firstDot + 1);
         jwtResultField.getEditor().getMarkupModel().addRangeHighlighter(0, firstDot, 5000, HighlightKeys.HEADER, HighlighterTargetArea.EXACT_RANGE);
         jwtResultField.getEditor().getMarkupModel().addRangeHighlighter(firstDot + 1, secondDot, 5000, HighlightKeys.PAYLOAD, HighlighterTargetArea.EXACT_RANGE);
         jwtResultField.getEditor().getMarkupModel().addRangeHighlighter(secondDot + 1, token.length(), 5000, HighlightKeys.SIGNATURE, HighlighterTargetArea.EXACT_RANGE);
      }
   }

   private boolean verifySignature(String algorithm) throws Exception {
      String secret = this.secretBase64Check.isSelected() && CryptoUtil.isBase64(this.secretField.getText()) ? Base64.decodeStr(this.secretField.getText()) : this.secretField.getText();
      String publicKey = this.publicKeyField.getText();
      JWTSigner signer = null;
      int algorithmIndex = -1;
      switch (algorithm.hashCode()) {
         case 3387192:
            if (algorithm.equals(decryptString(-23765, -29070))) {
               algorithmIndex = 0;
            }
            break;
         case 69015912:
            if (algorithm.equals(decryptString(-23751, -20265))) {
               algorithmIndex = 1;
            }
            break;
         case 69016964:
            if (algorithm.equals(decryptString(-23768, 30880))) {
               algorithmIndex = 2;
            }
            break;
         case 69018667:
            if (algorithm.equals(decryptString(-23778, 6554))) {
               algorithmIndex = 3;
            }
            break;
         case 66245349:
            if (algorithm.equals(decryptString(-23774, 8630))) {
               algorithmIndex = 4;
            }
            break;
         case 66246401:
            if (algorithm.equals(decryptString(-23788, -2740))) {
               algorithmIndex = 5;
            }
            break;
         case 66248104:
            if (algorithm.equals(decryptString(-23761, -9833))) {
               algorithmIndex = 6;
            }
            break;
         case 78251122:
            if (algorithm.equals(decryptString(-23803, -7175))) {
               algorithmIndex = 7;
            }
            break;
         case 78252174:
            if (algorithm.equals(decryptString(-23798, 26070))) {
               algorithmIndex = 8;
            }
            break;
         case 78253877:
            if (algorithm.equals(decryptString(-23799, 29433))) {
               algorithmIndex = 9;
            }
            break;
         case 76404080:
            if (algorithm.equals(decryptString(-23773, 1028))) {
               algorithmIndex = 10;
            }
            break;
         case 76405132:
            if (algorithm.equals(decryptString(-23781, -23560))) {
               algorithmIndex = 11;
            }
            break;
         case 76406835:
            if (algorithm.equals(decryptString(-23772, 8010))) {
               algorithmIndex = 12;
            }
            break;
         default:
            break;
      }

      switch (algorithmIndex) {
         case 0:
            signer = JWTSignerUtil.none();
            break;
         case 1:
            signer = JWTSignerUtil.hs256(secret.getBytes());
            break;
         case 2:
            signer = JWTSignerUtil.hs384(secret.getBytes());
            break;
         case 3:
            signer = JWTSignerUtil.hs512(secret.getBytes());
            break;
         case 4:
            signer = JWTSignerUtil.es256(CryptoUtil.parsePublicKey(decryptString(-23770, 27841), publicKey));
            break;
         case 5:
            signer = JWTSignerUtil.es384(CryptoUtil.parsePublicKey(decryptString(-23770, 27841), publicKey));
            break;
         case 6:
            signer = JWTSignerUtil.es512(CryptoUtil.parsePublicKey(decryptString(-23770, 27841), publicKey));
            break;
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
            signer = JWTSignerUtil.createSigner(algorithm, CryptoUtil.parsePublicKey(decryptString(-23764, 7563), publicKey));
            break;
         default:
            break;
      }

      return JWTUtil.verify(this.jwtResultField.getText(), signer);
   }

   private void setStatus(boolean valid, String errorMessage) {
      if (valid) {
         this.statusLabel.setIcon(StatusIcons.VALID);
         this.statusLabel.setText(decryptString(-23786, -7980));
         this.statusLabel.setForeground(JBColor.BLUE);
         return;
      }

      if (StrUtil.isEmpty(errorMessage)) {
         errorMessage = decryptString(-23755, -22707);
      }

      this.statusLabel.setIcon(StatusIcons.INVALID);
      this.statusLabel.setText(errorMessage);
      this.statusLabel.setForeground(JBColor.RED);
   }

   private void setStatus(boolean valid) {
      this.setStatus(valid, "");
   }

   public JPanel getPanel() {
      return this.rootPanel;
   }

   private void createEditors() {
      EditorSettings settings = new EditorSettings(true);
      settings.setLanguage(JsonLanguage.INSTANCE);
      settings.setOverwriteMode(true);
      this.headerEditor = EditorFields.createEditor(this.headerEditor, settings, this.project);
      this.headerEditor.setText(this.defaultHeaderText);
      this.payloadEditor = EditorFields.createEditor(this.payloadEditor, settings, this.project);
      this.payloadEditor.setText(this.defaultPayloadText);
      this.jwtLinkLabel = new LinkLabel(this.linkText, IconSet.LINK);
      this.jwtLinkLabel.setIconTextGap(0);
      this.jwtLinkLabel.setHorizontalTextPosition(SwingConstants.LEFT);
   }

   static JBTextField secretFieldOf(JwtToolPanel panel) {
      return panel.secretField;
   }

   static JComboBox algorithmComboOf(JwtToolPanel panel) {
      return panel.algorithmCombo;
   }

   static EditorTextField headerEditorOf(JwtToolPanel panel) {
      return panel.headerEditor;
   }

   static EditorTextField payloadEditorOf(JwtToolPanel panel) {
      return panel.payloadEditor;
   }

   static void callSignToken(JwtToolPanel panel) {
      panel.signToken();
   }

   static String selectedAlgorithmOf(JwtToolPanel panel) {
      return panel.selectedAlgorithm();
   }

   static void callSetKeysVisible(JwtToolPanel panel, boolean visible) {
      panel.setKeysVisible(visible);
   }

   static ToolsetData dataOf(JwtToolPanel panel) {
      return panel.data;
   }

   static void callConvertTime(JwtToolPanel panel) {
      panel.convertTime();
   }

   private void buildUi() {
      this.createEditors();
      this.rootPanel = new JPanel();
      this.rootPanel.setLayout(new GridBagLayout());
      this.algorithmRow = new JPanel();
      this.algorithmRow.setLayout(new GridLayoutManager(1, 7, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints algorithmRowConstraints = new GridBagConstraints();
      algorithmRowConstraints.gridx = 0;
      algorithmRowConstraints.gridy = 0;
      algorithmRowConstraints.weightx = 1.0;
      algorithmRowConstraints.fill = 1;
      this.rootPanel.add(this.algorithmRow, algorithmRowConstraints);
      this.algorithmLabel = new JLabel();
      this.algorithmLabel.setText(decryptString(-23681, -1839));
      this.algorithmRow.add(this.algorithmLabel, new GridConstraints(0, 2, 1, 1, 8, 0, 0, 0, null, null, null));
      this.algorithmRow.add(new Spacer(), new GridConstraints(0, 5, 1, 1, 0, 1, 6, 1, null, null, null));
      this.algorithmCombo = new JComboBox<>();
      DefaultComboBoxModel algorithmModel = new DefaultComboBoxModel<>();
      algorithmModel.addElement(decryptString(-23791, 15203));
      algorithmModel.addElement(decryptString(-23753, -15771));
      algorithmModel.addElement(decryptString(-23747, 27771));
      algorithmModel.addElement(decryptString(-23775, -32686));
      algorithmModel.addElement(decryptString(-23748, 8416));
      algorithmModel.addElement(decryptString(-23802, -4273));
      algorithmModel.addElement(decryptString(-23757, 19231));
      algorithmModel.addElement(decryptString(-23804, 1016));
      algorithmModel.addElement(decryptString(-23785, 10446));
      algorithmModel.addElement(decryptString(-23790, 18848));
      algorithmModel.addElement(decryptString(-23685, 11513));
      algorithmModel.addElement(decryptString(-23762, 26827));
      algorithmModel.addElement(decryptString(-23765, -29070));
      this.algorithmCombo.setModel(algorithmModel);
      this.algorithmRow.add(this.algorithmCombo, new GridConstraints(0, 3, 1, 1, 8, 1, 2, 0, null, null, null));
      this.algorithmRow.add(new Spacer(), new GridConstraints(0, 1, 1, 1, 0, 1, 6, 1, null, null, null));
      this.generateKeyButton = new JButton();
      this.generateKeyButton.setText(decryptString(-23758, 23191));
      this.algorithmRow.add(this.generateKeyButton, new GridConstraints(0, 4, 1, 1, 0, 1, 3, 0, null, null, null));
      this.iconLabel = new JLabel();
      this.iconLabel.setText("");
      this.iconLabel.setToolTipText(decryptString(-23683, 13423));
      this.algorithmRow.add(this.iconLabel, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
      this.jwtLinkLabel.setText(decryptString(-23745, -15133));
      this.algorithmRow.add(this.jwtLinkLabel, new GridConstraints(0, 6, 1, 1, 0, 0, 3, 3, null, null, null));

      this.secretArea = new JPanel();
      this.secretArea.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints secretAreaConstraints = new GridBagConstraints();
      secretAreaConstraints.gridx = 0;
      secretAreaConstraints.gridy = 1;
      secretAreaConstraints.weightx = 1.0;
      secretAreaConstraints.fill = 1;
      this.rootPanel.add(this.secretArea, secretAreaConstraints);
      this.secretRow = new JPanel();
      this.secretRow.setLayout(new GridLayoutManager(1, 6, new Insets(0, 0, 0, 0), -1, -1, false, false));
      this.secretArea.add(this.secretRow, new GridConstraints(0, 0, 1, 1, 0, 3, 3, 3, null, null, null));
      JLabel secretLabel = new JLabel();
      secretLabel.setText(decryptString(-23783, -17202));
      this.secretRow.add(secretLabel, new GridConstraints(0, 1, 1, 1, 8, 0, 0, 0, null, null, null));
      this.secretField = new JBTextField();
      this.secretField.setColumns(40);
      this.secretRow.add(this.secretField, new GridConstraints(0, 2, 1, 1, 0, 1, 3, 3, null, null, null));
      this.secretRow.add(new Spacer(), new GridConstraints(0, 5, 1, 1, 0, 1, 6, 1, null, null, null));
      this.secretRow.add(new Spacer(), new GridConstraints(0, 0, 1, 1, 0, 1, 6, 1, null, null, null));
      this.secretBase64Check = new JCheckBox();
      this.secretBase64Check.setText(decryptString(-23752, -9300));
      this.secretRow.add(this.secretBase64Check, new GridConstraints(0, 4, 1, 1, 8, 0, 3, 0, null, null, null));
      this.secretCopyLabel = new JLabel();
      this.secretCopyLabel.setText("");
      this.secretCopyLabel.setToolTipText(decryptString(-23750, -5380));
      this.secretRow.add(this.secretCopyLabel, new GridConstraints(0, 3, 1, 1, 8, 0, 0, 0, null, null, null));

      this.timeRow = new JPanel();
      this.timeRow.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
      GridBagConstraints timeRowConstraints = new GridBagConstraints();
      timeRowConstraints.gridx = 0;
      timeRowConstraints.gridy = 2;
      timeRowConstraints.weightx = 1.0;
      timeRowConstraints.fill = 1;
      this.rootPanel.add(this.timeRow, timeRowConstraints);
      this.autoUpdateCheck = new JCheckBox();
      this.autoUpdateCheck.setSelected(true);
      this.autoUpdateCheck.setText(decryptString(-23694, 2079));
      this.timeRow.add(this.autoUpdateCheck);
      this.expirationCombo = new JComboBox<>();
      DefaultComboBoxModel expirationModel = new DefaultComboBoxModel<>();
      expirationModel.addElement(decryptString(-23693, -7684));
      expirationModel.addElement(decryptString(-23797, -2857));
      expirationModel.addElement(decryptString(-23789, -15332));
      expirationModel.addElement(decryptString(-23793, 11786));
      expirationModel.addElement(decryptString(-23794, 1587));
      expirationModel.addElement(decryptString(-23782, 7696));
      expirationModel.addElement(decryptString(-23763, 7333));
      expirationModel.addElement(decryptString(-23806, 11130));
      expirationModel.addElement(decryptString(-23688, 26271));
      this.expirationCombo.setModel(expirationModel);
      this.timeRow.add(this.expirationCombo);
      this.dateField = new JTextField();
      this.dateField.setColumns(22);
      this.timeRow.add(this.dateField);
      JLabel arrowLabel = new JLabel();
      arrowLabel.setText("");
      this.timeRow.add(arrowLabel);
      this.timestampField = new JTextField();
      this.timestampField.setColumns(20);
      this.timestampField.setEditable(false);
      this.timestampField.setToolTipText("");
      this.timeRow.add(this.timestampField);
      this.timestampCopyLabel = new JLabel();
      this.timestampCopyLabel.setText("");
      this.timestampCopyLabel.setToolTipText(decryptString(-23750, -5380));
      this.timeRow.add(this.timestampCopyLabel);

      Container editorArea = new JPanel();
      editorArea.setLayout(new GridBagLayout());
      GridBagConstraints editorAreaConstraints = new GridBagConstraints();
      editorAreaConstraints.gridx = 0;
      editorAreaConstraints.gridy = 3;
      editorAreaConstraints.weightx = 1.0;
      editorAreaConstraints.weighty = 1.0;
      editorAreaConstraints.fill = 1;
      this.rootPanel.add(editorArea, editorAreaConstraints);
      Splitter mainSplitter = new JBSplitter();
      mainSplitter.setOrientation(true);
      GridBagConstraints mainSplitterConstraints = new GridBagConstraints();
      mainSplitterConstraints.gridx = 0;
      mainSplitterConstraints.gridy = 0;
      mainSplitterConstraints.weightx = 1.0;
      mainSplitterConstraints.weighty = 1.0;
      mainSplitterConstraints.fill = 1;
      editorArea.add(mainSplitter, mainSplitterConstraints);

      this.keysContainer = new JPanel();
      this.keysContainer.setLayout(new GridBagLayout());
      GridBagConstraints keysContainerConstraints = new GridBagConstraints();
      keysContainerConstraints.gridx = 0;
      keysContainerConstraints.gridy = 1;
      keysContainerConstraints.weightx = 1.0;
      keysContainerConstraints.weighty = 1.0;
      keysContainerConstraints.fill = 1;
      editorArea.add(this.keysContainer, keysContainerConstraints);
      this.publicKeyPanel = new JPanel();
      this.publicKeyPanel.setLayout(new GridBagLayout());
      GridBagConstraints publicKeyPanelConstraints = new GridBagConstraints();
      publicKeyPanelConstraints.gridx = 0;
      publicKeyPanelConstraints.gridy = 0;
      publicKeyPanelConstraints.weightx = 1.0;
      publicKeyPanelConstraints.weighty = 1.0;
      publicKeyPanelConstraints.fill = 1;
      this.keysContainer.add(this.publicKeyPanel, publicKeyPanelConstraints);
      this.publicKeyPanel.setBorder(BorderFactory.createTitledBorder(null, decryptString(-23777, 31706), 0, 0, null, null));
      Splitter keySplitter = new JBSplitter();
      GridBagConstraints keySplitterConstraints = new GridBagConstraints();
      keySplitterConstraints.gridx = 1;
      keySplitterConstraints.gridy = 0;
      keySplitterConstraints.weightx = 1.0;
      keySplitterConstraints.weighty = 1.0;
      keySplitterConstraints.fill = 1;
      this.keysContainer.add(keySplitter, keySplitterConstraints);
      this.privateKeyPanel = new JPanel();
      this.privateKeyPanel.setLayout(new GridBagLayout());
      GridBagConstraints privateKeyPanelConstraints = new GridBagConstraints();
      privateKeyPanelConstraints.gridx = 2;
      privateKeyPanelConstraints.gridy = 0;
      privateKeyPanelConstraints.weightx = 1.0;
      privateKeyPanelConstraints.weighty = 1.0;
      privateKeyPanelConstraints.fill = 1;
      this.keysContainer.add(this.privateKeyPanel, privateKeyPanelConstraints);
      this.privateKeyPanel.setBorder(BorderFactory.createTitledBorder(null, decryptString(-23754, -15039), 0, 0, null, null));

      this.actionSection = new JPanel();
      this.actionSection.setLayout(new GridBagLayout());
      GridBagConstraints actionSectionConstraints = new GridBagConstraints();
      actionSectionConstraints.gridx = 0;
      actionSectionConstraints.gridy = 2;
      actionSectionConstraints.weightx = 1.0;
      actionSectionConstraints.weighty = 1.0;
      actionSectionConstraints.fill = 1;
      editorArea.add(this.actionSection, actionSectionConstraints);
      this.editorsPanel = new JPanel();
      this.editorsPanel.setLayout(new GridBagLayout());
      GridBagConstraints editorsPanelConstraints = new GridBagConstraints();
      editorsPanelConstraints.gridx = 0;
      editorsPanelConstraints.gridy = 0;
      editorsPanelConstraints.weightx = 1.0;
      editorsPanelConstraints.weighty = 1.0;
      editorsPanelConstraints.fill = 1;
      this.actionSection.add(this.editorsPanel, editorsPanelConstraints);
      this.editorsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, 0,
              0, null, null));
      this.headerSection = new JPanel();
      this.headerSection.setLayout(new GridBagLayout());
      GridBagConstraints headerSectionConstraints = new GridBagConstraints();
      headerSectionConstraints.gridx = 0;
      headerSectionConstraints.gridy = 0;
      headerSectionConstraints.weightx = 1.0;
      headerSectionConstraints.weighty = 1.0;
      headerSectionConstraints.fill = 1;
      this.editorsPanel.add(this.headerSection, headerSectionConstraints);
      this.headerSection.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)),
              decryptString(-23800, -26438), 0, 0, this.createFont(null, -1, -1, this.headerSection.getFont()), null));
      GridBagConstraints headerEditorConstraints = new GridBagConstraints();
      headerEditorConstraints.gridx = 0;
      headerEditorConstraints.gridy = 0;
      headerEditorConstraints.weightx = 1.0;
      headerEditorConstraints.weighty = 1.0;
      headerEditorConstraints.fill = 1;
      this.headerSection.add(this.headerEditor, headerEditorConstraints);
      this.payloadSection = new JPanel();
      this.payloadSection.setLayout(new GridBagLayout());
      GridBagConstraints payloadSectionConstraints = new GridBagConstraints();
      payloadSectionConstraints.gridx = 0;
      payloadSectionConstraints.gridy = 1;
      payloadSectionConstraints.weightx = 1.0;
      payloadSectionConstraints.weighty = 1.0;
      payloadSectionConstraints.fill = 1;
      this.editorsPanel.add(this.payloadSection, payloadSectionConstraints);
      this.payloadSection.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)),
              decryptString(-23805, 30566), 0, 0, null, null));
      GridBagConstraints payloadEditorConstraints = new GridBagConstraints();
      payloadEditorConstraints.gridx = 0;
      payloadEditorConstraints.gridy = 0;
      payloadEditorConstraints.weightx = 1.0;
      payloadEditorConstraints.weighty = 1.0;
      payloadEditorConstraints.fill = 1;
      this.payloadSection.add(this.payloadEditor, payloadEditorConstraints);
      Splitter resultSplitter = new JBSplitter();
      GridBagConstraints resultSplitterConstraints = new GridBagConstraints();
      resultSplitterConstraints.gridx = 1;
      resultSplitterConstraints.gridy = 0;
      resultSplitterConstraints.weightx = 1.0;
      resultSplitterConstraints.weighty = 1.0;
      resultSplitterConstraints.fill = 1;
      this.actionSection.add(resultSplitter, resultSplitterConstraints);
      this.resultArea = new JPanel();
      this.resultArea.setLayout(new GridBagLayout());
      GridBagConstraints resultAreaConstraints = new GridBagConstraints();
      resultAreaConstraints.gridx = 2;
      resultAreaConstraints.gridy = 0;
      resultAreaConstraints.weightx = 1.0;
      resultAreaConstraints.weighty = 1.0;
      resultAreaConstraints.fill = 1;
      this.actionSection.add(this.resultArea, resultAreaConstraints);
      Container buttonColumn = new JPanel();
      buttonColumn.setLayout(new GridLayoutManager(4, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints buttonColumnConstraints = new GridBagConstraints();
      buttonColumnConstraints.gridx = 0;
      buttonColumnConstraints.gridy = 0;
      buttonColumnConstraints.gridheight = 2;
      buttonColumnConstraints.weighty = 1.0;
      buttonColumnConstraints.fill = 1;
      this.resultArea.add(buttonColumn, buttonColumnConstraints);
      this.verifyButton = new JButton();
      this.verifyButton.setText(decryptString(-23784, -26538));
      buttonColumn.add(this.verifyButton, new GridConstraints(2, 0, 1, 1, 0, 1, 3, 0, null, null, null));
      this.signButton = new JButton();
      this.setMnemonicText(this.signButton, ResourceBundle.getBundle(decryptString(-23779, -3548)).getString(decryptString(-23684, 26224)));
      buttonColumn.add(this.signButton, new GridConstraints(1, 0, 1, 1, 0, 1, 3, 0, null, null, null));
      buttonColumn.add(new Spacer(), new GridConstraints(3, 0, 1, 1, 0, 2, 1, 6, null, null, null));
      buttonColumn.add(new Spacer(), new GridConstraints(0, 0, 1, 1, 0, 2, 1, 6, null, null, null));
      JPanel resultBorderPanel = new JPanel();
      resultBorderPanel.setLayout(new GridBagLayout());
      GridBagConstraints resultBorderPanelConstraints = new GridBagConstraints();
      resultBorderPanelConstraints.gridx = 1;
      resultBorderPanelConstraints.gridy = 0;
      resultBorderPanelConstraints.weightx = 1.0;
      resultBorderPanelConstraints.weighty = 1.0;
      resultBorderPanelConstraints.fill = 1;
      this.resultArea.add(resultBorderPanel, resultBorderPanelConstraints);
      resultBorderPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null, 0,
              0, null, null));
      this.jwtResultPanel = new JPanel();
      this.jwtResultPanel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints jwtResultPanelConstraints = new GridBagConstraints();
      jwtResultPanelConstraints.gridx = 0;
      jwtResultPanelConstraints.gridy = 0;
      jwtResultPanelConstraints.weightx = 1.0;
      jwtResultPanelConstraints.weighty = 1.0;
      jwtResultPanelConstraints.fill = 1;
      resultBorderPanel.add(this.jwtResultPanel, jwtResultPanelConstraints);
      this.jwtResultPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)),
              decryptString(-23756, -28694), 0, 0, null, null));
      this.statusPanel = new JPanel();
      this.statusPanel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints statusPanelConstraints = new GridBagConstraints();
      statusPanelConstraints.gridx = 0;
      statusPanelConstraints.gridy = 1;
      statusPanelConstraints.weightx = 1.0;
      statusPanelConstraints.fill = 1;
      resultBorderPanel.add(this.statusPanel, statusPanelConstraints);
      this.statusLabel = new JLabel();
      Font statusFont = this.createFont(null, -1, 28, this.statusLabel.getFont());
      if (statusFont != null) {
         this.statusLabel.setFont(statusFont);
      }
      this.statusLabel.setText(decryptString(-23696, 23401));
      this.statusPanel.add(this.statusLabel, new GridConstraints(0, 0, 1, 1, 0, 0, 3, 3, null, null, null));
      mainSplitter.setFirstComponent(this.keysContainer);
      mainSplitter.setSecondComponent(this.actionSection);
      keySplitter.setFirstComponent(this.publicKeyPanel);
      keySplitter.setSecondComponent(this.privateKeyPanel);
      resultSplitter.setFirstComponent(this.editorsPanel);
      resultSplitter.setSecondComponent(this.resultArea);
   }

   public JComponent getComponent() {
      return this.rootPanel;
   }

   private Font createFont(String family, int style, int size, Font currentFont) {
      if (currentFont == null) {
         return null;
      }

      String fontName;
      if (family == null) {
         fontName = currentFont.getName();
      } else {
         Font testFont = new Font(family, Font.PLAIN, 10);
         if (testFont.canDisplay('a') && testFont.canDisplay('1')) {
            fontName = family;
         } else {
            fontName = currentFont.getName();
         }
      }

      Font font = new Font(fontName, style >= 0 ? style : currentFont.getStyle(), size >= 0 ? size : currentFont.getSize());
      Font resultFont = System.getProperty(decryptString(-23687, -2786), "").toLowerCase(Locale.ENGLISH).startsWith(decryptString(-23795, 29038))
              ? new Font(font.getFamily(), font.getStyle(), font.getSize())
              : new StyleContext().getFont(font.getFamily(), font.getStyle(), font.getSize());
      return resultFont instanceof FontUIResource ? resultFont : new FontUIResource(resultFont);
   }

   // '&' marks the mnemonic character, "&&" stands for a literal '&'
   private void setMnemonicText(AbstractButton button, String text) {
      StringBuffer sb = new StringBuffer();
      boolean mnemonicFound = false;
      char mnemonic = '\0';
      int mnemonicIndex = -1;

      for (int i = 0; i < text.length(); i++) {
         if (text.charAt(i) == '&') {
            i++;
            if (i == text.length()) {
               break;
            }

            if (!mnemonicFound && text.charAt(i) != '&') {
               mnemonicFound = true;
               mnemonic = text.charAt(i);
               mnemonicIndex = sb.length();
            }
         }

         sb.append(text.charAt(i));
      }

      button.setText(sb.toString());
      if (mnemonicFound) {
         button.setMnemonic(mnemonic);
         button.setDisplayedMnemonicIndex(mnemonicIndex);
      }
   }

   public static void setDecodeState(int[] state) {
      JwtToolPanel.decodeState = state;
   }

   public static int[] getDecodeState() {
      return JwtToolPanel.decodeState;
   }

   private static String decryptString(int id, int seed) {
      int index = (id ^ 0xffffa33a) & 0xffff;
      if (decodedStrings[index] == null) {
         char[] chars = encodedStrings[index].toCharArray();
         int key;
         switch (chars[0] & 0xff) {
         case 0:
            key = 75;
            break;
         case 1:
            key = 155;
            break;
         case 2:
            key = 7;
            break;
         case 3:
            key = 113;
            break;
         case 4:
            key = 81;
            break;
         case 5:
            key = 251;
            break;
         case 6:
            key = 191;
            break;
         case 7:
            key = 180;
            break;
         case 8:
            key = 147;
            break;
         case 9:
            key = 156;
            break;
         case 10:
            key = 87;
            break;
         case 11:
            key = 104;
            break;
         case 12:
            key = 138;
            break;
         case 13:
            key = 91;
            break;
         case 14:
            key = 102;
            break;
         case 15:
            key = 169;
            break;
         case 16:
            key = 196;
            break;
         case 17:
            key = 37;
            break;
         case 18:
            key = 245;
            break;
         case 19:
            key = 226;
            break;
         case 20:
            key = 181;
            break;
         case 21:
            key = 157;
            break;
         case 22:
            key = 35;
            break;
         case 23:
            key = 160;
            break;
         case 24:
            key = 225;
            break;
         case 25:
            key = 142;
            break;
         case 26:
            key = 79;
            break;
         case 27:
            key = 0;
            break;
         case 28:
            key = 40;
            break;
         case 29:
            key = 150;
            break;
         case 30:
            key = 250;
            break;
         case 31:
            key = 55;
            break;
         case 32:
            key = 240;
            break;
         case 33:
            key = 171;
            break;
         case 34:
            key = 23;
            break;
         case 35:
            key = 103;
            break;
         case 36:
            key = 109;
            break;
         case 37:
            key = 222;
            break;
         case 38:
            key = 42;
            break;
         case 39:
            key = 84;
            break;
         case 40:
            key = 60;
            break;
         case 41:
            key = 146;
            break;
         case 42:
            key = 230;
            break;
         case 43:
            key = 45;
            break;
         case 44:
            key = 247;
            break;
         case 45:
            key = 88;
            break;
         case 46:
            key = 101;
            break;
         case 47:
            key = 80;
            break;
         case 48:
            key = 12;
            break;
         case 49:
            key = 67;
            break;
         case 50:
            key = 243;
            break;
         case 51:
            key = 132;
            break;
         case 52:
            key = 43;
            break;
         case 53:
            key = 227;
            break;
         case 54:
            key = 22;
            break;
         case 55:
            key = 64;
            break;
         case 56:
            key = 85;
            break;
         case 57:
            key = 208;
            break;
         case 58:
            key = 199;
            break;
         case 59:
            key = 179;
            break;
         case 60:
            key = 77;
            break;
         case 61:
            key = 174;
            break;
         case 62:
            key = 116;
            break;
         case 63:
            key = 107;
            break;
         case 64:
            key = 233;
            break;
         case 65:
            key = 172;
            break;
         case 66:
            key = 24;
            break;
         case 67:
            key = 33;
            break;
         case 68:
            key = 186;
            break;
         case 69:
            key = 50;
            break;
         case 70:
            key = 115;
            break;
         case 71:
            key = 221;
            break;
         case 72:
            key = 188;
            break;
         case 73:
            key = 248;
            break;
         case 74:
            key = 47;
            break;
         case 75:
            key = 219;
            break;
         case 76:
            key = 223;
            break;
         case 77:
            key = 143;
            break;
         case 78:
            key = 100;
            break;
         case 79:
            key = 137;
            break;
         case 80:
            key = 25;
            break;
         case 81:
            key = 74;
            break;
         case 82:
            key = 182;
            break;
         case 83:
            key = 108;
            break;
         case 84:
            key = 162;
            break;
         case 85:
            key = 106;
            break;
         case 86:
            key = 189;
            break;
         case 87:
            key = 244;
            break;
         case 88:
            key = 184;
            break;
         case 89:
            key = 239;
            break;
         case 90:
            key = 93;
            break;
         case 91:
            key = 235;
            break;
         case 92:
            key = 202;
            break;
         case 93:
            key = 224;
            break;
         case 94:
            key = 170;
            break;
         case 95:
            key = 161;
            break;
         case 96:
            key = 192;
            break;
         case 97:
            key = 206;
            break;
         case 98:
            key = 144;
            break;
         case 99:
            key = 96;
            break;
         case 100:
            key = 4;
            break;
         case 101:
            key = 68;
            break;
         case 102:
            key = 27;
            break;
         case 103:
            key = 19;
            break;
         case 104:
            key = 166;
            break;
         case 105:
            key = 5;
            break;
         case 106:
            key = 126;
            break;
         case 107:
            key = 83;
            break;
         case 108:
            key = 193;
            break;
         case 109:
            key = 41;
            break;
         case 110:
            key = 242;
            break;
         case 111:
            key = 249;
            break;
         case 112:
            key = 76;
            break;
         case 113:
            key = 213;
            break;
         case 114:
            key = 136;
            break;
         case 115:
            key = 52;
            break;
         case 116:
            key = 125;
            break;
         case 117:
            key = 234;
            break;
         case 118:
            key = 201;
            break;
         case 119:
            key = 152;
            break;
         case 120:
            key = 122;
            break;
         case 121:
            key = 215;
            break;
         case 122:
            key = 252;
            break;
         case 123:
            key = 232;
            break;
         case 124:
            key = 36;
            break;
         case 125:
            key = 197;
            break;
         case 126:
            key = 14;
            break;
         case 127:
            key = 218;
            break;
         case 128:
            key = 2;
            break;
         case 129:
            key = 70;
            break;
         case 130:
            key = 51;
            break;
         case 131:
            key = 89;
            break;
         case 132:
            key = 10;
            break;
         case 133:
            key = 211;
            break;
         case 134:
            key = 241;
            break;
         case 135:
            key = 118;
            break;
         case 136:
            key = 129;
            break;
         case 137:
            key = 72;
            break;
         case 138:
            key = 130;
            break;
         case 139:
            key = 3;
            break;
         case 140:
            key = 190;
            break;
         case 141:
            key = 153;
            break;
         case 142:
            key = 31;
            break;
         case 143:
            key = 207;
            break;
         case 144:
            key = 164;
            break;
         case 145:
            key = 158;
            break;
         case 146:
            key = 217;
            break;
         case 147:
            key = 145;
            break;
         case 148:
            key = 216;
            break;
         case 149:
            key = 120;
            break;
         case 150:
            key = 123;
            break;
         case 151:
            key = 124;
            break;
         case 152:
            key = 228;
            break;
         case 153:
            key = 121;
            break;
         case 154:
            key = 11;
            break;
         case 155:
            key = 128;
            break;
         case 156:
            key = 90;
            break;
         case 157:
            key = 177;
            break;
         case 158:
            key = 214;
            break;
         case 159:
            key = 92;
            break;
         case 160:
            key = 78;
            break;
         case 161:
            key = 139;
            break;
         case 162:
            key = 198;
            break;
         case 163:
            key = 119;
            break;
         case 164:
            key = 16;
            break;
         case 165:
            key = 231;
            break;
         case 166:
            key = 163;
            break;
         case 167:
            key = 210;
            break;
         case 168:
            key = 131;
            break;
         case 169:
            key = 149;
            break;
         case 170:
            key = 30;
            break;
         case 171:
            key = 99;
            break;
         case 172:
            key = 48;
            break;
         case 173:
            key = 140;
            break;
         case 174:
            key = 200;
            break;
         case 175:
            key = 1;
            break;
         case 176:
            key = 114;
            break;
         case 177:
            key = 73;
            break;
         case 178:
            key = 212;
            break;
         case 179:
            key = 39;
            break;
         case 180:
            key = 255;
            break;
         case 181:
            key = 69;
            break;
         case 182:
            key = 167;
            break;
         case 183:
            key = 195;
            break;
         case 184:
            key = 111;
            break;
         case 185:
            key = 18;
            break;
         case 186:
            key = 59;
            break;
         case 187:
            key = 168;
            break;
         case 188:
            key = 135;
            break;
         case 189:
            key = 53;
            break;
         case 190:
            key = 58;
            break;
         case 191:
            key = 94;
            break;
         case 192:
            key = 29;
            break;
         case 193:
            key = 61;
            break;
         case 194:
            key = 57;
            break;
         case 195:
            key = 229;
            break;
         case 196:
            key = 82;
            break;
         case 197:
            key = 56;
            break;
         case 198:
            key = 159;
            break;
         case 199:
            key = 21;
            break;
         case 200:
            key = 86;
            break;
         case 201:
            key = 95;
            break;
         case 202:
            key = 176;
            break;
         case 203:
            key = 8;
            break;
         case 204:
            key = 28;
            break;
         case 205:
            key = 54;
            break;
         case 206:
            key = 6;
            break;
         case 207:
            key = 112;
            break;
         case 208:
            key = 97;
            break;
         case 209:
            key = 178;
            break;
         case 210:
            key = 246;
            break;
         case 211:
            key = 63;
            break;
         case 212:
            key = 254;
            break;
         case 213:
            key = 187;
            break;
         case 214:
            key = 65;
            break;
         case 215:
            key = 238;
            break;
         case 216:
            key = 71;
            break;
         case 217:
            key = 62;
            break;
         case 218:
            key = 183;
            break;
         case 219:
            key = 44;
            break;
         case 220:
            key = 66;
            break;
         case 221:
            key = 117;
            break;
         case 222:
            key = 203;
            break;
         case 223:
            key = 20;
            break;
         case 224:
            key = 134;
            break;
         case 225:
            key = 253;
            break;
         case 226:
            key = 165;
            break;
         case 227:
            key = 151;
            break;
         case 228:
            key = 185;
            break;
         case 229:
            key = 34;
            break;
         case 230:
            key = 49;
            break;
         case 231:
            key = 154;
            break;
         case 232:
            key = 194;
            break;
         case 233:
            key = 46;
            break;
         case 234:
            key = 127;
            break;
         case 235:
            key = 9;
            break;
         case 236:
            key = 237;
            break;
         case 237:
            key = 13;
            break;
         case 238:
            key = 17;
            break;
         case 239:
            key = 105;
            break;
         case 240:
            key = 205;
            break;
         case 241:
            key = 220;
            break;
         case 242:
            key = 15;
            break;
         case 243:
            key = 175;
            break;
         case 244:
            key = 26;
            break;
         case 245:
            key = 38;
            break;
         case 246:
            key = 32;
            break;
         case 247:
            key = 173;
            break;
         case 248:
            key = 133;
            break;
         case 249:
            key = 141;
            break;
         case 250:
            key = 236;
            break;
         case 251:
            key = 98;
            break;
         case 252:
            key = 110;
            break;
         case 253:
            key = 204;
            break;
         case 254:
            key = 148;
            break;
         default:
            key = 209;
            break;
         }

         int evenKey = (seed & 0xff) - key;
         if (evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((seed & 0xffff) >>> 8) - key;
         if (oddKey < 0) {
            oddKey += 256;
         }

         // Even and odd positions use separate rolling keys fed by the decoded characters
         for (int pos = 0; pos < chars.length; pos++) {
            if (pos % 2 == 0) {
               chars[pos] = (char) (chars[pos] ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
            } else {
               chars[pos] = (char) (chars[pos] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
            }
         }

         decodedStrings[index] = new String(chars).intern();
      }

      return decodedStrings[index];
   }
}
