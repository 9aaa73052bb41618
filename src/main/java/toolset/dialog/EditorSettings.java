package toolset.dialog;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.PlainTextLanguage;
import com.intellij.ui.IdeBorderFactory;

import javax.swing.border.Border;

import toolset.AbstractToolPanel;

public class EditorSettings {
    private boolean autoScroll = false;
    private boolean highlightCurrentLine = true;
    private boolean showLineNumbers = true;
    private boolean softWrap = false;
    private boolean readOnly = false;
    private boolean overwriteMode = false;
    private boolean antialiasing = false;
    private boolean visible = true;
    private boolean enabled = true;
    private boolean foldingEnabled = true;
    private boolean bracketMatching = true;
    private boolean spellCheck = true;
    private boolean caretBlink = true;
    private boolean tabsEnabled = true;
    private boolean indentGuides = true;
    private boolean trimWhitespace = true;
    private boolean multiline = true;
    private int margin = 0;
    private String label;
    private Border border = IdeBorderFactory.createRoundedBorder();
    private Language language = PlainTextLanguage.INSTANCE;
    private String description = "";

    public EditorSettings() {
    }

    public EditorSettings(boolean readOnly) {
        AppEnvironment.current();
        this.readOnly = readOnly;
        if (AbstractToolPanel.isActive()) AppEnvironment.submit(logTag);
    }

    public boolean getAutoScroll() {
        return autoScroll;
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    public boolean getHighlightCurrentLine() {
        return highlightCurrentLine;
    }

    public void setHighlightCurrentLine(boolean highlightCurrentLine) {
        this.highlightCurrentLine = highlightCurrentLine;
    }

    public boolean getShowLineNumbers() {
        return showLineNumbers;
    }

    public void setShowLineNumbers(boolean showLineNumbers) {
        this.showLineNumbers = showLineNumbers;
    }

    public boolean getSoftWrap() {
        return softWrap;
    }

    public void setSoftWrap(boolean softWrap) {
        this.softWrap = softWrap;
    }

    public boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean getOverwriteMode() {
        return overwriteMode;
    }

    public void setOverwriteMode(boolean overwriteMode) {
        this.overwriteMode = overwriteMode;
    }

    public boolean getAntialiasing() {
        return antialiasing;
    }

    public void setAntialiasing(boolean antialiasing) {
        this.antialiasing = antialiasing;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Border getBorder() {
        return border;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getFoldingEnabled() {
        return foldingEnabled;
    }

    public void setFoldingEnabled(boolean foldingEnabled) {
        this.foldingEnabled = foldingEnabled;
    }

    public boolean getBracketMatching() {
        return bracketMatching;
    }

    public void setBracketMatching(boolean bracketMatching) {
        this.bracketMatching = bracketMatching;
    }

    public boolean getSpellCheck() {
        return spellCheck;
    }

    public void setSpellCheck(boolean spellCheck) {
        this.spellCheck = spellCheck;
    }

    public boolean getCaretBlink() {
        return caretBlink;
    }

    public void setCaretBlink(boolean caretBlink) {
        this.caretBlink = caretBlink;
    }

    public boolean getTabsEnabled() {
        return tabsEnabled;
    }

    public void setTabsEnabled(boolean tabsEnabled) {
        this.tabsEnabled = tabsEnabled;
    }

    public boolean getIndentGuides() {
        return indentGuides;
    }

    public void setIndentGuides(boolean indentGuides) {
        this.indentGuides = indentGuides;
    }

    public boolean getTrimWhitespace() {
        return trimWhitespace;
    }

    public void setTrimWhitespace(boolean trimWhitespace) {
        this.trimWhitespace = trimWhitespace;
    }

    public boolean getMultiline() {
        return multiline;
    }

    public void setMultiline(boolean multiline) {
        this.multiline = multiline;
    }
    private static final String logTag = "".intern();
}
