/*
 * Holds app-wide constants: permission and activity request codes, page sizes, directory paths,
 * preference and SDK identifiers, and fixed numeric values and code strings that other classes
 * read. Most are compile-time constants, but the three directory paths are computed once, when the
 * class is first initialized.
 */
package talvivio.constant;

import java.io.File;

public class Constant {
    public static final String logTag = "SimonFrame";
    public static final boolean NoServiceType = false;
    public static final int REQUEST_CODE_SETTING = 1000;
    public static final int All_PERMISSION_CODE = 1001;
    public static final int CAMERA_PERMISSION_CODE = 1002;
    public static final int WRITE_EXTERNAL_STORAGE_PERMISSION_CODE = 1003;
    public static final int ACCESS_FINE_LOCATION_PERMISSION_CODE = 1006;
    public static final int CALL_PHONE_PERMISSION_CODE = 1005;

    //分包包大小
    public static final int PAGESIZE = 10;
    public static final int PAGESIZE2 = 50;
    public static final int PAGESIZEMORE = 100;

    //资源文件路径
    public static final String PHOTODIR = SimonConfig.getAppDir() + "photo" + File.separator;
    public static final String VIDEODIR = SimonConfig.getAppDir() + "video" + File.separator;
    public static final String FILEODIR = SimonConfig.getAppDir() + "file" + File.separator;
    //ISBUG控制
    static final boolean isBug = false;

    //参数申请请求码
    public static final int ZIZHU_ZUHE_PERMISSION_CODE = 1007;

    //APP缓存文件夹
    static final String CacheDirectory = "SimonApp";
    //微信开放appid
    public static final String WXAPPID = "YOUR_WX_APP_ID";
    public static final int delay = 4;
    //保存SharePre的名字
    public static final String SharePre = "simon_app_shrp";

    public static final double RATE = 0.005;
    public static final double RATE0 = 0.002;
    public static final double RATE1 = 0.001;
    public static final double INSURANCERATE = 0.003;

    //拍照页面
    public static final int  ACTIVITY_REQUEST_SELECT_CROP_RADIO=2000;
    public static final int  ACTIVITY_REQUEST_PREVIEW_PHOTO=2001;

    public static final String WALLETACCTYPE = "01";
    public static final String WALLETDEBITTYPE = "01";
    public static final String WALLETTRMTYPE = "02";
    public static final String WALLETPAYMETHOD = "04";
    public static final String WALLETPAYMETHOD03 = "03";


    public static final String START_TAB_ACTION = "START_TAB_ACTION";
    public static final String TAB_JIAOBIAO_ACTION = "TAB_JIAOBIAO_ACTION";
}
