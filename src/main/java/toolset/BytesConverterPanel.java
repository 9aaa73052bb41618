/*
 * Keeps six byte-size fields in step: an edit to any field is converted to bytes and from there to
 * every other unit. Each field's document listener calls convertFrom with its row index, which
 * also serves as the unit index for fromUnit and toUnit. Writing the other fields fires their own
 * listeners, so the updating flag turns those nested calls into no-ops. The grid puts each field
 * in column 0 and its unit label in column 1.
 */
package toolset;

import com.intellij.openapi.project.Project;

import toolset.dialog.DecimalMath;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.math.BigDecimal;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Convert > Bytes: a number field per unit (B, KB, MB, GB, TB, PB, by 1024); typing in one sets
 * the others, converted through DecimalMath.
 */
public class BytesConverterPanel extends AbstractToolPanel {
    /**
     * The order matters: an index here is the unit number that toUnit and fromUnit switch on, 0
     * for bytes up to 5 for PB.
     */
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB"};

    private final JPanel panel = new JPanel(new GridBagLayout());
    private final NumberInputPanel[] fields = new NumberInputPanel[UNITS.length];
    /**
     * True while convertFrom is writing the other fields, so the document events those writes
     * cause do not start another conversion.
     */
    private boolean updating;

    public BytesConverterPanel(Project project) {
        this.project = project;
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(4, 8, 4, 8);
        c.anchor = GridBagConstraints.NORTHWEST;
        for (int i = 0; i < UNITS.length; i++) {
            // Only the B row gets an empty set; every larger unit gets a set holding '.'.
            fields[i] = new NumberInputPanel(i == 0 ? Set.of() : Set.of('.'));
            // A per-iteration copy of i, since the anonymous listener can only capture an
            // effectively final local.
            int unit = i;
            fields[i].getField().getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    convertFrom(unit);
                }

                public void removeUpdate(DocumentEvent e) {
                    convertFrom(unit);
                }

                // Plain-text documents report text edits through insert and remove, so nothing
                // needs handling here.
                public void changedUpdate(DocumentEvent e) {
                }
            });
            c.gridy = i;
            c.gridx = 0;
            c.weightx = 0;
            panel.add(fields[i].getField(), c);
            c.gridx = 1;
            c.weightx = 1;
            // Only the last row takes the spare vertical space, which keeps all rows packed at the
            // top.
            c.weighty = i == UNITS.length - 1 ? 1 : 0;
            panel.add(new JLabel(UNITS[i]), c);
        }
    }

    /**
     * Turns a byte count into the given unit at DecimalMath's default scale; index 0 and any
     * unknown index return the bytes unchanged.
     */
    private static BigDecimal toUnit(BigDecimal bytes, int unit) {
        switch (unit) {
            case 1: return DecimalMath.toKilo(bytes, DecimalMath.defaultScale);
            case 2: return DecimalMath.toMega(bytes, DecimalMath.defaultScale);
            case 3: return DecimalMath.toGiga(bytes, DecimalMath.defaultScale);
            case 4: return DecimalMath.toTera(bytes, DecimalMath.defaultScale);
            case 5: return DecimalMath.toPeta(bytes, DecimalMath.defaultScale);
            default: return bytes;
        }
    }

    /**
     * The inverse of toUnit: turns a value in the given unit into bytes, and leaves index 0
     * unchanged.
     */
    private static BigDecimal fromUnit(BigDecimal value, int unit) {
        switch (unit) {
            case 1: return DecimalMath.fromKilo(value, DecimalMath.defaultScale);
            case 2: return DecimalMath.fromMega(value, DecimalMath.defaultScale);
            case 3: return DecimalMath.fromGiga(value, DecimalMath.defaultScale);
            case 4: return DecimalMath.fromTera(value, DecimalMath.defaultScale);
            case 5: return DecimalMath.fromPeta(value, DecimalMath.defaultScale);
            default: return value;
        }
    }

    /** Sets every other field from the one of this unit; a field that is no number clears them. */
    private void convertFrom(int unit) {
        // A nested call caused by the setText below returns here, so each edit converts exactly
        // once.
        if (updating) {
            return;
        }
        updating = true;
        try {
            BigDecimal bytes = null;
            try {
                // new BigDecimal throws NumberFormatException on "" or on text such as "1.", which
                // leaves bytes null.
                bytes = fromUnit(new BigDecimal(fields[unit].getField().getText()), unit);
            } catch (NumberFormatException e) {
                // blank or unfinished input
            }
            for (int i = 0; i < UNITS.length; i++) {
                if (i != unit) {
                    // With the 1024 steps, typing 1 in MB gives 1048576 in B and 1024 in KB.
                    // stripTrailingZeros removes zeros that the scale adds, so a value shows as
                    // 1024 and not padded with zeros after the point.
                    fields[i].getField().setText(bytes == null ? "" : DecimalMath.formatDecimal(toUnit(bytes, i).stripTrailingZeros(), false));
                }
            }
        } finally {
            // Resetting in finally keeps the panel responsive even if a conversion throws
            // something other than NumberFormatException.
            updating = false;
        }
    }

    public JPanel getPanel() {
        return panel;
    }
}
