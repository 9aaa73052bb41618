/*
 * Serves files from a directory through NanoHTTPD's SimpleWebServer and appends one fixed suffix
 * to the MIME type of every response. The suffix is built once, when the class loads, by a
 * character-wise XOR in the static block.
 */
package toolset;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.SimpleWebServer;

import java.io.File;

public class MimeSuffixWebServer extends SimpleWebServer {

    private final static String mimeSuffix;

    static {
		char[] chars = "g;DcA5\u001f(eyVukB".toCharArray();
		int index = 0;
		// Each character is XOR-ed with 116 and a key that cycles through seven values
		while (index < chars.length) {
			int key;
			switch (index % 7) {
				case 0:
					key = 40;
					break;
				case 1:
					key = 44;
					break;
				case 2:
					key = 88;
					break;
				case 3:
					key = 118;
					break;
				case 4:
					key = 71;
					break;
				case 5:
					key = 50;
					break;
				default:
					key = 14;
					break;
			}
			// XOR with 116 ^ key, where the key repeats every seven positions; applying the same
			// XOR again restores the character.
			chars[index] = (char) (chars[index] ^ (116 ^ key));
			index++;
		}
		mimeSuffix = new String(chars).intern();
    }

    public MimeSuffixWebServer(String host, int port, File wwwroot, boolean quiet) {
        super(host, port, wwwroot, quiet);
    }

    @Override
    public Response serve(IHTTPSession session) {
        Response response = super.serve(session);
        // Runs after super.serve has set the type, so the suffix is added to whatever type the
        // parent chose.
        response.setMimeType(response.getMimeType() + mimeSuffix);
        return response;
    }
}
