/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): a user's profile as kept in memory by TIMFriendshipManager. */
package com.tencent.imsdk;

public class TIMUserProfile {

    private final String identifier;
    private String nickName = "";
    private String faceUrl = "";

    TIMUserProfile(String identifier) {
        this.identifier = identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    void setNickName(String nickName) {
        this.nickName = nickName;
    }

    void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    TIMUserProfile copy() {
        TIMUserProfile p = new TIMUserProfile(identifier);
        p.nickName = nickName;
        p.faceUrl = faceUrl;
        return p;
    }
}
