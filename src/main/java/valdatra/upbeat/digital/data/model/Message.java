package valdatra.upbeat.digital.data.model;

/**
 * A chat message (kept in the chat database, not a REST type). date is the time in epoch
 * milliseconds as text.
 */
public class Message {

    private String myMessage;
    private String sender;
    private String date;

    public Message() {
    }

    public String getMyMessage() {
        return myMessage;
    }

    public void setMyMessage(String myMessage) {
        this.myMessage = myMessage;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
