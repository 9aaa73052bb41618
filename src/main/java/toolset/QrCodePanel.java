package toolset;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.img.ColorUtil;
import cn.hutool.core.img.ImgUtil;
import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.extra.qrcode.QrCodeUtil;
import cn.hutool.extra.qrcode.QrConfig;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.toolbarLayout.ToolbarLayoutStrategy;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.fileChooser.FileChooser;
import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory;
import com.intellij.openapi.fileChooser.FileChooserFactory;
import com.intellij.openapi.fileChooser.FileSaverDescriptor;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.MessageType;
import com.intellij.openapi.ui.Splitter;
import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.ui.popup.Balloon;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileWrapper;
import com.intellij.ui.JBColor;
import com.intellij.ui.OnePixelSplitter;
import com.intellij.ui.picker.ColorListener;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;
import com.intellij.util.ui.JBUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import toolset.dialog.AppEnvironment;
import toolset.dialog.Borders;
import toolset.dialog.CacheDirInitializer;
import toolset.dialog.CursorUtils;
import toolset.dialog.MessagePopups;

public class QrCodePanel extends AbstractToolPanel {

    public static final String appName;
    public static final String whiteHex;
    private static Project project;

    private JPanel rootPanel;
    private JPanel leftPanel;
    private JPanel centerPanel;
    private JPanel previewContainer;
    private JPanel optionsPanel;

    private JRadioButton errorLevelLRadio;
    private JRadioButton errorLevelMRadio;
    private JRadioButton errorLevelQRadio;
    private JRadioButton errorLevelHRadio;
    private JRadioButton firstSizeRadio;
    private JRadioButton secondSizeRadio;
    private JRadioButton thirdSizeRadio;
    private JRadioButton fourthSizeRadio;
    private JRadioButton customSizeRadio;
    private JTextField widthField;
    private JRadioButton qrCodeRadio;
    private JTextField marginField;
    private JPanel customSizePanel;
    private JPanel formatPanel;
    private JPanel errorLevelPanel;
    private JPanel sizeOptionsPanel;
    private JPanel marginPanel;
    private JPanel foregroundRowPanel;
    private JPanel backgroundRowPanel;
    private JButton generateButton;
    private JLabel errorLevelLabel;
    private JLabel helpIconLabel;
    private JPanel foregroundColorPanel;
    private JPanel backgroundColorPanel;
    private JLabel foregroundHexLabel;
    private JLabel backgroundHexLabel;
    private JLabel foregroundLabel;
    private JLabel backgroundLabel;
    private JPanel logoFilePanel;
    private JPanel generateButtonPanel;
    private JPanel fillerPanel;
    private TextFieldWithBrowseButton logoFileField;
    private JRadioButton pdfModeRadio;
    private JRadioButton dataMatrixModeRadio;
    private JRadioButton codabarModeRadio;
    private JPanel dimensionsPanel;
    private JTextField pdfWidthField;
    private JTextField barcodeHeightField;
    private JLabel pdfSizeLabel;
    private JPanel saveToFolderPanel;
    private JCheckBox saveToFolderCheckBox;
    private TextFieldWithBrowseButton outputFolderField;
    private JPanel outputFolderPanel;
    private JPanel optionsHolderPanel;
    private JPanel fileNamePanel;
    private JTextField fileNameField;
    private TextFieldWithBrowseButton decodeFileField;
    private DataPanel dataPanelHolder;

    private final ButtonGroup typeButtonGroup;
    private final ButtonGroup errorLevelButtonGroup;
    private final ButtonGroup sizeButtonGroup;

    private JLabel previewLabel;
    private JLabel previewInfoLabel;

    private DocumentListener documentListener;

    public static final String savePath;
    public static final String tempImagePath;

    private boolean listenerRegistered;

    private static final int defaultMargin = 20;

    private static boolean flag;

    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;

    public QrCodePanel(Project project) {
        setupUi();

        typeButtonGroup = new ButtonGroup();
        errorLevelButtonGroup = new ButtonGroup();
        sizeButtonGroup = new ButtonGroup();

        QrCodePanel.project = project;

        String content = orDefault(ToolsetData.qrcode_left, decrypt(17974, 11159));

        dataPanelHolder = new DataPanel(project, new TextContent(content));

        leftPanel.setLayout(new BorderLayout());
        leftPanel.add(dataPanelHolder.getComponent(), decrypt(18026, -18365));

        previewContainer.setLayout(new BorderLayout());

        qrCodeRadio.setActionCommand(decrypt(18042, 7849));
        pdfModeRadio.setActionCommand(decrypt(18031, -8887));
        dataMatrixModeRadio.setActionCommand(decrypt(17994, -28611));
        codabarModeRadio.setActionCommand(decrypt(17968, 5378));

        errorLevelLRadio.setActionCommand(decrypt(17995, 32564));
        errorLevelMRadio.setActionCommand(decrypt(17983, 19896));
        errorLevelQRadio.setActionCommand(decrypt(17981, -5585));
        errorLevelHRadio.setActionCommand(decrypt(17982, 31302));

        firstSizeRadio.setActionCommand(decrypt(18000, -10582));
        secondSizeRadio.setActionCommand(decrypt(17991, -14136));
        thirdSizeRadio.setActionCommand(decrypt(18010, -12868));
        fourthSizeRadio.setActionCommand(decrypt(18022, -2385));
        customSizeRadio.setActionCommand(decrypt(17984, -23028));

        typeButtonGroup.add(qrCodeRadio);
        typeButtonGroup.add(pdfModeRadio);
        typeButtonGroup.add(dataMatrixModeRadio);
        typeButtonGroup.add(codabarModeRadio);

        errorLevelButtonGroup.add(errorLevelLRadio);
        errorLevelButtonGroup.add(errorLevelMRadio);
        errorLevelButtonGroup.add(errorLevelQRadio);
        errorLevelButtonGroup.add(errorLevelHRadio);

        sizeButtonGroup.add(firstSizeRadio);
        sizeButtonGroup.add(secondSizeRadio);
        sizeButtonGroup.add(thirdSizeRadio);
        sizeButtonGroup.add(fourthSizeRadio);
        sizeButtonGroup.add(customSizeRadio);

        customSizePanel.setVisible(false);
        outputFolderPanel.setVisible(false);
        fileNamePanel.setVisible(false);
        dimensionsPanel.setVisible(false);

        helpIconLabel.setIcon(IconSet.helpIcon);

        formatPanel.setBorder(Borders.thinBottomBorderAlt);
        errorLevelPanel.setBorder(Borders.thinBottomBorderAlt);
        marginPanel.setBorder(Borders.thinTopBottomBorder);
        foregroundRowPanel.setBorder(Borders.thinBottomBorderAlt);
        backgroundRowPanel.setBorder(Borders.thinBottomBorderAlt);
        logoFilePanel.setBorder(Borders.thinBottomBorderAlt);
        saveToFolderPanel.setBorder(Borders.thinBottomBorderAlt);
        outputFolderPanel.setBorder(Borders.thinBottomBorderAlt);
        fileNamePanel.setBorder(Borders.thinBottomBorderAlt);

        foregroundColorPanel.setPreferredSize(JBUI.size(20));
        foregroundColorPanel.setMinimumSize(JBUI.size(20));
        foregroundColorPanel.setMaximumSize(JBUI.size(20));

        backgroundColorPanel.setPreferredSize(JBUI.size(20));
        backgroundColorPanel.setMinimumSize(JBUI.size(20));
        backgroundColorPanel.setMaximumSize(JBUI.size(20));


        foregroundColorPanel.setBackground(JBColor.BLACK);
        backgroundColorPanel.setBackground(JBColor.WHITE);

        ColoredPanel fgColorPanel = new ColoredPanel(JBColor.BLACK);
        ColoredPanel bgColorPanel = new ColoredPanel(JBColor.WHITE);

        foregroundColorPanel.add(fgColorPanel, decrypt(18026, -18365));
        backgroundColorPanel.add(bgColorPanel, decrypt(18026, -18365));

        foregroundColorPanel.repaint();
        backgroundColorPanel.repaint();


        widthField.addKeyListener(InputKeyListeners.create());
        marginField.addKeyListener(InputKeyListeners.create());
        pdfWidthField.addKeyListener(InputKeyListeners.create());
        barcodeHeightField.addKeyListener(InputKeyListeners.create());

        boolean flagClear = isFlagClear();

        helpIconLabel.addMouseListener(
                new BalloonMouseListener(
                        helpIconLabel,
                        Balloon.Position.atRight, I18n.message(decrypt(17997, 15983))));


        ItemListener typeItemlistener = e -> {

            boolean flagSet = getFlag();

            Object item = e;
            if (!flagSet) {
                if (e.getStateChange() != ItemEvent.SELECTED) {
                    return;
                }
                item = e.getItem();
            }

            String selectedValue = ((JRadioButton) item).getText();
            if (selectedValue.equals(decrypt(18035, -4081))) {
                errorLevelPanel.setVisible(true);
                sizeOptionsPanel.setVisible(true);
                dimensionsPanel.setVisible(false);
                marginPanel.setVisible(true);
                logoFilePanel.setVisible(true);
                pdfSizeLabel.setVisible(true);
                pdfWidthField.setVisible(true);
                regenerate(false);
            } else if (selectedValue.equals(decrypt(18031, -8887))) {
                errorLevelPanel.setVisible(false);
                sizeOptionsPanel.setVisible(false);
                dimensionsPanel.setVisible(true);
                logoFilePanel.setVisible(false);
                pdfSizeLabel.setVisible(true);
                pdfWidthField.setVisible(true);
                regenerate(false);
            } else if (selectedValue.equals(decrypt(17988, -25485))) {
                errorLevelPanel.setVisible(false);
                sizeOptionsPanel.setVisible(true);
                dimensionsPanel.setVisible(false);
                logoFilePanel.setVisible(false);
                pdfSizeLabel.setVisible(true);
                pdfWidthField.setVisible(true);
                regenerate(false);
            } else if (selectedValue.equals(decrypt(17968, 5378))) {
                errorLevelPanel.setVisible(false);
                sizeOptionsPanel.setVisible(false);
                dimensionsPanel.setVisible(true);
                logoFilePanel.setVisible(false);
                pdfSizeLabel.setVisible(false);
                pdfWidthField.setVisible(false);

                // this format only accepts numeric content
                if (StrUtil.isNotEmpty(dataPanelHolder.getText())) {
                    if (!NumberUtil.isNumber(dataPanelHolder.getText())) {
                        dataPanelHolder.getEditor().getContentComponent().requestFocus();
                        dataPanelHolder.getEditor().setBorder(Borders.accentBorder);
                        MessagePopups.showBalloon(dataPanelHolder.getEditor().getComponent(), decrypt(18034, -14020));
                        return;
                    }
                }

                regenerate(false);
            } else {
                regenerate(false);
            }

        };

        ItemListener typeItemlistener2 = e -> {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                regenerate(false);
            }
        };

        ItemListener addTypeItemlistener3 = e -> {

            boolean flagSet2 = isFlagClear();

            Object item = e;
            if (flagSet2) {
                if (e.getStateChange() != ItemEvent.SELECTED) {
                    return;
                }
                item = e.getItem();
            }

            JRadioButton source = (JRadioButton) item;

            if (flagSet2) {
                if (decrypt(18004, -2469).equals(source.getText())) {
                    customSizePanel.setVisible(true);
                    return;
                }
                customSizePanel.setVisible(false);
            }

            regenerate(false);

        };

        qrCodeRadio.addItemListener(typeItemlistener);
        pdfModeRadio.addItemListener(typeItemlistener);
        dataMatrixModeRadio.addItemListener(typeItemlistener);
        codabarModeRadio.addItemListener(typeItemlistener);

        errorLevelLRadio.addItemListener(typeItemlistener2);
        errorLevelMRadio.addItemListener(typeItemlistener2);
        errorLevelQRadio.addItemListener(typeItemlistener2);
        errorLevelHRadio.addItemListener(typeItemlistener2);

        firstSizeRadio.addItemListener(addTypeItemlistener3);
        secondSizeRadio.addItemListener(addTypeItemlistener3);
        thirdSizeRadio.addItemListener(addTypeItemlistener3);
        fourthSizeRadio.addItemListener(addTypeItemlistener3);
        customSizeRadio.addItemListener(addTypeItemlistener3);

        documentListener = new QrTextDocumentListener(this);


        generateButton.addActionListener(e -> {
            toggleDocumentListener(true);
            FileUtil.del(tempImagePath);
            regenerate(true);
        });

        toggleDocumentListener(true);


        ColorListener foregroundListener = (color, source) -> {

            foregroundColorPanel.removeAll();
            foregroundColorPanel.setBackground(color);
            foregroundHexLabel.setText(ColorUtil.toHex(color));
            regenerate(false);

        };

        ColorListener bgListener = (color, source) -> {

            backgroundColorPanel.removeAll();
            backgroundColorPanel.setBackground(color);
            backgroundHexLabel.setText(ColorUtil.toHex(color));
            regenerate(false);
        };


        foregroundColorPanel.addMouseListener(new ForegroundColorMouseListener(this, project, foregroundListener));
        backgroundColorPanel.addMouseListener(new BackgroundColorMouseListener(this, project, bgListener));


        // 标签可点击，需设置手型鼠标
        CursorUtils.setHandCursor(foregroundLabel);
        CursorUtils.setHandCursor(backgroundLabel);


        // 添加标签点击监听
        foregroundLabel.addMouseListener(new ForegroundLabelMouseListener(this));
        backgroundLabel.addMouseListener(new BackgroundLabelMouseListener(this));

        // 更新颜色面板的点击事件处理
        foregroundColorPanel.addMouseListener(new ForegroundSwatchMouseListener(this));
        backgroundColorPanel.addMouseListener(new BackgroundSwatchMouseListener(this));

        // 添加复选框事件监听器
        saveToFolderCheckBox.addActionListener(e -> {
            // 根据复选框状态显示/隐藏输出文件夹字段和文件名前缀字段
            outputFolderPanel.setVisible(saveToFolderCheckBox.isSelected());
            fileNamePanel.setVisible(saveToFolderCheckBox.isSelected());
        });


        ActionToolbar toolbar = createToolbar();
        previewContainer.add(toolbar.getComponent(), decrypt(17989, 13016), 0);

        // 确保缓存目录存在
        CacheDirInitializer.ensureCacheDir(project);


        regenerate(false);

        if (!flagClear) {
            AbstractToolPanel.setActive(!AbstractToolPanel.isActive());
        }
    }

    private void toggleDocumentListener(boolean isRegistered) {


        boolean flagClear = isFlagClear();

        if (flagClear) {
            if (isRegistered) {
                isRegistered = this.listenerRegistered;
                if (flagClear) {
                    if (isRegistered) {
                        return;
                    }

                    dataPanelHolder.getEditor().getDocument().addDocumentListener(documentListener);
                    isRegistered = true;
                }

                this.listenerRegistered = isRegistered;

                if (flagClear) return;
            }

            isRegistered = this.listenerRegistered;
        }

        if (flagClear) {
            if (!isRegistered) {
                return;
            }

            dataPanelHolder.getEditor().getDocument().removeDocumentListener(documentListener);
            isRegistered = false;
        }
        this.listenerRegistered = isRegistered;
    }


    private void applySize(QrConfig config) {


        int size = 300;

        boolean flagSet = QrCodePanel.getFlag();

        boolean customSize = customSizeRadio.isSelected();
        if (!flagSet) {
            if (customSize) {
                if (!StrUtil.isNotBlank(widthField.getText())) {
                    widthField.requestFocus();
                    return;
                }
                size = Integer.parseInt(widthField.getText().trim());
                if (size > 1000) {
                    size = 1000;
                    widthField.setText(decrypt(18022, -2385));
                }
            } else {
                size = Integer.parseInt(sizeButtonGroup.getSelection().getActionCommand());
            }
        } else {
            size = customSize ? 1 : 0;
        }

        config.setWidth(size);
        config.setHeight(size);

    }


    /**
     * 核心函数
     */
    private void regenerate(boolean isRegenerate) {

        boolean flagSet = QrCodePanel.getFlag();
        if (!flagSet) {
            if (initialized) {
                super.onContentChanged();
            }

            initialized = true;
        }

        String optionSelected = typeButtonGroup.getSelection().getActionCommand();


        boolean isEmpty = StrUtil.isEmpty(dataPanelHolder.getText());

        if (!flagSet) {
            if (isEmpty) {
                dataPanelHolder.getEditor().getContentComponent().requestFocus();
                dataPanelHolder.getEditor().setBorder(Borders.accentBorder);
                return;
            }

            ToolsetData.qrcode_left = dataPanelHolder.getText();
            isEmpty = decrypt(17968, 5378).equals(optionSelected);
        }


        if (!flagSet) {
            if (isEmpty) {
                isEmpty = NumberUtil.isNumber(dataPanelHolder.getText());
                if (!isEmpty) {
                    dataPanelHolder.getEditor().setBorder(Borders.accentBorder);
                    MessagePopups.showBalloon(dataPanelHolder.getEditor().getComponent(), decrypt(18034, -14020));
                    return;
                }

                dataPanelHolder.getEditor().setBorder(null);
                isEmpty = saveToFolderCheckBox.isSelected();
            } else {
                dataPanelHolder.getEditor().setBorder(null);
                isEmpty = saveToFolderCheckBox.isSelected();
            }
        }


        if (!flagSet) {
            if (isEmpty) {
                if (StrUtil.isBlank(outputFolderField.getText())) {
                    outputFolderField.requestFocus();
                    return;
                }

                if (!FileUtil.exist(outputFolderField.getText().trim())) {
                    MessagePopups.showBalloon(outputFolderField, decrypt(17993, 20290));
                    return;
                }
            }

            isEmpty = isRegenerate;
        }

        // batch output into a folder only runs on an explicit generate
        if (!flagSet) {
            if (!isEmpty && saveToFolderCheckBox.isSelected()) {
                return;
            }
        } else if (isEmpty) {
            return;
        }


        QrConfig config = QrConfig.create();
        config.setRatio(3);


        BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;

        if (decrypt(18042, 7849).equals(optionSelected)) {

            this.applySize(config);

            String errorLevel = errorLevelButtonGroup.getSelection().getActionCommand();

            if (errorLevel.equals(decrypt(17995, 32564))) {
                config.setErrorCorrection(ErrorCorrectionLevel.L);
            } else if (errorLevel.equals(decrypt(17983, 19896))) {
                config.setErrorCorrection(ErrorCorrectionLevel.M);
            } else if (errorLevel.equals(decrypt(17981, -5585))) {
                config.setErrorCorrection(ErrorCorrectionLevel.Q);
            } else {
                config.setErrorCorrection(ErrorCorrectionLevel.H);
            }

            String selectedLogo = logoFileField.getText().trim();

            if (StrUtil.isNotBlank(selectedLogo) && FileUtil.exist(selectedLogo)) {
                config.setImg(selectedLogo);
            }

        } else if (optionSelected.equals(decrypt(18031, -8887))) {
            barcodeFormat = BarcodeFormat.PDF_417;
            if (StrUtil.isNotEmpty(pdfWidthField.getText())) {
                config.setWidth(Integer.parseInt(pdfWidthField.getText()));
            }
            if (StrUtil.isNotEmpty(barcodeHeightField.getText())) {
                config.setHeight(Integer.parseInt(barcodeHeightField.getText()));
            }
        } else if (optionSelected.equals(decrypt(17994, -28611))) {
            barcodeFormat = BarcodeFormat.DATA_MATRIX;
            this.applySize(config);
        } else if (optionSelected.equals(decrypt(17968, 5378))) {
            barcodeFormat = BarcodeFormat.CODABAR;
            if (StrUtil.isNotEmpty(barcodeHeightField.getText())) {
                config.setHeight(Integer.parseInt(barcodeHeightField.getText()));
            }
        }


        String foreHex = ColorUtil.toHex(foregroundColorPanel.getBackground());
        String backHex = ColorUtil.toHex(backgroundColorPanel.getBackground());

        boolean isEquals = foreHex.equals(backHex);

        if (!flagSet) {
            // identical colours would give an unreadable code, so reset one of them
            if (isEquals) {
                if (backHex.equals(decrypt(18014, 30374))) {
                    backgroundColorPanel.setBackground(JBColor.WHITE);
                    backgroundHexLabel.setText(decrypt(18008, -6886));
                } else {
                    foregroundColorPanel.setBackground(JBColor.BLACK);
                    foregroundHexLabel.setText(decrypt(18014, 30374));
                }
            }

            config.setForeColor(ColorUtil.hexToColor(foregroundHexLabel.getText()));
            config.setBackColor(ColorUtil.hexToColor(backgroundHexLabel.getText()));

            if (StrUtil.isNotBlank(marginField.getText())) {
                int marginLen = Integer.parseInt(marginField.getText().trim());
                if (marginLen > 100) {
                    marginLen = 100;
                    marginField.setText(decrypt(18038, 11417));
                }

                config.setMargin(marginLen);
            }
        }


        try {
            if (saveToFolderCheckBox.isSelected()) {

                List<String> lines = StrUtil.split(dataPanelHolder.getText(), "\n");
                List<String> resultLines = new ArrayList<>();
                resultLines.add(decrypt(17987, -14609));

                int count = 1;

                if (lines.size() > 1000) {
                    MessagePopups.showTypedBalloon(
                            generateButton,
                            decrypt(18033, 17047),
                            MessageType.INFO);
                }

                for (String line : lines) {

                    if (StrUtil.isEmpty(line)) {
                        continue;
                    }

                    BufferedImage image = QrCodeUtil.generate(line, barcodeFormat, config);

                    String fileName;
                    if (StrUtil.isNotBlank(fileNameField.getText())) {
                        fileName = fileNameField.getText().trim() + "_" + count + decrypt(17973, 7355);
                    } else {
                        fileName = decrypt(18037, 4578) + count + decrypt(17973, 7355);
                    }

                    File outputFile = FileUtil.file(FileUtil.file(outputFolderField.getText()), decrypt(18018, -13258), fileName);
                    FileUtil.touch(outputFile);

                    boolean isSucceed = ImageIO.write(image, decrypt(17971, 2679), outputFile);

                    if (isSucceed) {
                        resultLines.add(fileName + "\t" + line);
                    }
                    ++count;
                }

                FileUtil.writeUtf8String(dataPanelHolder.getText(), FileUtil.file(outputFolderField.getText(), decrypt(18046, 6058)));

                FileUtil.writeUtf8String(CollUtil.join(resultLines, "\n"), FileUtil.file(outputFolderField.getText(), decrypt(18009, -18084)));

                MessagePopups.showTypedBalloon(
                        generateButton,
                        decrypt(18039, 6642),
                        MessageType.INFO);

                return;

            }

            BufferedImage image = QrCodeUtil.generate(dataPanelHolder.getText(), barcodeFormat, config);
            File outputFile = FileUtil.file(tempImagePath);
            boolean isSucceed = ImageIO.write(image, decrypt(17971, 2679), outputFile);

            if (!isSucceed) {
                MessagePopups.showMessage(decrypt(17970, -29047));
                return;
            }

            showImage(outputFile);


        } catch (Exception exception) {
            MessagePopups.showMessage(decrypt(18029, 23443) + exception.getMessage());
        }

    }

    private void showImage(File imageFile) {
        boolean flagSet = isFlagClear();

        if (flagSet) {
            if (previewLabel != null) {
                previewContainer.remove(previewLabel);
                previewContainer.remove(previewInfoLabel);
            }
        } else {
            previewContainer.remove(previewInfoLabel);
        }

        if (flagSet && imageFile == null) {
            previewContainer.revalidate();
            previewContainer.repaint();
        } else {
            BufferedImage previewImage = ImgUtil.read(imageFile);
            previewLabel = new JLabel(new ImageIcon(previewImage));
            int imgBitsColorDepth = previewImage.getColorModel().getPixelSize();
            String info = StrUtil.format(
                    decrypt(18043, -31873),
                    previewImage.getWidth(),
                    previewImage.getHeight(),
                    imgBitsColorDepth,
                    FileUtil.readableFileSize(imageFile));
            previewInfoLabel = new JLabel(info);
            previewContainer.add(previewLabel, decrypt(18026, -18365));
            previewContainer.add(previewInfoLabel, decrypt(18047, -19245));
            previewContainer.revalidate();
            previewContainer.repaint();

        }
    }

    private ActionToolbar createToolbar() {

        ToolbarSaveAction saveAction = new ToolbarSaveAction(this);
        ToolbarCopyAction copyAction = new ToolbarCopyAction(this);
        ToolbarDecodeAction decodeAction = new ToolbarDecodeAction(this);

        DefaultActionGroup leftGroup = new DefaultActionGroup(saveAction, copyAction, decodeAction);

        AnAction[] formatActions = createFormatActions();
        DefaultActionGroup formatGroup = new DefaultActionGroup(formatActions);

        DefaultActionGroup rightGroup = new DefaultActionGroup(decrypt(17992, -24723), "", IconSet.menuIcon);
        rightGroup.setPopup(true);
        rightGroup.add(formatGroup);

        leftGroup.add(rightGroup);

        ActionManager actionManager = ActionManager.getInstance();
        ActionToolbar previewToolbar = actionManager.createActionToolbar(decrypt(18019, -9745), leftGroup, true);
        previewToolbar.setLayoutStrategy(ToolbarLayoutStrategy.AUTOLAYOUT_STRATEGY);
        previewToolbar.setTargetComponent(previewContainer);

        return previewToolbar;
    }

    private void createUIComponents() {

        logoFileField = new TextFieldWithBrowseButton(e -> {
            boolean flagClear = isFlagClear();

            FileChooserDescriptor descriptor = new FileChooserDescriptor(true, false, false, false, false, false);
            descriptor.withFileFilter(file -> {
                FileType fileType = FileTypeManager.getInstance().getFileTypeByFileName(file.getName());
                boolean clear = isFlagClear();
                boolean binary = file.getFileType().isBinary();
                if (clear) {
                    if (!binary) {
                        return false;
                    }
                    binary = fileType.getName().startsWith(decrypt(18012, 7734));
                }
                return binary;
            });
            descriptor.setTitle(decrypt(17975, 24476));
            VirtualFile[] selectedFiles = FileChooserFactory.getInstance().createFileChooser(descriptor, project, null)
                    .choose(project, new VirtualFile[0]);

            if (flagClear && selectedFiles.length <= 0) {
                return;
            }
            VirtualFile selectedFile = selectedFiles[0];
            logoFileField.setText(new File(selectedFile.getPath()).getAbsolutePath());
            regenerate(false);
        });

        outputFolderField = new TextFieldWithBrowseButton(e -> {
            VirtualFile[] selectedFiles = FileChooser.chooseFiles(
                    FileChooserDescriptorFactory.createSingleFolderDescriptor(),
                    project,
                    null);
            if (selectedFiles.length > 0) {
                outputFolderField.setText(selectedFiles[0].getPath());
            }
        });

        decodeFileField = new TextFieldWithBrowseButton(e -> {

            boolean flagSet = QrCodePanel.getFlag();

            FileChooserDescriptor fileChooserDescriptor = FileChooserDescriptorFactory.createSingleFileDescriptor();
            fileChooserDescriptor.withFileFilter(file -> {
                boolean set = QrCodePanel.getFlag();
                FileType fileType = FileTypeManager.getInstance().getFileTypeByFileName(file.getName());
                boolean binary = file.getFileType().isBinary();
                if (!set) {
                    if (!binary) {
                        return false;
                    }
                    binary = fileType.getName().startsWith(decrypt(18012, 7734));
                }
                return binary;
            });
            fileChooserDescriptor.setTitle(I18n.message(decrypt(17998, -24374)));
            VirtualFile[] selectedFiles = FileChooser.chooseFiles(
                    fileChooserDescriptor,
                    project,
                    null);

            if (!flagSet && selectedFiles.length <= 0) {
                return;
            }
            String descPath = selectedFiles[0].getPath();
            if (!flagSet) {
                if (!FileUtil.isFile(descPath)) {
                    MessagePopups.showBalloon(decodeFileField, decrypt(18011, 28935));
                    return;
                }
                decodeFileField.setText(descPath);
            }

            String decoded = null;

            try {
                decoded = QrCodeUtil.decode(FileUtil.file(descPath));
            } catch (Exception ignored) {
                // retried below
            }

            try {
                if (!flagSet) {
                    if (StrUtil.isEmpty(decoded)) {
                        FileOpener.open(descPath);
                        decoded = QrCodeUtil.decode(FileUtil.file(descPath));
                    }
                }
            } catch (Exception ignored) {
                // reported as a failed decode below
            }

            if (StrUtil.isNotEmpty(decoded)) {
                dataPanelHolder.setText(decoded);
                MessagePopups.showTypedBalloon(
                        dataPanelHolder.getComponent(),
                        I18n.message(decrypt(17985, 9459)),
                        MessageType.INFO);
                if (!flagSet) return;
            }

            MessagePopups.showBalloon(dataPanelHolder.getComponent(), I18n.message(decrypt(18044, 20068)));


        });

    }

    public static AnAction[] createFormatActions() {

        boolean flagSet = isFlagClear();


        String[] formats = ImageIO.getWriterFileSuffixes();
        Arrays.sort(formats);

        AnAction[] actions = new AnAction[formats.length];

        for (int index = 0; index < formats.length; index++) {
            String format = formats[index];
            SaveFormatAction action = new SaveFormatAction(decrypt(18040, 28854) + format, format);
            if (!flagSet) {
                return actions;
            }
            actions[index] = action;
        }

        return actions;

    }

    private static void saveImage(String format) {
        try {
            String suggestedFileName = decrypt(18020, 21495) + DateUtil.format(DateTime.now(), decrypt(18025, -19026)) + "." + format.toLowerCase();
            FileSaverDescriptor fileSaverDescriptor = new FileSaverDescriptor(decrypt(18030, 30494) + format, "");
            VirtualFileWrapper saveFileWrapper = FileChooserFactory.getInstance().createSaveFileDialog(fileSaverDescriptor, project).save(suggestedFileName);
            if (saveFileWrapper != null) {
                ImageIO.write(ImageIO.read(FileUtil.file(tempImagePath)), format, saveFileWrapper.getFile());
            }
        } catch (IOException e) {
            MessagePopups.showMessage(e.getMessage());
        }

    }

    public JPanel getRootPanel() {
        return rootPanel;
    }

    static void triggerRegenerate(QrCodePanel panel, boolean isRegenerate) {
        panel.regenerate(isRegenerate);
    }

    static JPanel foregroundColorPanelOf(QrCodePanel panel) {
        return panel.foregroundColorPanel;
    }

    static JPanel backgroundColorPanelOf(QrCodePanel panel) {
        return panel.backgroundColorPanel;
    }

    static JLabel foregroundHexLabelOf(QrCodePanel panel) {
        return panel.foregroundHexLabel;
    }

    static JLabel backgroundHexLabelOf(QrCodePanel panel) {
        return panel.backgroundHexLabel;
    }

    static void setDocumentListenerEnabled(QrCodePanel panel, boolean enabled) {
        panel.toggleDocumentListener(enabled);
    }

    static Project getProject() {
        return project;
    }

    static void saveImageAs(String format) {
        saveImage(format);
    }

    static void showImageIn(QrCodePanel panel, File imageFile) {
        panel.showImage(imageFile);
    }

    static DataPanel dataPanelOf(QrCodePanel panel) {
        return panel.dataPanelHolder;
    }

    private void setupUi() {
        createUIComponents();
        rootPanel = new JPanel();
        rootPanel.setLayout(new GridBagLayout());
        leftPanel = new JPanel();
        leftPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc;
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rootPanel.add(leftPanel, gbc);
        leftPanel.setBorder(
                BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null,
                        TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        centerPanel = new JPanel();
        centerPanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rootPanel.add(centerPanel, gbc);
        optionsHolderPanel = new JPanel();
        optionsHolderPanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        centerPanel.add(optionsHolderPanel, gbc);
        optionsPanel = new JPanel();
        optionsPanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsHolderPanel.add(optionsPanel, gbc);
        formatPanel = new JPanel();
        formatPanel.setLayout(
                new GridLayoutManager(1, 6, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(formatPanel, gbc);
        final JLabel label1 = new JLabel();
        this.loadLabelText(label1,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(18041, 12372)));
        formatPanel.add(label1, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        formatPanel.add(new Spacer(), new GridConstraints(0, 5, 1, 1, 0, 1, 6, 1, null, null, null));
        qrCodeRadio = new JRadioButton();
        qrCodeRadio.setSelected(true);
        qrCodeRadio.setText(decrypt(18035, -4081));
        formatPanel.add(qrCodeRadio, new GridConstraints(0, 1, 1, 1, 8, 0, 0, 0, null, null, null));
        pdfModeRadio = new JRadioButton();
        pdfModeRadio.setText(decrypt(18031, -8887));
        formatPanel.add(pdfModeRadio, new GridConstraints(0, 3, 1, 1, 8, 0, 3, 0, null, null, null));
        codabarModeRadio = new JRadioButton();
        codabarModeRadio.setText(decrypt(17968, 5378));
        formatPanel.add(codabarModeRadio, new GridConstraints(0, 4, 1, 1, 8, 0, 3, 0, null, null, null));
        dataMatrixModeRadio = new JRadioButton();
        dataMatrixModeRadio.setText(decrypt(17988, -25485));
        formatPanel.add(dataMatrixModeRadio, new GridConstraints(0, 2, 1, 1, 8, 0, 3, 0, null, null, null));
        errorLevelPanel = new JPanel();
        errorLevelPanel.setLayout(
                new GridLayoutManager(1, 7, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(errorLevelPanel, gbc);
        errorLevelLabel = new JLabel();
        this.loadLabelText(errorLevelLabel,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(18013, -5111)));
        errorLevelPanel.add(errorLevelLabel, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        errorLevelPanel.add(new Spacer(), new GridConstraints(0, 5, 1, 1, 0, 1, 6, 1, null, null, null));
        errorLevelLRadio = new JRadioButton();
        errorLevelLRadio.setText(decrypt(17995, 32564));
        errorLevelPanel.add(errorLevelLRadio, new GridConstraints(0, 1, 1, 1, 8, 0, 3, 0, null, null, null));
        errorLevelMRadio = new JRadioButton();
        errorLevelMRadio.setText(decrypt(17983, 19896));
        errorLevelPanel.add(errorLevelMRadio, new GridConstraints(0, 2, 1, 1, 8, 0, 3, 0, null, null, null));
        errorLevelQRadio = new JRadioButton();
        errorLevelQRadio.setText(decrypt(17981, -5585));
        errorLevelPanel.add(errorLevelQRadio, new GridConstraints(0, 3, 1, 1, 8, 0, 3, 0, null, null, null));
        errorLevelHRadio = new JRadioButton();
        errorLevelHRadio.setSelected(true);
        errorLevelHRadio.setText(decrypt(17982, 31302));
        errorLevelPanel.add(errorLevelHRadio, new GridConstraints(0, 4, 1, 1, 8, 0, 3, 0, null, null, null));
        helpIconLabel = new JLabel();
        helpIconLabel.setText("");
        helpIconLabel.setToolTipText("");
        errorLevelPanel.add(helpIconLabel, new GridConstraints(0, 6, 1, 1, 8, 0, 0, 0, null, null, null));
        sizeOptionsPanel = new JPanel();
        sizeOptionsPanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5, 10, 5, 10);
        optionsPanel.add(sizeOptionsPanel, gbc);
        final JPanel panel1 = new JPanel();
        panel1.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        sizeOptionsPanel.add(panel1, gbc);
        final JLabel label2 = new JLabel();
        this.loadLabelText(label2,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(18032, -28033)));
        panel1.add(label2, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridLayoutManager(2, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        sizeOptionsPanel.add(panel2, gbc);
        final JPanel panel3 = new JPanel();
        panel3.setLayout(new GridLayoutManager(1, 5, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel2.add(panel3, new GridConstraints(0, 0, 1, 1, 0, 3, 3, 3, null, null, null));
        firstSizeRadio = new JRadioButton();
        firstSizeRadio.setSelected(true);
        firstSizeRadio.setText(decrypt(18023, 9514));
        panel3.add(firstSizeRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
        panel3.add(new Spacer(), new GridConstraints(0, 4, 1, 1, 0, 1, 6, 1, null, null, null));
        secondSizeRadio = new JRadioButton();
        secondSizeRadio.setText(decrypt(18016, 19983));
        panel3.add(secondSizeRadio, new GridConstraints(0, 1, 1, 1, 8, 0, 3, 0, null, null, null));
        thirdSizeRadio = new JRadioButton();
        thirdSizeRadio.setText(decrypt(18036, -21694));
        panel3.add(thirdSizeRadio, new GridConstraints(0, 2, 1, 1, 8, 0, 3, 0, null, null, null));
        fourthSizeRadio = new JRadioButton();
        fourthSizeRadio.setText(decrypt(18024, 18802));
        panel3.add(fourthSizeRadio, new GridConstraints(0, 3, 1, 1, 8, 0, 3, 0, null, null, null));
        final JPanel panel4 = new JPanel();
        panel4.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel2.add(panel4, new GridConstraints(1, 0, 1, 1, 0, 3, 3, 3, null, null, null));
        customSizeRadio = new JRadioButton();
        customSizeRadio.setText(decrypt(18004, -2469));
        panel4.add(customSizeRadio, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
        panel4.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
        customSizePanel = new JPanel();
        customSizePanel.setLayout(new GridLayoutManager(1, 2, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel4.add(customSizePanel, new GridConstraints(0, 1, 1, 1, 0, 3, 3, 3, null, null, null));
        widthField = new JTextField();
        customSizePanel.add(widthField,
                new GridConstraints(0, 0, 1, 1, 8, 1, 6, 0, new Dimension(100, -1),
                        new Dimension(100, -1), new Dimension(100, -1)));
        final JLabel label3 = new JLabel();
        label3.setText(decrypt(18028, 12330));
        customSizePanel.add(label3, new GridConstraints(0, 1, 1, 1, 8, 0, 0, 0, null, null, null));
        dimensionsPanel = new JPanel();
        dimensionsPanel.setLayout(
                new GridLayoutManager(1, 5, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(dimensionsPanel, gbc);
        pdfSizeLabel = new JLabel();
        pdfSizeLabel.setText(decrypt(18045, 12458));
        dimensionsPanel.add(pdfSizeLabel, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        dimensionsPanel.add(new Spacer(), new GridConstraints(0, 4, 1, 1, 0, 1, 6, 1, null, null, null));
        pdfWidthField = new JTextField();
        pdfWidthField.setText(decrypt(17972, 7887));
        dimensionsPanel.add(pdfWidthField,
                new GridConstraints(0, 1, 1, 1, 8, 1, 0, 0, new Dimension(100, -1), new Dimension(100, -1),
                        new Dimension(100, -1)));
        final JLabel label4 = new JLabel();
        label4.setText(decrypt(17996, -22508));
        dimensionsPanel.add(label4, new GridConstraints(0, 2, 1, 1, 8, 0, 0, 0, null, null, null));
        barcodeHeightField = new JTextField();
        barcodeHeightField.setText(decrypt(18015, 26576));
        dimensionsPanel.add(barcodeHeightField,
                new GridConstraints(0, 3, 1, 1, 8, 1, 0, 0, new Dimension(100, -1), new Dimension(100, -1),
                        new Dimension(100, -1)));
        marginPanel = new JPanel();
        marginPanel.setLayout(
                new GridLayoutManager(1, 3, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(marginPanel, gbc);
        final JLabel label5 = new JLabel();
        this.loadLabelText(label5,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(18002, -31785)));
        marginPanel.add(label5, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        marginPanel.add(new Spacer(), new GridConstraints(0, 2, 1, 1, 0, 1, 6, 1, null, null, null));
        marginField = new JTextField();
        marginPanel.add(marginField,
                new GridConstraints(0, 1, 1, 1, 8, 1, 0, 0, new Dimension(100, -1),
                        new Dimension(100, -1), new Dimension(100, -1)));
        foregroundRowPanel = new JPanel();
        foregroundRowPanel.setLayout(
                new GridLayoutManager(1, 4, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 5;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(foregroundRowPanel, gbc);
        foregroundLabel = new JLabel();
        this.loadLabelText(foregroundLabel,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(18027, 16221)));
        foregroundRowPanel.add(foregroundLabel, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        foregroundRowPanel.add(new Spacer(), new GridConstraints(0, 3, 1, 1, 0, 1, 6, 1, null, null, null));
        foregroundColorPanel = new JPanel();
        foregroundColorPanel.setLayout(new BorderLayout(0, 0));
        foregroundRowPanel.add(foregroundColorPanel, new GridConstraints(0, 1, 1, 1, 0, 3, 0, 0, null, null, null));
        foregroundColorPanel.setBorder(
                BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null,
                        TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        foregroundHexLabel = new JLabel();
        foregroundHexLabel.setText(decrypt(18014, 30374));
        foregroundRowPanel.add(foregroundHexLabel, new GridConstraints(0, 2, 1, 1, 8, 0, 0, 0, null, null, null));
        backgroundRowPanel = new JPanel();
        backgroundRowPanel.setLayout(
                new GridLayoutManager(1, 4, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 6;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(backgroundRowPanel, gbc);
        backgroundLabel = new JLabel();
        this.loadLabelText(backgroundLabel,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(18007, -2640)));
        backgroundRowPanel.add(backgroundLabel, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        backgroundRowPanel.add(new Spacer(), new GridConstraints(0, 3, 1, 1, 0, 1, 6, 1, null, null, null));
        backgroundColorPanel = new JPanel();
        backgroundColorPanel.setLayout(new BorderLayout(0, 0));
        backgroundColorPanel.setBackground(new Color(-1));
        backgroundRowPanel.add(backgroundColorPanel, new GridConstraints(0, 1, 1, 1, 0, 3, 0, 0, null, null, null));
        backgroundColorPanel.setBorder(
                BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null,
                        TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        backgroundHexLabel = new JLabel();
        backgroundHexLabel.setText(decrypt(18008, -6886));
        backgroundRowPanel.add(backgroundHexLabel, new GridConstraints(0, 2, 1, 1, 8, 0, 0, 0, null, null, null));
        logoFilePanel = new JPanel();
        logoFilePanel.setLayout(
                new GridLayoutManager(1, 2, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 7;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(logoFilePanel, gbc);
        final JLabel label6 = new JLabel();
        label6.setText(decrypt(17986, 13939));
        logoFilePanel.add(label6, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        logoFilePanel.add(logoFileField, new GridConstraints(0, 1, 1, 1, 0, 3, 3, 3, null, null, null));
        saveToFolderPanel = new JPanel();
        saveToFolderPanel.setLayout(
                new GridLayoutManager(1, 1, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 8;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(saveToFolderPanel, gbc);
        saveToFolderCheckBox = new JCheckBox();
        this.loadButtonText(saveToFolderCheckBox, ResourceBundle.getBundle(decrypt(18001, -26084))
                .getString(decrypt(18006, -23428)));
        saveToFolderPanel.add(saveToFolderCheckBox, new GridConstraints(0, 0, 1, 1, 8, 0, 3, 0, null, null, null));
        outputFolderPanel = new JPanel();
        outputFolderPanel.setLayout(
                new GridLayoutManager(1, 2, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 9;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(outputFolderPanel, gbc);
        final JLabel label7 = new JLabel();
        this.loadLabelText(label7,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(17999, -7430)));
        outputFolderPanel.add(label7, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        outputFolderPanel.add(outputFolderField, new GridConstraints(0, 1, 1, 1, 0, 3, 3, 3, null, null, null));
        fileNamePanel = new JPanel();
        fileNamePanel.setLayout(
                new GridLayoutManager(1, 2, new Insets(5, 10, 5, 10), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 10;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(fileNamePanel, gbc);
        final JLabel label8 = new JLabel();
        this.loadLabelText(label8,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(18003, 31462)));
        fileNamePanel.add(label8, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        fileNameField = new JTextField();
        fileNamePanel.add(fileNameField, new GridConstraints(0, 1, 1, 1, 8, 1, 6, 0, null,
                new Dimension(150, -1), null));
        generateButtonPanel = new JPanel();
        generateButtonPanel.setLayout(
                new GridLayoutManager(1, 1, new Insets(5, 100, 5, 100), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 11;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsPanel.add(generateButtonPanel, gbc);
        generateButton = new JButton();
        this.loadButtonText(generateButton,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(17969, 14942)));
        generateButtonPanel.add(generateButton, new GridConstraints(0, 0, 1, 1, 0, 1, 0, 0, null, null, null));
        fillerPanel = new JPanel();
        fillerPanel.setLayout(
                new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        optionsHolderPanel.add(fillerPanel, gbc);
        fillerPanel.add(new Spacer(), new GridConstraints(0, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        final JPanel panel5 = new JPanel();
        panel5.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        centerPanel.add(panel5, gbc);
        panel5.setBorder(
                BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(-3092272)), null,
                        TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        final JPanel panel6 = new JPanel();
        panel6.setLayout(new GridLayoutManager(1, 2, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel5.add(panel6, gbc);
        decodeFileField.setEditable(false);
        panel6.add(decodeFileField, new GridConstraints(0, 1, 1, 1, 0, 1, 3, 3, null, null, null));
        final JLabel label9 = new JLabel();
        this.loadLabelText(label9,
                ResourceBundle.getBundle(decrypt(18001, -26084)).getString(decrypt(17990, -24363)));
        panel6.add(label9, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
        previewContainer = new JPanel();
        previewContainer.setLayout(
                new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel5.add(previewContainer, gbc);
        final Splitter splitter1 = new OnePixelSplitter();
        splitter1.setProportion(0.4f);
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        rootPanel.add(splitter1, gbc);
        splitter1.setFirstComponent(leftPanel);
        splitter1.setSecondComponent(centerPanel);
    }

    public JComponent getMainComponent() {
        return rootPanel;
    }

    // '&' marks the mnemonic character; "&&" stands for a literal '&'
    private void loadLabelText(JLabel component, String text) {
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

        component.setText(result.toString());
        if (haveMnemonic) {
            component.setDisplayedMnemonic(mnemonic);
            component.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

    private void loadButtonText(AbstractButton component, String text) {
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

        component.setText(result.toString());
        if (haveMnemonic) {
            component.setMnemonic(mnemonic);
            component.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

    public static void setFlag(boolean value) {
        flag = value;
    }

    public static boolean getFlag() {
        return flag;
    }

    public static boolean isFlagClear() {
        if (!getFlag()) {
            return true;
        }
        return false;
    }

    private static String decrypt(int id, int seed) {
        int index = (id ^ 0x4677) & 0xffff;
        if (decryptedStrings[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int offset;
            switch (chars[0] & 0xff) {
                case 0: offset = 14; break;
                case 1: offset = 156; break;
                case 2: offset = 196; break;
                case 3: offset = 146; break;
                case 4: offset = 20; break;
                case 5: offset = 164; break;
                case 6: offset = 245; break;
                case 7: offset = 68; break;
                case 8: offset = 221; break;
                case 9: offset = 9; break;
                case 10: offset = 30; break;
                case 11: offset = 238; break;
                case 12: offset = 234; break;
                case 13: offset = 13; break;
                case 14: offset = 140; break;
                case 15: offset = 108; break;
                case 16: offset = 64; break;
                case 17: offset = 169; break;
                case 18: offset = 99; break;
                case 19: offset = 227; break;
                case 20: offset = 51; break;
                case 21: offset = 246; break;
                case 22: offset = 106; break;
                case 23: offset = 18; break;
                case 24: offset = 152; break;
                case 25: offset = 87; break;
                case 26: offset = 90; break;
                case 27: offset = 153; break;
                case 28: offset = 15; break;
                case 29: offset = 248; break;
                case 30: offset = 60; break;
                case 31: offset = 177; break;
                case 32: offset = 26; break;
                case 33: offset = 212; break;
                case 34: offset = 58; break;
                case 35: offset = 44; break;
                case 36: offset = 230; break;
                case 37: offset = 159; break;
                case 38: offset = 141; break;
                case 39: offset = 50; break;
                case 40: offset = 129; break;
                case 41: offset = 138; break;
                case 42: offset = 217; break;
                case 43: offset = 166; break;
                case 44: offset = 11; break;
                case 45: offset = 200; break;
                case 46: offset = 88; break;
                case 47: offset = 136; break;
                case 48: offset = 243; break;
                case 49: offset = 33; break;
                case 50: offset = 40; break;
                case 51: offset = 181; break;
                case 52: offset = 97; break;
                case 53: offset = 93; break;
                case 54: offset = 192; break;
                case 55: offset = 16; break;
                case 56: offset = 207; break;
                case 57: offset = 178; break;
                case 58: offset = 131; break;
                case 59: offset = 224; break;
                case 60: offset = 24; break;
                case 61: offset = 185; break;
                case 62: offset = 66; break;
                case 63: offset = 113; break;
                case 64: offset = 161; break;
                case 65: offset = 92; break;
                case 66: offset = 89; break;
                case 67: offset = 47; break;
                case 68: offset = 253; break;
                case 69: offset = 119; break;
                case 70: offset = 240; break;
                case 71: offset = 172; break;
                case 72: offset = 139; break;
                case 73: offset = 226; break;
                case 74: offset = 1; break;
                case 75: offset = 148; break;
                case 76: offset = 201; break;
                case 77: offset = 29; break;
                case 78: offset = 250; break;
                case 79: offset = 39; break;
                case 80: offset = 115; break;
                case 81: offset = 252; break;
                case 82: offset = 116; break;
                case 83: offset = 222; break;
                case 84: offset = 77; break;
                case 85: offset = 202; break;
                case 86: offset = 225; break;
                case 87: offset = 175; break;
                case 88: offset = 197; break;
                case 89: offset = 36; break;
                case 90: offset = 3; break;
                case 91: offset = 162; break;
                case 92: offset = 41; break;
                case 93: offset = 112; break;
                case 94: offset = 105; break;
                case 95: offset = 38; break;
                case 96: offset = 198; break;
                case 97: offset = 95; break;
                case 98: offset = 183; break;
                case 99: offset = 237; break;
                case 100: offset = 52; break;
                case 101: offset = 34; break;
                case 102: offset = 94; break;
                case 103: offset = 214; break;
                case 104: offset = 213; break;
                case 105: offset = 218; break;
                case 106: offset = 241; break;
                case 107: offset = 254; break;
                case 108: offset = 223; break;
                case 109: offset = 96; break;
                case 110: offset = 229; break;
                case 111: offset = 180; break;
                case 112: offset = 176; break;
                case 113: offset = 42; break;
                case 114: offset = 150; break;
                case 115: offset = 232; break;
                case 116: offset = 255; break;
                case 117: offset = 57; break;
                case 118: offset = 165; break;
                case 119: offset = 65; break;
                case 120: offset = 219; break;
                case 121: offset = 236; break;
                case 122: offset = 126; break;
                case 123: offset = 124; break;
                case 124: offset = 194; break;
                case 125: offset = 69; break;
                case 126: offset = 107; break;
                case 127: offset = 71; break;
                case 128: offset = 59; break;
                case 129: offset = 100; break;
                case 130: offset = 53; break;
                case 131: offset = 6; break;
                case 132: offset = 187; break;
                case 133: offset = 142; break;
                case 134: offset = 83; break;
                case 135: offset = 170; break;
                case 136: offset = 8; break;
                case 137: offset = 210; break;
                case 138: offset = 130; break;
                case 139: offset = 110; break;
                case 140: offset = 102; break;
                case 141: offset = 45; break;
                case 142: offset = 128; break;
                case 143: offset = 190; break;
                case 144: offset = 157; break;
                case 145: offset = 133; break;
                case 146: offset = 76; break;
                case 147: offset = 143; break;
                case 148: offset = 239; break;
                case 149: offset = 61; break;
                case 150: offset = 203; break;
                case 151: offset = 228; break;
                case 152: offset = 171; break;
                case 153: offset = 145; break;
                case 154: offset = 186; break;
                case 155: offset = 204; break;
                case 156: offset = 19; break;
                case 157: offset = 74; break;
                case 158: offset = 174; break;
                case 159: offset = 122; break;
                case 160: offset = 73; break;
                case 161: offset = 12; break;
                case 162: offset = 54; break;
                case 163: offset = 37; break;
                case 164: offset = 85; break;
                case 165: offset = 49; break;
                case 166: offset = 216; break;
                case 167: offset = 215; break;
                case 168: offset = 31; break;
                case 169: offset = 27; break;
                case 170: offset = 63; break;
                case 171: offset = 132; break;
                case 172: offset = 167; break;
                case 173: offset = 117; break;
                case 174: offset = 78; break;
                case 175: offset = 189; break;
                case 176: offset = 72; break;
                case 177: offset = 211; break;
                case 178: offset = 209; break;
                case 179: offset = 25; break;
                case 180: offset = 149; break;
                case 181: offset = 21; break;
                case 182: offset = 91; break;
                case 183: offset = 144; break;
                case 184: offset = 67; break;
                case 185: offset = 151; break;
                case 186: offset = 135; break;
                case 187: offset = 137; break;
                case 188: offset = 75; break;
                case 189: offset = 28; break;
                case 190: offset = 249; break;
                case 191: offset = 231; break;
                case 192: offset = 109; break;
                case 193: offset = 82; break;
                case 194: offset = 114; break;
                case 195: offset = 125; break;
                case 196: offset = 23; break;
                case 197: offset = 235; break;
                case 198: offset = 127; break;
                case 199: offset = 155; break;
                case 200: offset = 0; break;
                case 201: offset = 22; break;
                case 202: offset = 111; break;
                case 203: offset = 163; break;
                case 204: offset = 134; break;
                case 205: offset = 32; break;
                case 206: offset = 10; break;
                case 207: offset = 62; break;
                case 208: offset = 251; break;
                case 209: offset = 220; break;
                case 210: offset = 193; break;
                case 211: offset = 123; break;
                case 212: offset = 188; break;
                case 213: offset = 158; break;
                case 214: offset = 205; break;
                case 215: offset = 179; break;
                case 216: offset = 7; break;
                case 217: offset = 2; break;
                case 218: offset = 199; break;
                case 219: offset = 4; break;
                case 220: offset = 79; break;
                case 221: offset = 103; break;
                case 222: offset = 43; break;
                case 223: offset = 160; break;
                case 224: offset = 56; break;
                case 225: offset = 17; break;
                case 226: offset = 48; break;
                case 227: offset = 104; break;
                case 228: offset = 84; break;
                case 229: offset = 168; break;
                case 230: offset = 195; break;
                case 231: offset = 208; break;
                case 232: offset = 121; break;
                case 233: offset = 244; break;
                case 234: offset = 154; break;
                case 235: offset = 80; break;
                case 236: offset = 147; break;
                case 237: offset = 242; break;
                case 238: offset = 206; break;
                case 239: offset = 182; break;
                case 240: offset = 247; break;
                case 241: offset = 184; break;
                case 242: offset = 86; break;
                case 243: offset = 98; break;
                case 244: offset = 118; break;
                case 245: offset = 120; break;
                case 246: offset = 81; break;
                case 247: offset = 46; break;
                case 248: offset = 191; break;
                case 249: offset = 101; break;
                case 250: offset = 55; break;
                case 251: offset = 173; break;
                case 252: offset = 35; break;
                case 253: offset = 5; break;
                case 254: offset = 233; break;
                default: offset = 70; break;
            }
            int evenKey = (seed & 0xff) - offset;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - offset;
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
            decryptedStrings[index] = new String(chars).intern();
        }
        return decryptedStrings[index];
    }


    // Unpacks the encoded string table read by decrypt(int, int)
    static {
        String[] decoded = new String[75];
        int count = 0;
        String data = "D\u008c%q[e{\u00b8\u00a1E>\u00f7ag\r\u00f7";
        int dataLength = "D\u008c%q[e{\u00b8\u00a1E>\u00f7ag\r\u00f7".length();
        setFlag(false);
        char chunkLength = '\u0010';
        int position = -1;
        outer:
        while (true) {
            int chunkKey = 70;
            position++;
            String chunk = data.substring(position, position + chunkLength);
            int nextPhase = -1;
            while (true) {
                int phase = nextPhase;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int index = 0;
                int limit = charCount;
                char[] buffer = chars;
                int key = chunkKey;
                int checkEnd;
                if (charCount <= 1) {
                    checkEnd = 0;
                } else {
                    checkEnd = 1;
                }
                while (true) {
                    if (checkEnd != 0) {
                        if (limit <= index) {
                            String value = new String(buffer).intern();
                            switch (phase) {
                                case 0:
                                    decoded[count++] = value;
                                    if ((position += chunkLength) < dataLength) {
                                        chunkLength = data.charAt(position);
                                        break;
                                    }
                                    encryptedStrings = decoded;
                                    decryptedStrings = new String[75];
                                    whiteHex = decrypt(18008, -6886);
                                    appName = decrypt(18021, 18707);
                                    savePath = AppEnvironment.namePrefix + decrypt(18005, 23159);
                                    tempImagePath = AppEnvironment.getCacheDir() + QrCodePanel.savePath;
                                    break outer;
                                default:
                                    decoded[count++] = value;
                                    if ((position += chunkLength) < dataLength) {
                                        chunkLength = data.charAt(position);
                                        continue outer;
                                    }
                                    data = "\u001af\u00ef\u0007~\u00acx\u0085,Q\u0085\u0007Z\u00f7\u00cf\u00f3\u00bf?O\u0007\u00c5\u00afh\u00ed\u000e\u00f4\u0091\u0019\u00f3B\u00ba\u00e8\u00957Y\u00bd]yyO\\\u00b7\u00c4\u0085\u009c\u00de$\u00ea\u00e9\u0019IF\u00b01P\u00c80\u00f8\u00a1\\-\u0089\u0018\u0080\r\u00d7\u0086\u009d\u000f\u00b8!\u000f\u008b-/\u009e\u00cf\u007f\u00bc\u00b8\u009d\u008c\u008c\u00e3\u0089)\u001dSQ\u00e5y\u0015){\u000b\u00fe\u00ff\u00e5N\u00b3qy\u00b8\u000bW\u00af]\u00e5\u0088]`'\u00b0\u0008t\u0005'2#\u00f3\u009f\n!D\u00c7;\u00088\u0097\u008c_\u0094\u0006\u001f\u0095\u00b1\u00c1\u00fe\u00fe\u0014J}\u00fe\u00bf\u00fc\u0016\u00eeYm+HF\u00e8\u00b9\u0084\u0083\u00d8\u0012r\u00c1\u001b-!B\u00ce\n\u00ebT\u0017\u00e6>M\u00d6\u0096\u00dd\u0005\u00dfO!\u00eaA\u0007\u008a.-\u009a?\u000c\u0007-\u00ab\nm\u00f2\u00c4\n\u000b\u0008!\u00b64\u00f5g\u00cfgU\u00ed\u00da\u0008\u00c3\u00b9\u00bc\\G%\u0008\u00ff\u0007\u00b3\u00b8\u00b9\u001a{\u0002\u009c\u00046\u00fej\u009a\u0007\u00eb\u00c8c\u00b4\u00d5\u0014d\u0007d\u00b5;\u00a6D5\u0088\r+\u001c\u00d6\u00b7\u00dd\u0017\u00b0r\u0099+\u0090\u00adH\u0006\r\u00fd\u000f[\u0081\u0095\u0001/\u00078\u00f3\u000es\u008b/D\u0006\\\u00f2\u001c\u00e5t?\u000e|\u00e9KV\u00b9l\u00c9\u009e\u00a0p\u00fc\u00ee\u00ce\u0007\u0014p\u0011b@%\u008b\u00fa\u00db**\u00e3L\u009f\u0092\u0014\u00c4A\u00f3\u00a0\u0091\u0002\u00da\"\u0011\u009c\u00b7$\u00e6\u00a7=\u0085>\n\u0094\u00e5\u0081\u0001c_\u00be\u00df\u0006\u00bd\"y\u00ba\u00a1\u00d9\u000ect\u00c8\u00e2JA~\u009eQ\u00f8E{\u001dk\u0009\u0013%\u00ce\u00e1\u00df=\u000b\u00b6Y\u0011\u00d3\u0011\u00cd2\u009a\u00a7\"i\u00f0\u00eb{]\u001d\u00f8\u00dc\u00cd\u00af\u0012K\u00be\u00de\u00c7\u00f8\u0019n\u00afy\u0015D|!\u00bc\u00d4O\u00950\n\u0005\u00ed\u0013\u0089e\u00d0\u00dd\u0095\u0000 \u0006S\u00ce\u00b95\r7\u0012x\u00d9\u00b8+4\u0084\u00f7\u0009Bl*\n\u00faor\u0089e\u00a0\r7\u0096Q\u00c2\u0009\u00b9P\u00a5\u00be\u008d\u00be\u00ac4\u0016\u0004\u0080\u00b8\u00e9#A\u00fb\u00e6\u00a6\u001e\u0013:\u008a\u0001\u00e3w|\"\u00a3\u00fd\u000c\u0004\u0003\u00b9a\u00f8\u0002\u00f5X\u0007\u00d4\u0019ff\u0082\u00cc\u00e1\u000cFh\u007f\u001d\u00ccB\u00e8\u00db\u00adgZp\u0005\u0088J\u009b\u00ad\u0013\n\u0013B\u001a\u00a9\u00907\u008e\u009d)\u0019\u0003L]\r\u0009\u0008\u00a4\u00aa\u0011\u008d\u00c3\u0005\u00dd\u0010\u0007Q\u00ef\u00a0v\u0094\u0000\u00ed\u0003LF\u0080\r\u0000\u00da\u00b7K\u00d5\u0088\u00cb\u008a\u00c9Q\u00dc\u0009z\u0005b\u00e32\u00c9Z\u000b{\u00a9\\Z\u0019M\u00d1\u000f;\u00f9`\n\u00f4\u00950VfN\u00c6\u00b2d`\u0005\u00afA\u00dc\u0086b\u0012r\u00ae\u00f9\u00c5\u001cY\u00f2\u00b0\u00ee\u00168\u00e1\u00e6MG\u0013\u00e5\u00c6\u0006n\u00d8:\u00f7}o\rn\u001bzsl\u008f\u00fch%@\u0001\u00c4\u00bc\u00135\u00c2\u0011H\u0001\u00e8Q\u0086\u009a\u00d0\u00b697Vmv\u00a8\u00a5\u00c2\u00116\u00f4q\u008e\r0\u00d0\u0095\u00aa\u00ae\u00baI\u00b6\u0017n\u00d5\u00ff\u0007\u00e4\u00b3?\u009b\u0083\u008a\u0098\u0006\u000f\u00c6\u009b2SD\u000b\\\u00ba\u0098<\u00da\u00a5\u00192&Z\u00c7\u0019[T[\u008c\u008c\u00dc\u00e0K\u00a6x~\u001f\u0082\u00d9\u0097\u00ec\n\u0095\u00de\u0016\u00f3\u00a8\u00e0\u009ao\u0009]\u00a0\u00bdO\u00f3\u0019\u00d5\u008e\u00d3\u0013\u001c\u00faL\u00160#\u008c\u00fa\u00ab\u00f5}pD\u0012U5\u0004B\u00e0\u0007\u0007\u008e\u00fe|f\r\u0012\u0004)\u0098+I\u0003\u0015\u00ac\u00ab\u0003\u00a7$f\u0019\u0007#\u008c\u0006\u00f8CA\u00c2]\u0009\u001d?U\u0018\u00bd\u00e7\u0081\u00f3\u00e7=\u00eb\u00d8f7\u00a7\u000f\u00fc\u009d(\u00a3&\u0095\u00b5*\u0006+/\u00fcK`w\u0007\u00a8\u00f9\u00d1\u009f\u00f8\u00d9\u00f4\u0007\u00d4+#\u0095\u0085\u00dd\u0003\u0007p!\u00f5q_DX\u0007\u000fI;\u00d9\u0086Hc";
                                    dataLength = "\u001af\u00ef\u0007~\u00acx\u0085,Q\u0085\u0007Z\u00f7\u00cf\u00f3\u00bf?O\u0007\u00c5\u00afh\u00ed\u000e\u00f4\u0091\u0019\u00f3B\u00ba\u00e8\u00957Y\u00bd]yyO\\\u00b7\u00c4\u0085\u009c\u00de$\u00ea\u00e9\u0019IF\u00b01P\u00c80\u00f8\u00a1\\-\u0089\u0018\u0080\r\u00d7\u0086\u009d\u000f\u00b8!\u000f\u008b-/\u009e\u00cf\u007f\u00bc\u00b8\u009d\u008c\u008c\u00e3\u0089)\u001dSQ\u00e5y\u0015){\u000b\u00fe\u00ff\u00e5N\u00b3qy\u00b8\u000bW\u00af]\u00e5\u0088]`'\u00b0\u0008t\u0005'2#\u00f3\u009f\n!D\u00c7;\u00088\u0097\u008c_\u0094\u0006\u001f\u0095\u00b1\u00c1\u00fe\u00fe\u0014J}\u00fe\u00bf\u00fc\u0016\u00eeYm+HF\u00e8\u00b9\u0084\u0083\u00d8\u0012r\u00c1\u001b-!B\u00ce\n\u00ebT\u0017\u00e6>M\u00d6\u0096\u00dd\u0005\u00dfO!\u00eaA\u0007\u008a.-\u009a?\u000c\u0007-\u00ab\nm\u00f2\u00c4\n\u000b\u0008!\u00b64\u00f5g\u00cfgU\u00ed\u00da\u0008\u00c3\u00b9\u00bc\\G%\u0008\u00ff\u0007\u00b3\u00b8\u00b9\u001a{\u0002\u009c\u00046\u00fej\u009a\u0007\u00eb\u00c8c\u00b4\u00d5\u0014d\u0007d\u00b5;\u00a6D5\u0088\r+\u001c\u00d6\u00b7\u00dd\u0017\u00b0r\u0099+\u0090\u00adH\u0006\r\u00fd\u000f[\u0081\u0095\u0001/\u00078\u00f3\u000es\u008b/D\u0006\\\u00f2\u001c\u00e5t?\u000e|\u00e9KV\u00b9l\u00c9\u009e\u00a0p\u00fc\u00ee\u00ce\u0007\u0014p\u0011b@%\u008b\u00fa\u00db**\u00e3L\u009f\u0092\u0014\u00c4A\u00f3\u00a0\u0091\u0002\u00da\"\u0011\u009c\u00b7$\u00e6\u00a7=\u0085>\n\u0094\u00e5\u0081\u0001c_\u00be\u00df\u0006\u00bd\"y\u00ba\u00a1\u00d9\u000ect\u00c8\u00e2JA~\u009eQ\u00f8E{\u001dk\u0009\u0013%\u00ce\u00e1\u00df=\u000b\u00b6Y\u0011\u00d3\u0011\u00cd2\u009a\u00a7\"i\u00f0\u00eb{]\u001d\u00f8\u00dc\u00cd\u00af\u0012K\u00be\u00de\u00c7\u00f8\u0019n\u00afy\u0015D|!\u00bc\u00d4O\u00950\n\u0005\u00ed\u0013\u0089e\u00d0\u00dd\u0095\u0000 \u0006S\u00ce\u00b95\r7\u0012x\u00d9\u00b8+4\u0084\u00f7\u0009Bl*\n\u00faor\u0089e\u00a0\r7\u0096Q\u00c2\u0009\u00b9P\u00a5\u00be\u008d\u00be\u00ac4\u0016\u0004\u0080\u00b8\u00e9#A\u00fb\u00e6\u00a6\u001e\u0013:\u008a\u0001\u00e3w|\"\u00a3\u00fd\u000c\u0004\u0003\u00b9a\u00f8\u0002\u00f5X\u0007\u00d4\u0019ff\u0082\u00cc\u00e1\u000cFh\u007f\u001d\u00ccB\u00e8\u00db\u00adgZp\u0005\u0088J\u009b\u00ad\u0013\n\u0013B\u001a\u00a9\u00907\u008e\u009d)\u0019\u0003L]\r\u0009\u0008\u00a4\u00aa\u0011\u008d\u00c3\u0005\u00dd\u0010\u0007Q\u00ef\u00a0v\u0094\u0000\u00ed\u0003LF\u0080\r\u0000\u00da\u00b7K\u00d5\u0088\u00cb\u008a\u00c9Q\u00dc\u0009z\u0005b\u00e32\u00c9Z\u000b{\u00a9\\Z\u0019M\u00d1\u000f;\u00f9`\n\u00f4\u00950VfN\u00c6\u00b2d`\u0005\u00afA\u00dc\u0086b\u0012r\u00ae\u00f9\u00c5\u001cY\u00f2\u00b0\u00ee\u00168\u00e1\u00e6MG\u0013\u00e5\u00c6\u0006n\u00d8:\u00f7}o\rn\u001bzsl\u008f\u00fch%@\u0001\u00c4\u00bc\u00135\u00c2\u0011H\u0001\u00e8Q\u0086\u009a\u00d0\u00b697Vmv\u00a8\u00a5\u00c2\u00116\u00f4q\u008e\r0\u00d0\u0095\u00aa\u00ae\u00baI\u00b6\u0017n\u00d5\u00ff\u0007\u00e4\u00b3?\u009b\u0083\u008a\u0098\u0006\u000f\u00c6\u009b2SD\u000b\\\u00ba\u0098<\u00da\u00a5\u00192&Z\u00c7\u0019[T[\u008c\u008c\u00dc\u00e0K\u00a6x~\u001f\u0082\u00d9\u0097\u00ec\n\u0095\u00de\u0016\u00f3\u00a8\u00e0\u009ao\u0009]\u00a0\u00bdO\u00f3\u0019\u00d5\u008e\u00d3\u0013\u001c\u00faL\u00160#\u008c\u00fa\u00ab\u00f5}pD\u0012U5\u0004B\u00e0\u0007\u0007\u008e\u00fe|f\r\u0012\u0004)\u0098+I\u0003\u0015\u00ac\u00ab\u0003\u00a7$f\u0019\u0007#\u008c\u0006\u00f8CA\u00c2]\u0009\u001d?U\u0018\u00bd\u00e7\u0081\u00f3\u00e7=\u00eb\u00d8f7\u00a7\u000f\u00fc\u009d(\u00a3&\u0095\u00b5*\u0006+/\u00fcK`w\u0007\u00a8\u00f9\u00d1\u009f\u00f8\u00d9\u00f4\u0007\u00d4+#\u0095\u0085\u00dd\u0003\u0007p!\u00f5q_DX\u0007\u000fI;\u00d9\u0086Hc".length();
                                    chunkLength = '\u0003';
                                    position = -1;
                                    break;
                            }
                            chunkKey = 122;
                            position++;
                            chunk = data.substring(position, position + chunkLength);
                            nextPhase = 0;
                            break;
                        }
                        checkEnd = 0;
                        continue;
                    }
                    int xorKey = key;
                    char[] target = buffer;
                    int targetIndex = index;
                    while (true) {
                        char current = target[targetIndex];
                        int mask;
                        switch (index % 7) {
                            case 0:
                                mask = 45;
                                break;
                            case 1:
                                mask = 35;
                                break;
                            case 2:
                                mask = 27;
                                break;
                            case 3:
                                mask = 18;
                                break;
                            case 4:
                                mask = 30;
                                break;
                            case 5:
                                mask = 113;
                                break;
                            default:
                                mask = 65;
                                break;
                        }
                        target[targetIndex] = (char) (current ^ (xorKey ^ mask));
                        index++;
                        if (key != 0) {
                            checkEnd = 1;
                            break;
                        }
                        xorKey = key;
                        target = buffer;
                        targetIndex = key;
                    }
                }
            }
        }
    }

}
