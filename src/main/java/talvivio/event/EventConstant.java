/*
 * Holds string event keys as public constants. WENJIAN_XIAZAI_SHIBAI is posted by the download
 * service when a download fails.
 */
package talvivio.event;

public class EventConstant {
    public final static String QIEHUAN_TAB = "QIEHUANTAB";
    public final static String HONG_DIAN = "HONGDIAN";
    public final static String JIAO_BIAO = "JIAOBIAO";

    public final static String WENJIAN_XIAZAI_SHIBAI = "WENJIANXIAZAISHIBAI";

    /**
     * Each TAB_POSTION value is the same as its own constant name.
     */
    public static final String TAB_POSTION_ONE = "TAB_POSTION_ONE";
    public static final String TAB_POSTION_TWO = "TAB_POSTION_TWO";
    public static final String TAB_POSTION_THREE = "TAB_POSTION_THREE";
    public static final String TAB_POSTION_FOUR = "TAB_POSTION_FOUR";
}
