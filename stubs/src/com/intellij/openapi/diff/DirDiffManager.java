/* Stand-in for the IntelliJ platform (the IDE that hosts this plug-in): only the members the plug-in calls, on plain Swing. */
package com.intellij.openapi.diff;

import cn.hutool.core.io.FileUtil;

import com.intellij.ide.diff.VirtualFileDiffElement;
import com.intellij.openapi.project.Project;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Compares two folders: a window lists, by path below the folders, the entries found only on the
 * left, only on the right, and on both sides with different contents.
 */
public class DirDiffManager {
    private static final DirDiffManager INSTANCE = new DirDiffManager();

    public static DirDiffManager getInstance(Project project) {
        return INSTANCE;
    }

    public void showDiff(VirtualFileDiffElement dir1, VirtualFileDiffElement dir2) {
        List<String> differences = new ArrayList<>();
        compare(new File(dir1.getValue().getPath()), new File(dir2.getValue().getPath()), "", differences);
        JFrame frame = new JFrame(dir1.getValue().getPath() + " <> " + dir2.getValue().getPath());
        frame.add(new JScrollPane(new JList<>(differences.toArray(new String[0]))));
        frame.setSize(600, 400);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setVisible(true);
    }

    private static void compare(File left, File right, String prefix, List<String> differences) {
        TreeSet<String> names = new TreeSet<>();
        names.addAll(List.of(left.list()));
        names.addAll(List.of(right.list()));
        for (String name : names) {
            File l = new File(left, name);
            File r = new File(right, name);
            String path = prefix + name;
            if (!r.exists()) {
                differences.add("Only left: " + path);
            } else if (!l.exists()) {
                differences.add("Only right: " + path);
            } else if (l.isDirectory() && r.isDirectory()) {
                compare(l, r, path + "/", differences);
            } else if (l.isDirectory() != r.isDirectory() || !FileUtil.contentEquals(l, r)) {
                differences.add("Changed: " + path);
            }
        }
    }
}
