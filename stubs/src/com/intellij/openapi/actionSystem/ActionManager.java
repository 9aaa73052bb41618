/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actions.TextComponentEditorAction;

import java.awt.event.ActionEvent;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class ActionManager {
    private static final ActionManager INSTANCE = new ActionManager();

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    /** The editor actions plugin.xml registers, by the keystroke of their keyboard-shortcut. */
    private Map<KeyStroke, TextComponentEditorAction> editorActions;

    /** Binds each registered editor action's shortcut on the editor: pressing it runs the action's handler there. */
    public synchronized void bindEditorShortcuts(Editor editor) {
        if (editorActions == null) {
            editorActions = new LinkedHashMap<>();
            try (InputStream in = ActionManager.class.getResourceAsStream("/META-INF/plugin.xml")) {
                // Only the first keystroke of an action whose keyboard-shortcut tag directly
                // follows its action tag gets bound; unlike the IntelliJ keymap, second keystrokes
                // are dropped.
                Matcher m = Pattern.compile("<action [^>]*class=\"([^\"]+)\"[^>]*>\\s*<keyboard-shortcut [^>]*first-keystroke=\"([^\"]+)\"")
                        .matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) {
                    Object action = Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
                    if (action instanceof TextComponentEditorAction) {
                        editorActions.put(KeyStroke.getKeyStroke(m.group(2)), (TextComponentEditorAction) action);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot load the actions of plugin.xml", e);
            }
        }
        JComponent component = editor.getContentComponent();
        editorActions.forEach((keyStroke, action) -> {
            component.getInputMap().put(keyStroke, action);
            component.getActionMap().put(action, new AbstractAction() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    action.getHandler().execute(editor);
                }
            });
        });
    }

    /**
     * The place and horizontal arguments are ignored here, and every toolbar flows in rows; the
     * IntelliJ ActionManager builds a horizontal or vertical toolbar as horizontal says.
     */
    public ActionToolbar createActionToolbar(String place, DefaultActionGroup group, boolean horizontal) {
        return new ActionToolbar(group);
    }
}
