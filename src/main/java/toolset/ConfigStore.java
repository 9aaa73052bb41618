package toolset;

import cn.hutool.core.swing.clipboard.ClipboardUtil;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;
import com.intellij.ui.components.JBScrollPane;
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Base of the Terminal command tools: the radio group that picks a tool's command and the shared
 * context editor that Copy writes the command into. Its static value is kept between ToolsetPanel
 * constructions and is there from the start.
 */
public abstract class ConfigStore extends AbstractToolPanel {
    private static String value = "";

    protected final ButtonGroup radioGroup = new ButtonGroup();
    private final EditorTextField context;

    protected ConfigStore(Project project, EditorTextField context) {
        this.project = project;
        this.context = context;
    }

    /** Writes the command into the shared context editor. */
    protected void applyText(String text) {
        context.setText(text);
    }

    /** Puts the command of the selected radio, built from its fields, into the output field. */
    protected abstract void updateOutput();

    public static String load() {
        return value;
    }

    public static void save(String text) {
        value = text;
    }

    public static String getAccount() {
        return value;
    }

    /** A radio of the group, standing for the command named by its action command; the first is selected. */
    protected JRadioButton radio(String label, String command) {
        JRadioButton radio = new JRadioButton(label);
        radio.setActionCommand(command);
        radio.setSelected(radioGroup.getButtonCount() == 0);
        radioGroup.add(radio);
        return radio;
    }

    protected static JComponent[] row(JComponent... components) {
        return components;
    }

    /**
     * The panel of a command tool, laid out as RpmTool's: the output field with Generate and Copy on
     * top, below it the titled rows of options.
     */
    protected JPanel commandPanel(String title, EditorTextField outputField, JComponent[]... rows) {
        JButton generateButton = new JButton("Generate");
        generateButton.addActionListener(e -> updateOutput());
        JButton copyButton = new JButton("Copy");
        copyButton.addActionListener(e -> {
            ClipboardUtil.setStr(outputField.getText());
            applyText(outputField.getText());
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        buttons.add(generateButton);
        buttons.add(copyButton);
        JPanel top = new JPanel(new BorderLayout(0, 0));
        top.add(outputField, BorderLayout.CENTER);
        top.add(buttons, BorderLayout.EAST);

        JPanel options = new JPanel(new GridLayoutManager(rows.length + 1, 1, new Insets(0, 0, 0, 0), -1, -1));
        options.setBorder(BorderFactory.createTitledBorder(title));
        for (int r = 0; r < rows.length; r++) {
            JPanel line = new JPanel(new GridLayoutManager(1, rows[r].length + 1, new Insets(0, 0, 0, 0), -1, -1));
            for (int c = 0; c < rows[r].length; c++) {
                boolean field = rows[r][c] instanceof EditorTextField;
                line.add(rows[r][c], new GridConstraints(0, c, 1, 1, 8, 0, 3, field ? 3 : 0, null, field ? new Dimension(200, -1) : null, null));
            }
            line.add(new Spacer(), new GridConstraints(0, rows[r].length, 1, 1, 0, 1, 6, 1, null, null, null));
            options.add(line, new GridConstraints(r, 0, 1, 1, 0, 3, 3, 3, null, null, null));
        }
        options.add(new Spacer(), new GridConstraints(rows.length, 0, 1, 1, 0, 2, 1, 6, null, null, null));
        JBScrollPane scrollPane = new JBScrollPane();
        scrollPane.setViewportView(options);

        JPanel mainPanel = new JPanel(new BorderLayout(0, 0));
        mainPanel.add(top, BorderLayout.NORTH);
        mainPanel.add(scrollPane, BorderLayout.CENTER);
        return mainPanel;
    }
}
