package toolset;

import cn.hutool.core.util.StrUtil;

import com.intellij.openapi.project.Project;

import toolset.dialog.CursorUtils;
import toolset.dialog.MessagePopups;

import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The HttpServer tab: serves a folder over HTTP on this machine (MimeSuffixWebServer) at a port,
 * started and stopped here; while it runs, its address opens in the browser when clicked.
 */
public class SettingsForm extends AbstractToolPanel {
    private final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private final JTextField folderField = new JTextField(40);
    /**
     * Defaults to 8080; it is parsed only when Start is pressed.
     */
    private final JTextField portField = new JTextField("8080", 6);
    private final JButton startButton = new JButton(I18n.message("httpserver.start"));
    private final JButton stopButton = new JButton(I18n.message("httpserver.stop"));
    private final JLabel addressLabel = new JLabel();
    private MimeSuffixWebServer server;

    public SettingsForm(Project project) {
        this.project = project;
        panel.add(new JLabel(I18n.message("httpserver.folder")));
        panel.add(folderField);
        panel.add(new JLabel(I18n.message("httpserver.port")));
        panel.add(portField);
        panel.add(startButton);
        panel.add(stopButton);
        panel.add(addressLabel);
        stopButton.setEnabled(false);
        CursorUtils.setHandCursor(addressLabel);
        addressLabel.addMouseListener(new UrlFieldClickListener(this));

        startButton.addActionListener(e -> start());
        stopButton.addActionListener(e -> stop());
    }

    private void start() {
        String folder = folderField.getText().trim();
        // A blank folder makes Start do nothing, with no message.
        if (StrUtil.isBlank(folder)) {
            return;
        }
        try {
            // A non-numeric port makes parseInt throw NumberFormatException, which is an
            // IllegalArgumentException, so it is reported like a failure to start.
            server = new MimeSuffixWebServer("127.0.0.1", Integer.parseInt(portField.getText().trim()), new File(folder), true);
            server.start();
        } catch (IOException | IllegalArgumentException ex) {
            // Clearing the field keeps isClickEnabled false after a failed start.
            server = null;
            // String.valueOf turns a null exception message into the text "null" rather than
            // passing null.
            MessagePopups.showBalloon(startButton, String.valueOf(ex.getMessage()));
            return;
        }
        addressLabel.setText(I18n.message("httpserver.address", portField.getText().trim()));
        startButton.setEnabled(false);
        stopButton.setEnabled(true);
    }

    private void stop() {
        // The null check lets stop run when nothing is serving; the label and buttons are reset
        // either way.
        if (server != null) {
            server.stop();
            server = null;
        }
        addressLabel.setText("");
        startButton.setEnabled(true);
        stopButton.setEnabled(false);
    }

    public JPanel getPanel() {
        return panel;
    }

    static boolean isClickEnabled(SettingsForm form) {
        return form.server != null;
    }

    /**
     * Gives the folder field.
     */
    static JTextField getRequiredField(SettingsForm form) {
        return form.folderField;
    }

    /**
     * Gives the port field.
     */
    static JTextField getPathField(SettingsForm form) {
        return form.portField;
    }
}
