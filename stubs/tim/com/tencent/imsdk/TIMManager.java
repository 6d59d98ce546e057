/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): login state, conversations and message listeners kept in memory, no network; callbacks run later on the main thread. */
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final String DESC_NOT_LOGGED_IN = "not logged in";
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final TIMManager instance = new TIMManager();

    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /** Conversations by login user, then by type and peer. Guarded by this. */
    private final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    private Handler mainHandler;
    private TIMUserConfig userConfig;
    private String loginUser;
    private long sequence;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return instance;
    }

    /** Keeps the settings; nothing is loaded or connected. */
    public boolean init(Context context, TIMSdkConfig config) {
        return true;
    }

    public synchronized void setUserConfig(TIMUserConfig config) {
        this.userConfig = config;
    }

    public synchronized TIMUserConfig getUserConfig() {
        return userConfig;
    }

    /**
     * Logs identifier in when both identifier and userSig are non-empty (the signature is not
     * checked), else fails with an error. Conversations of a user are kept in memory across logins.
     */
    public void login(final String identifier, String userSig, final TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            postError(callBack, ERR_INVALID_PARAMETERS, "identifier or userSig is empty");
            return;
        }
        final TIMUserConfig config;
        synchronized (this) {
            loginUser = identifier;
            config = userConfig;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onSuccess();
                if (config != null && config.getRefreshListener() != null) {
                    config.getRefreshListener().onRefresh();
                }
            }
        });
    }

    public void logout(final TIMCallBack callBack) {
        synchronized (this) {
            if (loginUser == null) {
                postError(callBack, ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
                return;
            }
            loginUser = null;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onSuccess();
            }
        });
    }

    /** The logged-in user's identifier, or "" when nobody is logged in. */
    public synchronized String getLoginUser() {
        return loginUser == null ? "" : loginUser;
    }

    /**
     * The logged-in user's conversation of this type with peer, created when new. A conversation
     * only shows in getConversationList once it holds a message. Got while nobody is logged in,
     * the conversation cannot be used (its calls fail with "not logged in").
     */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        if (loginUser == null) {
            return new TIMConversation(type, peer, null);
        }
        Map<String, TIMConversation> mine = conversationsOf(loginUser);
        String key = type + "/" + peer;
        TIMConversation c = mine.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer, loginUser);
            mine.put(key, c);
        }
        return c;
    }

    /** The logged-in user's conversations that hold messages, most recently active first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> result = new ArrayList<>();
        if (loginUser == null) return result;
        for (TIMConversation c : conversationsOf(loginUser).values()) {
            if (c.isListed()) result.add(c);
        }
        Collections.sort(result, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                return Long.compare(b.getLastActivity(), a.getLastActivity());
            }
        });
        return result;
    }

    /** Removes the conversation from the list and drops its messages; false when not logged in. */
    public synchronized boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        if (loginUser == null) return false;
        TIMConversation c = conversationsOf(loginUser).get(type + "/" + peer);
        if (c != null) {
            c.setListed(false);
            c.clearLocal();
        }
        return true;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) messageListeners.add(listener);
    }

    /**
     * STAND-IN HOOK, not part of the Tencent API: delivers msg as an incoming C2C message from
     * fromPeer to the logged-in user, as the server would. It is stored in the conversation with
     * fromPeer, counted unread, and then (on the main thread) passed to the message listeners and
     * the refresh listener's onRefreshConversation. Throws IllegalStateException when nobody is
     * logged in.
     */
    public void deliverIncoming(String fromPeer, TIMMessage msg) {
        if (fromPeer == null || fromPeer.isEmpty() || msg == null) {
            throw new IllegalArgumentException("fromPeer and msg are required");
        }
        final TIMConversation c;
        final TIMUserConfig config;
        synchronized (this) {
            if (loginUser == null) {
                throw new IllegalStateException("no IM user is logged in");
            }
            c = getConversation(TIMConversationType.C2C, fromPeer);
            msg.markReceived(c, fromPeer, System.currentTimeMillis() / 1000);
            c.addMessage(msg);
            config = userConfig;
        }
        final List<TIMMessage> msgs = Collections.singletonList(msg);
        post(new Runnable() {
            @Override
            public void run() {
                for (TIMMessageListener l : messageListeners) {
                    if (l.onNewMessages(new ArrayList<>(msgs))) break;
                }
                if (config != null && config.getRefreshListener() != null) {
                    List<TIMConversation> changed = new ArrayList<>();
                    changed.add(c);
                    config.getRefreshListener().onRefreshConversation(changed);
                }
            }
        });
    }

    /**
     * STAND-IN HOOK, not part of the Tencent API: the logged-in user signed in on another device,
     * as the server reports it: the user is logged out and the user status listener is told
     * onForceOffline on the main thread.
     */
    public void forceOffline() {
        final TIMUserConfig config;
        synchronized (this) {
            loginUser = null;
            config = userConfig;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (config != null && config.getUserStatusListener() != null) {
                    config.getUserStatusListener().onForceOffline();
                }
            }
        });
    }

    // Helpers for the other stand-in classes.

    synchronized boolean isLoggedIn() {
        return loginUser != null;
    }

    synchronized String getLoginUserOrNull() {
        return loginUser;
    }

    synchronized long nextSequence() {
        return ++sequence;
    }

    private Map<String, TIMConversation> conversationsOf(String user) {
        Map<String, TIMConversation> mine = conversations.get(user);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            conversations.put(user, mine);
        }
        return mine;
    }

    /** Runs r later on the main thread, as the SDK calls back there. */
    void post(Runnable r) {
        Handler h;
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            h = mainHandler;
        }
        h.post(r);
    }

    void postError(final TIMCallBack callBack, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onError(code, desc);
            }
        });
    }

    <T> void postError(final TIMValueCallBack<T> callBack, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onError(code, desc);
            }
        });
    }
}
