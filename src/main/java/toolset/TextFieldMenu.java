package toolset;

import cn.hutool.core.util.RandomUtil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * The menu of a key field: a click on the component it listens to offers random keys of the
 * lengths the ciphers take, and the chosen one goes into the field.
 */
public class TextFieldMenu {
    private static final int[] LENGTHS = {8, 16, 24, 32};

    public static MouseListener createListener(JTextComponent field) {
        return new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                JPopupMenu menu = new JPopupMenu();
                for (int length : LENGTHS) {
                    JMenuItem item = new JMenuItem(I18n.message("cipher.random.key", length));
                    item.addActionListener(a -> field.setText(RandomUtil.randomString(length)));
                    menu.add(item);
                }
                menu.show(e.getComponent(), e.getX(), e.getY());
            }
        };
    }
}
