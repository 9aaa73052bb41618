/*
 * A dialog that offers the pattern choices from the I18n message time.pattern.choices, split on |,
 * in an editable combo box. It preselects the stored ToolsetData.time_datetime_pattern, or the
 * first choice when that is null or blank. getPattern reads the combo's editor, so typed text
 * counts.
 */
package toolset;

import com.intellij.openapi.ui.ComboBox;
import com.intellij.openapi.ui.DialogWrapper;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Lets the user pick or type the pattern in which the Time tab shows dates.
 */
public class DatetimePatternDialog extends DialogWrapper {
    private final ComboBox<String> patternCombo = new ComboBox<>();

    public DatetimePatternDialog() {
        super(true);
        setTitle(I18n.message("time.pattern.title"));
        patternCombo.setEditable(true);
        for (String pattern : I18n.message("time.pattern.choices").split("\\|")) {
            patternCombo.addItem(pattern);
        }
        patternCombo.setSelectedItem(AbstractToolPanel.orDefault(ToolsetData.time_datetime_pattern, patternCombo.getItemAt(0)));
        // init comes after the combo is filled, because DialogWrapper builds its content through
        // createCenterPanel during init.
        init();
    }

    @Override
    protected JComponent createCenterPanel() {
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        panel.add(new JLabel(I18n.message("time.pattern.label")), BorderLayout.WEST);
        panel.add(patternCombo, BorderLayout.CENTER);
        return panel;
    }

    public String getPattern() {
        // Surrounding spaces are trimmed from the typed or chosen pattern.
        return String.valueOf(patternCombo.getEditor().getItem()).trim();
    }
}
