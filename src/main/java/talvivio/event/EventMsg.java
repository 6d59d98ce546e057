package talvivio.event;

/**
 * An EventBus message: msg names the event (see EventConstant), code is its status code and cls
 * carries the payload (a tab name, a DownApkNotifService.ApkInfo...).
 */
public class EventMsg<T> {
    private String msg;
    private int code;
    private T cls;

    public EventMsg(String msg, int code, T cls) {
        this.msg = msg;
        this.code = code;
        this.cls = cls;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public T getCls() {
        return cls;
    }
}
