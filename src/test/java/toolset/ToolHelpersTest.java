/*
 * Checks standalone helpers directly through their static calls: colour-space conversion, JSON and
 * properties conversion in both directions, expression evaluation, byte-unit decimal math,
 * emptiness checks, and copy-on-click for a label. Each test builds its input inline and asserts
 * exact outputs, so the expected values also serve as worked examples of each helper's
 * conventions. Those conventions include hue in degrees, dotted and indexed property keys,
 * operator precedence and 1024-based units. The tests share no state except the system clipboard
 * and the popup text read in the last test.
 */
package toolset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.core.swing.clipboard.ClipboardUtil;
import cn.hutool.json.JSONUtil;

import com.intellij.openapi.ui.popup.JBPopupFactory;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import toolset.dialog.AppEnvironment;
import toolset.dialog.DecimalMath;
import toolset.dialog.EmptinessChecks;

/** The helpers that no tab calls yet, each through its public calls. */
class ToolHelpersTest {
    @Test
    void colourSpaces() {
        // Hue comes out in degrees and the other channels in 0..1, so pure red is hue 0 with full
        // saturation and value.
        assertArrayEquals(new float[] {0, 1, 1}, ColorSpaceConverter.toHsv(Color.RED));
        assertArrayEquals(new float[] {0, 1, 0.5f}, ColorSpaceConverter.toHsl(Color.RED));
        // Red in CMYK has no cyan and no black, with magenta and yellow at 1.
        assertArrayEquals(new float[] {0, 1, 1, 0}, ColorSpaceConverter.toCmyk(Color.RED));
        // Black is the case where 1 - K is zero, and C, M and Y are expected to be 0 rather than
        // undefined.
        assertArrayEquals(new float[] {0, 0, 0, 1}, ColorSpaceConverter.toCmyk(Color.BLACK));
        // For pure blue, intensity is (0 + 0 + 1) / 3 = 1/3, and the 1e-6 tolerance absorbs float
        // rounding.
        assertArrayEquals(new float[] {240, 1, 1 / 3f}, ColorSpaceConverter.toHsi(Color.BLUE), 1e-6f);
        assertArrayEquals(new float[] {240, 1, 1 / 3f}, ColorSpaceConverter.toHsi(Color.BLUE), 1e-6f);
        assertArrayEquals(new float[] {120, 1, 0.5f}, ColorSpaceConverter.toHsl(Color.GREEN));
    }

    @Test
    void jsonAndPropertiesBothWays() throws Exception {
        String json = "{\"a\":{\"b\":1},\"c\":[1,2]}";
        String properties = JsonPropertiesConverter.convertJsonToProperties(json);
        // Nested objects flatten to dotted keys, array items get [index] suffixes, and lines are
        // joined with a bare \n.
        assertEquals("a.b=1\nc[0]=1\nc[1]=2", properties);
        Map<?, ?> back = JSONUtil.parseObj(JsonPropertiesConverter.convertPropertiesToJson(properties));
        // The value is compared through toString, so it passes whether the round trip yields the
        // number 1 or the string "1".
        assertEquals("1", ((Map<?, ?>) back.get("a")).get("b").toString());
        // The c[0] and c[1] keys are rebuilt into a two-element array.
        assertEquals(List.of("1", "2"), JSONUtil.parseArray(back.get("c")).toList(String.class));
        // A non-ASCII value must survive the properties-to-JSON conversion unchanged.
        assertEquals("北京", JSONUtil.parseObj(JsonPropertiesConverter.convertPropertiesToJson("city=北京")).getStr("city"));
    }

    @Test
    void expressions() {
        // compareTo ignores scale, so 7 and 7.0 both pass; 1+2*3 = 7 shows that * binds before +.
        assertEquals(0, new BigDecimal(7).compareTo(ExpressionEvaluator.evaluate("1+2*3")));
        assertEquals(0, new BigDecimal(9).compareTo(ExpressionEvaluator.evaluate("(1+2)*3")));
        // A trailing "=" is ignored, and 10/4 gives 2.5 rather than an integer quotient.
        assertEquals(0, new BigDecimal("2.5").compareTo(ExpressionEvaluator.evaluate("10/4=")));
        assertEquals(0, new BigDecimal(1024).compareTo(ExpressionEvaluator.evaluate("2^10")));
        // Full-width parentheses, × and ÷ are accepted, and a dangling "+" is dropped: (1-4) = -3,
        // ×2 = -6, ÷2 = -3.
        assertEquals(0, new BigDecimal(-3).compareTo(ExpressionEvaluator.evaluate("（1 - 4） × 2 ÷ 2 +")));
        assertEquals(0, new BigDecimal(8).compareTo(ExpressionEvaluator.evaluate("2**3")));
        assertEquals(0, new BigDecimal(2).compareTo(ExpressionEvaluator.evaluate("-3+5")));
        // A minus right after an operator is read as a sign, so 2*-3 is -6.
        assertEquals(0, new BigDecimal(-6).compareTo(ExpressionEvaluator.evaluate("2*-3")));
        assertEquals(0, new BigDecimal(6).compareTo(ExpressionEvaluator.evaluate("(1-4)*-2")));
        assertEquals(0, new BigDecimal(-6).compareTo(ExpressionEvaluator.evaluate("-(1+2)*2")));
        assertEquals(0, new BigDecimal("0.25").compareTo(ExpressionEvaluator.evaluate("2^-2")));
        assertEquals(null, ExpressionEvaluator.evaluate("  "));
    }

    @Test
    void byteUnits() {
        // assertEquals on BigDecimal also compares scale, so the result must be exactly 1536 /
        // 1024 = 1.5 with one decimal place.
        assertEquals(new BigDecimal("1.5"), DecimalMath.toKilo(new BigDecimal(1536), 1));
        // One giga converted back down to mega must be 1024, so each unit step is a factor of
        // 1024.
        assertEquals(0, new BigDecimal(1024).compareTo(DecimalMath.toMega(DecimalMath.fromGiga(BigDecimal.ONE, 0), 0)));
        // With grouping on, thousands are separated by commas and the fractional part is kept as
        // given.
        assertEquals("1,234,567.25", DecimalMath.formatDecimal(new BigDecimal("1234567.25"), true));
        assertEquals("1,024", DecimalMath.formatDecimal(new BigDecimal(1024), true));
    }

    @Test
    void emptinessChecks() {
        assertTrue(ValueChecks.isBlank(" "));
        assertFalse(ValueChecks.isEmpty(" "));
        // The cast picks the CharSequence overload; null counts as empty.
        assertTrue(ValueChecks.isEmpty((CharSequence) null));
        assertFalse(ValueChecks.isNotBlank(" "));
        assertTrue(ValueChecks.isEmpty(List.of()));
        assertFalse(ValueChecks.isEmpty(List.of(1, 2, 3)));
        assertTrue(ValueChecks.isNotEmpty(Map.of(1, 2)));
        // The dialog package's EmptinessChecks must agree with ValueChecks on whitespace.
        assertTrue(EmptinessChecks.isBlank(" "));
        assertFalse(EmptinessChecks.isEmpty(" "));
    }

    @Test
    void clickingALabelCopiesItsText() {
        JLabel label = new JLabel("copied text");
        TextCopyHelper.addCopyOnClick(label, true);
        // A single click at (1, 1) with no modifiers, sent straight to the label's listeners.
        label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        assertEquals("copied text", ClipboardUtil.getStr());
        // Besides the clipboard, the click is expected to show a popup whose text is
        // AppEnvironment.copy.
        assertEquals(AppEnvironment.copy, JBPopupFactory.lastShownText());
    }
}
