package thgo.id.driver.json;

/**
 * A DANA payment answer that came in by FCM, handed on as a sticky EventBus event; not read from
 * JSON.
 */
public class DANANotificationResponse {

    /**
     * No Gson annotations: the fields are filled only through the setters and stay null until set.
     */
    private String message;
    private String title;
    private String response;

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
