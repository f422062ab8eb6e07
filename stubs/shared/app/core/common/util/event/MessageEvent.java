package shared.app.core.common.util.event;

/**
 * Stand-in for the maker's shared core event, which can't be had: an EventBus message with a code.
 */
public class MessageEvent {

    private final int code;

    public MessageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
