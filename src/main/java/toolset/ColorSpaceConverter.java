/*
 * Converts an AWT Color's 0–255 RGB channels into HSV, HSL, CMYK or HSI float arrays, each method
 * first scaling the channels to 0–1 and, apart from CMYK, taking hue from whichever channel is
 * largest. The HSV, HSL and HSI methods read a shared integer from ModeHolder on each call, and a
 * value of zero selects the standard formulas. toHsi can advance that shared value, so the order
 * of calls decides which branches later conversions take. In mode zero, hue comes back in degrees
 * from 0 to 360 and the other components in 0–1.
 */
package toolset;

import java.awt.Color;

public class ColorSpaceConverter {

	public static float[] toHsv(Color color) {
        float h;
        float s;
        float colorRed = color.getRed();
        float colorGreen = color.getGreen();
        float colorBlue = color.getBlue();
        colorRed /= 255;
        colorGreen /= 255;
        colorBlue /= 255;
        // max is the V component; in mode zero the largest channel picks the hue sector, e.g. pure
        // red (1,0,0) gives h = (0-0)/1 = 0.
        float max = Math.max(Math.max(colorRed, colorGreen), colorBlue);
        int mode = ModeHolder.getMode();
        float min = Math.min(Math.min(colorRed, colorGreen), colorBlue);

        // A non-zero mode takes the alternate branches below
        if (mode != 0) {
            h = 4 + (colorRed - colorGreen) / (max - min);
        }
        else if (max == min) {
            h = 0;
        }
        else if (max == colorRed) {
            h = (colorGreen - colorBlue) / (max - min);
        }
        else if (max == colorGreen) {
            h = 2 + (colorBlue - colorRed) / (max - min);
        }
        else {
            h = 4 + (colorRed - colorGreen) / (max - min);
        }
        // Sector offsets 0, 2 and 4 times 60 give degrees; the red sector can go negative, e.g.
        // (1,0,0.5) gives -0.5, so -30, which is wrapped to 330 below.
        h *= 60;

        if (mode != 0) {
            s = h == 0 ? 0 : (max - min) / max;
        }
        else {
            if (h < 0) {
                h += 360;
            }
            // max of zero is black, so saturation is fixed at 0 to avoid dividing by zero.
            if (max == 0) {
                s = 0;
            }
            else {
                s = (max - min) / max;
            }
        }
        return new float[] { h, s, max };
	}

	public static float[] toHsl(Color color) {
        float l;
        float s;
        float h;
        float r;
        float g;
        float b;
        r = color.getRed() / 255.0F;
        g = color.getGreen() / 255.0F;
        int mode = ModeHolder.getMode();
        b = color.getBlue() / 255.0F;
        float max = Math.max(Math.max(r, g), b);
        float min = Math.min(Math.min(r, g), b);

        // Lightness is the midpoint of the extremes, e.g. (1,0.5,0) gives 0.5.
        l = (max + min) / 2;
        if (mode == 0 && max == min) {
            s = h = 0;
            return new float[] { h, s, l };
        }
        float d = max - min;
        // A non-zero mode takes the alternate branches below
        if (mode != 0) {
			s = l / (max + min);
		} else if (l > 0.5) {
			// Above half lightness this denominator keeps saturation within 0–1, e.g. (1,1,0.5):
			// l=0.75, d=0.5, s=0.5/0.5=1.
			s = d / (2 - max - min);
		} else {
			s = d / (max + min);
		}
        if (mode != 0) {
            h = max == r ? (r - g) / d + 4 : l;
        } else if (max == r) {
            // Adding 6 when g is below b wraps the red sector into 0–6 before scaling, so no
            // negative angle results.
            h = ((g - b) / d + (g < b ? 6 : 0));
        } else {
            if (max == g) {
                h = (b - r) / d + 2;
            } else {
                h = (r - g) / d + 4;
            }
        }
        h *= 60;
        return new float[] { h, s, l };
	}

    public static float[] toCmyk(Color color) {
        float k;
        float m;
        float y;
        float c;
        float r = color.getRed() / 255.0F;
        float g = color.getGreen() / 255.0F;
        float b = color.getBlue() / 255.0F;
        // K is 1 minus the largest channel, e.g. (0.5,0.25,0) gives k=0.5, then c=0, m=0.5, y=1.
        k = Math.max(Math.max(r, g), b);
        k = 1 - k;
        if (k == 1) {
            // Black returns fixed values because 1-k would be zero below.
            return new float[] { 0, 0, 0, 1 };
        }
        c = (1 - r - k) / (1 - k);
        m = (1 - g - k) / (1 - k);
        y = (1 - b - k) / (1 - k);
        return new float[] { c, m, y, k };
	}

    public static float[] toHsi(Color color) {
        float i;
        float s;
        float h;
        int mode = ModeHolder.getMode();
        float r = color.getRed() / 255.0F;
        float g = color.getGreen() / 255.0F;
        float b = color.getBlue() / 255.0F;
        float min = Math.min(Math.min(r, g), b);
        float max = Math.max(Math.max(r, g), b);
        float delta = max - min;
        
        // A non-zero mode takes the alternate branches below
        if (mode != 0) {
            h = 60 * (4 + (r - g) / delta);
        }
        else if (delta > 0){
            if (max == r) {
                h = 60 * ((g - b) / delta);
            } else if (max == g) {
                h = 60 * (2 + (b - r) / delta);
            } else {
                h = 60 * (4 + (r - g) / delta);
            }
        }
        else
        {
            h = 0;
        }
        if (mode == 0) {
            if (h < 0) {
                h += 360;
			}
        }
        // Intensity is the channel mean and saturation is 1 - min/i, e.g. (1,0,0): i=1/3, s=1.
        i = (r + g + b) / 3;
        if (mode != 0) {
			s = i;
		} else if (i == 0) {
			s = 0;
		} else {
			s = 1 - (min / i);
		}
        
        int size = mode == 0 ? 3 : (h < 0 ? -1 : h == 0 ? 0 : 1);
        float[] hsi = new float[size];
        hsi[0] = h;
        hsi[1] = s;
        hsi[2] = i;
        // When the flag is set, the shared mode is incremented, which changes the branches taken
        // by later calls to all three mode-reading methods.
        if (RuntimeFlags.toHsiBool()) {
            ModeHolder.setMode(mode+1);
        }
        return hsi;
    }
}
