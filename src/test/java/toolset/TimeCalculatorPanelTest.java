/*
 * Drives the Time sub-tab of Convert. It covers epoch-to-date conversion in a chosen zone with
 * weekday, day-of-year and leap fields, a duration converter across units, a difference and
 * end-date calculator, and a dialog that sets the datetime pattern. Text fields are addressed by
 * the order the panel adds them, so reordering them in the panel shifts these indexes.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.TimeZone;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class TimeCalculatorPanelTest {
    /** Text fields in the order the panel adds them. */
    private static final int WEEKDAY = 0, DAY_OF_YEAR = 2, LEAP = 5, INPUT = 6, OUTPUT = 7,
            YEARS = 8, DAYS = 9, HOURS = 10, MINUTES = 11, SECONDS = 12, ADD_YEARS = 13, ADD_DAYS = 15,
            ADD_HOURS = 16, END = 17, START = 18;

    private final Component tab = new ToolWindowFixture().tab("Convert", "Time");
    private final List<JTextField> fields = ToolWindowFixture.find(tab, JTextField.class);

    TimeCalculatorPanelTest() throws Exception {
    }

    /**
     * The output is read straight after setText, so this relies on the panel converting on each
     * edit of the input, with no button press.
     */
    private String convert(String zone, String input) {
        ToolWindowFixture.find(tab, JComboBox.class).get(0).setSelectedItem(zone);
        fields.get(INPUT).setText(input);
        return fields.get(OUTPUT).getText();
    }

    private String text(int field) {
        return fields.get(field).getText();
    }

    private JButton button(String text) {
        return ToolWindowFixture.find(tab, JButton.class).stream().filter(b -> b.getText().equals(text)).findFirst().get();
    }

    @Test
    void timestampsGiveDatesAndDatesTimestampsInTheChosenZone() {
        assertEquals("1970-01-01 00:00:00", convert("UTC", "0"));
        assertEquals("1970-01-01 08:00:00", convert("Asia/Shanghai", "0"));
        assertEquals("THURSDAY", text(WEEKDAY));
        // 1700000000000 ms is 2023-11-14 22:13:20 UTC, a Tuesday and day 304 + 14 = 318 of a
        // non-leap year; in Shanghai, eight hours later, it is already Wednesday, day 319.
        assertEquals("2023-11-14 22:13:20", convert("UTC", "1700000000000"));
        assertEquals("TUESDAY|318|false", text(WEEKDAY) + "|" + text(DAY_OF_YEAR) + "|" + text(LEAP));
        assertEquals("2023-11-15 06:13:20", convert("Asia/Shanghai", "1700000000000"));
        assertEquals("WEDNESDAY|319", text(WEEKDAY) + "|" + text(DAY_OF_YEAR));
        assertEquals("1709208000000", convert("UTC", "2024-02-29 12:00:00"));
        // Noon on 2024-02-29 in Shanghai comes 28800000 ms (eight hours) before noon UTC:
        // 1709208000000 - 28800000 = 1709179200000.
        assertEquals("1709179200000", convert("Asia/Shanghai", "2024-02-29 12:00:00"));
        assertEquals("true", text(LEAP));
        assertEquals("2023-11-15 06:13:20", convert("UTC+8", "1700000000000"));
        assertEquals("1709179200000", convert("UTC+8", "2024-02-29 12:00:00"));
        assertEquals("2023-11-14 17:13:20", convert("UTC-5", "1700000000000"));
    }

    @Test
    void startsOnTheMachinesZoneAlsoWhereItsOffsetIsNotWholeHours() throws Exception {
        TimeZone machine = TimeZone.getDefault();
        // Setting the default zone before building a new fixture makes the panel start on Kolkata,
        // at +5:30; finally restores the machine's zone because the default is shared by the whole
        // JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Component kolkata = new ToolWindowFixture().tab("Convert", "Time");
            ToolWindowFixture.find(kolkata, JTextField.class).get(INPUT).setText("0");
            assertEquals("1970-01-01 05:30:00", ToolWindowFixture.find(kolkata, JTextField.class).get(OUTPUT).getText());
        } finally {
            TimeZone.setDefault(machine);
        }
    }

    @Test
    void datesOnlyTheFallbackReadsConvertAndOthersShowTheError() {
        // The underscore form reads as midnight, so 1709208000000 - 43200000 = 1709164800000; in
        // UTC+8 it is eight hours earlier again.
        assertEquals("1709164800000", convert("UTC", "2024_02_29"));
        assertEquals("THURSDAY", text(WEEKDAY));
        assertEquals("645408000000", convert("UTC", "1990_06_15"));
        assertEquals("FRIDAY", text(WEEKDAY));
        assertEquals("1709136000000", convert("UTC+8", "2024_02_29"));
        assertEquals("1709208000000", convert("UTC", "29/02/2024 12:00:00"));
        assertEquals("Cannot parse the date", convert("UTC", "not a date"));
        assertEquals("", text(WEEKDAY));
    }

    @Test
    void durationConvertsFromTheEditedUnit() {
        fields.get(SECONDS).setText("90061");
        button("Convert").doClick();
        // 90061 s is 1 day 1 h 1 min 1 s, so minutes show 1501.0, hours 25.0, days 1.0 and years
        // 0.00.
        assertEquals("1501.0|25.0|1.0|0.00", text(MINUTES) + "|" + text(HOURS) + "|" + text(DAYS) + "|" + text(YEARS));
        button("Convert").doClick();
        assertEquals("1501.0|25.0|1.0|90061", text(MINUTES) + "|" + text(HOURS) + "|" + text(DAYS) + "|" + text(SECONDS));
        fields.get(DAYS).setText("2");
        // A second click still converts from seconds, the last edited field; editing days makes
        // them the source, so 2 days give 172800 s and 48 h.
        button("Convert").doClick();
        assertEquals("172800|48", text(SECONDS) + "|" + text(HOURS));
    }

    @Test
    void calculatesTheDifferenceAndTheEndDate() {
        JTextArea result = ToolWindowFixture.find(tab, JTextArea.class).get(0);
        fields.get(START).setText("2024-01-01 00:00:00");
        fields.get(END).setText("2024-03-01 12:00:00");
        button("Calculate").doClick();
        // January has 31 days and leap February 29, so the span is 60 days 12 hours, which is 60 ×
        // 24 + 12 = 1452 hours.
        assertTrue(result.getText().contains("\n60 days\n1452 hours\n"), result.getText());
        fields.get(ADD_YEARS).setText("1");
        fields.get(ADD_DAYS).setText("1");
        fields.get(ADD_HOURS).setText("2");
        fields.get(START).setText("2024-02-29 12:00:00");
        button("Calculate").doClick();
        // With the add fields filled, Calculate writes the end date: 2024-02-29 12:00 plus one
        // year, one day and two hours is 2025-03-01 14:00:00, since 2025 has no February 29.
        assertEquals("2025-03-01 14:00:00", text(END));
    }

    @Test
    void thePatternDialogChangesThePattern() throws Exception {
        JLabel help = ToolWindowFixture.find(tab, JLabel.class).stream()
                .filter(l -> l.getMouseListeners().length > 0 && l.getToolTipText() != null && l.getToolTipText().startsWith("Datetime")).findFirst().get();
        // The click runs on its own thread so the test can find and answer the dialog while the
        // click is under way; join then waits for it to return after OK.
        Thread click = new Thread(() -> help.getMouseListeners()[help.getMouseListeners().length - 1]
                .mouseClicked(new MouseEvent(help, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
        click.start();
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(50);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        JDialog shown = dialog;
        SwingUtilities.invokeAndWait(() -> {
            ToolWindowFixture.find(shown, JComboBox.class).get(0).getEditor().setItem("dd.MM.yyyy HH:mm");
            ToolWindowFixture.find(shown, JButton.class).stream().filter(b -> b.getText().equals("OK")).findFirst().get().doClick();
        });
        click.join();
        try {
            // The ten-digit input gives the same instant as 1700000000000 ms above, now shown in
            // the pattern set in the dialog.
            assertEquals("14.11.2023 22:13", convert("UTC", "1700000000"));
        } finally {
            // The pattern lives in a static field, so it is reset for the other tests, which
            // expect the default format.
            ToolsetData.time_datetime_pattern = null;
        }
    }
}
