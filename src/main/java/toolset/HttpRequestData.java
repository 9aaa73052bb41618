package toolset;

/**
 * One request of the HttpClient tool: its name, its id and its title.
 */
public class HttpRequestData {
    private final String name;
    private final String id;
    private final String title;

    public HttpRequestData(String name, String id, String title) {
        this.name = name;
        this.id = id;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
