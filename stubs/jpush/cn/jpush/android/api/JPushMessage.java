/* Stand-in for the JPush client SDK (not served on Maven Central): the result of an alias/tag
   operation, as handed to a JPush message receiver. */
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    private int sequence;
    private int errorCode;
    private String alias;
    private Set<String> tags;
    private String checkTag;
    private boolean tagCheckStateResult;

    private JPushMessage() {
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }
}
