package toolset;

import com.intellij.ui.tabs.TabInfo;
import com.intellij.ui.tabs.TabsListener;

/**
 * On each tab selection change, this writes the text for the selected tab into the shared server
 * info text component.
 */
class TabChangeListener implements TabsListener {

    final ServerInfoPanel textHolder;
    final ToolsetPanel owner;
    // Encrypted string table and the cache of its decoded entries
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    TabChangeListener(ToolsetPanel panel, ServerInfoPanel holder) {
        this.owner = panel;
        this.textHolder = holder;
    }

    @Override
    public void selectionChanged(TabInfo oldSelection, TabInfo newSelection) {
        // The account is read once per selection change. Both the mapping from title to case and
        // the breaks in the switch below depend on this single value.
        String account = ConfigStore.getAccount();
        String key = newSelection.getText();
        int selected;
        if (account != null) {
            // A title that matches none of these entries gives -1, which hits the default case and
            // leaves the text unchanged.
            if (key.equals(decodeString(-6717, -15089))) {
                selected = 0;
            } else if (key.equals(decodeString(-6708, -9610))) {
                selected = 1;
            } else if (key.equals(decodeString(-6710, 20615))) {
                selected = 2;
            } else if (key.equals(decodeString(-6718, -9158))) {
                selected = 3;
            } else if (key.equals(decodeString(-6711, -1622))) {
                selected = 4;
            } else if (key.equals(decodeString(-6709, -22848))) {
                selected = 5;
            } else {
                selected = -1;
            }
        } else {
            // Without an account the title's hash code picks the entry and the cases run on into each other
            selected = key.hashCode();
        }
        // Only values 0 to 5 reach a case. With an account each case sets one text and breaks.
        // Without one, a hash code that lands in 0 to 5 falls through every later case, so the
        // text from case 5 is the one left showing.
        switch (selected) {
            case 0:
                textHolder.getTextComponent().setText(decodeString(-6719, -32559));
                if (account != null) {
                    break;
                }
            case 1:
                textHolder.getTextComponent().setText(decodeString(-6705, 8058));
                if (account != null) {
                    break;
                }
            case 2:
                textHolder.getTextComponent().setText(decodeString(-6712, 10843));
                if (account != null) {
                    break;
                }
            case 3:
                textHolder.getTextComponent().setText(decodeString(-6706, 22050));
                if (account != null) {
                    break;
                }
            case 4:
                textHolder.getTextComponent().setText(decodeString(-6707, 220));
                if (account != null) {
                    break;
                }
            case 5:
                textHolder.getTextComponent().setText(decodeString(-6720, -16560));
                break;
            default:
                break;
        }
    }

    private static String decodeString(int i, int i2) {
        // The low 16 bits of the first argument, XORed with 0xe5c8, give the table index. For
        // example, -6717 has low bits 0xE5C3, and 0xE5C3 ^ 0xE5C8 gives index 11. Likewise -6708
        // gives index 4.
        int encodedIndex = (i ^ 0x0000e5c8) & 0x0000ffff;
        String decoded = decodedStrings[encodedIndex];
        // Each entry is decoded once and then served from the cache. Two threads may both decode
        // the same entry at once, but both store the same result.
        if (decoded == null) {
            // An empty table entry has no char at index 0, so the switch below would throw
            // ArrayIndexOutOfBoundsException.
            char[] encodedChars = encodedStrings[encodedIndex].toCharArray();
            
            int xorKey;
            // Switch statement to determine xorKey based on first character
            switch (encodedChars[0] & 255) {
                case 0: xorKey = 77; break;
                case 1: xorKey = 84; break;
                case 2: xorKey = 247; break;
                case 3: xorKey = 115; break;
                case 4: xorKey = 102; break;
                case 5: xorKey = 121; break;
                case 6: xorKey = 251; break;
                case 7: xorKey = 103; break;
                case 8: xorKey = 12; break;
                case 9: xorKey = 190; break;
                case 10: xorKey = 146; break;
                case 11: xorKey = 167; break;
                case 12: xorKey = 135; break;
                case 13: xorKey = 237; break;
                case 14: xorKey = 201; break;
                case 15: xorKey = 122; break;
                case 16: xorKey = 211; break;
                case 17: xorKey = 189; break;
                case 18: xorKey = 4; break;
                case 19: xorKey = 48; break;
                case 20: xorKey = 15; break;
                case 21: xorKey = 206; break;
                case 22: xorKey = 160; break;
                case 23: xorKey = 40; break;
                case 24: xorKey = 82; break;
                case 25: xorKey = 105; break;
                case 26: xorKey = 227; break;
                case 27: xorKey = 67; break;
                case 28: xorKey = 107; break;
                case 29: xorKey = 234; break;
                case 30: xorKey = 63; break;
                case 31: xorKey = 180; break;
                case 32: xorKey = 229; break;
                case 33: xorKey = 45; break;
                case 34: xorKey = 231; break;
                case 35: xorKey = 11; break;
                case 36: xorKey = 2; break;
                case 37: xorKey = 215; break;
                case 38: xorKey = 129; break;
                case 39: xorKey = 58; break;
                case 40: xorKey = 222; break;
                case 41: xorKey = 192; break;
                case 42: xorKey = 54; break;
                case 43: xorKey = 158; break;
                case 44: xorKey = 216; break;
                case 45: xorKey = 88; break;
                case 46: xorKey = 80; break;
                case 47: xorKey = 149; break;
                case 48: xorKey = 55; break;
                case 49: xorKey = 73; break;
                case 50: xorKey = 253; break;
                case 51: xorKey = 85; break;
                case 52: xorKey = 42; break;
                case 53: xorKey = 245; break;
                case 54: xorKey = 161; break;
                case 55: xorKey = 120; break;
                case 56: xorKey = 22; break;
                case 57: xorKey = 194; break;
                case 58: xorKey = 172; break;
                case 59: xorKey = 62; break;
                case 60: xorKey = 44; break;
                case 61: xorKey = 221; break;
                case 62: xorKey = 252; break;
                case 63: xorKey = 205; break;
                case 64: xorKey = 20; break;
                case 65: xorKey = 185; break;
                case 66: xorKey = 202; break;
                case 67: xorKey = 71; break;
                case 68: xorKey = 74; break;
                case 69: xorKey = 128; break;
                case 70: xorKey = 246; break;
                case 71: xorKey = 226; break;
                case 72: xorKey = 114; break;
                case 73: xorKey = 97; break;
                case 74: xorKey = 0; break;
                case 75: xorKey = 93; break;
                case 76: xorKey = 108; break;
                case 77: xorKey = 182; break;
                case 78: xorKey = 113; break;
                case 79: xorKey = 166; break;
                case 80: xorKey = 116; break;
                case 81: xorKey = 151; break;
                case 82: xorKey = 47; break;
                case 83: xorKey = 138; break;
                case 84: xorKey = 177; break;
                case 85: xorKey = 212; break;
                case 86: xorKey = 157; break;
                case 87: xorKey = 188; break;
                case 88: xorKey = 7; break;
                case 89: xorKey = 191; break;
                case 90: xorKey = 32; break;
                case 91: xorKey = 17; break;
                case 92: xorKey = 134; break;
                case 93: xorKey = 173; break;
                case 94: xorKey = 162; break;
                case 95: xorKey = 142; break;
                case 96: xorKey = 95; break;
                case 97: xorKey = 175; break;
                case 98: xorKey = 169; break;
                case 99: xorKey = 91; break;
                case 100: xorKey = 141; break;
                case 101: xorKey = 196; break;
                case 102: xorKey = 204; break;
                case 103: xorKey = 159; break;
                case 104: xorKey = 199; break;
                case 105: xorKey = 207; break;
                case 106: xorKey = 165; break;
                case 107: xorKey = 1; break;
                case 108: xorKey = 8; break;
                case 109: xorKey = 228; break;
                case 110: xorKey = 170; break;
                case 111: xorKey = 219; break;
                case 112: xorKey = 254; break;
                case 113: xorKey = 72; break;
                case 114: xorKey = 133; break;
                case 115: xorKey = 92; break;
                case 116: xorKey = 147; break;
                case 117: xorKey = 143; break;
                case 118: xorKey = 110; break;
                case 119: xorKey = 241; break;
                case 120: xorKey = 174; break;
                case 121: xorKey = 26; break;
                case 122: xorKey = 203; break;
                case 123: xorKey = 66; break;
                case 124: xorKey = 18; break;
                case 125: xorKey = 25; break;
                case 126: xorKey = 240; break;
                case 127: xorKey = 96; break;
                case 128: xorKey = 239; break;
                case 129: xorKey = 224; break;
                case 130: xorKey = 104; break;
                case 131: xorKey = 51; break;
                case 132: xorKey = 69; break;
                case 133: xorKey = 181; break;
                case 134: xorKey = 13; break;
                case 135: xorKey = 28; break;
                case 136: xorKey = 75; break;
                case 137: xorKey = 46; break;
                case 138: xorKey = 56; break;
                case 139: xorKey = 164; break;
                case 140: xorKey = 218; break;
                case 141: xorKey = 49; break;
                case 142: xorKey = 5; break;
                case 143: xorKey = 230; break;
                case 144: xorKey = 64; break;
                case 145: xorKey = 200; break;
                case 146: xorKey = 139; break;
                case 147: xorKey = 131; break;
                case 148: xorKey = 35; break;
                case 149: xorKey = 243; break;
                case 150: xorKey = 197; break;
                case 151: xorKey = 208; break;
                case 152: xorKey = 3; break;
                case 153: xorKey = 148; break;
                case 154: xorKey = 232; break;
                case 155: xorKey = 248; break;
                case 156: xorKey = 33; break;
                case 157: xorKey = 65; break;
                case 158: xorKey = 183; break;
                case 159: xorKey = 68; break;
                case 160: xorKey = 242; break;
                case 161: xorKey = 119; break;
                case 162: xorKey = 59; break;
                case 163: xorKey = 156; break;
                case 164: xorKey = 235; break;
                case 165: xorKey = 16; break;
                case 166: xorKey = 144; break;
                case 167: xorKey = 193; break;
                case 168: xorKey = 214; break;
                case 169: xorKey = 233; break;
                case 170: xorKey = 155; break;
                case 171: xorKey = 195; break;
                case 172: xorKey = 179; break;
                case 173: xorKey = 118; break;
                case 174: xorKey = 10; break;
                case 175: xorKey = 130; break;
                case 176: xorKey = 244; break;
                case 177: xorKey = 31; break;
                case 178: xorKey = 24; break;
                case 179: xorKey = 117; break;
                case 180: xorKey = 112; break;
                case 181: xorKey = 209; break;
                case 182: xorKey = 100; break;
                case 183: xorKey = 86; break;
                case 184: xorKey = 83; break;
                case 185: xorKey = 168; break;
                case 186: xorKey = 163; break;
                case 187: xorKey = 89; break;
                case 188: xorKey = 99; break;
                case 189: xorKey = 87; break;
                case 190: xorKey = 255; break;
                case 191: xorKey = 154; break;
                case 192: xorKey = 52; break;
                case 193: xorKey = 29; break;
                case 194: xorKey = 217; break;
                case 195: xorKey = 109; break;
                case 196: xorKey = 126; break;
                case 197: xorKey = 238; break;
                case 198: xorKey = 34; break;
                case 199: xorKey = 76; break;
                case 200: xorKey = 184; break;
                case 201: xorKey = 36; break;
                case 202: xorKey = 30; break;
                case 203: xorKey = 98; break;
                case 204: xorKey = 39; break;
                case 205: xorKey = 145; break;
                case 206: xorKey = 81; break;
                case 207: xorKey = 41; break;
                case 208: xorKey = 123; break;
                case 209: xorKey = 125; break;
                case 210: xorKey = 57; break;
                case 211: xorKey = 61; break;
                case 212: xorKey = 132; break;
                case 213: xorKey = 187; break;
                case 214: xorKey = 152; break;
                case 215: xorKey = 249; break;
                case 216: xorKey = 43; break;
                case 217: xorKey = 9; break;
                case 218: xorKey = 53; break;
                case 219: xorKey = 150; break;
                case 220: xorKey = 111; break;
                case 221: xorKey = 70; break;
                case 222: xorKey = 220; break;
                case 223: xorKey = 14; break;
                case 224: xorKey = 136; break;
                case 225: xorKey = 223; break;
                case 226: xorKey = 27; break;
                case 227: xorKey = 38; break;
                case 228: xorKey = 213; break;
                case 229: xorKey = 124; break;
                case 230: xorKey = 153; break;
                case 231: xorKey = 78; break;
                case 232: xorKey = 176; break;
                case 233: xorKey = 140; break;
                case 234: xorKey = 198; break;
                case 235: xorKey = 23; break;
                case 236: xorKey = 210; break;
                case 237: xorKey = 250; break;
                case 238: xorKey = 186; break;
                case 239: xorKey = 6; break;
                case 240: xorKey = 106; break;
                case 241: xorKey = 178; break;
                case 242: xorKey = 101; break;
                case 243: xorKey = 79; break;
                case 244: xorKey = 50; break;
                case 245: xorKey = 94; break;
                case 246: xorKey = 90; break;
                case 247: xorKey = 236; break;
                case 248: xorKey = 137; break;
                case 249: xorKey = 37; break;
                case 250: xorKey = 171; break;
                case 251: xorKey = 21; break;
                case 252: xorKey = 225; break;
                case 253: xorKey = 127; break;
                case 254: xorKey = 19; break;

                default: xorKey = 60; 
            }
            
            // Keys for even and odd positions, taken from the low and high byte of the seed
            int xorTop = (i2 & 255) - xorKey;
            if (xorTop < 0) {
                xorTop += 256;
            }
            int xorBottom = ((i2 & 65535) >>> 8) - xorKey;
            if (xorBottom < 0) {
                xorBottom += 256;
            }
            
            // Even and odd positions each carry their own key chain. Each next key depends on the
            // char just decoded, so the loop must run front to back and cannot be split or
            // reordered.
            for (int i3 = 0; i3 < encodedChars.length; i3++) {
                if (i3 % 2 == 0) {
                    // Rotate the 8-bit key right by 3 and mix in the decoded char
                    encodedChars[i3] = (char) (encodedChars[i3] ^ xorTop);
                    // Decoded chars may be wider than a byte, so the mask keeps the next key in 0
                    // to 255.
                    xorTop = (encodedChars[i3] ^ (xorTop << 5 | (xorTop >>> 3))) & 255;
                } else {
                    // Rotate the 8-bit key right by 3 and mix in the decoded char
                    encodedChars[i3] = (char) (encodedChars[i3] ^ xorBottom);
                    xorBottom = (encodedChars[i3] ^ (xorBottom << 5 | (xorBottom >>> 3))) & 255;
                }
            }
            // Interning makes repeated decodes of the same text share one String instance.
            decoded = new String(encodedChars).intern();
            decodedStrings[encodedIndex] = decoded;
        }
        return decodedStrings[encodedIndex];
    }
}
