package toolset;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ReUtil;
import cn.hutool.core.util.StrUtil;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.ComboBox;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.ui.EditorTextField;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentListener;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;

import toolset.dialog.Borders;
import toolset.dialog.EditorFields;
import toolset.dialog.EditorSettings;

public class TimeCalculatorPanel extends AbstractToolPanel {
    private JTextField timestampField;
    private JPanel rootPanel;
    private JTextField dateTimeField;
    private JTextField yearsField;
    private JTextField daysField;
    private JTextField hoursField;
    private JTextField minutesField;
    private JTextField secondsField;
    private JTextField startDateField;
    private EditorTextField resultArea;
    private JTextField endDateField;
    private JButton calculateButton;
    private JButton convertButton;
    private JLabel titleLabel;
    private JPanel inputRow;
    private JPanel editorPanel;
    private JPanel buttonRow;
    private JPanel endRow;
    private JPanel startRow;
    private JLabel yearLabel;
    private JTextField yearInputField;
    private JTextField monthInputField;
    private JTextField dayInputField;
    private JTextField hourInputField;
    private JButton copyButton;
    private JButton nowButton;
    private JButton nowStartButton;
    private JButton nowEndButton;
    private JLabel timestampIcon;
    private JLabel dateTimeIcon;
    private JPanel timestampRow;
    private JPanel dateRow;
    private JPanel calculatorPanel;
    private JPanel topPanel;
    private JPanel dateInfoRow;
    private JTextField dayOfMonthField;
    private JTextField dayOfYearField;
    private JTextField weekOfYearField;
    private JTextField leapYearField;
    private JTextField weekdayField;
    private JTextField weekOfMonthField;
    private ComboBox unitCombo;
    private JLabel helpIcon;
    // Track which conversion mode is currently active.
    private int mode = 0;
    private DocumentListener documentListener;

    private ActionListener actionListener;

    private static int key;
    private static final String[] strings;
    private static final String[] decodedStrings;

    // Decodes the string table that decodeString reads from.
    static {
        String[] decoded = new String[63];
        int count = 0;
        setKey(53);
        String data = "k`\u00a8\u0007z\n\u00b1y\u00ebnl\u0099\u000b\u00e5\u009d\u00b2\u0006\u000b\u0097\u00a4\u00ff\u00f2\u00d0";
        int dataLength = "k`\u00a8\u0007z\n\u00b1y\u00ebnl\u0099\u000b\u00e5\u009d\u00b2\u0006\u000b\u0097\u00a4\u00ff\u00f2\u00d0".length();
        char chunkLength = '\u0005';
        int position = -1;
        int chunkKey = 24;
        boolean secondPart = false;
        while (true) {
            position++;
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mix;
                switch (index % 7) {
                    case 0:
                        mix = 83;
                        break;
                    case 1:
                        mix = 94;
                        break;
                    case 2:
                        mix = 8;
                        break;
                    case 3:
                        mix = 40;
                        break;
                    case 4:
                        mix = 102;
                        break;
                    case 5:
                        mix = 77;
                        break;
                    default:
                        mix = 16;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (chunkKey ^ mix));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((position += chunkLength) < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (secondPart) {
                break;
            }
            data = "\u0016\u00ee\u00b9h\u00eb \u00e00\u0095\u00c0\u00cb\u0098H\u0000o\u0082\u0016\u00df\u00b8\u00a3\u00fb0\u00c4\u00d7g\u00f7\u008a\u00eb\u00819\u00ea\u00a9/\u0009\u0017\u009d\u00b9\u00dd\u0005\u0016\u00e2\u00b9\u00e9\u00e9\u0015\u0093\u00d4\u008a\\)Na:\u009f=s\u00edj\u0099\u0016\u00e9T\u00b5\u00f1\u00fe\u001b\u0005z\\48\\\u0005L\u008e\u00f2d\u0085\u0005\u00d4\u0009j\u00dc\u00b1\u0006\u0088Cj\u00db\u0095\u00e9\u0006w\u00bf\u0095Bj\u001f\u0013/\u00ed\u00e4^\u00f8\u00ec\u00fbP\u00a9\u00e2\u0005\u0080!\u0012W\u00ab\u00d7\u00806\u0005,^u6R\u000ck\u0016\u00f3-\u00e5\u001ax\u009fxy\u00de\u00cc\u0004\u0007\u00fb\u00b6\u0007\u0004C\u0082>(\u0015\u0018!\u00c9\u00aa;\u00ff_\u00c6\u00900{\u00b6\u00c9u\u0087\u001f]%\u00d2-%\r\u00ebAb\u00ccg\u001d\u00d7^\u00d0Mk\u00d0\u00f7\u0005\u00fb\u00f6\u0004kZ\u0008\u0012\u00bc\u00c4\u00af\u00fcy\u0000\u00a0\u0011PY\u0088\u0099\u0015\u0014a\u0088\u00a7\u00fc\u0010\u0098\u00aa\u00a9+\u00ed'\u0013\u00cc\u008e\u0010\u0017{b^_\u00adi^\u00be\u00bc\u0014\u0080_B\u0087{\u0005\u0008\u00ffzL\u009f\u000c\u00db\u00d0\u00e5\u00f5'\u0001 \u00fcs\u0015\u00bfA\u000cc|\u001e\u00a48;\u00dc\u00eb#\u008d\u0099\u0004\u0007f\u00c4@\u00ce:\u009c\u0008\u0005\u000e\u008c\u00ba\"\u0086\u0005\u0017M\u0099\u001c\u00eb\u0006w\u0011\u0095\u0097j\u00a6\u0006za4\u009f^`\u0005D\u00e4\u00f3/\u00a0\u0013\u0006\u0011\u00c0\u00c1]\u001eO/?\r\u00d7}{\u00ad\u001c\\\u00be~\u001b\u0005r^5xy\rg\u00a6\u009e\u00ff(P\u00de\u0092i;\u009dn\u009e\u0009U7*\u008e\u0013_\u00a1!\u00e5\r\u001a\u0000\u0084:9\u00b4\u00fc\u0091m\u00df \u00d3\u00e5\u0006}\u00e5\u00c6\u000c\u00d1\u00e5\u0007O\u00d2o\u00e0\u008dK\u00c4\u0005d\u000e\u00f7t.\u0009<?\r\u000fR\u00db\u008d\u00ad\u008b\u000e\u007f1\u00f0\u00c25\u00dc\u009df\u008d@Y<\r>\"\u0014\u00ac\u0091\u0094t6[E\u00fb\u00f4\u00b7\u0014\u00e6\u001f\u00b0S}\u00f5Uv\u0007\u00cc\u0097\u0016I\u00e4\u00f7\u00ac\r\u00b5^\u00d5\u00dd\n\u0005P\u0083q\u00c3\u00f3\u0007^\u0090r\u00f2\u00edU\u0014\u0005^\u00a6\u00b0g\u00cd\u00058w|[P\u0006\u001269s\u00ff;\u0008h\u001c\u0081k\u0004KpY\u0008_\u00ea\u00f4\u00b9\u00f1\u00bd\u00d6\u009f\u0005,\u0096\u00fea\u0007\u0007\u0016\u00bc@%\u000c\u0083E\u0003D\u00fc\u00bf\u0005\u0007\u000e7w\u008c\u00037\u00ad\u009d\u0007,\u00ab\u00ec\u0002\u0088\u0013\u00e1\u0013\u00b5\u00e9^Tr|\u00f2\u0019'\u0008jc\u00ccn\u00ea$`q\u00c0\u0015\u00d9F\u00b9\u00ad9\u008f\u00fc$#O\u001crS\u008ay7\u00ad\r2\u00d0\u0017\u0006/\u00ecgJ\u0010\u00f8\u0005\u00b5\u00c5a\u000eF\u0005(\u0015~\u0017\u0012\u00051[]\u00d8w\"`ks\u0003\"-\u00aa\u00dbL\u0005\u008ah\u0085\u00ebg#7\u00a9c\u0099s\u00ee\u00b85#/S}y8\u00e3kx\"";
            dataLength = "\u0016\u00ee\u00b9h\u00eb \u00e00\u0095\u00c0\u00cb\u0098H\u0000o\u0082\u0016\u00df\u00b8\u00a3\u00fb0\u00c4\u00d7g\u00f7\u008a\u00eb\u00819\u00ea\u00a9/\u0009\u0017\u009d\u00b9\u00dd\u0005\u0016\u00e2\u00b9\u00e9\u00e9\u0015\u0093\u00d4\u008a\\)Na:\u009f=s\u00edj\u0099\u0016\u00e9T\u00b5\u00f1\u00fe\u001b\u0005z\\48\\\u0005L\u008e\u00f2d\u0085\u0005\u00d4\u0009j\u00dc\u00b1\u0006\u0088Cj\u00db\u0095\u00e9\u0006w\u00bf\u0095Bj\u001f\u0013/\u00ed\u00e4^\u00f8\u00ec\u00fbP\u00a9\u00e2\u0005\u0080!\u0012W\u00ab\u00d7\u00806\u0005,^u6R\u000ck\u0016\u00f3-\u00e5\u001ax\u009fxy\u00de\u00cc\u0004\u0007\u00fb\u00b6\u0007\u0004C\u0082>(\u0015\u0018!\u00c9\u00aa;\u00ff_\u00c6\u00900{\u00b6\u00c9u\u0087\u001f]%\u00d2-%\r\u00ebAb\u00ccg\u001d\u00d7^\u00d0Mk\u00d0\u00f7\u0005\u00fb\u00f6\u0004kZ\u0008\u0012\u00bc\u00c4\u00af\u00fcy\u0000\u00a0\u0011PY\u0088\u0099\u0015\u0014a\u0088\u00a7\u00fc\u0010\u0098\u00aa\u00a9+\u00ed'\u0013\u00cc\u008e\u0010\u0017{b^_\u00adi^\u00be\u00bc\u0014\u0080_B\u0087{\u0005\u0008\u00ffzL\u009f\u000c\u00db\u00d0\u00e5\u00f5'\u0001 \u00fcs\u0015\u00bfA\u000cc|\u001e\u00a48;\u00dc\u00eb#\u008d\u0099\u0004\u0007f\u00c4@\u00ce:\u009c\u0008\u0005\u000e\u008c\u00ba\"\u0086\u0005\u0017M\u0099\u001c\u00eb\u0006w\u0011\u0095\u0097j\u00a6\u0006za4\u009f^`\u0005D\u00e4\u00f3/\u00a0\u0013\u0006\u0011\u00c0\u00c1]\u001eO/?\r\u00d7}{\u00ad\u001c\\\u00be~\u001b\u0005r^5xy\rg\u00a6\u009e\u00ff(P\u00de\u0092i;\u009dn\u009e\u0009U7*\u008e\u0013_\u00a1!\u00e5\r\u001a\u0000\u0084:9\u00b4\u00fc\u0091m\u00df \u00d3\u00e5\u0006}\u00e5\u00c6\u000c\u00d1\u00e5\u0007O\u00d2o\u00e0\u008dK\u00c4\u0005d\u000e\u00f7t.\u0009<?\r\u000fR\u00db\u008d\u00ad\u008b\u000e\u007f1\u00f0\u00c25\u00dc\u009df\u008d@Y<\r>\"\u0014\u00ac\u0091\u0094t6[E\u00fb\u00f4\u00b7\u0014\u00e6\u001f\u00b0S}\u00f5Uv\u0007\u00cc\u0097\u0016I\u00e4\u00f7\u00ac\r\u00b5^\u00d5\u00dd\n\u0005P\u0083q\u00c3\u00f3\u0007^\u0090r\u00f2\u00edU\u0014\u0005^\u00a6\u00b0g\u00cd\u00058w|[P\u0006\u001269s\u00ff;\u0008h\u001c\u0081k\u0004KpY\u0008_\u00ea\u00f4\u00b9\u00f1\u00bd\u00d6\u009f\u0005,\u0096\u00fea\u0007\u0007\u0016\u00bc@%\u000c\u0083E\u0003D\u00fc\u00bf\u0005\u0007\u000e7w\u008c\u00037\u00ad\u009d\u0007,\u00ab\u00ec\u0002\u0088\u0013\u00e1\u0013\u00b5\u00e9^Tr|\u00f2\u0019'\u0008jc\u00ccn\u00ea$`q\u00c0\u0015\u00d9F\u00b9\u00ad9\u008f\u00fc$#O\u001crS\u008ay7\u00ad\r2\u00d0\u0017\u0006/\u00ecgJ\u0010\u00f8\u0005\u00b5\u00c5a\u000eF\u0005(\u0015~\u0017\u0012\u00051[]\u00d8w\"`ks\u0003\"-\u00aa\u00dbL\u0005\u008ah\u0085\u00ebg#7\u00a9c\u0099s\u00ee\u00b85#/S}y8\u00e3kx\"".length();
            chunkLength = '\u0005';
            position = -1;
            chunkKey = 5;
            secondPart = true;
        }
        strings = decoded;
        decodedStrings = new String[63];
    }

    public TimeCalculatorPanel(Project project) {
        this.project = project;
        buildUi();
        timestampIcon.setIcon(IconSet.TIMESTAMP);
        dateTimeIcon.setIcon(IconSet.DATE_TIME);
        dateRow.setBorder(Borders.thinTopBottomBorder);
        helpIcon.setIcon(IconSet.HELP);
        yearInputField.addKeyListener(InputKeyListeners.create());
        monthInputField.addKeyListener(InputKeyListeners.create());
        dayInputField.addKeyListener(InputKeyListeners.create());
        hourInputField.addKeyListener(InputKeyListeners.create());
        yearsField.addKeyListener(InputKeyListeners.create());
        daysField.addKeyListener(InputKeyListeners.create());
        hoursField.addKeyListener(InputKeyListeners.create());
        minutesField.addKeyListener(InputKeyListeners.create());
        secondsField.addKeyListener(InputKeyListeners.create());
        if (((DefaultComboBoxModel) unitCombo.getModel()).getIndexOf(TimeZones.defaultZone()) < 0) {
            unitCombo.addItem(TimeZones.defaultZone());
        }
        unitCombo.setSelectedItem(TimeZones.defaultZone());
        Date date = new Date();
        String formatted = DateUtil.format(date, decodeString(-12614, -22409));
        timestampField.setText(String.valueOf(date.getTime()));
        dateTimeField.setText(formatted);
        yearsField.setHorizontalAlignment(SwingConstants.RIGHT);
        daysField.setHorizontalAlignment(SwingConstants.RIGHT);
        hoursField.setHorizontalAlignment(SwingConstants.RIGHT);
        minutesField.setHorizontalAlignment(SwingConstants.RIGHT);
        secondsField.setHorizontalAlignment(SwingConstants.RIGHT);
        documentListener = new TimestampListener(this);
        actionListener = e1 -> {
            boolean showTip = true;
            refreshFromInput(showTip);
        };

        setListenersEnabled(true);
        yearsField.getDocument().addDocumentListener(new YearsListener(this));
        daysField.getDocument().addDocumentListener(new DaysListener(this));
        hoursField.getDocument().addDocumentListener(new HoursListener(this));
        minutesField.getDocument().addDocumentListener(new MinutesListener(this));
        secondsField.getDocument().addDocumentListener(new SecondsListener(this));
        // Recalculate all duration units from the field of the active mode.
        convertButton.addActionListener(e -> {
            String s = "";
            switch (mode) {
                case 0:
                    s = yearsField.getText();
                    break;
                case 1:
                    s = daysField.getText();
                    break;
                case 2:
                    s = hoursField.getText();
                    break;
                case 3:
                    s = minutesField.getText();
                    break;
                case 4:
                    s = secondsField.getText();
                    break;
            }


            boolean empty = StrUtil.isBlank(s);
            if (empty) {
                return;
            }
            s = s.trim();
            try {
                // Validate numeric input before conversion.
                boolean isNumber = NumberUtil.isNumber(s);
                if (!isNumber) {
                    JBPopupFactory.getInstance().createMessage(decodeString(-12668, 18939)).showInFocusCenter();
                    return;
                }
                convertDuration(s, mode);
            } catch (Exception ex) {
                JBPopupFactory.getInstance().createMessage(decodeString(-12649, 22833)).showInFocusCenter();
            }
        });
        dateTimeIcon.addMouseListener(new DateTimeIconMouseListener(this));
        // Calculate either the difference between two dates or a new end date from a start date.
        calculateButton.addActionListener(e -> {
            if (this.initialized) {
                super.onContentChanged();
            }
            this.initialized = true;
            try {
                DateTime startTime = null;
                DateTime endTime = null;
                boolean hasStart = StrUtil.isNotBlank(startDateField.getText());
                boolean hasEnd = StrUtil.isNotBlank(endDateField.getText());
                if (hasStart && hasEnd) {
                    // Both dates are present, so compute the elapsed duration.
                    startTime = parseDateTime(startDateField.getText());
                    endTime = parseDateTime(endDateField.getText());
                } else if (hasStart) {
                    // With only the start date present, derive the end date from the offset input.
                    String y = yearInputField.getText();
                    String month = monthInputField.getText();
                    String d = dayInputField.getText();
                    String hour = hourInputField.getText();
                    int nYears = 0;
                    if (NumberUtil.isInteger(y)) {
                        nYears = NumberUtil.parseInt(y.trim());
                    }
                    int nMonths = 0;
                    if (NumberUtil.isInteger(month)) {
                        nMonths = NumberUtil.parseInt(month.trim());
                    }
                    int nDays = 0;
                    if (NumberUtil.isInteger(d)) {
                        nDays = NumberUtil.parseInt(d.trim());
                    }
                    int nHours = 0;
                    if (NumberUtil.isInteger(hour)) {
                        nHours = NumberUtil.parseInt(hour.trim());
                    }
                    if (nYears != 0 || nMonths != 0 || nDays != 0 || nHours != 0) {
                        startTime = parseDateTime(startDateField.getText());
                        DateTime offset = startTime;
                        if (nYears != 0) {
                            offset = DateUtil.offset(offset, DateField.YEAR, nYears);
                        }
                        if (nMonths != 0) {
                            offset = DateUtil.offsetMonth(offset, nMonths);
                        }
                        if (nDays != 0) {
                            offset = DateUtil.offsetDay(offset, nDays);
                        }
                        if (nHours != 0) {
                            offset = DateUtil.offsetHour(offset, nHours);
                        }
                        endDateField.setText(DateUtil.formatDateTime(offset));
                        endTime = parseDateTime(endDateField.getText());
                    }
                }
                if (StrUtil.isBlank(startDateField.getText()) || StrUtil.isBlank(endDateField.getText())) {
                    resultArea.setText("");
                    return;
                }
                if (startTime == null || endTime == null) {
                    // One of the dates could not be parsed.
                    resultArea.setText(decodeString(-12613, -4803));
                    return;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(DateUtil.formatBetween(startTime, endTime)).append("\n");
                sb.append(DateUtil.betweenMonth(startTime, endTime, false)).append(decodeString(-12622, 3072));
                sb.append(DateUtil.betweenWeek(startTime, endTime, false)).append(decodeString(-12636, -14847));
                sb.append(DateUtil.betweenDay(startTime, endTime, false)).append(decodeString(-12616, 29689));
                sb.append(DateUtil.between(startTime, endTime, DateUnit.HOUR)).append(decodeString(-12648, 17758));
                sb.append(DateUtil.between(startTime, endTime, DateUnit.MINUTE)).append(decodeString(-12630, -10472));
                sb.append(DateUtil.between(startTime, endTime, DateUnit.SECOND)).append(decodeString(-12650, 24110));
                resultArea.setText(sb.toString());
            } catch (Exception ex) {
                resultArea.setText(decodeString(-12613, -4803));
            }
        });
        copyButton.addMouseListener(new CopyButtonMouseListener(this));
        yearLabel.addMouseListener(new YearLabelMouseListener(this));
        InputsListener inputsListener = new InputsListener(this);
        yearInputField.getDocument().addDocumentListener(inputsListener);
        monthInputField.getDocument().addDocumentListener(inputsListener);
        dayInputField.getDocument().addDocumentListener(inputsListener);
        hourInputField.getDocument().addDocumentListener(inputsListener);
        nowButton.addActionListener(e -> {
            setListenersEnabled(false);
            unitCombo.setSelectedItem(TimeZones.defaultZone());
            timestampField.setText(DateUtil.now());
            dateTimeField.setText(String.valueOf(DateUtil.currentSeconds() * 1000));
            DateTime date1 = DateTime.now();
            fillDateFields(date1);
            setListenersEnabled(true);
        });
        nowStartButton.addActionListener(e -> {
            startDateField.setText(DateUtil.now());
        });
        nowEndButton.addActionListener(e -> {
            endDateField.setText(DateUtil.now());
        });
        timestampIcon.addMouseListener(new TimestampIconMouseListener(this));
        fillDateFields((DateTime) null);
        helpIcon.addMouseListener(new TimePatternMouseAdapter(this));
    }

    private void setListenersEnabled(boolean enabled) {
        if (enabled) {
            timestampField.getDocument().addDocumentListener(documentListener);
            unitCombo.addActionListener(actionListener);
        } else {
            timestampField.getDocument().removeDocumentListener(documentListener);
            unitCombo.removeActionListener(actionListener);
        }
    }

    private void refreshFromInput(boolean fromUser) {
        try {
            if (this.initialized) {
                super.onContentChanged();
            }
            this.initialized = true;
            if (StrUtil.isBlank(timestampField.getText())) {
                dateTimeField.setText("");
                clearDateInfo();
                return;
            }
            String s = timestampField.getText().trim();
            DateTime time = null;
            TimeZone zone = TimeZones.forName(unitCombo.getSelectedItem().toString());
            if (NumberUtil.isLong(s)) {
                // 13 or more digits are milliseconds, shorter values are seconds.
                DateTime date;
                if (s.length() >= 13) {
                    date = DateUtil.date(Long.parseLong(s));
                } else {
                    date = DateUtil.date(Long.parseLong(s) * 1000L);
                }
                time = DateUtil.convertTimeZone(date, zone);
                dateTimeField.setText(DateUtil.format(time,
                        orDefault(data.time_datetime_pattern, decodeString(-12614, -22409))));
            } else {
                try {
                    time = DateUtil.parse(s);
                    dateTimeField.setText(String.valueOf(time.getTime() + TimeZones.offsetMillis(zone)));
                } catch (Exception e) {
                    time = parseDateTime(s);
                    dateTimeField.setText(String.valueOf(time.getTime() + TimeZones.offsetMillis(zone)));
                }
            }
            fillDateFields(time);
        } catch (Exception e) {
            dateTimeField.setText(decodeString(-12613, -4803));
            clearDateInfo();
        }
    }

    private void fillDateFields(DateTime time) {
        if (this.initialized) {
            super.onContentChanged();
        }
        this.initialized = true;
        if (time == null && StrUtil.isNotBlank(dateTimeField.getText())) {
            time = parseDateTime(dateTimeField.getText());
        }
        if (time != null) {
            if (LanguageSettings.isChinese()) {
                weekdayField.setText(DateUtil.dayOfWeekEnum(time).toChinese());
            } else {
                weekdayField.setText(DateUtil.dayOfWeekEnum(time).toString());
            }
            dayOfMonthField.setText(String.valueOf(DateUtil.dayOfMonth(time)));
            dayOfYearField.setText(String.valueOf(DateUtil.dayOfYear(time)));
            weekOfMonthField.setText(String.valueOf(DateUtil.weekOfMonth(time)));
            weekOfYearField.setText(String.valueOf(DateUtil.weekOfYear(time)));
            leapYearField.setText(String.valueOf(DateUtil.isLeapYear(time.year())));
        }
    }

    private void clearDateInfo() {
        weekdayField.setText("");
        dayOfMonthField.setText("");
        dayOfYearField.setText("");
        weekOfMonthField.setText("");
        weekOfYearField.setText("");
        leapYearField.setText("");
    }

    private static DateTime parseDateTime(String s) {
        if (StrUtil.isBlank(s)) {
            return null;
        }
        s = s.trim();
        if (NumberUtil.isLong(s)) {
            if (s.length() == 13) {
                return DateUtil.date(Long.parseLong(s));
            }
            if (s.length() != 10) {
                return null;
            }
            return DateUtil.date(Long.parseLong(s) * 1000L);
        }
        try {
            return DateUtil.parse(s);
        } catch (Exception e) {
            // Fall back to the custom date parsing below.
        }
        return DateTime.of(Long.parseLong(toMillisText(s)));
    }

    public static String toMillisText(String s) {
        try {
            if (s.length() <= 10) {
                String pattern = decodeString(-12632, -29155);
                int year = Integer.parseInt(ReUtil.get(pattern, s, 1));
                int month = Integer.parseInt(ReUtil.get(pattern, s, 2));
                int day = Integer.parseInt(ReUtil.get(pattern, s, 3));
                if (month < 1 || month > 12 || day < 1 || day > 31) {
                    return decodeString(-12613, -4803);
                }
                Calendar instance = Calendar.getInstance();
                instance.set(year, month - 1, day, 0, 0, 0);
                return String.valueOf(instance.getTimeInMillis() / 1000L * 1000L);
            }
            if (s.contains(" ")) {
                String format = s.contains("/") ? decodeString(-12638, -32377) : decodeString(-12658, 29373);
                return String.valueOf(DateUtil.parse(s, format).getTime());
            }
        } catch (Exception e) {
            return decodeString(-12613, -4803);
        }
        return decodeString(-12613, -4803);
    }

    /** The timestamp of a date in seconds, as the JWT fields want it: toMillisText's value, or its error text. */
    public static String toTimestamp(String s) {
        String millis = toMillisText(s);
        return NumberUtil.isLong(millis) ? String.valueOf(Long.parseLong(millis) / 1000L) : millis;
    }

    private void convertDuration(String s, int unit) {
        if (this.initialized) {
            super.onContentChanged();
        }
        this.initialized = true;
        double value = Double.parseDouble(s);
        double years = 0.0;
        double days = 0.0;
        double hours = 0.0;
        double minutes = 0.0;
        double seconds = 0.0;
        switch (unit) {
            case 0:
                years = value;
                days = years * 365.0;
                hours = days * 24.0;
                minutes = hours * 60.0;
                seconds = minutes * 60.0;
                break;
            case 1:
                days = value;
                years = days / 365.0;
                hours = days * 24.0;
                minutes = hours * 60.0;
                seconds = minutes * 60.0;
                break;
            case 2:
                hours = value;
                days = hours / 24.0;
                years = days / 365.0;
                minutes = hours * 60.0;
                seconds = minutes * 60.0;
                break;
            case 3:
                minutes = value;
                hours = minutes / 60.0;
                days = hours / 24.0;
                years = days / 365.0;
                seconds = minutes * 60.0;
                break;
            case 4:
                seconds = value;
                minutes = seconds / 60.0;
                hours = minutes / 60.0;
                days = hours / 24.0;
                years = days / 365.0;
                break;
        }
        secondsField.setText(NumberUtil.toBigDecimal(seconds).setScale(0, RoundingMode.HALF_UP).toPlainString());
        // Whole values are shown without decimals, others rounded to one place.
        if (NumberUtil.equals(NumberUtil.toBigDecimal(minutes), NumberUtil.toBigDecimal((long) minutes))) {
            minutesField.setText(String.valueOf((long) minutes));
        } else {
            minutesField.setText(NumberUtil.round(minutes, 1).toPlainString());
        }
        if (NumberUtil.equals(NumberUtil.toBigDecimal(hours), NumberUtil.toBigDecimal((long) hours))) {
            hoursField.setText(String.valueOf((long) hours));
        } else {
            hoursField.setText(NumberUtil.round(hours, 1).toPlainString());
        }
        if (NumberUtil.equals(NumberUtil.toBigDecimal(days), NumberUtil.toBigDecimal((long) days))) {
            daysField.setText(String.valueOf((long) days));
        } else {
            daysField.setText(NumberUtil.round(days, 1).toPlainString());
        }
        yearsField.setText(NumberUtil.round(years, 2).toPlainString());
        // The writes above went through the fields' listeners; the edited unit stays the active one.
        mode = unit;
    }

    public JPanel getMainPanel() {
        return rootPanel;
    }

    private void createResultEditor() {
        EditorSettings settings = new EditorSettings();
        settings.setMultiline(true);
        resultArea = EditorFields.createEditor(resultArea, settings);
    }

    static void refresh(TimeCalculatorPanel panel, boolean fromUser) {
        panel.refreshFromInput(fromUser);
    }

    static int setMode(TimeCalculatorPanel panel, int mode) {
        panel.mode = mode;
        return mode;
    }

    static JTextField getYearsField(TimeCalculatorPanel panel) {
        return panel.yearsField;
    }

    static JTextField getDaysField(TimeCalculatorPanel panel) {
        return panel.daysField;
    }

    static JTextField getHoursField(TimeCalculatorPanel panel) {
        return panel.hoursField;
    }

    static JTextField getMinutesField(TimeCalculatorPanel panel) {
        return panel.minutesField;
    }

    static JTextField getSecondsField(TimeCalculatorPanel panel) {
        return panel.secondsField;
    }

    static JTextField getDateTimeField(TimeCalculatorPanel panel) {
        return panel.dateTimeField;
    }

    static JTextField getTimestampField(TimeCalculatorPanel panel) {
        return panel.timestampField;
    }

    static JTextField getYearInputField(TimeCalculatorPanel panel) {
        return panel.yearInputField;
    }

    static JTextField getMonthInputField(TimeCalculatorPanel panel) {
        return panel.monthInputField;
    }

    static JTextField getDayInputField(TimeCalculatorPanel panel) {
        return panel.dayInputField;
    }

    static JTextField getHourInputField(TimeCalculatorPanel panel) {
        return panel.hourInputField;
    }

    static JTextField getEndDateField(TimeCalculatorPanel panel) {
        return panel.endDateField;
    }

    static JLabel getTimestampIcon(TimeCalculatorPanel panel) {
        return panel.timestampIcon;
    }

    static ToolsetData getToolsetData(TimeCalculatorPanel panel) {
        return panel.data;
    }

    private void buildUi() {
        createResultEditor();
        rootPanel = new JPanel();
        rootPanel.setLayout(new GridBagLayout());
        topPanel = new JPanel();
        topPanel.setLayout(new GridLayoutManager(2, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints topConstraints = new GridBagConstraints();
        topConstraints.gridx = 0;
        topConstraints.gridy = 0;
        topConstraints.fill = 1;
        rootPanel.add(topPanel, topConstraints);
        dateInfoRow = new JPanel();
        dateInfoRow.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        topPanel.add(dateInfoRow, new GridConstraints(1, 0, 1, 1, 0, 3, 3, 3, null, null, null));
        JLabel weekdayLabel = new JLabel();
        weekdayLabel.setText(decodeString(-12621, 6563));
        dateInfoRow.add(weekdayLabel);
        weekdayField = new JTextField();
        weekdayField.setColumns(10);
        weekdayField.setEditable(false);
        dateInfoRow.add(weekdayField);
        JLabel dayOfMonthLabel = new JLabel();
        dayOfMonthLabel.setText(decodeString(-12640, -16745));
        dateInfoRow.add(dayOfMonthLabel);
        dayOfMonthField = new JTextField();
        dayOfMonthField.setColumns(6);
        dayOfMonthField.setEditable(false);
        dateInfoRow.add(dayOfMonthField);
        JLabel dayOfYearLabel = new JLabel();
        dayOfYearLabel.setText(decodeString(-12645, -28485));
        dateInfoRow.add(dayOfYearLabel);
        dayOfYearField = new JTextField();
        dayOfYearField.setColumns(6);
        dayOfYearField.setEditable(false);
        dateInfoRow.add(dayOfYearField);
        JLabel weekOfYearLabel = new JLabel();
        weekOfYearLabel.setText(decodeString(-12656, -26621));
        dateInfoRow.add(weekOfYearLabel);
        weekOfYearField = new JTextField();
        weekOfYearField.setColumns(6);
        weekOfYearField.setEditable(false);
        weekOfYearField.setText("");
        dateInfoRow.add(weekOfYearField);
        JLabel weekOfMonthLabel = new JLabel();
        weekOfMonthLabel.setText(decodeString(-12629, 20414));
        dateInfoRow.add(weekOfMonthLabel);
        weekOfMonthField = new JTextField();
        weekOfMonthField.setColumns(6);
        weekOfMonthField.setEditable(false);
        dateInfoRow.add(weekOfMonthField);
        JLabel leapYearLabel = new JLabel();
        leapYearLabel.setText(decodeString(-12669, -4534));
        dateInfoRow.add(leapYearLabel);
        leapYearField = new JTextField();
        leapYearField.setColumns(10);
        leapYearField.setEditable(false);
        dateInfoRow.add(leapYearField);
        timestampRow = new JPanel();
        timestampRow.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        topPanel.add(timestampRow, new GridConstraints(0, 0, 1, 1, 0, 3, 3, 3, null, null, null));
        helpIcon = new JLabel();
        helpIcon.setText("");
        helpIcon.setToolTipText(decodeString(-12612, 12883));
        timestampRow.add(helpIcon);
        nowButton = new JButton();
        nowButton.setText(decodeString(-12646, 30278));
        timestampRow.add(nowButton);
        unitCombo = new ComboBox();
        DefaultComboBoxModel model = new DefaultComboBoxModel<>();
        model.addElement(decodeString(-12663, 29752));
        model.addElement(decodeString(-12641, -7624));
        model.addElement(decodeString(-12627, 987));
        model.addElement(decodeString(-12635, -6580));
        model.addElement(decodeString(-12670, -3596));
        model.addElement(decodeString(-12665, -14610));
        model.addElement(decodeString(-12628, 30265));
        model.addElement(decodeString(-12671, -17682));
        model.addElement(decodeString(-12610, -4095));
        model.addElement(decodeString(-12655, -22618));
        model.addElement(decodeString(-12662, 2519));
        model.addElement(decodeString(-12642, 3808));
        model.addElement(decodeString(-12620, 5543));
        model.addElement(decodeString(-12624, 23537));
        model.addElement(decodeString(-12625, 17142));
        model.addElement(decodeString(-12667, -7929));
        model.addElement(decodeString(-12631, 30783));
        model.addElement(decodeString(-12609, 25409));
        model.addElement(decodeString(-12637, 27788));
        model.addElement(decodeString(-12643, 4975));
        model.addElement(decodeString(-12647, 25581));
        model.addElement(decodeString(-12651, 5938));
        model.addElement(decodeString(-12644, -1017));
        model.addElement(decodeString(-12664, 2633));
        model.addElement(decodeString(-12672, 24302));
        model.addElement(decodeString(-12634, 4084));
        unitCombo.setModel(model);
        timestampRow.add(unitCombo);
        timestampField = new JTextField();
        timestampField.setColumns(25);
        timestampRow.add(timestampField);
        copyButton = new JButton();
        copyButton.setHideActionText(false);
        copyButton.setText("Copy");
        timestampRow.add(copyButton);
        dateTimeField = new JTextField();
        dateTimeField.setColumns(25);
        dateTimeField.setEditable(false);
        dateTimeField.setToolTipText("");
        timestampRow.add(dateTimeField);
        timestampIcon = new JLabel();
        timestampIcon.setText("");
        timestampIcon.setToolTipText(decodeString(-12666, -11070));
        timestampRow.add(timestampIcon);
        dateRow = new JPanel();
        dateRow.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        GridBagConstraints dateRowConstraints = new GridBagConstraints();
        dateRowConstraints.gridx = 0;
        dateRowConstraints.gridy = 1;
        dateRowConstraints.weightx = 1.0;
        dateRowConstraints.fill = 1;
        rootPanel.add(dateRow, dateRowConstraints);
        yearsField = new JTextField();
        yearsField.setColumns(10);
        dateRow.add(yearsField);
        JLabel yearsUnitLabel = new JLabel();
        yearsUnitLabel.setText(decodeString(-12657, 8901));
        dateRow.add(yearsUnitLabel);
        daysField = new JTextField();
        daysField.setColumns(10);
        dateRow.add(daysField);
        JLabel daysUnitLabel = new JLabel();
        daysUnitLabel.setText(decodeString(-12654, -10352));
        dateRow.add(daysUnitLabel);
        hoursField = new JTextField();
        hoursField.setColumns(10);
        dateRow.add(hoursField);
        JLabel hoursUnitLabel = new JLabel();
        hoursUnitLabel.setText(decodeString(-12615, -12696));
        dateRow.add(hoursUnitLabel);
        minutesField = new JTextField();
        minutesField.setColumns(12);
        minutesField.setText("");
        dateRow.add(minutesField);
        JLabel minutesUnitLabel = new JLabel();
        minutesUnitLabel.setText(decodeString(-12619, 23513));
        dateRow.add(minutesUnitLabel);
        secondsField = new JTextField();
        secondsField.setColumns(15);
        dateRow.add(secondsField);
        JLabel secondsUnitLabel = new JLabel();
        secondsUnitLabel.setText(decodeString(-12626, 18196));
        dateRow.add(secondsUnitLabel);
        convertButton = new JButton();
        convertButton.setText(decodeString(-12623, 25052));
        dateRow.add(convertButton);
        dateTimeIcon = new JLabel();
        dateTimeIcon.setText("");
        dateTimeIcon.setToolTipText(decodeString(-12652, -21557));
        dateRow.add(dateTimeIcon);
        calculatorPanel = new JPanel();
        calculatorPanel.setLayout(new GridBagLayout());
        GridBagConstraints calculatorConstraints = new GridBagConstraints();
        calculatorConstraints.gridx = 0;
        calculatorConstraints.gridy = 2;
        calculatorConstraints.weightx = 1.0;
        calculatorConstraints.weighty = 1.0;
        calculatorConstraints.fill = 1;
        rootPanel.add(calculatorPanel, calculatorConstraints);
        startRow = new JPanel();
        startRow.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        GridBagConstraints startRowConstraints = new GridBagConstraints();
        startRowConstraints.gridx = 0;
        startRowConstraints.gridy = 1;
        startRowConstraints.weightx = 1.0;
        startRowConstraints.fill = 1;
        calculatorPanel.add(startRow, startRowConstraints);
        yearLabel = new JLabel();
        yearLabel.setText(decodeString(-12653, -18777));
        startRow.add(yearLabel);
        yearInputField = new JTextField();
        yearInputField.setColumns(10);
        startRow.add(yearInputField);
        JLabel yearUnitLabel = new JLabel();
        yearUnitLabel.setText(decodeString(-12661, -18051));
        startRow.add(yearUnitLabel);
        monthInputField = new JTextField();
        monthInputField.setColumns(10);
        startRow.add(monthInputField);
        JLabel monthUnitLabel = new JLabel();
        monthUnitLabel.setText(decodeString(-12633, -397));
        startRow.add(monthUnitLabel);
        dayInputField = new JTextField();
        dayInputField.setColumns(10);
        startRow.add(dayInputField);
        JLabel dayUnitLabel = new JLabel();
        dayUnitLabel.setText(decodeString(-12659, 11167));
        startRow.add(dayUnitLabel);
        hourInputField = new JTextField();
        hourInputField.setColumns(10);
        startRow.add(hourInputField);
        JLabel hourUnitLabel = new JLabel();
        hourUnitLabel.setText(decodeString(-12617, -23389));
        startRow.add(hourUnitLabel);
        endRow = new JPanel();
        endRow.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        GridBagConstraints endRowConstraints = new GridBagConstraints();
        endRowConstraints.gridx = 0;
        endRowConstraints.gridy = 2;
        endRowConstraints.weightx = 1.0;
        endRowConstraints.fill = 1;
        calculatorPanel.add(endRow, endRowConstraints);
        nowEndButton = new JButton();
        nowEndButton.setText(decodeString(-12618, -3964));
        endRow.add(nowEndButton);
        endDateField = new JTextField();
        endDateField.setColumns(30);
        endRow.add(endDateField);
        buttonRow = new JPanel();
        buttonRow.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        GridBagConstraints buttonRowConstraints = new GridBagConstraints();
        buttonRowConstraints.gridx = 0;
        buttonRowConstraints.gridy = 3;
        buttonRowConstraints.weightx = 1.0;
        buttonRowConstraints.fill = 1;
        calculatorPanel.add(buttonRow, buttonRowConstraints);
        calculateButton = new JButton();
        calculateButton.setText(decodeString(-12639, -17940));
        buttonRow.add(calculateButton);
        editorPanel = new JPanel();
        editorPanel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        GridBagConstraints editorConstraints = new GridBagConstraints();
        editorConstraints.gridx = 0;
        editorConstraints.gridy = 4;
        editorConstraints.weightx = 1.0;
        editorConstraints.weighty = 1.0;
        editorConstraints.fill = 1;
        calculatorPanel.add(editorPanel, editorConstraints);
        resultArea.setEnabled(true);
        editorPanel.add(resultArea, new GridConstraints(0, 0, 1, 1, 0, 2, 3, 3, null, new Dimension(350, -1), null));
        inputRow = new JPanel();
        inputRow.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        GridBagConstraints inputRowConstraints = new GridBagConstraints();
        inputRowConstraints.gridx = 0;
        inputRowConstraints.gridy = 0;
        inputRowConstraints.fill = 1;
        calculatorPanel.add(inputRow, inputRowConstraints);
        nowStartButton = new JButton();
        nowStartButton.setText(decodeString(-12660, 17803));
        inputRow.add(nowStartButton);
        startDateField = new JTextField();
        startDateField.setColumns(30);
        inputRow.add(startDateField);
    }

    public JComponent getContent() {
        return rootPanel;
    }

    public static void setKey(int key) {
        TimeCalculatorPanel.key = key;
    }

    public static int getKey() {
        return key;
    }

    public static int getInverseKey() {
        if (getKey() == 0) {
            return 70;
        }
        return 0;
    }

    private static String decodeString(int id, int seed) {
        int index = (id ^ 0xffffce82) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = strings[index].toCharArray();
            int base;
            switch (chars[0] & 0xff) {
                case 0: base = 230; break;
                case 1: base = 26; break;
                case 2: base = 47; break;
                case 3: base = 172; break;
                case 4: base = 185; break;
                case 5: base = 187; break;
                case 6: base = 236; break;
                case 7: base = 213; break;
                case 8: base = 153; break;
                case 9: base = 69; break;
                case 10: base = 18; break;
                case 11: base = 88; break;
                case 12: base = 210; break;
                case 13: base = 86; break;
                case 14: base = 145; break;
                case 15: base = 121; break;
                case 16: base = 52; break;
                case 17: base = 162; break;
                case 18: base = 40; break;
                case 19: base = 159; break;
                case 20: base = 124; break;
                case 21: base = 31; break;
                case 22: base = 237; break;
                case 23: base = 164; break;
                case 24: base = 158; break;
                case 25: base = 200; break;
                case 26: base = 136; break;
                case 27: base = 133; break;
                case 28: base = 38; break;
                case 29: base = 104; break;
                case 30: base = 75; break;
                case 31: base = 48; break;
                case 32: base = 127; break;
                case 33: base = 196; break;
                case 34: base = 132; break;
                case 35: base = 80; break;
                case 36: base = 27; break;
                case 37: base = 161; break;
                case 38: base = 134; break;
                case 39: base = 57; break;
                case 40: base = 128; break;
                case 41: base = 64; break;
                case 42: base = 232; break;
                case 43: base = 45; break;
                case 44: base = 142; break;
                case 45: base = 195; break;
                case 46: base = 155; break;
                case 47: base = 248; break;
                case 48: base = 78; break;
                case 49: base = 34; break;
                case 50: base = 229; break;
                case 51: base = 197; break;
                case 52: base = 49; break;
                case 53: base = 74; break;
                case 54: base = 225; break;
                case 55: base = 94; break;
                case 56: base = 183; break;
                case 57: base = 95; break;
                case 58: base = 76; break;
                case 59: base = 173; break;
                case 60: base = 7; break;
                case 61: base = 13; break;
                case 62: base = 226; break;
                case 63: base = 170; break;
                case 64: base = 217; break;
                case 65: base = 204; break;
                case 66: base = 177; break;
                case 67: base = 179; break;
                case 68: base = 202; break;
                case 69: base = 24; break;
                case 70: base = 199; break;
                case 71: base = 144; break;
                case 72: base = 9; break;
                case 73: base = 191; break;
                case 74: base = 67; break;
                case 75: base = 96; break;
                case 76: base = 231; break;
                case 77: base = 71; break;
                case 78: base = 152; break;
                case 79: base = 6; break;
                case 80: base = 83; break;
                case 81: base = 106; break;
                case 82: base = 61; break;
                case 83: base = 19; break;
                case 84: base = 101; break;
                case 85: base = 171; break;
                case 86: base = 176; break;
                case 87: base = 222; break;
                case 88: base = 224; break;
                case 89: base = 241; break;
                case 90: base = 207; break;
                case 91: base = 81; break;
                case 92: base = 129; break;
                case 93: base = 70; break;
                case 94: base = 39; break;
                case 95: base = 180; break;
                case 96: base = 253; break;
                case 97: base = 115; break;
                case 98: base = 59; break;
                case 99: base = 42; break;
                case 100: base = 35; break;
                case 101: base = 233; break;
                case 102: base = 5; break;
                case 103: base = 15; break;
                case 104: base = 87; break;
                case 105: base = 169; break;
                case 106: base = 206; break;
                case 107: base = 178; break;
                case 108: base = 44; break;
                case 109: base = 3; break;
                case 110: base = 254; break;
                case 111: base = 36; break;
                case 112: base = 46; break;
                case 113: base = 166; break;
                case 114: base = 146; break;
                case 115: base = 228; break;
                case 116: base = 189; break;
                case 117: base = 219; break;
                case 118: base = 119; break;
                case 119: base = 43; break;
                case 120: base = 137; break;
                case 121: base = 160; break;
                case 122: base = 194; break;
                case 123: base = 89; break;
                case 124: base = 154; break;
                case 125: base = 131; break;
                case 126: base = 214; break;
                case 127: base = 123; break;
                case 128: base = 203; break;
                case 129: base = 122; break;
                case 130: base = 130; break;
                case 131: base = 20; break;
                case 132: base = 138; break;
                case 133: base = 100; break;
                case 134: base = 240; break;
                case 135: base = 168; break;
                case 136: base = 175; break;
                case 137: base = 90; break;
                case 138: base = 151; break;
                case 139: base = 243; break;
                case 140: base = 108; break;
                case 141: base = 120; break;
                case 142: base = 167; break;
                case 143: base = 113; break;
                case 144: base = 62; break;
                case 145: base = 92; break;
                case 146: base = 17; break;
                case 147: base = 157; break;
                case 148: base = 8; break;
                case 149: base = 110; break;
                case 150: base = 239; break;
                case 151: base = 73; break;
                case 152: base = 56; break;
                case 153: base = 79; break;
                case 154: base = 242; break;
                case 155: base = 140; break;
                case 156: base = 105; break;
                case 157: base = 11; break;
                case 158: base = 141; break;
                case 159: base = 193; break;
                case 160: base = 91; break;
                case 161: base = 182; break;
                case 162: base = 244; break;
                case 163: base = 227; break;
                case 164: base = 1; break;
                case 165: base = 112; break;
                case 166: base = 14; break;
                case 167: base = 111; break;
                case 168: base = 184; break;
                case 169: base = 0; break;
                case 170: base = 125; break;
                case 171: base = 238; break;
                case 172: base = 163; break;
                case 173: base = 174; break;
                case 174: base = 4; break;
                case 175: base = 192; break;
                case 176: base = 150; break;
                case 177: base = 198; break;
                case 178: base = 28; break;
                case 179: base = 117; break;
                case 180: base = 22; break;
                case 181: base = 149; break;
                case 182: base = 205; break;
                case 183: base = 37; break;
                case 184: base = 51; break;
                case 185: base = 220; break;
                case 186: base = 250; break;
                case 187: base = 223; break;
                case 188: base = 41; break;
                case 189: base = 25; break;
                case 190: base = 93; break;
                case 191: base = 84; break;
                case 192: base = 72; break;
                case 193: base = 147; break;
                case 194: base = 85; break;
                case 195: base = 156; break;
                case 196: base = 245; break;
                case 197: base = 102; break;
                case 198: base = 103; break;
                case 199: base = 246; break;
                case 200: base = 216; break;
                case 201: base = 10; break;
                case 202: base = 135; break;
                case 203: base = 58; break;
                case 204: base = 252; break;
                case 205: base = 77; break;
                case 206: base = 12; break;
                case 207: base = 211; break;
                case 208: base = 234; break;
                case 209: base = 60; break;
                case 210: base = 209; break;
                case 211: base = 235; break;
                case 212: base = 186; break;
                case 213: base = 97; break;
                case 214: base = 107; break;
                case 215: base = 251; break;
                case 216: base = 33; break;
                case 217: base = 139; break;
                case 218: base = 181; break;
                case 219: base = 143; break;
                case 220: base = 65; break;
                case 221: base = 218; break;
                case 222: base = 190; break;
                case 223: base = 114; break;
                case 224: base = 201; break;
                case 225: base = 29; break;
                case 226: base = 208; break;
                case 227: base = 221; break;
                case 228: base = 53; break;
                case 229: base = 2; break;
                case 230: base = 126; break;
                case 231: base = 21; break;
                case 232: base = 32; break;
                case 233: base = 50; break;
                case 234: base = 109; break;
                case 235: base = 23; break;
                case 236: base = 116; break;
                case 237: base = 63; break;
                case 238: base = 188; break;
                case 239: base = 55; break;
                case 240: base = 118; break;
                case 241: base = 16; break;
                case 242: base = 82; break;
                case 243: base = 249; break;
                case 244: base = 66; break;
                case 245: base = 98; break;
                case 246: base = 54; break;
                case 247: base = 30; break;
                case 248: base = 215; break;
                case 249: base = 247; break;
                case 250: base = 148; break;
                case 251: base = 99; break;
                case 252: base = 212; break;
                case 253: base = 68; break;
                case 254: base = 255; break;
                default: base = 165; break;
            }
            int evenKey = (seed & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int j = 0; j < chars.length; j++) {
                if (j % 2 == 0) {
                    chars[j] = (char) (chars[j] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
                } else {
                    chars[j] = (char) (chars[j] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }
}
