package toolset;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.digest.DigestAlgorithm;
import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.crypto.digest.Digester;
import cn.hutool.crypto.digest.HMac;
import cn.hutool.crypto.digest.HmacAlgorithm;

import com.intellij.openapi.project.Project;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentListener;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.jcajce.provider.digest.Keccak;
import org.bouncycastle.util.encoders.Hex;
import org.jetbrains.annotations.NotNull;

public class DigestToolPanel extends AbstractToolPanel {
   private JPanel    rootPanel;
   private DataPanel outputView;
   private JButton runButton;
   private JPanel optionsPanel;
   private JPanel caseOptionsPanel;
   private JPanel encodingPanel;
   private JPanel modePanel;
   private JPanel hmacPanel;
   private JPanel keyPanel;
   private JPanel inputHolder;
   private JPanel outputHolder;
   private JRadioButton blake2b256Radio;
   private JRadioButton blake2b384Radio;
   private JRadioButton blake2b512Radio;
   private JRadioButton blake2s128Radio;
   private JRadioButton blake2s224Radio;
   private JRadioButton blake2s256Radio;
   private JRadioButton blake3_256Radio;
   private JRadioButton blake3_384Radio;
   private JRadioButton blake3_512Radio;
   private JRadioButton ripemd128Radio;
   private JRadioButton ripemd160Radio;
   private JRadioButton ripemd256Radio;
   private JRadioButton ripemd320Radio;
   private JRadioButton sha3_224Radio;
   private JRadioButton sha3_256Radio;
   private JRadioButton sha3_384Radio;
   private JRadioButton sha3_512Radio;
   private JRadioButton hmacMd5Radio;
   private JRadioButton hmacSha1Radio;
   private JRadioButton hmacSha256Radio;
   private JRadioButton hmacSha384Radio;
   private JRadioButton hmacSha512Radio;
   private JRadioButton keccak224Radio;
   private JRadioButton keccak256Radio;
   private JRadioButton keccak384Radio;
   private JRadioButton keccak512Radio;
   private JRadioButton selectorRadio;
   private JRadioButton sha1Radio;
   private JRadioButton sha256Radio;
   private JRadioButton sha384Radio;
   private JRadioButton sha512Radio;
   private JRadioButton md2Radio;
   private JRadioButton md4Radio;
   private JRadioButton md5Radio;
   private JRadioButton sm3Radio;
   private JTextField keyField;
   private JCheckBox uppercaseBox;
   private JCheckBox perLineBox;
   private JComboBox charsetCombo;
   private DataPanel inputView;
   private final ButtonGroup algorithmGroup;
   private static final Set<String> hmacCommands;
   private static int flag;
   private static final String[] encryptedStrings;
   private static final String[] decryptedStrings;

   public DigestToolPanel(Project project) {
      this.initComponents();
      this.algorithmGroup = new ButtonGroup();
      this.project = project;
      this.inputView = new DataPanel(project);
      this.outputView = new DataPanel(project, new TextContent(false));
      this.inputHolder.setLayout(new BorderLayout());
      this.outputHolder.setLayout(new BorderLayout());
      this.inputHolder.add(this.inputView.getPanel(), decrypt(6679, 19491));
      this.outputHolder.add(this.outputView.getPanel(), decrypt(6679, 19491));
      this.inputView.setText(ToolsetData.encrypt_digest_input);
      this.keyPanel.setVisible(false);
      this.runButton.setIcon(ButtonIcons.RUN);
      this.runButton.setBorder(null);
      this.md2Radio.setActionCommand(decrypt(6701, 31481));
      this.md4Radio.setActionCommand(decrypt(6676, 26149));
      this.md5Radio.setActionCommand(decrypt(6719, 22700));
      this.sha1Radio.setActionCommand(decrypt(6762, -24587));
      this.sha256Radio.setActionCommand(decrypt(6710, 14327));
      this.sha384Radio.setActionCommand(decrypt(6704, -9832));
      this.sha512Radio.setActionCommand(decrypt(6755, 21315));
      this.sm3Radio.setActionCommand(decrypt(6695, -15255));
      this.algorithmGroup.add(this.md2Radio);
      this.algorithmGroup.add(this.md4Radio);
      this.algorithmGroup.add(this.md5Radio);
      this.algorithmGroup.add(this.sha1Radio);
      this.algorithmGroup.add(this.sha256Radio);
      this.algorithmGroup.add(this.sha384Radio);
      this.algorithmGroup.add(this.sha512Radio);
      this.algorithmGroup.add(this.sm3Radio);
      this.sha3_224Radio.setActionCommand(decrypt(6759, 20500));
      this.sha3_256Radio.setActionCommand(decrypt(6752, 30565));
      this.sha3_384Radio.setActionCommand(decrypt(6678, -4219));
      this.sha3_512Radio.setActionCommand(decrypt(6662, 18277));
      this.algorithmGroup.add(this.sha3_224Radio);
      this.algorithmGroup.add(this.sha3_256Radio);
      this.algorithmGroup.add(this.sha3_384Radio);
      this.algorithmGroup.add(this.sha3_512Radio);
      this.blake2b256Radio.setActionCommand(decrypt(6682, 31381));
      this.blake2b384Radio.setActionCommand(decrypt(6705, -9856));
      this.blake2b512Radio.setActionCommand(decrypt(6706, -5823));
      this.blake2s128Radio.setActionCommand(decrypt(6656, 13920));
      this.blake2s224Radio.setActionCommand(decrypt(6672, 4183));
      this.blake2s256Radio.setActionCommand(decrypt(6663, -28841));
      this.blake3_256Radio.setActionCommand(decrypt(6659, -18086));
      this.blake3_384Radio.setActionCommand(decrypt(6698, -18050));
      this.blake3_512Radio.setActionCommand(decrypt(6758, 30140));
      this.algorithmGroup.add(this.blake2b256Radio);
      this.algorithmGroup.add(this.blake2b384Radio);
      this.algorithmGroup.add(this.blake2b512Radio);
      this.algorithmGroup.add(this.blake2s128Radio);
      this.algorithmGroup.add(this.blake2s224Radio);
      this.algorithmGroup.add(this.blake2s256Radio);
      this.algorithmGroup.add(this.blake3_256Radio);
      this.algorithmGroup.add(this.blake3_384Radio);
      this.algorithmGroup.add(this.blake3_512Radio);
      this.ripemd128Radio.setActionCommand(decrypt(6696, 11700));
      this.ripemd160Radio.setActionCommand(decrypt(6709, 28524));
      this.ripemd256Radio.setActionCommand(decrypt(6708, -12068));
      this.ripemd320Radio.setActionCommand(decrypt(6712, -28849));
      this.algorithmGroup.add(this.ripemd128Radio);
      this.algorithmGroup.add(this.ripemd160Radio);
      this.algorithmGroup.add(this.ripemd256Radio);
      this.algorithmGroup.add(this.ripemd320Radio);
      this.keccak224Radio.setActionCommand(decrypt(6664, -27725));
      this.keccak256Radio.setActionCommand(decrypt(6669, -17381));
      this.keccak384Radio.setActionCommand(decrypt(6757, 32141));
      this.keccak512Radio.setActionCommand(decrypt(6668, -3130));
      this.selectorRadio.setActionCommand(decrypt(6756, 21286));
      this.algorithmGroup.add(this.keccak224Radio);
      this.algorithmGroup.add(this.keccak256Radio);
      this.algorithmGroup.add(this.keccak384Radio);
      this.algorithmGroup.add(this.keccak512Radio);
      this.algorithmGroup.add(this.selectorRadio);
      this.hmacMd5Radio.setActionCommand(decrypt(6707, 10106));
      this.hmacSha1Radio.setActionCommand(decrypt(6711, 28968));
      this.hmacSha256Radio.setActionCommand(decrypt(6684, -15881));
      this.hmacSha384Radio.setActionCommand(decrypt(6657, -22702));
      this.hmacSha512Radio.setActionCommand(decrypt(6687, 23182));
      this.algorithmGroup.add(this.hmacMd5Radio);
      this.algorithmGroup.add(this.hmacSha1Radio);
      this.algorithmGroup.add(this.hmacSha256Radio);
      this.algorithmGroup.add(this.hmacSha384Radio);
      this.algorithmGroup.add(this.hmacSha512Radio);
      this.inputView.getTextArea().getDocument().addDocumentListener(new InputDocumentListener(this));
      this.keyField.getDocument().addDocumentListener(this.createDocumentListener());
      ActionListener listener = event -> this.recompute();
      Enumeration elements = this.algorithmGroup.getElements();
      while (elements.hasMoreElements()) {
         ((AbstractButton) elements.nextElement()).addActionListener(listener);
      }
      this.runButton.requestFocus(false);
      this.runButton.addActionListener(this::onRunClicked);
      this.uppercaseBox.addActionListener(event -> this.recompute());
      this.perLineBox.addActionListener(event -> this.recompute());
      this.charsetCombo.addActionListener(event -> this.recompute());
   }

   @NotNull
   private DocumentListener createDocumentListener() {
      return new KeyDocumentListener(this);
   }

   private String computeDigest(String command, String input, byte[] key) {
      String result = "";
      String inputEncoding = Objects.requireNonNull(this.charsetCombo.getSelectedItem()).toString();
      if(command.equals(decrypt(6676, 26149))) {
         result = DigestHelper.md4Hex(input);
      } else if(command.equals(decrypt(6701, 31481))) {
         result = DigestHelper.md2Hex(input);
      } else if(command.equals(decrypt(6719, 22700))) {
         result = DigestUtil.md5Hex(input);
      } else if(command.equals(decrypt(6762, -24587))) {
         result = DigestUtil.sha1Hex(input);
      } else if(command.equals(decrypt(6710, 14327))) {
         result = DigestUtil.sha256Hex(input);
      } else if(command.equals(decrypt(6704, -9832))) {
         result = (new Digester(DigestAlgorithm.SHA384)).digestHex(input);
      } else if(command.equals(decrypt(6755, 21315))) {
         result = (new Digester(DigestAlgorithm.SHA512)).digestHex(input);
      } else if(command.equals(decrypt(6695, -15255))) {
         result = SmUtil.sm3(input);
      } else if(command.equals(decrypt(6707, 10106))) {
         result = (new HMac(HmacAlgorithm.HmacMD5, key)).digestHex(input);
      } else if(command.equals(decrypt(6711, 28968))) {
         result = (new HMac(HmacAlgorithm.HmacSHA1, key)).digestHex(input);
      } else if(command.equals(decrypt(6684, -15881))) {
         result = (new HMac(HmacAlgorithm.HmacSHA256, key)).digestHex(input);
      } else if(command.equals(decrypt(6657, -22702))) {
         result = (new HMac(HmacAlgorithm.HmacSHA384, key)).digestHex(input);
      } else if(command.equals(decrypt(6687, 23182))) {
         result = (new HMac(HmacAlgorithm.HmacSHA512, key)).digestHex(input);
      } else if(command.startsWith(decrypt(6694, 22491))) {
         int bitLength = Integer.parseInt(command.substring(5));
         result = sha3Hex(input, bitLength);
      } else if(command.startsWith(decrypt(6691, 20046))) {
         int bitLength = Integer.parseInt(command.substring(7));
         result = keccakHexEncoded(input, bitLength, inputEncoding);
      } else if(command.startsWith(decrypt(6756, 21286))) {
         String hash = keccakHexEncoded(input, 256, inputEncoding);
         result = decrypt(6670, -11943) + hash.substring(0, 8);
      } else if(command.startsWith(decrypt(6683, 16773))) {
         String[] parts = command.split("-");
         String family = parts[0];
         int variant = -1;
         switch(family.hashCode()) {
         case 683847393:
            if(family.equals(decrypt(6703, 13732))) {
               variant = 0;
            }
            break;
         case 683847410:
            if(family.equals(decrypt(6658, 17412))) {
               variant = 1;
            }
            break;
         case 1961722242:
            if(family.equals(decrypt(6661, -29854))) {
               variant = 2;
            }
         }

        switch (variant) {
          case 0 -> {
            result = HashVariants.blake2bHex(input, Integer.parseInt(parts[1]));
          }
          case 1 -> {
            result = HashVariants.blake2sHex(input, Integer.parseInt(parts[1]));
          }
          case 2 -> {
            result = HashVariants.blake3Hex(input, Integer.parseInt(parts[1]));
          }
        }
      } else if(command.startsWith(decrypt(6697, -22540))) {
         String[] parts = command.split("-");
         result = SizedDigest.hex(input, Integer.parseInt(parts[1]));
      }

      return result;
   }

   private void recompute() {
      String result = "";
      try {
         if(this.initialized) {
            super.onContentChanged();
         }

         this.initialized = true;
         String command = this.algorithmGroup.getSelection().getActionCommand();
         if(command == null) {
            return;
         }

         this.keyPanel.setVisible(hmacCommands.contains(command));
         this.runButton.setVisible(!hmacCommands.contains(command));
         String input = this.inputView.getText();
         String keyText = this.keyField.getText();
         if(StrUtil.isEmpty(input)) {
            this.outputView.setText("");
            return;
         }

         if(hmacCommands.contains(command) && StrUtil.isEmpty(keyText)) {
            this.outputView.setText("");
            return;
         }

         byte[] key = keyText.getBytes();
         if(this.perLineBox.isSelected()) {
            List<String> digests = new ArrayList<>();
            String[] lines = input.split("\n");
            int lineCount = lines.length;

            for(int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
               String line = lines[lineIndex];
               digests.add(this.computeDigest(command, line, key));
            }

            result = StrUtil.join("\n", digests);
         } else {
            result = this.computeDigest(command, input, key);
         }

         if(this.uppercaseBox.isSelected()) {
            result = result.toUpperCase();
         }
      } catch (Exception exception) {
         result = exception.getMessage();
      }

      this.setOutput(result);
   }

   public JPanel getRootPanel() {
      return this.rootPanel;
   }

   public static String keccakHex(String text, int bitLength) {
      byte[] plainText = StrUtil.bytes(text);
      Keccak.DigestKeccak keccak = new Keccak.DigestKeccak(bitLength);
      keccak.reset();
      keccak.update(plainText, 0, plainText.length);
      byte[] hashed = keccak.digest();
      return Hex.toHexString(hashed);
   }

   public static String keccakHexEncoded(String text, int bitLength, String inputEncoding) {
     byte[] bytes;
      if(!decrypt(6680, -31796).equalsIgnoreCase(inputEncoding)) {
         bytes = text.getBytes(StandardCharsets.UTF_8);
      } else {
         if(text.length() % 2 != 0) {
            text = "0" + text;
         }

         bytes = Hex.decode(text);
      }

      Keccak.DigestKeccak keccak = new Keccak.DigestKeccak(bitLength);
      keccak.reset();
      keccak.update(bytes, 0, bytes.length);
      byte[] hashed = keccak.digest();
      return Hex.toHexString(hashed);
   }

   public static String sha3Hex(String text, int bitLength) {
      byte[] plainText = text.getBytes();
      Digest digest = new SHA3Digest(bitLength);
      digest.update(plainText, 0, plainText.length);
      byte[] hashed = new byte[digest.getDigestSize()];
      digest.doFinal(hashed, 0);
      return Hex.toHexString(hashed);
   }

   private void setOutput(String output) {
      this.outputView.setText(output);
      ToolsetData.encrypt_digest_input = this.inputView.getText();
   }

   // Hashes the input repeatedly, as many rounds as the dialog asks for, and reports the time taken.
   private void onRunClicked(ActionEvent event) {
      RepeatDigestDialog dialog = new RepeatDigestDialog();
      if (!dialog.showAndGet()) {
         return;
      }

      try {
         String countText = dialog.getForm().getCountField().getText();
         boolean uppercase = dialog.getForm().getUppercaseBox().isSelected();
         long count = Long.parseLong(countText);
         String command = this.algorithmGroup.getSelection().getActionCommand();
         if (command == null) {
            return;
         }

         String digest = this.inputView.getText();
         long startMillis = System.currentTimeMillis();
         for (int round = 0; round < count; round++) {
            int algorithm = -1;
            switch (command.hashCode()) {
            case -903629273:
               if (command.equals(decrypt(6710, 14327))) {
                  algorithm = 4;
               }
               break;
            case -903628221:
               if (command.equals(decrypt(6704, -9832))) {
                  algorithm = 5;
               }
               break;
            case -903626518:
               if (command.equals(decrypt(6755, 21315))) {
                  algorithm = 6;
               }
               break;
            case 82201:
               if (command.equals(decrypt(6695, -15255))) {
                  algorithm = 7;
               }
               break;
            case 107899:
               if (command.equals(decrypt(6701, 31481))) {
                  algorithm = 1;
               }
               break;
            case 107901:
               if (command.equals(decrypt(6676, 26149))) {
                  algorithm = 0;
               }
               break;
            case 107902:
               if (command.equals(decrypt(6719, 22700))) {
                  algorithm = 2;
               }
               break;
            case 3528965:
               if (command.equals(decrypt(6762, -24587))) {
                  algorithm = 3;
               }
               break;
            }

            switch (algorithm) {
            case 0:
               digest = DigestHelper.md4Hex(digest);
               break;
            case 1:
               digest = DigestHelper.md2Hex(digest);
               break;
            case 2:
               digest = DigestHelper.md5Hex(digest);
               break;
            case 3:
               digest = DigestUtil.sha1Hex(digest);
               break;
            case 4:
               digest = DigestUtil.sha256Hex(digest);
               break;
            case 5:
               digest = new Digester(DigestAlgorithm.SHA384).digestHex(digest);
               break;
            case 6:
               digest = new Digester(DigestAlgorithm.SHA512).digestHex(digest);
               break;
            case 7:
               digest = SmUtil.sm3(digest);
               break;
            }

            if (uppercase) {
               digest = digest.toUpperCase();
            } else {
               digest = digest.toLowerCase();
            }
         }

         long endMillis = System.currentTimeMillis();
         String summary = StrUtil.format(decrypt(6666, 31615), count, digest);
         String message = summary + StrUtil.format(decrypt(6675, -26877), endMillis - startMillis);
         this.outputView.setText(message);
      } catch (Exception exception) {
         this.outputView.setText(exception.getMessage());
      }
   }

   static void triggerCompute(DigestToolPanel panel) {
      panel.recompute();
   }

   /**
    * @noinspection ALL
    */
   private void initComponents() {
      JPanel rootPanel1 = new JPanel();
      this.rootPanel = rootPanel1;
      rootPanel1.setLayout(new GridBagLayout());
      JPanel inputHolder1 = new JPanel();
      this.inputHolder = inputHolder1;
      inputHolder1.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints gbc;
      gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      gbc.fill = GridBagConstraints.BOTH;
      rootPanel1.add(inputHolder1, gbc);
      inputHolder1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), decrypt(6686, 22304), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
      JPanel optionsPanel1 = new JPanel();
      this.optionsPanel = optionsPanel1;
      optionsPanel1.setLayout(new GridLayoutManager(1, 17, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints gbc1;
      gbc1 = new GridBagConstraints();
      gbc1.gridx = 0;
      gbc1.gridy = 1;
      gbc1.weightx = 1.0;
      gbc1.fill = GridBagConstraints.BOTH;
      rootPanel1.add(optionsPanel1, gbc1);
      JRadioButton md5Radio1 = new JRadioButton();
      this.md5Radio = md5Radio1;
      md5Radio1.setSelected(true);
      md5Radio1.setText(decrypt(6693, 23332));
      optionsPanel1.add(md5Radio1, new GridConstraints(0, 5, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton sha1Radio1 = new JRadioButton();
      this.sha1Radio = sha1Radio1;
      sha1Radio1.setText(decrypt(6754, -20977));
      optionsPanel1.add(sha1Radio1, new GridConstraints(0, 6, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton sha256Radio1 = new JRadioButton();
      this.sha256Radio = sha256Radio1;
      sha256Radio1.setText(decrypt(6673, -25279));
      optionsPanel1.add(sha256Radio1, new GridConstraints(0, 7, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton sha384Radio1 = new JRadioButton();
      this.sha384Radio = sha384Radio1;
      sha384Radio1.setText(decrypt(6671, 9289));
      optionsPanel1.add(sha384Radio1, new GridConstraints(0, 8, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton sha512Radio1 = new JRadioButton();
      this.sha512Radio = sha512Radio1;
      sha512Radio1.setText(decrypt(6677, 20650));
      optionsPanel1.add(sha512Radio1, new GridConstraints(0, 9, 1, 1, 0, 0, 3, 3, null, null, null));
      final Spacer spacer1 = new Spacer();
      optionsPanel1.add(spacer1, new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
      final Spacer spacer2 = new Spacer();
      optionsPanel1.add(spacer2, new GridConstraints(0, 15, 1, 1, 0, 1, 6, 1, null, null, null));
      JRadioButton md4Radio1 = new JRadioButton();
      this.md4Radio = md4Radio1;
      md4Radio1.setText(decrypt(6689, -14972));
      optionsPanel1.add(md4Radio1, new GridConstraints(0, 4, 1, 1, 8, 0, 3, 0, null, null, null));
      JRadioButton sha3_224Radio1 = new JRadioButton();
      this.sha3_224Radio = sha3_224Radio1;
      sha3_224Radio1.setText(decrypt(6759, 20500));
      optionsPanel1.add(sha3_224Radio1, new GridConstraints(0, 10, 1, 1, 8, 0, 3, 0, null, null, null));
      JRadioButton sha3_256Radio1 = new JRadioButton();
      this.sha3_256Radio = sha3_256Radio1;
      sha3_256Radio1.setText(decrypt(6752, 30565));
      optionsPanel1.add(sha3_256Radio1, new GridConstraints(0, 11, 1, 1, 8, 0, 3, 0, null, null, null));
      JRadioButton sha3_384Radio1 = new JRadioButton();
      this.sha3_384Radio = sha3_384Radio1;
      sha3_384Radio1.setText(decrypt(6678, -4219));
      optionsPanel1.add(sha3_384Radio1, new GridConstraints(0, 12, 1, 1, 8, 0, 3, 0, null, null, null));
      JRadioButton sha3_512Radio1 = new JRadioButton();
      this.sha3_512Radio = sha3_512Radio1;
      sha3_512Radio1.setText(decrypt(6662, 18277));
      optionsPanel1.add(sha3_512Radio1, new GridConstraints(0, 13, 1, 1, 8, 0, 3, 0, null, null, null));
      JRadioButton md2Radio1 = new JRadioButton();
      this.md2Radio = md2Radio1;
      md2Radio1.setText(decrypt(6714, -24912));
      optionsPanel1.add(md2Radio1, new GridConstraints(0, 3, 1, 1, 8, 0, 3, 0, null, null, null));
      JRadioButton sm3Radio1 = new JRadioButton();
      this.sm3Radio = sm3Radio1;
      sm3Radio1.setText(decrypt(6695, -15255));
      optionsPanel1.add(sm3Radio1, new GridConstraints(0, 14, 1, 1, 8, 0, 3, 0, null, null, null));
      JComboBox charsetCombo1 = new JComboBox();
      this.charsetCombo = charsetCombo1;
      DefaultComboBoxModel defaultComboBoxModel1 = new DefaultComboBoxModel();
      defaultComboBoxModel1.addElement(decrypt(6718, -13906));
      defaultComboBoxModel1.addElement(decrypt(6680, -31796));
      charsetCombo1.setModel(defaultComboBoxModel1);
      optionsPanel1.add(charsetCombo1, new GridConstraints(0, 1, 1, 1, 8, 1, 2, 0, null, null, null));
      final JLabel label1 = new JLabel();
      label1.setText(decrypt(6699, 573));
      optionsPanel1.add(label1, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
      JButton runButton1 = new JButton();
      this.runButton = runButton1;
      runButton1.setText(decrypt(6688, -15810));
      optionsPanel1.add(runButton1, new GridConstraints(0, 16, 1, 1, 0, 1, 3, 0, null, null, null));
      JPanel caseOptionsPanel1 = new JPanel();
      this.caseOptionsPanel = caseOptionsPanel1;
      caseOptionsPanel1.setLayout(new GridLayoutManager(1, 8, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints gbc2;
      gbc2 = new GridBagConstraints();
      gbc2.gridx = 0;
      gbc2.gridy = 2;
      gbc2.fill = GridBagConstraints.BOTH;
      rootPanel1.add(caseOptionsPanel1, gbc2);
      JCheckBox uppercaseBox1 = new JCheckBox();
      this.uppercaseBox = uppercaseBox1;
      uppercaseBox1.setText(decrypt(6716, -10703));
      caseOptionsPanel1.add(uppercaseBox1, new GridConstraints(0, 0, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton keccak224Radio1 = new JRadioButton();
      this.keccak224Radio = keccak224Radio1;
      keccak224Radio1.setText(decrypt(6664, -27725));
      caseOptionsPanel1.add(keccak224Radio1, new GridConstraints(0, 2, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton keccak256Radio1 = new JRadioButton();
      this.keccak256Radio = keccak256Radio1;
      keccak256Radio1.setText(decrypt(6669, -17381));
      caseOptionsPanel1.add(keccak256Radio1, new GridConstraints(0, 3, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton keccak384Radio1 = new JRadioButton();
      this.keccak384Radio = keccak384Radio1;
      keccak384Radio1.setText(decrypt(6757, 32141));
      caseOptionsPanel1.add(keccak384Radio1, new GridConstraints(0, 4, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton keccak512Radio1 = new JRadioButton();
      this.keccak512Radio = keccak512Radio1;
      keccak512Radio1.setText(decrypt(6668, -3130));
      caseOptionsPanel1.add(keccak512Radio1, new GridConstraints(0, 5, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton selectorRadio1 = new JRadioButton();
      this.selectorRadio = selectorRadio1;
      selectorRadio1.setText(decrypt(6713, -25323));
      caseOptionsPanel1.add(selectorRadio1, new GridConstraints(0, 6, 1, 1, 0, 0, 3, 3, null, null, null));
      final Spacer spacer3 = new Spacer();
      caseOptionsPanel1.add(spacer3, new GridConstraints(0, 1, 1, 1, 0, 1, 6, 1, null, null, null));
      final Spacer spacer4 = new Spacer();
      caseOptionsPanel1.add(spacer4, new GridConstraints(0, 7, 1, 1, 0, 1, 6, 1, null, null, null));
      JPanel encodingPanel1 = new JPanel();
      this.encodingPanel = encodingPanel1;
      encodingPanel1.setLayout(new GridLayoutManager(1, 12, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints gbc3;
      gbc3 = new GridBagConstraints();
      gbc3.gridx = 0;
      gbc3.gridy = 3;
      gbc3.fill = GridBagConstraints.BOTH;
      rootPanel1.add(encodingPanel1, gbc3);
      JRadioButton blake2b256Radio1 = new JRadioButton();
      this.blake2b256Radio = blake2b256Radio1;
      blake2b256Radio1.setText(decrypt(6682, 31381));
      encodingPanel1.add(blake2b256Radio1, new GridConstraints(0, 2, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton blake2b384Radio1 = new JRadioButton();
      this.blake2b384Radio = blake2b384Radio1;
      blake2b384Radio1.setText(decrypt(6705, -9856));
      encodingPanel1.add(blake2b384Radio1, new GridConstraints(0, 3, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton blake2b512Radio1 = new JRadioButton();
      this.blake2b512Radio = blake2b512Radio1;
      blake2b512Radio1.setText(decrypt(6706, -5823));
      encodingPanel1.add(blake2b512Radio1, new GridConstraints(0, 4, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton blake2s128Radio1 = new JRadioButton();
      this.blake2s128Radio = blake2s128Radio1;
      blake2s128Radio1.setText(decrypt(6656, 13920));
      encodingPanel1.add(blake2s128Radio1, new GridConstraints(0, 5, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton blake2s224Radio1 = new JRadioButton();
      this.blake2s224Radio = blake2s224Radio1;
      blake2s224Radio1.setText(decrypt(6672, 4183));
      encodingPanel1.add(blake2s224Radio1, new GridConstraints(0, 6, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton blake2s256Radio1 = new JRadioButton();
      this.blake2s256Radio = blake2s256Radio1;
      blake2s256Radio1.setText(decrypt(6663, -28841));
      encodingPanel1.add(blake2s256Radio1, new GridConstraints(0, 7, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton blake3_256Radio1 = new JRadioButton();
      this.blake3_256Radio = blake3_256Radio1;
      blake3_256Radio1.setText(decrypt(6659, -18086));
      encodingPanel1.add(blake3_256Radio1, new GridConstraints(0, 8, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton blake3_384Radio1 = new JRadioButton();
      this.blake3_384Radio = blake3_384Radio1;
      blake3_384Radio1.setText(decrypt(6698, -18050));
      encodingPanel1.add(blake3_384Radio1, new GridConstraints(0, 9, 1, 1, 0, 0, 3, 3, null, null, null));
      JRadioButton blake3_512Radio1 = new JRadioButton();
      this.blake3_512Radio = blake3_512Radio1;
      blake3_512Radio1.setText(decrypt(6758, 30140));
      encodingPanel1.add(blake3_512Radio1, new GridConstraints(0, 10, 1, 1, 0, 0, 3, 3, null, null, null));
      final Spacer spacer5 = new Spacer();
      encodingPanel1.add(spacer5, new GridConstraints(0, 11, 1, 1, 0, 1, 6, 1, null, null, null));
      final Spacer spacer6 = new Spacer();
      encodingPanel1.add(spacer6, new GridConstraints(0, 1, 1, 1, 0, 1, 6, 1, null, null, null));
      JCheckBox perLineBox1 = new JCheckBox();
      this.perLineBox = perLineBox1;
      perLineBox1.setText(decrypt(6660, -14783));
      perLineBox1.setToolTipText(decrypt(6700, -28418));
      encodingPanel1.add(perLineBox1, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
      JPanel modePanel1 = new JPanel();
      this.modePanel = modePanel1;
      modePanel1.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
      GridBagConstraints gbc4;
      gbc4 = new GridBagConstraints();
      gbc4.gridx = 0;
      gbc4.gridy = 4;
      gbc4.fill = GridBagConstraints.BOTH;
      rootPanel1.add(modePanel1, gbc4);
      JRadioButton ripemd128Radio1 = new JRadioButton();
      this.ripemd128Radio = ripemd128Radio1;
      ripemd128Radio1.setText(decrypt(6715, -19862));
      modePanel1.add(ripemd128Radio1);
      JRadioButton ripemd160Radio1 = new JRadioButton();
      this.ripemd160Radio = ripemd160Radio1;
      ripemd160Radio1.setText(decrypt(6692, -22011));
      modePanel1.add(ripemd160Radio1);
      JRadioButton ripemd256Radio1 = new JRadioButton();
      this.ripemd256Radio = ripemd256Radio1;
      ripemd256Radio1.setText(decrypt(6717, -28797));
      modePanel1.add(ripemd256Radio1);
      JRadioButton ripemd320Radio1 = new JRadioButton();
      this.ripemd320Radio = ripemd320Radio1;
      ripemd320Radio1.setText(decrypt(6667, 6706));
      modePanel1.add(ripemd320Radio1);
      JPanel hmacPanel1 = new JPanel();
      this.hmacPanel = hmacPanel1;
      hmacPanel1.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
      GridBagConstraints gbc5;
      gbc5 = new GridBagConstraints();
      gbc5.gridx = 0;
      gbc5.gridy = 5;
      gbc5.weightx = 1.0;
      gbc5.fill = GridBagConstraints.BOTH;
      rootPanel1.add(hmacPanel1, gbc5);
      JRadioButton hmacMd5Radio1 = new JRadioButton();
      this.hmacMd5Radio = hmacMd5Radio1;
      hmacMd5Radio1.setText(decrypt(6685, -1571));
      hmacPanel1.add(hmacMd5Radio1);
      JRadioButton hmacSha1Radio1 = new JRadioButton();
      this.hmacSha1Radio = hmacSha1Radio1;
      hmacSha1Radio1.setText(decrypt(6681, -2398));
      hmacPanel1.add(hmacSha1Radio1);
      JRadioButton hmacSha256Radio1 = new JRadioButton();
      this.hmacSha256Radio = hmacSha256Radio1;
      hmacSha256Radio1.setText(decrypt(6674, -30029));
      hmacPanel1.add(hmacSha256Radio1);
      JRadioButton hmacSha384Radio1 = new JRadioButton();
      this.hmacSha384Radio = hmacSha384Radio1;
      hmacSha384Radio1.setText(decrypt(6702, 28902));
      hmacPanel1.add(hmacSha384Radio1);
      JRadioButton hmacSha512Radio1 = new JRadioButton();
      this.hmacSha512Radio = hmacSha512Radio1;
      hmacSha512Radio1.setText(decrypt(6690, 28006));
      hmacPanel1.add(hmacSha512Radio1);
      JPanel keyPanel1 = new JPanel();
      this.keyPanel = keyPanel1;
      keyPanel1.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
      GridBagConstraints gbc6;
      gbc6 = new GridBagConstraints();
      gbc6.gridx = 0;
      gbc6.gridy = 6;
      gbc6.weightx = 1.0;
      gbc6.fill = GridBagConstraints.BOTH;
      rootPanel1.add(keyPanel1, gbc6);
      final JLabel label2 = new JLabel();
      label2.setText(decrypt(6665, 16247));
      keyPanel1.add(label2);
      JTextField keyField1 = new JTextField();
      this.keyField = keyField1;
      keyField1.setColumns(50);
      keyPanel1.add(keyField1);
      JPanel outputHolder1 = new JPanel();
      this.outputHolder = outputHolder1;
      outputHolder1.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
      GridBagConstraints gbc7;
      gbc7 = new GridBagConstraints();
      gbc7.gridx = 0;
      gbc7.gridy = 7;
      gbc7.weightx = 1.0;
      gbc7.weighty = 1.0;
      gbc7.fill = GridBagConstraints.BOTH;
      rootPanel1.add(outputHolder1, gbc7);
      outputHolder1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), decrypt(6753, -27299), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
      final ButtonGroup buttonGroup1 = new ButtonGroup();
      buttonGroup1.add(md5Radio1);
      buttonGroup1.add(sha1Radio1);
      buttonGroup1.add(sha256Radio1);
      buttonGroup1.add(sha384Radio1);
      buttonGroup1.add(sha512Radio1);
      buttonGroup1.add(hmacSha512Radio1);
      buttonGroup1.add(sha512Radio1);
      buttonGroup1.add(hmacSha1Radio1);
      buttonGroup1.add(hmacMd5Radio1);
      buttonGroup1.add(hmacSha256Radio1);
      buttonGroup1.add(md5Radio1);
      buttonGroup1.add(sha256Radio1);
      buttonGroup1.add(sha384Radio1);
      buttonGroup1.add(hmacSha384Radio1);
      buttonGroup1.add(sha1Radio1);
      buttonGroup1.add(md4Radio1);
      buttonGroup1.add(selectorRadio1);
      final ButtonGroup buttonGroup2 = new ButtonGroup();
      buttonGroup2.add(sha3_224Radio1);
      buttonGroup2.add(sha3_256Radio1);
      buttonGroup2.add(sha3_384Radio1);
      buttonGroup2.add(sha3_512Radio1);
      buttonGroup2.add(keccak224Radio1);
      buttonGroup2.add(keccak256Radio1);
      buttonGroup2.add(keccak384Radio1);
      buttonGroup2.add(keccak512Radio1);
   }

   public JComponent getRootComponent() {
      return this.rootPanel;
   }

   // Unpacks the encrypted string table: two length-prefixed blobs, each chunk XOR-masked.
   static {
     String[] decoded = new String[73];
     int count = 0;
     String blob = "Dc\u00cc\u00d4\u000e\u00e4\u008a\u00cf5<\u0007\u00dc\u00e9\u00be\u008c0\u00ccU\u0006W\u00f7\u00e6IJ\u00ad\u0003K\u0096\u00dd\u0005J\u00c6U\u00b1g\u0003P\u008ad\u0009{\u001eC\u00fd\u00f6/88\u001c\u0003\u0002[\u00f5";
     int blobLength = "Dc\u00cc\u00d4\u000e\u00e4\u008a\u00cf5<\u0007\u00dc\u00e9\u00be\u008c0\u00ccU\u0006W\u00f7\u00e6IJ\u00ad\u0003K\u0096\u00dd\u0005J\u00c6U\u00b1g\u0003P\u008ad\u0009{\u001eC\u00fd\u00f6/88\u001c\u0003\u0002[\u00f5".length();
     char chunkLength = '\n';
     int position = -1;
     setFlag(9);
     int key = 74;
     boolean secondBlob = false;

     while (true) {
       ++position;
       char[] chars = blob.substring(position, position + chunkLength).toCharArray();
       int index = 0;
       do {
         int mask;
         switch (index % 7) {
           case 0:
             mask = 11;
             break;
           case 1:
             mask = 16;
             break;
           case 2:
             mask = 6;
             break;
           case 3:
             mask = 26;
             break;
           case 4:
             mask = 74;
             break;
           case 5:
             mask = 121;
             break;
           default:
             mask = 121;
             break;
         }
         chars[index] = (char) (chars[index] ^ (key ^ mask));
         ++index;
       } while (index < chars.length);

       decoded[count++] = new String(chars).intern();
       position += chunkLength;
       if (position < blobLength) {
         chunkLength = blob.charAt(position);
         continue;
       }

       if (secondBlob) {
         break;
       }

       blob = "\u00d4\u0086\u00f8\u0008\u00f7d@\u0080\u00c9X\u0006\u00a1\u00d8\r\u009bo\u00e6\n\u00e7|\u009d\u00fc`B\u00bb\u00df\u00bc\u00fd\u0006S\u00a6\u000b\u00a7\u00b2)\n\u00faJV\u00bc\u0010\u00a4\u0004\u008c\u00a0\u00d9\u0007?\u0099\u0085\u00ebX\u0019\u00da*\u0088)~\u0081\u00beN\u0017y.J\u000c\u00c8X*\u00ee\u0015\u000cIx\u00c83\u00d1\u00d8V\u00e7+\u00a7\u0012\u00d3\u00bcrB0}\u0015m\u00df\u00a8\u00e5\u00f9^\u00f1\u0003X\u00c9\u00d0\u000bq\u00ccLAaL\u00fd\u00ba\u00f1\u00c7\u00c9\u0007d\u008f\u00a1\u0004\u00f0\u00bf\u00b1\u0006\u00fb\u00ba*W\u00f4\u00ff\u000ba+N\u00bd!\u00d3\u00f5I\u00f6\u00b0\u00e9\u0006;\u00fb2~\u00fa\u00f9\u0008\u0014\u00f3\u00af\u008b/B\u00e3R\n+?\u0004\u0094SO\u00dd}w\u00c4\n\u0083\u0086\u0011\u00a3\u00f1\u00a9\u0089\u00a2\u00feZ\u0003\"B\u00bb\u00091\u00f9GL;T\u00cc\u001e\u00c7\n0\u00f0gm?pP\u009b\u00c1?\u0008(\u00bdyMi`3\u00ee\u0004C\u000c\u00e7j\u0003\u00a4\u00caH\u0009\u0000Q\u00a6g\u001c2\u00a0PM\u0009\u001b\u0007\u0002\u0093\u0093\u00af\u00dafh\u0007(\u00fdgg\u0004\u0088@\n\u008d9\u00d3\u00ff\u0092\u009a\u00ec^Q\u00a0\u000b%j\u00c6\u00950\u00d6\u00c6\u00e9\u00a1\u00aeM\n\u00ea\u00a1p\u00c1\u00d4\u000b\u009cy\u00b3g\u00089_v\u00cfN\u00ed\u000ev\u000b\u0002\u00ef\"%\u00ac\u00c0U+\u00d0\u00f1\u000e\u0009\u00eeJz:\u00a4:\u00a7\u00a2\u00a4\u0006\u00af\u0081\u0097\u00e8\u001ax\u0014$\u0012\u009f1OS~\u0093\u00e7o\u000cdb\u00d3\u0095\u00f8\u00a6OI\u0083\u0009\u0014<\u00e3\u00f4\u00afC\\\u00fc\u009f\ni\u00bcEk\u0002}^\u00f1\u0000W\u0009z\u00acfdA\u00b8\u0017\u0002`\u0002\u00b7\\\u0006\u0089\u00a6`\u00f0\u0099\u000b\nx\u001eg?F\u00f7\u00d6\u00a7\u0012|\n\u007f\u00eb\u0087\u0081Z UZf \n<}\u008eZ\u000bxg\u0016\u00c1\u00a9\u000bv\u00fd\u00bf\u001f\u0014M\u00fa\u009a\u001a\u00c5B\u000b\u0002n\"\u0015\u00ac\u00c6U\u00eb\u00d0\u00ee\u000c\u0006\u0082>\u0001\u00e2\u00b8j\u0008\u0003\u00a91\u0011\u00a60\u001a\r\u0006\u007f\u001b\u0083\u0088r\u00ed\u0003\u0014\u00c5_\u0006'\u0089\u00b5\u0013*\u00b7\u000b&^\u00a6\u0013<\u0006V\u00f3\u0083\u00ead\u0005*s'\u00b6\u000c\u0003g\u0098\u00fc\u0008C)a\u00d0\u00f6)\u00d8?\u00055\u00c6\u009fX=\n!c\u0009\u0099\u00fb\u0000y\u001e\u0006K\n_\u00b7\u00c6\u0003\u0002SFs\u00e5\u0005\u0007\u00b3\u00a1\u007f\u00c1+\u0007\u00ca\u0004e\u00c6\u00fd\u00fe\u0006l\u001c\u00d8\u0085\u00a3e\u00089/v\u00c1N+\nM\u0006\r\u00e9\u00e3\u00d7\u00c9!\ni\u00b3O\u00ae\u0001\u00b0\u009e\u001c\u001b\u000b\u0008\u00ca\u0086\u0008\u00f4\u0081\u008d\u00f4\u009b\u0008cc\u0010\u0096D\u001b\u0096\u0081\nj\u00af%\u0009\u000e1\u00dfy:g\u0004H\u0096\\\u00d0";
       blobLength = "\u00d4\u0086\u00f8\u0008\u00f7d@\u0080\u00c9X\u0006\u00a1\u00d8\r\u009bo\u00e6\n\u00e7|\u009d\u00fc`B\u00bb\u00df\u00bc\u00fd\u0006S\u00a6\u000b\u00a7\u00b2)\n\u00faJV\u00bc\u0010\u00a4\u0004\u008c\u00a0\u00d9\u0007?\u0099\u0085\u00ebX\u0019\u00da*\u0088)~\u0081\u00beN\u0017y.J\u000c\u00c8X*\u00ee\u0015\u000cIx\u00c83\u00d1\u00d8V\u00e7+\u00a7\u0012\u00d3\u00bcrB0}\u0015m\u00df\u00a8\u00e5\u00f9^\u00f1\u0003X\u00c9\u00d0\u000bq\u00ccLAaL\u00fd\u00ba\u00f1\u00c7\u00c9\u0007d\u008f\u00a1\u0004\u00f0\u00bf\u00b1\u0006\u00fb\u00ba*W\u00f4\u00ff\u000ba+N\u00bd!\u00d3\u00f5I\u00f6\u00b0\u00e9\u0006;\u00fb2~\u00fa\u00f9\u0008\u0014\u00f3\u00af\u008b/B\u00e3R\n+?\u0004\u0094SO\u00dd}w\u00c4\n\u0083\u0086\u0011\u00a3\u00f1\u00a9\u0089\u00a2\u00feZ\u0003\"B\u00bb\u00091\u00f9GL;T\u00cc\u001e\u00c7\n0\u00f0gm?pP\u009b\u00c1?\u0008(\u00bdyMi`3\u00ee\u0004C\u000c\u00e7j\u0003\u00a4\u00caH\u0009\u0000Q\u00a6g\u001c2\u00a0PM\u0009\u001b\u0007\u0002\u0093\u0093\u00af\u00dafh\u0007(\u00fdgg\u0004\u0088@\n\u008d9\u00d3\u00ff\u0092\u009a\u00ec^Q\u00a0\u000b%j\u00c6\u00950\u00d6\u00c6\u00e9\u00a1\u00aeM\n\u00ea\u00a1p\u00c1\u00d4\u000b\u009cy\u00b3g\u00089_v\u00cfN\u00ed\u000ev\u000b\u0002\u00ef\"%\u00ac\u00c0U+\u00d0\u00f1\u000e\u0009\u00eeJz:\u00a4:\u00a7\u00a2\u00a4\u0006\u00af\u0081\u0097\u00e8\u001ax\u0014$\u0012\u009f1OS~\u0093\u00e7o\u000cdb\u00d3\u0095\u00f8\u00a6OI\u0083\u0009\u0014<\u00e3\u00f4\u00afC\\\u00fc\u009f\ni\u00bcEk\u0002}^\u00f1\u0000W\u0009z\u00acfdA\u00b8\u0017\u0002`\u0002\u00b7\\\u0006\u0089\u00a6`\u00f0\u0099\u000b\nx\u001eg?F\u00f7\u00d6\u00a7\u0012|\n\u007f\u00eb\u0087\u0081Z UZf \n<}\u008eZ\u000bxg\u0016\u00c1\u00a9\u000bv\u00fd\u00bf\u001f\u0014M\u00fa\u009a\u001a\u00c5B\u000b\u0002n\"\u0015\u00ac\u00c6U\u00eb\u00d0\u00ee\u000c\u0006\u0082>\u0001\u00e2\u00b8j\u0008\u0003\u00a91\u0011\u00a60\u001a\r\u0006\u007f\u001b\u0083\u0088r\u00ed\u0003\u0014\u00c5_\u0006'\u0089\u00b5\u0013*\u00b7\u000b&^\u00a6\u0013<\u0006V\u00f3\u0083\u00ead\u0005*s'\u00b6\u000c\u0003g\u0098\u00fc\u0008C)a\u00d0\u00f6)\u00d8?\u00055\u00c6\u009fX=\n!c\u0009\u0099\u00fb\u0000y\u001e\u0006K\n_\u00b7\u00c6\u0003\u0002SFs\u00e5\u0005\u0007\u00b3\u00a1\u007f\u00c1+\u0007\u00ca\u0004e\u00c6\u00fd\u00fe\u0006l\u001c\u00d8\u0085\u00a3e\u00089/v\u00c1N+\nM\u0006\r\u00e9\u00e3\u00d7\u00c9!\ni\u00b3O\u00ae\u0001\u00b0\u009e\u001c\u001b\u000b\u0008\u00ca\u0086\u0008\u00f4\u0081\u008d\u00f4\u009b\u0008cc\u0010\u0096D\u001b\u0096\u0081\nj\u00af%\u0009\u000e1\u00dfy:g\u0004H\u0096\\\u00d0".length();
       chunkLength = '\n';
       position = -1;
       key = 43;
       secondBlob = true;
     }

     encryptedStrings = decoded;
     decryptedStrings = new String[73];
     hmacCommands = CollUtil.newHashSet(new String[]{decrypt(6707, 10106), decrypt(6711, 28968), decrypt(6684, -15881), decrypt(6657, -22702), decrypt(6687, 23182)});
   }

   public static void setFlag(int value) {
      flag = value;
   }

   public static int getFlag() {
      return flag;
   }

   public static int getOffset() {
      return getFlag() == 0?18:0;
   }

   // Decrypts one entry of the string table on first use and caches it.
   private static String decrypt(int id, int salt) {
      int index = (id ^ 0x1a22) & 0xffff;
      if (decryptedStrings[index] == null) {
         char[] chars = encryptedStrings[index].toCharArray();
         int[] table = {
               197, 37, 97, 113, 51, 25, 81, 86, 186, 135, 61, 131, 24, 112, 59, 232,
               13, 39, 235, 209, 170, 196, 250, 38, 30, 27, 83, 143, 95, 214, 93, 71,
               188, 106, 247, 21, 193, 185, 216, 32, 105, 141, 98, 253, 72, 222, 174, 159,
               60, 85, 221, 42, 204, 73, 69, 20, 231, 16, 157, 26, 199, 252, 111, 124,
               56, 125, 219, 22, 78, 249, 212, 189, 92, 177, 140, 146, 4, 237, 255, 236,
               248, 46, 153, 70, 172, 164, 238, 183, 179, 122, 101, 94, 62, 65, 136, 7,
               233, 156, 50, 119, 35, 44, 198, 29, 218, 210, 201, 104, 74, 137, 14, 127,
               148, 223, 245, 211, 108, 203, 242, 229, 228, 57, 234, 87, 102, 152, 63, 224,
               150, 117, 55, 128, 195, 40, 28, 142, 175, 166, 151, 76, 67, 163, 48, 149,
               10, 162, 17, 2, 52, 99, 3, 178, 129, 160, 64, 8, 192, 120, 96, 144,
               53, 82, 80, 123, 155, 110, 205, 161, 19, 79, 184, 77, 5, 107, 54, 1,
               202, 194, 89, 34, 169, 254, 58, 147, 100, 15, 23, 68, 191, 126, 173, 167,
               6, 217, 243, 88, 41, 251, 116, 31, 246, 43, 176, 139, 190, 90, 182, 165,
               133, 215, 103, 66, 226, 154, 75, 47, 9, 225, 84, 240, 138, 206, 33, 187,
               213, 180, 239, 11, 207, 230, 36, 132, 115, 134, 91, 118, 158, 114, 121, 220,
               171, 12, 49, 227, 200, 18, 45, 208, 168, 181, 109, 130, 244, 0, 241, 145
         };
         int tableKey = table[chars[0] & 0xff];
         int evenKey = (salt & 0xff) - tableKey;
         if (evenKey < 0) {
            evenKey += 256;
         }
         int oddKey = ((salt & 0xffff) >>> 8) - tableKey;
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
}
