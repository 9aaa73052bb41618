package toolset;

/**
 * One request of the HttpClient tool. Its id and title are given by the caller but nothing reads
 * them yet: the tool shows a request by its name.
 */
public class HttpRequestData {
    private final String name;

    public HttpRequestData(String name, String id, String title) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
