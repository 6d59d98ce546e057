package com.selrino.app.Bean;

/**
 * The logged-in user's IM identity: the IM id and its signature from the login response.
 */
public class ImUserInfo {
    private static ImUserInfo ourInstance = new ImUserInfo();

    private String id;
    private String userSig;

    public static ImUserInfo getInstance() {
        return ourInstance;
    }

    private ImUserInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
