/*
 * Holds the app's network addresses as public static final String constants, grouped under comment
 * headers by feature area. Eight base prefixes are declared first: BASEURL, BASEURL2, BASEURL3,
 * WEBBASEURL, BASEURLUSER, BASEURLNEW, BASEURLTRACK and BASEURLS. Most endpoint constants further
 * down are built by appending a relative path to one of these bases, while others spell out a
 * whole address as a literal. The class has no methods and no mutable state, so callers only read
 * the fields. Every value is a compile-time constant, so javac copies it into each class that
 * reads it, and an edit here reaches those classes only when they are recompiled.
 */
package com.selrino.app.utils;

/**
 * Every field is public, static and final, so the class works only as a namespace and no instance
 * is needed to read an address. Derived constants refer to the bases by simple name, which Java
 * allows only after the base's declaration. The base prefixes must therefore stay above any
 * constant that concatenates them, or the class stops compiling with an illegal forward reference.
 */
public class Urls {

    /**
     * Ends in a slash, like every base here, so appending a relative path such as "base/getTree"
     * gives exactly one separator between the two parts. In this class only KYADDRESSLIST builds
     * on it.
     */
    public static final String BASEURL="https://www.northwind.example/third/";
    /**
     * Prefix for the "merchant/..." endpoints around the business-card, job-post and image
     * constants, and for BUSINESSDATALL. Changing it moves all of them at once.
     */
    public static final String BASEURL2="https://printer.northwind.example/";
    //正式地址
    public static final String CARLOCATION = "https://www.northwind.example/webnew/public/index.php/trucks/lastLocation/";
    /**
     * This constant and CARLOCATION spell out the same host and "webnew/public/index.php/" path
     * that BASEURLNEW holds, but as literals, so editing BASEURLNEW does not move them. Both end
     * in a slash, so any concatenated value becomes the last path segment.
     */
    public static final String CARHISTRACK = "https://www.northwind.example/webnew/public/index.php/trucks/HisTrack/";
    /**
     * Uses the http scheme, as do OSS, PROMOTELIVEBG, NEWADDRESS and LIMITACTSHARE, while every
     * API base uses https. Changing the scheme here changes it for every reader of the constant.
     */
    public static final String OSS_ENDPOINT = "http://img-cn-beijing.aliyuncs.com/";//oss外网地址
    public static final String OSS = "http://img.northwind.example/";//图片host
    /**
     * Points at a single image file rather than an API path, so it is already a complete address;
     * LIMITACTSHARE follows the same pattern.
     */
    public static final String PROMOTELIVEBG = "http://oss.northwind.example/2de39eb13b03df215c86a18af9be29af.png";//申请直播分享背景图
    /**
     * Names a static JSON file on the image storage host, not an endpoint under one of the API
     * bases.
     */
    public static final String NEWADDRESS= "http://oss.northwind.example/address.json";//小程序区域地址

    public static final String WEBBASEURL = "https://www.northwind.example/";
    /**
     * This base and BASEURLS both end in "v1/" but sit on different subdomains, and constants with
     * similar paths can use either one. For example, NEWSTORAGES uses this base while
     * OTHERSTORAGES uses BASEURLS with the same "1/0/storages/" start. Check which base a path
     * belongs to before copying a neighbouring constant.
     */
    public static final String BASEURLUSER = "https://api.northwind.example/v1/";

    /**
     * The most widely used base. It already includes the "index.php/" script segment, so appended
     * paths are placed after it; HOME, for example, ends in "index.php/company/home".
     */
    public static final String BASEURLNEW= "https://www.northwind.example/webnew/public/index.php/";
    public static final String BASEURL3="https://track.northwind.example/";
    /**
     * Holds the same text as BASEURL3 followed by "api/", but is written as its own literal, so
     * editing BASEURL3 leaves it unchanged. The "adminApi/" constants such as ORDERLIST use
     * BASEURL3 directly and so sit outside the "api/" segment.
     */
    public static final String BASEURLTRACK="https://track.northwind.example/api/";
    /**
     * The "v1/" API prefix on its own subdomain. Many constants below repeat this exact prefix as
     * a literal (BANNERS, ARTICLESLIST, USERINFO and others) instead of concatenating it, so a
     * host change must update both forms.
     */
    public static final String BASEURLS= "https://bizapi.northwind.example/v1/";

    //地址
    public static final String AREAS = BASEURLS+"areas";//地区data
    /**
     * Concatenation is plain string joining: BASEURLUSER ends in "v1/" and this adds
     * "1/0/storages/", giving an address ending in "v1/1/0/storages/". The trailing slash leaves
     * room for one more appended segment.
     */
    public static final String NEWSTORAGES = BASEURLUSER+"1/0/storages/";//所有仓库
    public static final String OTHERSTORAGES = BASEURLS+"1/0/storages/other/";//其他仓库
    /**
     * Equals BASEURLNEW + "address/lists" in value, but is a literal, so it does not follow
     * changes to BASEURLNEW. ADDOREDITADDRESS and DELOREDITADDRESS, which do use BASEURLNEW, share
     * its "address/" path.
     */
    public static final String ADDRESSLIST = "https://www.northwind.example/webnew/public/index.php/address/lists";//发货地址
    public static final String ADDRFUULMATCH = BASEURLS+"addr/full/match/";//地址全匹配
    public static final String ABOUTUS=WEBBASEURL+"home/service/about";//关于我们
    public static final String USERIDENTITY =BASEURLNEW +"company/user/identity2";//实名认证

    /**
     * Written out with the same prefix as BASEURLS, the pattern most constants follow down to
     * COMPANYPHOTO. It ends in a slash, so an appended value lands as a new path segment. BANNER
     * further down is a different string, on another host and path.
     */
    public static final String BANNERS = "https://bizapi.northwind.example/v1/banners/";//首页banner

    public static final String ARTICLESLIST = "https://bizapi.northwind.example/v1/articles/list";//资讯列表
    public static final String ARTICLESDETAIL = "https://bizapi.northwind.example/v1/articles/detail/";//资讯详情

    public static final String ACTIVITYSLIST = "https://bizapi.northwind.example/v1/activitys/list";//风采列表
    public static final String ACTIVITYSDETAIL = "https://bizapi.northwind.example/v1/activitys/detail/";//风采详情

    /**
     * LOGIN and LOGINCODE concatenate BASEURLS, while the user constants just below spell the same
     * prefix as literals; both forms evaluate to "v1/users/..." on the same host.
     */
    public static final String LOGIN = BASEURLS+"users/signin";//登录
    public static final String LOGINCODE = BASEURLS+"users/signin/code";//验证码登录
    public static final String USERINFO = "https://bizapi.northwind.example/v1/users/info";//个人信息
    public static final String USERS_STS = "https://bizapi.northwind.example/v1/users/sts";
    public static final String ACCOUNTDEL="https://bizapi.northwind.example/v1/users/specl/user/";//删除账号
    public static final String MODIFYPWD="https://bizapi.northwind.example/v1/users/tpwd";//修改帐户密码
    /**
     * Holds the same string as JOINCODE and CONTACTCODE. BASEURLS + "users/code/" in BINDCODE and
     * XGBINDCODE evaluates to it as well, so all five name one address, and editing just one of
     * them splits them apart.
     */
    public static final String ACCOUNTGETCODE="https://bizapi.northwind.example/v1/users/code/";//帐户获取验证码
    /**
     * The "specl" endpoints are split between "companys/specl/..." and "users/specl/...". Of
     * these, only ACCOUNTDEL and this constant end in a slash and can take an appended segment
     * directly; ADDACCOUNT, EDITACCOUNT and LINELIST end without one.
     */
    public static final String ACCOUNTDETAIL="https://bizapi.northwind.example/v1/companys/specl/info/";//帐户详情

    public static final String ADDACCOUNT="https://bizapi.northwind.example/v1/users/specl/user";//添加帐户
    public static final String EDITACCOUNT="https://bizapi.northwind.example/v1/companys/specl/edit";//修改帐户
    public static final String LINELIST="https://bizapi.northwind.example/v1/companys/specl/list";//线路列表

    public static final String JOININ = "https://bizapi.northwind.example/v1/companys/new";//入住信息
    public static final String JOIN = "https://bizapi.northwind.example/v1/companys/in";//去入住
    public static final String JOINCODE = "https://bizapi.northwind.example/v1/users/code/";//获取验证码
    /**
     * Stops at "companys/", the parent of many paths in this group, so an appended value becomes
     * the segment directly under it.
     */
    public static final String JOINTIP = "https://bizapi.northwind.example/v1/companys/";//入住后详情
    public static final String JOINTYPE = BASEURLS+"companys/type";//入住类型
    public static final String JPUSHREGISTERID="https://bizapi.northwind.example/v1/users/jpush";//注册ID
    /**
     * The same "lxr/" segment appears under two parents: "companys/" here and "users/" in
     * UPDATEPERINFO. They are separate addresses despite the matching tail.
     */
    public static final String UPDATEINFO = "https://bizapi.northwind.example/v1/companys/lxr/";//修改入住信息

    public static final String CONTACTINFO = "https://bizapi.northwind.example/v1/users/contact/info";//联系人信息
    public static final String UPDATEPERINFO = "https://bizapi.northwind.example/v1/users/lxr/";//修改联系人信息

    /**
     * Built on WEBBASEURL, the site root rather than an API prefix, like ABOUTUS and SERVICE, so
     * it addresses a page path under "home/service/".
     */
    public static final String JOINXIEYI=WEBBASEURL+"home/service/check";//入住协议

    public static final String EDITCONTACTPHONE="https://bizapi.northwind.example/v1/companys/phone";//修改联系人手机号
    public static final String CONTACTCODE="https://bizapi.northwind.example/v1/users/code/";//联系人获取验证码

    /**
     * The four scope constants share "companys/scope/" and differ only in the last segment; none
     * of them ends in a slash.
     */
    public static final String SCOPECC="https://bizapi.northwind.example/v1/companys/scope/cc";//主营业务差车
    public static final String SCOPEKY="https://bizapi.northwind.example/v1/companys/scope/ky";//主营业务快运
    public static final String SCOPEZXTL="https://bizapi.northwind.example/v1/companys/scope/zx";//主营业务专线
    public static final String SCOPEOTHER="https://bizapi.northwind.example/v1/companys/scope/custom";//主营业务其他

    /**
     * COMPANYSJIANJIE and EDITJIANJIE hold the identical string, so these two constants alone do
     * not tell reading apart from editing.
     */
    public static final String COMPANYSJIANJIE="https://bizapi.northwind.example/v1/companys/jianjie";//商家简介
    public static final String EDITJIANJIE="https://bizapi.northwind.example/v1/companys/jianjie";//编辑商家简介

    public static final String CONTACTCOMPANY="https://bizapi.northwind.example/v1/companys/ssub";//子账号所属商家
    public static final String ADDCONTACTADDRESS="https://bizapi.northwind.example/v1/companys/specl/sub";//添加联系人子账号
    /**
     * Ends in a slash, unlike CONTACTCOMPANY, which shares the "companys/ssub" path but ends
     * without one.
     */
    public static final String DELCONTACTADDRESS="https://bizapi.northwind.example/v1/companys/ssub/";//删除子账号

    public static final String COMPANYPHOTO = "https://bizapi.northwind.example/v1/companys/xc/";//商家相册
    public static final String SHADDRESS="https://bizapi.northwind.example/v1/shippings";//收货地址
    public static final String FHADDRESS="https://bizapi.northwind.example/v1/deliverys";//发货地址

    /**
     * A literal with BASEURLNEW's host and script path; GETLIVESET below is likewise a literal
     * copy of BASEURLTRACK's value plus a path. Neither follows edits to those bases.
     */
    public static final String VIPINFO="https://www.northwind.example/webnew/public/index.php/company/company_extend/detail";//VIP
    public static final String AREAPATTERNS="https://bizapi.northwind.example/v1/areapatterns";//特定的省市

    public static final String GETLIVESET="https://track.northwind.example/api/live_company/getLiveSet";//直播设置

    public static final String VISITOR=BASEURLNEW+"company/user_click_log/lists";//访客记录

    //意见反馈
    public static final String YIJIANLIST = "https://bizapi.northwind.example/v1/yijian/list";//列表
    public static final String NEWLEDINGS = "https://bizapi.northwind.example/v1/newledings";

    //活动
    public static final String ADDACTIVITYS = "https://bizapi.northwind.example/v1/activitys";//新建活动
    public static final String COMPANYACTIVITYDETAIL = BASEURLNEW+"company/activity/detail/";//详情
    public static final String COMPANYACTIVITYLIST = BASEURLNEW+"company/activity/lists";//列表

    //微信回访
    public static final String SEND_CODE=BASEURLNEW+"company/sms/sendCode/";
    //快递
    public static final String COURIERORDERLIST= BASEURLNEW+"express/orderList";
    /**
     * Among the BASEURLNEW "express/" paths, only this one ends in a slash; the rest are complete
     * paths.
     */
    public static final String DELORDER= BASEURLNEW+"express/delOrder/";
    public static final String NEWCOURIERPRICE= BASEURLNEW+"express/price";
    public static final String CREATEORDER= BASEURLNEW+"express/aopCreateOrder";//下单
    /**
     * Although it sits in the express group, its path is under "merchant/" rather than "express/".
     */
    public static final String ORDERDETAIL= BASEURLNEW+"merchant/orderDetail";//快递详情
    public static final String ORDERTRACE= BASEURLNEW+"express/orderTrace";//轨迹
    public static final String ORDERINFO= BASEURLNEW+"express/orderInfo";//订单信息
    public static final String EXPRESSIMAGES= BASEURLNEW+"company/express/images";//快递企业图片
    public static final String JDORDERTICKET= BASEURLNEW+"express/ticket";

    //钱包
    public static final String JDWALLET= BASEURLNEW+"merchant/user/wallet2";//钱包
    public static final String JDWALLETDETAIL= BASEURLNEW+"record/account/list";//钱包明细
    /**
     * The only constant in this wallet group built on BASEURLUSER; the others use BASEURLNEW.
     */
    public static final String JDWALLETWX= BASEURLUSER+"jos/referrer/wx";
    public static final String JDWALLETWXTX= BASEURLNEW+"payment/wxWithdraw";//微信提现
    public static final String JDWALLETALITX= BASEURLNEW+"payment/aliWithdraw";//支付宝提现
    public static final String CARRECHARGE= BASEURLNEW+"payment/recharge";//充值

    //各种跳转
    public static final String VIPPPRIVILEGE= BASEURLNEW+"company/vip_privilege/lists";//vip详情
    public static final String ZHAOPINDETAIL_TRACK = BASEURLNEW+"company/recruitDetail/";//招聘详情
    public static final String ZHAOPINLIST_TRCAK = BASEURLNEW+"company/recruitList";//招聘列表
    public static final String KUAIGOU= BASEURLNEW+"kgCar";//搜索快购资讯
    public static final String WXHYLIST= BASEURLNEW+"company/company_account_log/lists";//维修帐号日志
    public static final String NEWGUIDE= BASEURLNEW+"company/images/lists";//营销方案列表
    /**
     * Same string as NEWGUIDE, so both names reach one address.
     */
    public static final String NEWHOMEIMG= BASEURLNEW+"company/images/lists";
    public static final String LIVEUPDATE= BASEURLNEW+"company/company/update";//修改直播
    public static final String PROMOTELIVE= BASEURLNEW+"company/company/promoteLive";//推广直播
    public static final String ASSEMBLYORDERMONEY= BASEURLNEW+"company/assembly_activity/getRewardMoney";//专线拼车奖励总金额

    //返佣卡
    public static final String VANQUERYXY= WEBBASEURL+"service/carClause?type=";//返佣卡协议
    public static final String HOME= BASEURLNEW+"company/home";//首页
    public static final String BANNER= BASEURLNEW+"company/banner/lists/";//首页banner
    public static final String MARKET= BASEURLNEW+"company/images/market";//返佣卡需求推广
    /**
     * The "truck_merchant/" endpoints on BASEURLTRACK fall into address calls (addressAdd,
     * addressList, addressDel) and region calls (areaReg, areaRegList, areaRegDel, areaRegDetail).
     * They are spread over the three comment groups that follow.
     */
    public static final String CARADD= BASEURLTRACK+"truck_merchant/addressAdd";//返佣卡车辆配置添加
    public static final String CAROPEN= BASEURLTRACK+"truck_merchant/areaReg";//返佣卡开通返佣
    public static final String KYADDRESSLIST= BASEURL+"base/getTree";//卡运省市县
    //专车
    public static final String CARLIST= BASEURLTRACK+"truck_merchant/addressList";//专车城市列表
    public static final String CARDEL= BASEURLTRACK+"truck_merchant/addressDel";//专车删除城市
    //须知
    public static final String CAROPENLIST= BASEURLTRACK+"truck_merchant/areaRegList";//已开通返佣
    public static final String CAROPENDEL= BASEURLTRACK+"truck_merchant/areaRegDel";//删除已开通返佣
    public static final String CAROPENDETAIL= BASEURLTRACK+"truck_merchant/areaRegDetail";//省市返佣车信息

    //订阅
    public static final String DINGYUELINES= BASEURLNEW+"dingyue/lines";//订阅列表
    /**
     * Uses the singular "line", while DINGYUELINES uses "lines"; only the delete constant ends in
     * a slash.
     */
    public static final String DINGYUELINESADD= BASEURLNEW+"dingyue/line";//添加订阅
    public static final String DINGYUELINESDEL= BASEURLNEW+"dingyue/delLine/";//删除订阅

    //省市县格式转换
    public static final String INTELLIGENT= BASEURLNEW+"address/intelliGent";

    //客服中心
    public static final String SERVICE = WEBBASEURL+"home/service/kfzx";//客服中心
    public static final String FEEDBACK= BASEURLNEW+"company/feedback/add";

    public static final String NODEDETAIL= BASEURLTRACK+"company_order/detail";
    public static final String NODELIST= BASEURLTRACK+"company_order/getOrderLogisticsLog";
    public static final String NODELIST_GPS= BASEURLTRACK+"order_logistics/getNodeList";
    public static final String NODEREPOER= BASEURLTRACK+"order_logistics/uploadLog";
    public static final String NODEREPOERESAR= BASEURLTRACK+"order_logistics/orderSearch";
    public static final String EDITADDRESS= BASEURLS+"addresss";

    public static final String UPLOADIDCARD= BASEURLTRACK+"transfar/uploadPhoto";
    public static final String REGISTERPERSON= BASEURLTRACK+"transfar/registerPerson";
    //钱包
    public static final String WALLETRECHARGE = BASEURLTRACK + "transfar/recharge";
    /**
     * A second wallet group, separate from the JDWALLET constants and built on BASEURLTRACK. Most
     * of its calls sit under "transfar/", while the card list, identity info and bank list use
     * their own path prefixes.
     */
    public static final String WALLETBINDCARDCONFIRM = BASEURLTRACK + "transfar/bindCardConfirm";
    public static final String WALLETSMSCONFIRM = BASEURLTRACK + "transfar/smsConfirm";
    public static final String WALLETWITHDRAWAL = BASEURLTRACK + "transfar/withdraw";
    public static final String WALLETGETSMSCODE = BASEURLTRACK + "transfar/getSmsCode";
    public static final String WALLETCARDLIST = BASEURLTRACK + "company_user_bk_card/lists";
    public static final String WALLETCARDUNBIND = BASEURLTRACK + "transfar/unbindCard";
    public static final String WALLETOPENINFO = BASEURLTRACK + "company_user_identity/userInfo";
    public static final String WALLETBANKLIST = BASEURLTRACK + "transfar_bank/lists";
    public static final String WALLETBINDCARD = BASEURLTRACK + "transfar/bindCard";

    //物流指数
    public static final String HOMEINFO = BASEURLTRACK + "supply_company/getDate";
    public static final String RECEIVEPUSH = BASEURLTRACK + "supply_company/receivePush";
    public static final String SUPPLYLIST = BASEURLTRACK + "supply_company/supplyList";
    public static final String PUBLISHSUPPLY = BASEURLTRACK + "supply_merchant/publishSupply";
    public static final String SUPPLYCOUNT = BASEURLTRACK + "supply_merchant/supplyCount";
    /**
     * Ends in the same "supplyList" segment as SUPPLYLIST, but under "supply_merchant/" instead of
     * "supply_company/", so the two names differ by one letter and point to different addresses.
     */
    public static final String SUPPLYLISTS = BASEURLTRACK + "supply_merchant/supplyList";
    public static final String SUPPLYEDIT = BASEURLTRACK + "supply_merchant/editSupply";

    public static final String ORDERAPPLY = BASEURLTRACK + "company_order_update_apply/update2";
    public static final String ORDERAPPLYLIST = BASEURLTRACK + "company_order_update_apply/lists";


    /**
     * Paths in this group use both "company/Track/" and "company/track/". These are different
     * strings; a server that matches paths case-sensitively treats them as different routes, so
     * changing the case changes the request.
     */
    public static final String APPLYTRACKER = BASEURLNEW + "company/Track/applyTrack";//小卡初始化申请信息
    public static final String TRACKORDERLIST = BASEURLNEW + "company/track/trackOrderList";//服务经理待下单
    /**
     * The same "trackSign" action on two bases: this one on BASEURLTRACK under "company_order/",
     * and TRACKSIGN_GPS on BASEURLNEW under "company/track/".
     */
    public static final String TRACKSIGN = BASEURLTRACK+"company_order/trackSign";//跟踪下单
    public static final String TRACKSIGN_GPS = BASEURLNEW+"company/track/trackSign";//GPS版跟踪下单
    public static final String TRACKUSERDETAIL = BASEURLNEW + "company/Track/trackUserCompanyDetail";//跟单编辑信息
    public static final String TRACKORDERDETAIL = BASEURLNEW + "company/track/trackOrderDetail";
    public static final String TRACKERUSERADDEDIT = BASEURLNEW + "company/Track/trackUserCompanyAdd";//添加编辑跟单人
    public static final String TRACKDETAIL = BASEURLNEW + "company/track/trackDetail";//跟单详情
    public static final String TRACKUSER = BASEURLNEW + "company/Track/trackUserCompany";//跟单人列表
    public static final String UPDATETRACKORDERDETAIL = BASEURLNEW + "company/track/updateOrderDetail";
    public static final String ADDTRACK = BASEURLNEW + "company/track/addTrackOrder";//添加订单
    public static final String UPDATETRACK = BASEURLNEW + "company/track/updateTrack";//修改订单
    public static final String TRACKSEARCHLISR = BASEURLNEW + "company/Track/trackSearchList";//搜索车主列表
    public static final String ADDACTIVE = BASEURLTRACK+"order_award/addActive";//奖励添加
    /**
     * Ends in a slash so that one entry can be appended, while DELSEARCH ends at "delAll" and
     * takes nothing further.
     */
    public static final String DELSEARCHONE = BASEURLNEW+"search/del/";//删除车牌号历史记录
    public static final String DELSEARCH = BASEURLNEW+"search/delAll";//删除所有车牌号历史记录
    public static final String DELTRACKSEARCH = BASEURLNEW+"company/Track/deleteTrackSearch";//小卡删除所有搜索记录

    public static final String SEARCHLIST = BASEURLNEW+"search/lists";//搜索一下列表

    public static final String ADDOREDITADDRESS = BASEURLNEW+"address/edit";//添加地址
    public static final String DELOREDITADDRESS = BASEURLNEW+"address/del/";//删除地址


    public static final String HUOYUANDETAIL = BASEURLS+"huoyuan/detail/";//货源详情
    /**
     * The bare "huoyuan/" parent of the other three constants, so an appended segment makes an
     * address alongside "huoyuan/fabu" and the rest.
     */
    public static final String HUOYUANEDIT= BASEURLS+"huoyuan/";//修改货源
    public static final String HUOYUANFABU = BASEURLS+"huoyuan/fabu";//发布货源
    public static final String HUOYUANLIST = BASEURLS+"huoyuan/lists";//货源列表
    public static final String HUOYUANLISHI = BASEURLS+"huoyuan/history";//发布历史

    //专线拼车
    public static final String ASSEMBLYACTDETAIL= BASEURLNEW+"company/assembly_activity/detail";//签到拼车活动 详情
    public static final String ASSEMBLYORDER= BASEURLNEW+"company/assembly_activity/lists";//专线常规拼车列表
    public static final String ASSEMBLYORDERACT= BASEURLNEW+"company/assembly_order/acceptOrder";//接单
    public static final String ASSEMBLYORDERCREATE= BASEURLNEW+"company/assembly_activity/createAndPay";//添加常规拼车
    /**
     * This constant and ASSEMBLYORDERFINISH point into "carpool_activity/", not an "assembly_..."
     * path. They equal SPELLDEL and SPELLEND below.
     */
    public static final String ASSEMBLYORDERDEL= BASEURLNEW+"company/carpool_activity/del";//删除常规拼车
    public static final String ASSEMBLYORDERDETAIL= BASEURLNEW+"company/assembly_order/detail";//常规拼车详情
    public static final String ASSEMBLYORDERFINISH= BASEURLNEW+"company/carpool_activity/finish";//完成常规拼车
    public static final String ASSEMBLYORDERLIST= BASEURLNEW+"company/assembly_order/lists";//常规拼车列表

    public static final String FREERIDEBANNER= BASEURLNEW+"company/car_route/index";//免费拼车广告
    public static final String FREERIDECREATE= BASEURLNEW+"company/car_route/create";//添加免费拼车
    public static final String FREERIDEDEL= BASEURLNEW+"company/car_route/del";//删除免费拼车
    public static final String FREERIDEFINISH= BASEURLNEW+"company/car_route/finish";//完成免费拼车
    public static final String FREERIDELIST= BASEURLNEW+"company/car_route/lists";//免费拼车列表
    public static final String FREERIDEREPEATCREATE= BASEURLNEW+"company/car_route/repeatCreate";//复制免费拼车
    public static final String FREERIDEUPDATE= BASEURLNEW+"company/car_route/update";//修改免费拼车

    public static final String BUSINESSCARD= BASEURL2+"merchant/company/contactInfo";//获取名片
    public static final String EDITBUSINESSCARD= BASEURL2+"merchant/company/updateContact";//修改名片

    public static final String ZHAOPINLIST = BASEURL2+"merchant/company/jobList";//招聘列表
    public static final String ZHAOPINDETAIL = BASEURL2+"merchant/company/jobDetail";//招聘详情
    /**
     * Unlike its BASEURL2 neighbours, this constant uses BASEURLS and ends in a slash.
     * ZHAOPINDETAIL_TRACK on BASEURLNEW is a third job-detail address, so three exist across three
     * bases.
     */
    public static final String ZHAOPINDETAIL2_TRACK = BASEURLS+"company_recruit/detail/";//招聘详情，新版本
    public static final String ZHAOPINDEL = BASEURL2+"merchant/company/delJob";//删除招聘
    public static final String PUSHZHAOPIN = BASEURL2+"merchant/company/postJob";//推送招聘
    public static final String LINETEMPLETE = BASEURL2+"merchant/img_api/getTglist";//线路广告图片列表
    public static final String LINETEMPLETEDATA = BASEURL2+"merchant/img_api/makeLineImg";//生成带线路图片


    public static final String COMPANYPICTURE = BASEURL2+"merchant/img_api/getImg";//商家活动背景图
    public static final String COMPANYSHARE = BASEURL2+"merchant/img_api/shareImg";//商家分享图



    //免费专线
    public static final String ZTODETAIL=BASEURLNEW+"company/zto_order/detail";//专线单详情
    public static final String ZTOLIST=BASEURLNEW+"company/zto_order/lists";//专线单列表
    public static final String ZTO=BASEURLNEW+"company/department_zto/info";//免费专线条件
    public static final String ZTOUPDATE=BASEURLNEW+"company/zto_order/update";//专线单接单

    //业务扫描
    public static final String CANCELORDER = BASEURLNEW+"express/OrderCancel";//取消订单

    //营业走势图
    public static final String BUSINESSDATALL = BASEURL2+"merchant/company_statistic/views";
    public static final String BUSINESSDATAGZ = BASEURLS+"analytics/guanzhu";
    public static final String BUSINESSDATAFX = BASEURLS+"analytics/fenxiang";

    //上传电话结果
    public static final String CALLSAVE = BASEURLNEW+"api/statistics/call";//保存电话
    public static final String CHATSAVE = BASEURLNEW+"chat/save";//保存微信
    public static final String ZXWL_SCOPE=BASEURLUSER+"dedicateds/scope/";//专线物流范围
    public static final String ZXWL_CONTACT=BASEURLUSER+"dedicateds/contact/";//专线联系方式
    /**
     * Differs from ZXWL_SCOPE only by the underscore in its name, but uses another base and path.
     * ZXWLSCOPELINE below writes "Company/" with a capital C.
     */
    public static final String ZXWLSCOPE = BASEURLNEW+"company/dedicateds/scope/";//专线主营业务
    public static final String ZXWLSCOPELINE = BASEURLNEW+"Company/zxDetail/";//专线线路专线物流圈

    public static final String LINEHEAD = BASEURLS+"users/line/list";//上月，本月，下月

    public static final String EXPRESSS_DETAILS = BASEURLUSER+"expresss/banner";
    public static final String PARKS = BASEURLUSER+"parks";

    //专线
    public static final String EXPRESSS_SCOPE = BASEURLUSER+"expresss/scope/";
    public static final String EXPRESSS_INTRODUCTION = BASEURLUSER+"expresss/introduction/";
    /**
     * The only "expresss/" constant built on BASEURLS; its siblings use BASEURLUSER.
     */
    public static final String EXPRESSS_CONTACT = BASEURLS+"expresss/contact/";
    public static final String COMPANYZXCONTACT = BASEURLUSER+"company/zx/contact/";

    //拼车活动
    public static final String SPELL = WEBBASEURL+"home/article/28G7ooGP";
    public static final String SPELLLIST = BASEURLNEW+"company/carpool_activity/lists";
    public static final String SPELLEND = BASEURLNEW+"company/carpool_activity/finish";
    public static final String SPELLDETAIL = BASEURLNEW+"company/carpool_activity/detail";
    public static final String SPELLDEL = BASEURLNEW+"company/carpool_activity/del";
    public static final String SPELLCREATE = BASEURLNEW+"company/carpool_activity/create";


    public static final String POSITIONLIST = BASEURLS+"users/front/role";


    // 外部自定义身份信息,绑定身份
    public static final String BINDPHONE = BASEURLS+"users/phone";
    public static final String BINDCODE = BASEURLS+"users/code/";

    public static final String XGINFO = BASEURLS+"users/info/zx";
    public static final String XGBINDPHONE = BASEURLS+"users/phone";
    public static final String XGBINDCODE = BASEURLS+"users/code/";

    public static final String INSURANCELISTS=BASEURLNEW+"company/user_insurance/lists";
    public static final String INSURANCECREATE=BASEURLNEW+"company/user_insurance/create";
    public static final String INSURANCEDETAIL=BASEURLNEW+"company/user_insurance/detail";

    public static final String CONCER = BASEURLUSER+"attentions/";
    public static final String LIKE = BASEURLUSER+"companys/like/";
    /**
     * Built on BASEURLUSER under "user/", while LEAVEMSG below is a separate address on
     * BASEURLNEW.
     */
    public static final String LEAVEMSG_TRACL = BASEURLUSER+"user/leaveMsg";
    public static final String LEAVEMSG = BASEURLNEW+"company/leaveMsg";

    public static final String LIMITACTSHARE = "http://oss.northwind.example/f62e8e2c08ad1ed2f113f4a0d9f9ff09.png";//优惠券发布推广

    /**
     * The only address on its subdomain; no base constant covers it.
     */
    public static final String PHONEMSG = "https://market.northwind.example/api/user_task/sendMsg";//发送短信



    public static final String LIMIT = "https://www.northwind.example/home/article/EaGJrvGK";


    public static final String DEPARTMENTUSER = BASEURLNEW+"company/department_user/info/";//物司官后台用户


    /**
     * The three home-data constants differ only by a version segment after "company/": none, "v2/"
     * and "v3/".
     */
    public static final String HOMEDATA =  BASEURLNEW+"company/homeData";//首页banner数据
    public static final String HOMENOTICE =  BASEURLNEW+"company/v2/homeData";//首页banner数据
    public static final String HOMENOTICENEW =  BASEURLNEW+"company/v3/homeData";//首页banner数据


    public static final String THETENDERLIST =  BASEURLNEW+"company/orderList";//人工拼车、专车列表


    public static final String MYTHETENDERLIST = BASEURLNEW + "company/myTenderList";//任务
    public static final String ORDERLIST = BASEURL3 + "adminApi/company_order_tender_merchant/orderList";//订单列表
    public static final String Exception_Uplpad = BASEURL3 + "adminApi/company_order_tender_merchant/uploadLogisticsLog";//上传异常物流信息


    /**
     * The tender constants use two backends: the "adminApi/company_order_tender_merchant/" path on
     * BASEURL3, and plain "company/..." paths on BASEURLNEW. Every name ending in PERSON is one of
     * the BASEURLNEW ones.
     */
    public static final String THETENDERDETAIL = BASEURL3 + "adminApi/company_order_tender_merchant/TenderDetail";//修改电邀任务详情
    public static final String THETENDERDETAILPERSON = BASEURLNEW + "company/orderDetail/";//口碑营运初始化信息，业务拓展个人初始化信息

    public static final String THETENDERADD  = BASEURL3 + "adminApi/company_order_tender_merchant/addTender";//添加任务
    public static final String THETENDERADDPERSON  = BASEURLNEW + "company/tenderOrder";//	添加订单（个人与个人）
    public static final String THETENDERUPDATE  = BASEURL3 + "adminApi/company_order_tender_merchant/updateTender2";//修改任务

    public static final String THETENDERUPDATEPERSON  = BASEURLNEW + "company/updateTender";//物司官订单修改
    public static final String THETENDERDETAIL2 = BASEURL3 + "adminApi/company_order_tender_merchant/OrderDetail";//任务详情（业务拓展，通过电邀任务跳转的订单详情）


    public static final String MONEYAPPLULIST = BASEURLTRACK + "order_account_apply/applyList";//提成列表
    public static final String MONEYAPPLUPDATE = BASEURLTRACK + "order_account_apply/update2";//提交提成申请

    public static final String FEEAPPLYLIST = BASEURLTRACK + "order_account_apply/publishList";//发车结算列表
    public static final String FEEAPPLY = BASEURLTRACK + "order_account_apply/apply";//提交发车结算


    public static final String COMPANYWAITINGADJUSTMENT = BASEURLTRACK + "company_order_update_log/lists";//待调整列表
    public static final String companyReviewCommnets = BASEURLTRACK + "company_order_update_log/update";//审核并点赞


    /**
     * Each promotion action comes in pairs: the unsuffixed form on BASEURLNEW under
     * "company/promote_activity/", and the "2" form on BASEURLTRACK under
     * "WuliuCompanyPromoteActivity/". Create breaks the pattern: LIMITACTCREATE2 stays on
     * BASEURLNEW and LIMITACTCREATE3 takes the BASEURLTRACK role.
     */
    public static final String LIMITACTLIST = BASEURLNEW + "company/promote_activity/lists";//快递优惠列表
    public static final String LIMITACTLIST2 = BASEURLTRACK + "WuliuCompanyPromoteActivity/lists";//快递优惠列表

    public static final String LIMITACTCREATE = BASEURLNEW + "company/promote_activity/create";//快递优惠创建
    public static final String LIMITACTCREATE2 = BASEURLNEW + "company/promote_activity/create2";//快递优惠创建
    public static final String LIMITACTCREATE3 = BASEURLTRACK + "WuliuCompanyPromoteActivity/create";//快递优惠创建

    public static final String LIMITACTDEL = BASEURLNEW + "company/promote_activity/del";//快递优惠删除
    public static final String LIMITACTDEL2 = BASEURLTRACK + "WuliuCompanyPromoteActivity/del";//快递优惠删除

    public static final String LIMITACTDETAIL = BASEURLNEW + "company/promote_activity/detail";//快递优惠详情
    public static final String LIMITACTDETAIL2 = BASEURLTRACK + "WuliuCompanyPromoteActivity/detail";//快递优惠详情

    public static final String LIMITACTFINISH = BASEURLNEW + "company/promote_activity/finish";//快递优惠手动结束
    public static final String LIMITACTFINISH2 = BASEURLTRACK + "WuliuCompanyPromoteActivity/finish";//快递优惠手动结束

    public static final String LIMITACTORDERLIST =  BASEURLNEW+"company/promote_order/lists";//快递优惠订单列表
    public static final String LIMITACTORDERACCEPT =  BASEURLNEW+"company/promote_order/acceptOrder";//接单

    public static final String LIMITACTORDERDEETAIL =  BASEURLNEW+"company/promote_order/detail";//优惠活动订单详情


    public static final String CARLOADLIST =  BASEURLTRACK+"carload/lists";//私人订阅车源列表
    public static final String CARLOADDETAIL =  BASEURLTRACK+"carload/detail";//车源详情
    public static final String CARLOADUPDATE =  BASEURLTRACK+"carload/update";//私人订阅车源更新



    public static final String WXHYTX =  BASEURLNEW+"company/company_apply_withdraw/apply";//维修账号提现
    public static final String WXHYORDERLIST =  BASEURLTRACK+"company_order/affirmOrderList";//维修账号订单列表

    public static final String WZQUERY =  BASEURLTRACK+"Illegal_order/queryIllegal";//违章查询
    public static final String WZRECORD =  BASEURLTRACK+"Illegal_order/paymentRecord";//缴费记录
    public static final String WZPAY =  BASEURLTRACK+"Illegal_order/payOrder";//违章缴费



    /**
     * A different address from JDORDERTICKET: "jos/ticket" on BASEURLUSER versus "express/ticket"
     * on BASEURLNEW.
     */
    public static final String JDTICKET =  BASEURLUSER+"jos/ticket";

    public static final String XIAOMI = BASEURLNEW + "company/XiaoMi/lists2";//小米商家数据

    /**
     * Ends in a slash under "merchant/order/", so an appended value becomes the final segment.
     */
    public static final String RECEPTORDER = BASEURLS + "merchant/order/";//接单



    public static final String CUSTOMERMANAGER =  BASEURLNEW+"company/follow/lists";//客户管理列表
    public static final String CUSTOMERMANAGEREDIT =  BASEURLNEW+"company/follow/edit";//客户管理编辑
    /**
     * Writes "company/Follow/" with a capital F, while its siblings use lowercase "follow".
     */
    public static final String CUSTOMERMANAGERTAG =  BASEURLNEW+"company/Follow/tagsList";//客户管理标签列表
    public static final String CUSTOMERMANAGERMSG =  BASEURLNEW+"company/follow/sendSms";//客户管理发送信息



    public static final String VIPJOIN = BASEURLNEW+"company/company_vip_apply/add";//vip加盟申请



    /**
     * A distinct address from ACCOUNTDEL, built on BASEURLNEW instead of the "v1/" prefix.
     */
    public static final String ACCOUNT_CANCELLATION =  BASEURLNEW+"company/user/logoff";//注销账号

}
