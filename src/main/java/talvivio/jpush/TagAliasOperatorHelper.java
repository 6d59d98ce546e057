/*
 * Runs JPush tag and alias requests through one shared instance. JpushBangTagAlias checks the
 * input and builds a TagAliasBean. It then bumps the static sequence and passes the bean to
 * handleAction, which caches it under that number and makes the matching JPushInterface call. The
 * three on...Result callbacks find the bean again by the sequence in the JPushMessage. On success
 * they remove it; on failure they pass it to RetryActionIfNeeded, which may send it again 60
 * seconds later under a new sequence. A result whose sequence has no cached entry is ignored.
 */
package talvivio.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxNetTool;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import talvivio.constant.MyApplet;

public class TagAliasOperatorHelper {
  /**
   * Shared request number that JPush echoes back in its result. JpushBangTagAlias increments it
   * before use, so the first request sends 2, and each scheduled retry increments it again.
   */
  public static int sequence = 1;

  /**
   * Created lazily by getInstance; both the static entry point and the retry timer work on this
   * one object.
   */
  private static TagAliasOperatorHelper mInstance = null;
  /**
   * handleAction accepts SET, DELETE and GET for aliases, and all six codes for tags.
   */
  public static final int ACTION_ADD = 1;
  public static final int ACTION_SET = 2;
  public static final int ACTION_DELETE = 3;
  public static final int ACTION_CLEAN = 4;
  public static final int ACTION_GET = 5;
  public static final int ACTION_CHECK = 6;
  /**
   * Reset by init on every action and callback; RetryActionIfNeeded reads it for the network check
   * and the delayed call.
   */
  private Context context;

  /**
   * Pending requests keyed by sequence. handleAction and the retry timer add entries; the
   * callbacks remove one only when the error code is 0.
   */
  private HashMap<Integer, TagAliasBean> tagAliasActionCache = new HashMap<>();

  /**
   * Synchronized so that two threads making the first call at once still end up with a single
   * instance.
   */
  public static synchronized TagAliasOperatorHelper getInstance() {
    if (mInstance == null) {
      mInstance = new TagAliasOperatorHelper();
    }
    return mInstance;
  }

  /**
   * An empty argument falls back to the application context from MyApplet, so the stored context
   * is not left empty.
   */
  private void init(Context context){
    if (RxDataTool.isEmpty(context)) {
      this.context = MyApplet.getContext();
    } else {
      this.context = context;
    }
  }

  public TagAliasBean get(int key) {
    return tagAliasActionCache.get(key);
  }

  public TagAliasBean remove(int key) {
    return tagAliasActionCache.remove(key);
  }

  public void put(int key, TagAliasBean tagAliasBean) {
    tagAliasActionCache.put(key, tagAliasBean);
  }

  /**
   * Caches the bean before calling JPush, because the result arrives later and is matched by
   * sequence. An unsupported alias action only logs. A tag action outside the six codes makes no
   * call.
   */
  private void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
    init(context);
    if (RxDataTool.isEmpty(tagAliasBean)) {
      Logger.w("tagAliasBean was null");
      return;
    }

    put(sequence, tagAliasBean);
    if (tagAliasBean.isAliasAction) {
      switch (tagAliasBean.action) {
        case ACTION_DELETE:
          JPushInterface.deleteAlias(context, sequence);
          break;

        case ACTION_SET:
          JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
          break;

        case ACTION_GET:
          JPushInterface.getAlias(context, sequence);
          break;
        default:
          Logger.w("unsupport alias action type");
          return;
      }
    } else {
      switch (tagAliasBean.action) {
        case ACTION_ADD:
          JPushInterface.addTags(context, sequence, tagAliasBean.tags);
          break;

        case ACTION_SET:
          JPushInterface.setTags(context, sequence, tagAliasBean.tags);
          break;

        case ACTION_DELETE:
          JPushInterface.deleteTags(context, sequence, tagAliasBean.tags);
          break;

        // Only the first element of tags is sent. With the LinkedHashSet from getInPutTags, that
        // is the first comma-separated tag.
        case ACTION_CHECK:
          //一次只能check一个tag
          JPushInterface.checkTagBindState(context, sequence, (String)tagAliasBean.tags.toArray()[0]);
          break;

        case ACTION_GET:
          JPushInterface.getAllTags(context, sequence);
          break;

        case ACTION_CLEAN:
          JPushInterface.cleanTags(context, sequence);
          break;
      }
    }
  }

  /**
   * Returns true only when the network is up, the code is 6002 or 6014 and the bean is non-null.
   * In that case it schedules a one-shot 60-second RxJava timer and returns without waiting.
   * Callers ignore the result.
   */
  private boolean RetryActionIfNeeded(int errorCode, final TagAliasBean tagAliasBean) {
    // When offline, nothing is scheduled and the failed entry stays in the cache.
    if(!RxNetTool.isNetworkAvailable(context)){
      Logger.w("没有网络");
      return false;
    }

    if (errorCode == 6002 || errorCode == 6014) {
      Logger.d("need retry");
      if (tagAliasBean != null) {
        Observable.timer(60, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                  @Override
                  public void accept(Long aLong) throws Exception {
                    Logger.i("60s后，重新绑定");
                    // The retry takes the next free number. For example, a failure on sequence 2
                    // with no other requests in between is retried as 3. handleAction then caches
                    // the bean again under that number.
                    sequence++;
                    tagAliasActionCache.put(sequence, tagAliasBean);
                    if (!RxDataTool.isEmpty(context)) {
                      handleAction(context, sequence, tagAliasBean);
                    } else {
                      Logger.e("#unexcepted - context was null");
                    }
                  }
                });

        String logs = getActionStr(tagAliasBean.action) +
                " 失败，" +
                (tagAliasBean.isAliasAction ? "alias" : " tags") + " 60s后自动重试";
        return true;
      }
    }
    return false;
  }

  /**
   * Handles results for add, set, delete, get and clean tag requests. On failure the entry stays
   * cached under the old sequence, and any retry runs under a new one.
   */
  public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    int sequence = jPushMessage.getSequence();
    Logger.i("action - onTagOperatorResult, sequence:" + sequence + ",tags:" + jPushMessage.getTags());
    Logger.i("tags size:"+jPushMessage.getTags().size());
    init(context);
    TagAliasBean tagAliasBean = tagAliasActionCache.get(sequence);
    if (tagAliasBean == null) {
      return;
    }

    String logs;
    if(jPushMessage.getErrorCode() == 0){
      logs = "Success";
      Logger.i("action - modify tag " + logs + ",sequence:" + sequence);
      tagAliasActionCache.remove(sequence);
      logs = getActionStr(tagAliasBean.action) + " tags " + logs;
      Logger.i(logs);

    }else {
      logs = "Failed to " + getActionStr(tagAliasBean.action) + " tags";
      if (jPushMessage.getErrorCode() == 6018) {
        //tag数量超过限制,需要先清除一部分再add
        logs += ", tags is exceed limit need to clean";
      }
      Logger.e(logs + ", errorCode:" + jPushMessage.getErrorCode());
      RetryActionIfNeeded(jPushMessage.getErrorCode(), tagAliasBean);
    }

  }

  //check tag bind state result

  public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    // Uses the same lookup and success or failure handling as onTagOperatorResult, but for
    // checkTagBindState results. Success also logs the checked tag and its bind state.
    int sequence = jPushMessage.getSequence();
    Logger.i("action - onCheckTagOperatorResult, sequence:" + sequence + ",checktag:" + jPushMessage.getCheckTag());
    init(context);
    TagAliasBean tagAliasBean = tagAliasActionCache.get(sequence);
    if (tagAliasBean == null) {
      return;
    }

    String logs;
    if (jPushMessage.getErrorCode() == 0) {
      logs = "Success";
      Logger.i("tagBean:" + tagAliasBean);
      tagAliasActionCache.remove(sequence);
      logs = getActionStr(tagAliasBean.action) + " tag " + jPushMessage.getCheckTag() + " bind state " + logs + ",state:" + jPushMessage.getTagCheckStateResult();
      Logger.i(logs);
    } else {
      logs = "Failed to " + getActionStr(tagAliasBean.action) + " tags";
      Logger.e(logs + ", errorCode:" + jPushMessage.getErrorCode());
      RetryActionIfNeeded(jPushMessage.getErrorCode(), tagAliasBean);
    }
  }

  public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    // Handles alias results. The lookup, removal on code 0 and retry hand-off are the same as for
    // tags.
    int sequence = jPushMessage.getSequence();
    Logger.i("action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias());
    init(context);
    TagAliasBean tagAliasBean = tagAliasActionCache.get(sequence);
    if (tagAliasBean == null) {
      return;
    }

    String logs;
    if(jPushMessage.getErrorCode() == 0){
      logs = "Success";
      Logger.i("action - modify alias " + logs + ",sequence:" + sequence);
      tagAliasActionCache.remove(sequence);
      logs = getActionStr(tagAliasBean.action) + " alias " + logs;
      Logger.i(logs);

    }else {
      logs = "Failed to " + getActionStr(tagAliasBean.action) + " alias";
      Logger.e(logs + ", errorCode:" + jPushMessage.getErrorCode());
      RetryActionIfNeeded(jPushMessage.getErrorCode(), tagAliasBean);
    }
  }

  /**
   * Only one of alias or tags is filled; the other stays null. isAliasAction decides which switch
   * in handleAction reads the bean.
   */
  private static class TagAliasBean {
    int action;
    Set<String> tags;
    String alias;
    boolean isAliasAction;
  }

  /**
   * 绑定tag / alias
   *
   * @param isAlias     true 操作 alias，false 操作 tags
   * @param actionType  操作类型，传-1则不设置操作类型且不递增序号
   * @param tagAndAlis  alias，或以逗号分隔的多个 tag
   */

  public static void JpushBangTagAlias(boolean isAlias,int actionType,String tagAndAlis) {
    // With actionType -1 the bean keeps action 0 and the previous sequence number. Neither switch
    // in handleAction has a case for 0. If validation fails, the method only logs and leaves alias
    // or tags null, and the bean is still handed on.
    TagAliasBean tagAliasBean = new TagAliasBean();
    if (actionType != -1) {
      tagAliasBean.action = actionType;
      sequence++;
    }
    if (isAlias) {
      tagAliasBean.alias = getInPutAlias(tagAndAlis);
    } else {
      tagAliasBean.tags = getInPutTags(tagAndAlis);
    }
    tagAliasBean.isAliasAction = isAlias;

    // Always uses the application context from MyApplet, not a caller's context.
    TagAliasOperatorHelper.getInstance().handleAction(MyApplet.getContext(), sequence, tagAliasBean);
  }

  /**
   * Returns the input unchanged, or null after logging when it is empty or fails
   * isValidTagAndAlias.
   */
  private static String getInPutAlias(String alias) {
    if (TextUtils.isEmpty(alias)) {
      Logger.e("alias不能为空");
      return null;
    }
    if (!isValidTagAndAlias(alias)) {
      Logger.e("格式不对");
      return null;
    }
    return alias;
  }
  /**
   * Splits on commas into an insertion-ordered set, so duplicates collapse: "a,b,a" gives [a, b].
   * One invalid item rejects the whole input: "a,,b" has an empty middle item that fails the
   * regex, so the result is null.
   */
  private static Set<String> getInPutTags(String tagAndAlis) {
    if (TextUtils.isEmpty(tagAndAlis)) {
      Logger.e("tag不能为空");
      return null;
    }

    String[] sArray = tagAndAlis.split(",");
    Set<String> tags = new LinkedHashSet<String>();
    for (String sTagItme : sArray) {
      if (!isValidTagAndAlias(sTagItme)) {
        Logger.e("格式不对");
        return null;
      }
      tags.add(sTagItme);
    }
    // Reached for input such as ",", where split drops the trailing empty strings and leaves no
    // items.
    if (tags.isEmpty()) {
      Logger.e("tag不能为空");
      return null;
    }
    return tags;
  }

  /**
   * Matches one or more characters from CJK ideographs U+4E00–U+9FA5, digits, ASCII letters and
   * _!@#$&*+=.| (inside the brackets, $ and | are literals). The pattern is compiled again on each
   * call.
   */
  private static boolean isValidTagAndAlias(String s) {
    Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");
    Matcher m = p.matcher(s);
    return m.matches();
  }

  /**
   * Gives the log label for an action code; any code outside the six gets a fallback label.
   */
  private String getActionStr(int actionType) {
    switch (actionType) {
      case ACTION_ADD:
        return "增加";
      case ACTION_SET:
        return "覆盖";
      case ACTION_DELETE:
        return "删除";
      case ACTION_CLEAN:
        return "清除";
      case ACTION_GET:
        return "获取所有";
      case ACTION_CHECK:
        return "检查";
    }
    return "未知错误";
  }
}
