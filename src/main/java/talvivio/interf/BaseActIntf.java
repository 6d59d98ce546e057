/*
 * Declares a screen's five setup hooks (view lookup, adapters, click listeners, data loading,
 * title bar) without enforcing any call order.
 */
package talvivio.interf;

public interface BaseActIntf {

    /**
     * 主要用于获取控件对象。
     */
    void findViewById();

    /**
     * 主要用于初始化控件的数据结构，比如对ListView等控件的BaseAdapter的创建和绑定
     */
    void initUI();

    /**
     * 主要用于View的Click监听
     */
    void initOnClick();

    /**
     * 主要用于数据获取
     */
    void initData();

    /**
     * 初始化标题栏
     */
    void initTitleView();

}
