/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): user profiles kept in memory for this process; callbacks run later on the main thread. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {

    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    /** Profiles that were changed through modifyProfile, by identifier. */
    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    private TIMFriendshipManager() {
    }

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    /**
     * Gives one profile per requested identifier, in the same order. A user whose profile was never
     * changed has an empty nickname and face URL.
     */
    public void getUsersProfile(List<String> identifiers, final TIMValueCallBack<List<TIMUserProfile>> callBack) {
        final TIMManager manager = TIMManager.getInstance();
        if (!manager.isLoggedIn()) {
            manager.postError(callBack, TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
            return;
        }
        if (identifiers == null || identifiers.isEmpty()) {
            manager.postError(callBack, TIMManager.ERR_INVALID_PARAMETERS, "identifier list is empty");
            return;
        }
        final List<TIMUserProfile> result = new ArrayList<>();
        synchronized (profiles) {
            for (String id : identifiers) {
                TIMUserProfile p = profiles.get(id);
                result.add(p != null ? p.copy() : new TIMUserProfile(id));
            }
        }
        manager.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onSuccess(result);
            }
        });
    }

    /** Changes the logged-in user's profile; only the fields set on param are changed. */
    public void modifyProfile(ModifyUserProfileParam param, final TIMCallBack callBack) {
        final TIMManager manager = TIMManager.getInstance();
        if (!manager.isLoggedIn()) {
            manager.postError(callBack, TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
            return;
        }
        if (param == null) {
            manager.postError(callBack, TIMManager.ERR_INVALID_PARAMETERS, "param is null");
            return;
        }
        String self = manager.getLoginUser();
        synchronized (profiles) {
            TIMUserProfile p = profiles.get(self);
            if (p == null) {
                p = new TIMUserProfile(self);
                profiles.put(self, p);
            }
            if (param.nickname != null) p.setNickName(param.nickname);
            if (param.faceUrl != null) p.setFaceUrl(param.faceUrl);
        }
        manager.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onSuccess();
            }
        });
    }

    /** The profile fields to change in modifyProfile; fields left unset are not changed. */
    public static class ModifyUserProfileParam {

        private String nickname;
        private String faceUrl;

        public ModifyUserProfileParam() {
        }

        public ModifyUserProfileParam setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public ModifyUserProfileParam setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
            return this;
        }
    }
}
