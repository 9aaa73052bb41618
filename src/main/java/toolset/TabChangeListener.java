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

    static {
        encodedStrings = new String[]{"#|\u000b\u00e58\u001b\u00ee\u00ed\u00aa\u0015\u0002\u00e7\u008e\u00d41s\"j@I_y\u0097\u00a7\u00cb\u00e8\u00e2\u0019bb\"\u00f60\u00ac,7H\u00a3\u00c7\\\\b\r\u0009o\u0009'\u009b\u00cc\u001c\u00f3\u00da\u00d9\u00b2\u00b5\u001eM\u0002\u0094D\u0096\u008c\u00d6\u0095\u00de\u00b6\u00df\u009e\u00b6A\u00e6\u0015R\u00ee\u00d5\u0098\u0000Rn\u00f0\u00b9l\u001d|\n\u00e1iSG3O\u008fg\u00a7D\u00a6\u00cd\u001a\u0091\u00a3\u00dbp\u007f\n\u00eb\u0017<\u00bf:\u00ce\u00dc@\u00be'\u00d3\u00e0D]\u00e6\u0011\u00a8P?\u00827x\u0089eh\u000b\u00e4\u00ef\u00dcU^\u00fcc\u00cd)w\r\u000eH\u00c5I\u00f9\u00b5\u0097/\u00d7\u00ca\u00f6\u0009\u00ba\u00be\u001fmg\u00c7M\u0004\u00be,\u00cb-3\u008c\u00e5\u000b\u00fd<\u0002\u00be\u00dbN^\u00e6\u00c6\u009d\u00cf\u001f\u00cfi\u00c6tN\u0099I]\u0000\u00af\u00c8\u00f1\u001d:\u00a7C\u00f0l\u001a\u0089Gq\u00a9\u00b2\u009d\u00cf\u0096\u00fc\u00f4\u00a0\u00c7\u0082\u00ef\u00d0\u00934v\u00a9\u00ca1]\"\u00af@\u00f1\u000c:\u0085\r\u00f1u\u00d7@\u00b7\u00ff\u00d63E\u00df\u0011\u00e4r\u00c5\u00d8\u00af\u009b\u009bPw\u0086\u00eajY]jp\u00f0Y\u00cb/\u00c3\u00b3c<\u00ccP\u00a8\u00fb\u00ee\u0015\u0090U2f\u00d9D\u00e1\u00b7e`\u00bb\u008c\u0019\u00fe'\u0099\u00e07\u0018\u00e2\u0007X\u00e4\u000f\u0098\u00e5[\u00f1\u00f9\u000e\u0002O\u000cv\u00c4p\u00d5\u00f9\u009a\u00f3\u00cc\u008f;\u00ccx\u00c9V\u00af\u00ddu\u00d5\u0088\u00be|\u009a\u00e5{}\u00fa\u00e3\u00c09\u00a6j#m\u00a82\u009d\u009c\u008c\u00ca\u0007N`\u00a7\u001a\u00f0S\u001anG\u00c9\u00ec=\u0099\u00a37p\u00b1IYI{\u00c7\u00ae{\u0090\"4k\u00a8\u000cK\u000fT\u008b\u00c0\u00dc\u00c8Z\u000e\"\u00f2\u00e4]\u00f8q\u001b*gA\u00e8,\u0019\u0081'4\u00e0\u0082\u0018TB\u00c0\u00e5\u009b ?\u009b\u00a2\u00cd\u0019N\u0003\u0005\u00ff\u0002N\u0010\u008c\u009d\u00d4\u0016\u00dfP\u00c27\u00cd\u00ac^\u0016g\u0088A\u00c1\u00e0QP\u00b5O\u000c\u00a8\u00ef\u00af\u0089\u0087\u001b[", "b?.\u0008j\u00af", "\u0008'n\u008e\u0094v", "\u0001+\u0093B\u0003s\u00f4\u00eb5", "\u0008\u00af\\\u00d0", "^8\u0003\u0080,\u00b8\u00c0\u0013\u001cf\u0087\u00c8\u00f4\u001d\u009a\u00a7W\u00f0\u00ee\u001a\u00d9G?\u00aa\u00b1\u009ao\u00ba@\u001a\u0093lO\u00f8\u00bdc\u00aaDaa\u0014}JY\u001e\u00cb\u00fe6\u00db\u00da6<\u00e7\u0092Z\u0010\u00e9\u00cdx\u0013*ME\u00e3\u0015\u00ad!\u0083\u0014IMp@\u00eaA\u00f5\u00c8\u00ba\u001dS\u00a7n\u00f0\u00c9\u001a=G\u00a3\u00ecp\u0099GrE\u00e8\u001a\u00e6D\u00aa\u00a0\u001e\u009ea\u00df}\u00a9\u001a\u00ff\u008e\u00dcR`\u001c\u001d\u00dcD\u00e72\u0084(ShRSz+\u00a1\u008c\u00e2\u0095\u00c8\u00e4\u00f7\u00d0\u0017\n\u00a7\u008f\u00dc\u0011r&J\u00c0\u000bU\u00a5\u008a7\u00d8\u00e2&\n\u00d5\u001e]\u00bf\u0011\u00d1\u001f\r\u00ae\u00cb\u00fd\u00b8s\n\u00c6/\u0095\u00ff\u00d6r\u0090\u00e3\u00c2\u00b4,\u00c6\u00cbLW^PEv&\u00a3\u0013$\u0086\u0010A\u0081v4\u00ca\u0082]T\u00af\u008e\u00f1\u0099s\u00a1^L_)&\u0006G;\u00a3k\u0082\"\u008aq\u0006p\u00fd>\u00ef#i\u00f5\u00a7\u00ca\u008cs\u0002O$%\u00c6\u000c\u0013\u00d5_\u00ea\u00f9\u00d9\u00b9\u0099\u009c7\u0097\u00e2\u00f6X\u00daI\u0010\u00ef\u00ecs\u000b\u00cc\u0099\u009d\u0012\u00f8\u00c4\u0097t\u00cb`5\u00e5\u00f5\u00eaXA\u00dci\u0019\u0090t\u008c\u00c3\u000b\u001c}\u0087\u00ab\u00f4q\u00c9oEV\u0086\u009e\u00ff\u00c2\u00be\u00daj\u000c\u00de\u00cb\u00bf\u00bc\u00baQv\u00b8\rl\u0083IP\u00aa\u0086\u0018JgX\u00a6\u00e2\u001at\u00a3`z\u00e1L\u00b8\u000f\u00b2J\u00f3\u0004\u00ba\u00a0\u00d4\u009a\u00d7\u0095\u00db \u0092{\u000fa\u00d9i\u00f5\u0005t\u001d\u00a4+\u00f9taeo\u00c5us\u00a4W\u001eb\u00a0\u0017\u0085I\u00e1d\u00a6\u00e8\u00c7\u0019Ff@\u00a1\u0019j\u00d3\u000ekY\u00a6!\u00ed\u00ae5\u00b6\u00fdG\u0014\u00fd\u0086\u00eb\u0095`\u0094#\u00bb`\u00c8F\u00b2\nKgl\u0089\u00aeS\u00df\u00ceY\u001aw-\u00eb\u00f4/k5\u00ee\u0080\u0098/_\u0085\u00f9\\\u0086]\u0087\u0015\u009fQ\u00a8%\u00f1\u00ed\u00ccF\u0081\u0085\u00f6\u0091", "\u0090fC\u0092\u0085\u001fN\u00cfQ\u00ece\u0084\u0084i\u000b|?o\u00e3\u00e9x9\u000b#e`\u00a8A_\u001f<\u009f\u0011\u00d2\u00e3\u0093.\u007f\u000b\u00ae\u00ab~&\u0092#c\u008d\u00ad\u00b5\u00b8\u00f3\u0001[\u001dc\u00e6\u00de\u00fa\u0094p\u0085p\u008b_/\u0006\u0094>\u0005_\u00b5\u00a4\u00af\u00bc\u000c\u000c\u00d0\u00df\u00fa\u00ff[\u00fbo{\u00e9k9ivyr#\u00a4<\u00bcC~\u00ae\u0099wf\u00a4\u00fbC\u0003\u00feA\u001e\u00be\u008f+\u00fa\u008c\u0091\u00dc\u0081\u00acD\u00e6\u00abu\u008c\u0095\u00c0\u00ec\u00f5\u00ff@\u0019\u00906]\u00df\u0083\u0002\u00eb\u0011#\u00c2`\\\u0008\u008f\u0005\u00f5\u00a4\u00ba\u0090\u0006F|\u00c4e\u00c0\u0084\u00d06P(\u00d0\u00c4;\u00d4\u009b\u0091\u009a\u00f8\u0019(\u00f4y\u0008\u000e\u0085Ds\u0012U\u0013\u00f4\u008f\u00dfY\\nE\u00e5HU\r\u00ae\u00a5\u00d1\u00b0>\u0012\u00c3F|\u00cc\u008b\u009du\u00f2\u00f8\u00f6P\u00f67?\u00ef\u00e7\u001b\u001b\u00a4\u0084\u000c*\u00df1\u00b8\u000c\u00f3P\u0099E\u00da\u00c1\u0017\u00a7\u00a7Y\u00b5\u00b3\u001af\u00ee\n[\u00eb\u00a1\u0017\u0003\u0002w>\u00d5\u0096\u00e4?\u00c9\u000eF\u00ac\u00cc\u0091\u009d6\u00b7\u00c2\u00f2\\Z\u008fO\u00f5\u00ed\u00ba\u00b9S3n#\u0085Eq d3[\u001a\u00fdb;\u00c9\u008e\u00a1\u0094)\u00b4K\u00f7A\u0006\u00eb\u00afF\u00a4\u0096y\u0087\u00ce\u008f\u00b2\u00f5\u00b1\u00eb\u00d2\u0002\u0094Du\u00ddE\u00c4\u00c9\u00dd\u00f7\u0093\u001e\u009b\u00c7>\u00b2\u00e5\u009a:\u00f1\u0088s\u00d7Oh\u000c0KM\u0008M\u00cbd\u001da\u00ee\u00ea\u00fc\u00cfv\u008b\u008c\u00d3Z~v\u008a\u00d3w\u0014\u008f\u00aap\u00ee5\u008c\u00f8|Ja6\u00a9\u0092\u009eX\u00f6\u00de\u00ddx}.n,\u00c9\u0081=4\u00a3\u0082p\u0000B\u009f\rJ\u00e4T\u00ba\u00e46\u00b4m+\u00e1\u00fe-\u00b20\u0005\u00eaJ\u00de5\u00df\u008d\u00b6w\u00f7\u0005E\u009b\u00f9-\u00d2\u00f0\u00a2aZcRD\u00b3\u0013'<\u0004\u0083\u0084t\u0094\u008a\u0096U\u00d6\u00ae\u00de\u0080\u008a*\u00f8\u00f5\u0003\u0089d\u000c\u00c9\u009c\u001f\u00fd\u0082\u0097\u00fb]2mglL\u00c7\u00be/\u00af~X\u00a2\u008c\u00163\u001c*\u001c\u0000.EY\u0084\u00b3\u00bc+\u00bfrLu\u00d8\u00f0\u00f6lv\u007f\u008b!Y\u00c4\u00cd\u009c\u0001\u00c7q\u00a6\u00c3\u00bb\u00d0%U\u00bd\u008c\u001c\u0095\u00d1\u00f3\u00f0\u00deD\u00e6\u0002\u00eb\n\u0010\u008bHF\u00de\u00b4M\u00b7-sL\u00f6\u00cc\u00c3\u00bf\u0016\u0096\u00eay\u00bb+\u00de)\u00b1#\u0094K\u00e0%\u0083\u00e1\u00caq#\u0004\u008eW\u00e9b\u0083", "q\u00a3w\u00e2\u00f9\u00dcQ\u00f6M\u008e\u00f0G\u0009lOd\u00ed\u0088\u00eaA!\u00a0\u001d\u0004yLe$/\u0003\u00a7\u00c2*\u0014\u00da\u00c7\u00fe\u00b5P\u0097\u00a3xKV\u00ff\u00ddk\u00d5\u0096\u00dd\u0082\u00e2\u00c6KR\u0007l\u00e4\u0089\u00db`\u0000\u00f7\u0098\u00bf[Q\u00b3\u00cdfP\u0004H\u00b9\u00c6\u00bf1\u00bfjh\u0008\u00a7P\u0089\u00a2b;\u00f5{\u00a1?mq\u00ba\u00b89\u00edv\u00c65C\u00a2R\u001f\u00a1\u00053hy]v=\u00d9?U\u00c1\u00ef5\u00c4\u00dehQ2s\u00d0y\u0089A-,\u00a1\u008104\u0002\u0082DT\u008c\u00dd\u00d0\u00c7\u00a1\u00d6`\u00f5\u001d\u00f2<\u001b&.\u00d2\u00f5(6\u00fe\u00c1\u00a9E0\u008do\u00f4\u007f\u00a7\u00d2m\u0011\u00cf\u00cdX\u0017\"m\u008c%\u0091\u0081\u00fb`H\u00d6x\u009f\u009d\u00ca\u008e\u00c2\u0087r\u00b9\u00a8\u0089\u00bb\u008c\u00de(\u00e4\\\n\u009c\u00c3\u00fdW\u00d8\u00baB\u00c1_\u00a3\u0085a\u00b4(\u00dbOK/\u00e1^u\u0087\u0001\u00a2\u00fa\u008e\u000e\u00bfj\u008f]\\(KG#b\u00c0H\u00b0J\u0018\u00b0BY\u00f4[ \u008b\u00a4!\u00f9\u00d4P\u00bcaw\u00fa\u00ea\u00c0\u0010\u00de#\u001a\u009fY\u00a1\u00e3\u00f6K\u00da\"\n\u00b2\u00ea\u00d9W\u00c0qR\u0007\u00c9mo\u0016\u00be\u008c&\u008d\u00b0\u00fb&\u00b3\u001e\u0095\u00c7\u0099\u00b5\u00f5\u0097UX\u008c``\u00c4=\u009ae\u00d2\u00e51N\u00ee\u009d\u00d9\u00b7?\u00f2\u00b1\u000fd\u001aL\n\u00e2\u00b3\u0094u\u00deR\u00d0\u00a3\u00da=0V\u00ce\u00ae\u0088\u00ab\u00a9\u001f_NQ\u001a\u0017|\u00ab\u00e4\u0084T\u00fb\u00d2\u00ac\u00ca\u00dc2i\u008e.\u009d9\u00b8\u00ce\u00dd\u0089\u00df\u00ad\u00bev\u00f6\u00f95\u0006\u00d2@\u00a2\u0008Q\u0081\u000f0\u00e1\u0086\u00bc\u00d4\u0093\u009ev\u00d7\u00ca\u00fe\u0018\u0083\u00a3s\u0010\u00e7R\u0080\u00c4(\u0011\u00feP\u009d\u00a8mY2n\u00e3\u0088\u00ee(\u00e0\u009cW\u00f1\u0005\u009f\u000e\u00daN\u0093\u000c7\u0013\u00df_c\u00ae!\u00f3L\nm\u0008A\u00be\u00abO8\u00f3o\u00b60\u009a\u0095E\u00d6\u00c6\u0096\u00a0\u00db\u00b1\u00bd\u00a4T\u00f9\u00c7%\u00b6*\u00f2\u009d\u00fc\u00e9\u009b\u00fe9\u00bb\u00ae}\u00d6+\\\u00dc \u00a3O\u00bc\u000e\u00d0`zI\u00ef)\u00fd\u00a7.\u00b2\u00fd\u001d9D", "\u0010\u0095\u00b1\u0095G\u0089|\u00b4$v\u00d7\u009fR]\u001d\u0015\u00ccK\u0088=\u00b9\u00bdq\u007f>\u00ebZ;\u008d:+6\u001a\u0007G\u00e4\u00ec\u0098\u0099\u00177\u00e6\u00ad\u0096RQ\u00e7o`\u00c1\u0094\u0014\u00cf\u00aa\u00ee\u00f1\u00ef\u008d\u00da\u00c0`\u008c\u0089:\u00d1\u0014k*\u00c3\u0012\u00c6-1\u00b4r>T\u0081Bj]\u0097\u00c8\u00e4\u00c3\u00d6|W\u0085c*\u001d:bCHl^\u00c6\u00bb?\u0097Z\u00b7\u00d3\u00d71h\u00cf\u007f\u00bbM\u00b4\u00f9\u00d8\u00e8}\u00f1F\u00a2\u00e4\u00cc\u00b0\u00c4>\u00f6.\u00a7\u0083-~\u00d6\u0089\u0000?[\u00e3\u008cuxJ.\u0085@Y\u0094\u0007\n\u00cc\u001c\u00b1\u00ed\u00df\u0080\u00ff\u0014\u00fb\u00d5>\u00d1k\u00f0\u00c5N\u00d5\u0007\u00beK\u009fH2\u008c\u0003\rL9\u00a5z\u009c!z\u0011\u001cfn\u00e0\u0017:\u0094)\u00cb\u009cUm\u0003\u00c8\u00f81\u0083\u000e)\u00ed5Z\u0087-\u0016BL\u00ae`I \u00f3iz)K!m \u00a9\u00001\u0004\"\u0084@\u0094\u000c\u0096\u0085\u00d6\u00b4\u00de\u0092\u00dfV\u00ff\u00ce\u00fb\u00dd{\u00bfk\u00f3:.(JZ\u00e61T\u0098\u0096\u00b5\u0098X\u00c9\u00d1OK\u00e0\u008f\u00fb\u007f\u009e\u0015\u00b9\u00ff\u008a\u00d7\u0086Z6i\n\u00a7\u00a7\u00b1h\u001a\u00d7a\u00b0\u00c2\u00cc\u00b3\u00e2\u0010\u00a7\u00e3\u0087_?\u0005+\u001d\u009f8\u00a19\u00f6Y\u00e7Mi\u0083\u008f\u00f3\u00f5z\u00baKSmn\u00a9\u00c91=\"\u00a3@p\u000c\n\u0085E\u00b4\u00ef\u00dd\u009cJY'\u001b\u009c\u00f7.}v\u00e5\u00c0p\u00ff\u00ce\u0013\u00b73s\u00cd\u008e\u00b0\u009c\u00fb\u00bf\u00ea\u00e7\u00ab\u0007\u00e3\u00ab\u00fe\u009c\u00b9\u00fb\u0014\u00d6$\u00bc~p\u0086\u00f8b\u008bm\u00a1D\u0004\u0081|\u00ca\u001c\u0002\u00a0\u00ae\u00edo\u00a1\u00d00\u001e\u0002\u00c7D\u00fc\u008c\u009b\u0095w\u00b6\u00ea\u00d2Y^/\u00cf\u00e1\u00fdk\u00ef\u001fu\u0004\u00f6iF{\u00d90\u00dcm'7Z\u00a9\u00a2I\u001e\u0000@\u009c^\u0000\u0090#\u00fc\u009d%\u00af\u00cd\u00be,_j\u00d9\u00fe\u001c\u00ae\u00b8A\u0092\u0083\u00b2 \\\u00c1@\u00af\u000ca\u00df\u00ce\u00be\u00bd\u0097\u00b3o0+[\u00ff\u001a\u008e\u00c5@\u0013\u001df\u00a7\u00c8\u00f0\u001d\u001a\u00a7G\u00b3\u00a3\u0014\u00860\u00cbI\u00c3Q\u0001\u00e9\u00a5\u000f\u0007\u00c6\u0091\u00a7\u00fe\u00a5w\u001a\u00b9\u00fdXV\u001a\u009e\u00eb\u00c9;\u00f1u:q\u0001\u00e8}\u0087\u00de\u008f\u001a\u00f5G\u00ba\u00ecS\u0099n7\u00c9\u00e2=X\u00f1Jq\u00f4\\\u0016l", "\u00aeV\u00be\u00ce|\u00dd\u00ed\u00bf\u0018\u00f3\u00a1z0K\u0002$\n\u00b3\u0087\u0019M?1\u00a6nr\u0015\u00a9\u00be\u00d3\u00d3\u00d18\u0003\u00c8\u00e8\u00f0UR5\u000f\u000c\u00b0\u00fc\u00be\u00cc\u00b8;\u0004c#&\u0000\u0006\u0004\u00e3\u00c1\u00a8\u00d1\u00e0w\u0093\u00cf\u00ea\u0010DU\u0006\u0097\u00ad\u00b7\u00f8\u00d00hM\u00d7E\u00b1y\u00d9r\u0097#~/k\u0002\u008f\u00b3\u00cd+\u0000{U2\u00d5X\u00e9\u0007\u0084\u009f\u008e\u00a6\u008d\u00ab\u0094q\u00c5k\u00d3E\u00eeA\u0005y\u0096\u0080\u00ba\u00ca\u008d\u001c\u00da\u00ab\u00c3\u00dd2\u0092\u00c5\u00cb\u00e9O\u0092\u0081\u0088\u00e8@+\u00a7\u0001ym\u00c2\u0081\u00cd O\u00ff`\u00bags:M\u00ee\r\u00e2\u000e\u00de|\u008cU\u008a\u00fa\u00ec\u00dd \u00ec\u00de\u0099\u008cr\u00ed\u00f5\u0093\u00ea]^\u00e0\u0013\u00e9?\u00d6\u00ce\u00c6\u001e\u00dck\u00de \u00fd|\u00d8d2\u008b\u008eC\u00d5\u00a5\u00fbo\u00c2\u00b6\u00821T\u00d1\u00dc!\u00d1\u0084\u00ed\u00a1L\u00e5\u00f0\u0093\u00d6\u00ba\u0087\n\u00867\u0084\u00e2\u00ceX\u00dd\u000f\u00bf\u00a1\u00b6\u00b0z\u0083\u00e3\u00aa\u009d\u0012\u00eb9\u008f\u00fd\u009c\u00bb\u00b2:\u00d9f\u00b4%\\\u00ef\u00f4\u0006\u00c0\u00f7\u001c\u00df\u00cet\u00f8\u0001\u00f6\u00f9\u009b2J>\u00b9{\\\u0094\u00ec\u00c2\u00c4\u00ce\u008fJ\u009fU\u00f7\u00ae\u00fa\u00d1\u000ep~\u00c2\u000b\u00fa\u00ba\u001e\u000fe\u0003IL\u0082\"3@\u00e9\u0016-\u008d7\u00e5\u00e2\u00b8XUFr\u00ff\u0006\u00c2V\u0015E\u0083'\u0099!v\u00b6\u00f7\u00ebh0\u0082'\u00df\r>\u00ecH\u00bc\u008ajG\u00f5\u00a6\u00d0\u00da\u00b4)0\u00c3\u00c8\u00fe\u00b6\u000b0\u009f\u00ecX\u00cbJ5\u00ec\u00b9\u001f\u001f\u00ccO\u00cbE\u00b3\u0018==[\u00b0\u00c7 Gop\u009f\nO&\u00b9\u009d\u00a1\u00a4\u00a3\u00fa\u00ec[\u00ca*(\u00e9\u0087\u0080\u00df\u0089\u00b7_\u00e1\u00c7c\u00c1\u0006\u00b0z\u0006r\u0005\u0003/A5\u00cd\u009bqw\u0001\u00a6aV\u00c5", "[\u00bb:", "\u00a2\u00e3\u0081"};
        decodedStrings = new String[encodedStrings.length];
    }
}
