/*
 * Holds the address of every server endpoint the app calls, as public string constants that
 * callers hand to their HTTP requests. All but two of the public constants are built by appending
 * a path under the mv1 prefix to the private base address, so moving the server means editing one
 * field. The customer-service page and the chat socket are full addresses of their own. Each value
 * is a compile-time constant, so Java copies it into every class that reads it, and a change here
 * takes effect only once those classes are recompiled. Several names share one address; each such
 * pair is noted where it occurs.
 */
package com.app.shikeweilai.network;

/**
 * Has only static final fields and the default constructor; every value is a string the compiler
 * folds from constants, so nothing is computed at run time.
 */
public class ApiUrls {

    /**
     * Has no trailing slash, and every path below starts with one, so joining them gives exactly
     * one slash between host and path. It is private, so callers can reach only the composed
     * constants.
     */
    private static final String BASE_URL = "https://api.courseapp.example";

    /**
     * The resources list lives under the user collection, while the token and advertise-screen
     * addresses that follow live under the default collection.
     */
    public static final String USER_RESOURCES = BASE_URL + "/mv1/user/resources";// 资源列表
    public static final String DEFAULT_APP_PLAY_TOKEN = BASE_URL + "/mv1/default/app-blw-play-token";// 播放token
    public static final String DEFAULT_QINIU_TOKEN = BASE_URL + "/mv1/default/qiniu-token";// 七牛token
    public static final String DEFAULT_ADVERTISE_SCREEN = BASE_URL + "/mv1/default/advertise-screen";// 广告图片
    /**
     * Distinct from the fetch address above: that one returns the screen advert, and this one
     * records a tap on it.
     */
    public static final String DEFAULT_CLICK_ADVERTISE_SCREEN = BASE_URL + "/mv1/default/click-advertise-screen";// 点击广告图


    /**
     * The bare article collection; the view, down, up and status endpoints each extend this path
     * by one more segment.
     */
    public static final String ARTICLE = BASE_URL + "/mv1/article";//文章列表
    public static final String ARTICLE_VIEW = BASE_URL + "/mv1/article/view";// 文章详情
    /**
     * Up and down votes use two separate addresses, and the status address reports the current
     * state of both.
     */
    public static final String ARTICLE_DOWN = BASE_URL + "/mv1/article/down";// 文章点踩
    public static final String ARTICLE_UP = BASE_URL + "/mv1/article/up";// 文章点赞
    public static final String ARTICLE_STATUS = BASE_URL + "/mv1/article/status";// 点赞 点踩状态
    public static final String ARTICLE_CATEGORY_COLUMN = BASE_URL + "/mv1/article-category/column";// 文章分类栏目
    /**
     * Lives under the advertise collection, not under default like the screen adverts above;
     * ADVERTISE further down is the bare collection it extends.
     */
    public static final String ADVERTISE_VIEW = BASE_URL + "/mv1/advertise/view";// 广告详情


    public static final String COMBO_DISCOUNT = BASE_URL + "/mv1/combo/discount";// 套餐列表优惠价
    public static final String COMBO_NEW_VIEW = BASE_URL + "/mv1/combo/new-view";// 套餐信息
    public static final String QRCODE = BASE_URL + "/mv1/qrcode";//二维码
    /**
     * The bare combo collection; discount, new-view and COMBO_VIEW further down each extend it.
     */
    public static final String COMBO = BASE_URL + "/mv1/combo";


    /**
     * The class-room block: the bare collection here, then sub-paths for exams, info, audition,
     * live, teachers, years and goods.
     */
    public static final String CLASS_ROOM = BASE_URL + "/mv1/class-room";//课堂列表
    public static final String CLASS_ROOM_EXAM = BASE_URL + "/mv1/class-room/exam";// 模考列表
    public static final String CLASS_ROOM_INFO = BASE_URL + "/mv1/class-room/classroom-info";// 课堂信息
    public static final String CLASS_ROOM_AUDITION = BASE_URL + "/mv1/class-room/audition";// 试听列表
    public static final String CLASS_ROOM_EXAM_DETAIL = BASE_URL + "/mv1/class-room/exam-detail";// 模考详情
    public static final String CLASS_ROOM_VIEW = BASE_URL + "/mv1/class-room/view";
    public static final String CLASS_ROOM_LIVE = BASE_URL + "/mv1/class-room/live";// 直播列表
    public static final String CLASS_ROOM_BUY_STATUS = BASE_URL + "/mv1/class-room/buy-status";// 购买状态
    public static final String CLASS_ROOM_LIVE_DETAIL = BASE_URL + "/mv1/class-room/live-detail";// 直播详情
    /**
     * Holds the same string as CLASS_ROOM_LIVE, so both names reach one endpoint; editing one of
     * them does not change the other.
     */
    public static final String CLASS_ROOM_LIVE_STREAM = BASE_URL + "/mv1/class-room/live";// 直播列表
    public static final String CLASS_ROOM_LAST_RECORD = BASE_URL + "/mv1/class-room/last-record";// 上次观看回播课
    public static final String CLASS_ROOM_TEACHERS = BASE_URL + "/mv1/class-room/teachers";// 课堂老师数据
    public static final String CLASS_ROOM_YEARS = BASE_URL + "/mv1/class-room/years";// 课堂年限日期
    public static final String CLASS_ROOM_GOODS = BASE_URL + "/mv1/class-room/goods";
    /**
     * Calendar endpoints use their own calendar-ex collection rather than a class-room sub-path;
     * the exam-view address extends it.
     */
    public static final String CALENDAR_EX = BASE_URL + "/mv1/calendar-ex";// 课堂课程日历
    public static final String CALENDAR_EX_EXAM_VIEW = BASE_URL + "/mv1/calendar-ex/exam-view";
    /**
     * Course replay block: the list, record, record-list and chapter addresses all sit under the
     * course collection.
     */
    public static final String COURSE = BASE_URL + "/mv1/course";//回播列表
    public static final String COURSE_RECORD = BASE_URL + "/mv1/course/record";//回播信息
    public static final String COURSE_RECORD_LIST = BASE_URL + "/mv1/course/record-list";
    public static final String COURSE_CHAPTER = BASE_URL + "/mv1/course/chapter";//回播列表节列表
    public static final String FLOW_CHECK_PLAY_STATUS = BASE_URL + "/mv1/flow/check-play-status";//查询视频播放
    public static final String FLOW_CALC = BASE_URL + "/mv1/flow/calc-flow";//获取播放流量
    public static final String FLOW_DOWNLOAD_VIDEO = BASE_URL + "/mv1/flow/download-video";//获取下载流量
    /**
     * USER_COUPONS further down is a different address, under the user collection rather than
     * under coupons.
     */
    public static final String COUPONS_INDEX = BASE_URL + "/mv1/coupons/index";// 优惠券列表
    public static final String COUPONS_GET_USER = BASE_URL + "/mv1/coupons/get-user-coupons";//获取当前用户领取的优惠券
    public static final String COUPONS_RECEIVE = BASE_URL + "/mv1/coupons/receive-coupons";//领取优惠券
    public static final String COUPONS_RECEIVE_ALL = BASE_URL + "/mv1/coupons/receive-all-coupons";//领取所有优惠券
    /**
     * Live-course block: the collection, its player configuration, a detail view and a play
     * address.
     */
    public static final String LIVE_COURSE = BASE_URL + "/mv1/live-course";//直播课信息
    public static final String LIVE_COURSE_APP_LIVE_CONFIG = BASE_URL + "/mv1/live-course/app-blw-live-config";//直播设置
    public static final String LIVE_COURSE_VIEW = BASE_URL + "/mv1/live-course/view";//直播课详情
    public static final String LIVE_COURSE_PLAY_URL = BASE_URL + "/mv1/live-course/play-url";


    /**
     * Account block: login, logout, key login, SMS, registration, captcha and password recovery
     * come first, followed by profile and per-user data under the user collection.
     */
    public static final String USER_LOGIN = BASE_URL + "/mv1/user/login";
    public static final String USER_LOGOUT = BASE_URL + "/mv1/user/logout";
    public static final String USER_APP_KEY_LOGIN = BASE_URL + "/mv1/user/app-key-login";
    public static final String SMS_SEND = BASE_URL + "/mv1/sms/send";
    public static final String USER_REGISTER = BASE_URL + "/mv1/user/register";
    public static final String USER_CAPTCHA = BASE_URL + "/mv1/user/captcha";
    public static final String USER_CAPTCHA_VALIDATE = BASE_URL + "/mv1/user/captcha-validate";
    /**
     * The deleteaccount segment has no hyphen, unlike the other multi-word segments; the string is
     * sent exactly as written.
     */
    public static final String USER_DELETE_ACCOUNT = BASE_URL + "/mv1/user/deleteaccount";
    public static final String FILE_UPLOAD = BASE_URL + "/mv1/file/upload";
    public static final String USER_FORGET_VALIDATE = BASE_URL + "/mv1/user/forget-validate";
    public static final String USER_FORGET_PASSWORD = BASE_URL + "/mv1/user/forget-password";
    public static final String USER_RESET_PASSWORD = BASE_URL + "/mv1/user/reset-password";
    /**
     * Points at the top-level user-sign collection, not at a path under user; USER_SIGN_STATUS
     * extends this same collection.
     */
    public static final String USER_USER_SIGN = BASE_URL + "/mv1/user-sign";
    public static final String USER_INFO = BASE_URL + "/mv1/user/info";
    /**
     * Same string as USER_INFO: reading and updating the profile share one address, so the two can
     * differ only in how the request is made.
     */
    public static final String USER_INFO_UPDATE = BASE_URL + "/mv1/user/info";
    public static final String USER_AVATAR = BASE_URL + "/mv1/user/avatar";
    public static final String USER_COUPONS = BASE_URL + "/mv1/user/coupons";
    public static final String USER_FAVORITE_EXAM = BASE_URL + "/mv1/user/favorite-exam";
    public static final String USER_FAVORITE_EXAM_LIST = BASE_URL + "/mv1/user/favorite-exam-list";
    public static final String USER_FAVORITE_TEACHER = BASE_URL + "/mv1/user/favorite-teacher";
    public static final String USER_WRONG_EXAM = BASE_URL + "/mv1/user/wrong-exam";
    public static final String USER_DEL_WRONG_EXAM = BASE_URL + "/mv1/user/del-wrong-exam";
    public static final String USER_WRONG_EXAM_LIST = BASE_URL + "/mv1/user/wrong-exam-list";
    public static final String USER_VIRTUAL_COIN = BASE_URL + "/mv1/user/virtual-coin";
    public static final String USER_INVITE_TOTAL = BASE_URL + "/mv1/user/invite-total";
    /**
     * The per-user class-room family: the plain list, then live, exam and simulated-exam lists,
     * each a separate hyphenated segment under user.
     */
    public static final String USER_CLASS_ROOM = BASE_URL + "/mv1/user/class-room";
    public static final String USER_CLASS_ROOM_LIVE = BASE_URL + "/mv1/user/class-room-live";
    public static final String USER_CLASS_ROOM_EXAM = BASE_URL + "/mv1/user/class-room-exam";
    public static final String USER_CLASS_ROOM_SIMULATE_EXAM = BASE_URL + "/mv1/user/class-room-simulate-exam";
    public static final String USER_SIMULATE_EXAM_PAPER = BASE_URL + "/mv1/user/simulate-exam-paper";
    public static final String USER_INVITE_CODE = BASE_URL + "/mv1/user/invite-code";
    public static final String USER_COURSE_LOG = BASE_URL + "/mv1/user/course-log";
    public static final String USER_LEARN_TOTAL = BASE_URL + "/mv1/user/learn-total";
    public static final String USER_LEARN_RECORD = BASE_URL + "/mv1/user/learn-record";
    /**
     * Top-level user-study-again collection, not a path under user.
     */
    public static final String USER_STUDY_AGAIN = BASE_URL + "/mv1/user-study-again";
    public static final String SUBJECT = BASE_URL + "/mv1/subject";
    /**
     * A full address on its own host, not built on BASE_URL, so moving the base leaves it
     * unchanged; the page identity travels in its sign query parameter.
     */
    public static final String CUSTOMER_SERVICE_URL = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN";
    public static final String SUBJECT_VIEW = BASE_URL + "/mv1/subject/view";
    public static final String SECTION_VIEW = BASE_URL + "/mv1/section/view";
    public static final String QUESTION_HISTORY = BASE_URL + "/mv1/question/history";
    public static final String QUESTION = BASE_URL + "/mv1/question";
    public static final String FEED_BACK_ADD = BASE_URL + "/mv1/feed-back/add";
    public static final String FEED_BACK_ADD_EXAM = BASE_URL + "/mv1/feed-back/add-exam";
    public static final String FEED_BACK_EXAM_TYPE = BASE_URL + "/mv1/feed-back/exam-type";
    /**
     * FAVORITE and SECTION are bare collections; SECTION_VIEW above extends SECTION.
     */
    public static final String FAVORITE = BASE_URL + "/mv1/favorite";
    public static final String SECTION = BASE_URL + "/mv1/section";
    public static final String LEARN_LOG_ADD = BASE_URL + "/mv1/learn-log/add";
    public static final String LEARN_LOG_OTHER = BASE_URL + "/mv1/learn-log/other";
    public static final String USER_CHANGE_PHONE = BASE_URL + "/mv1/user/change-phone";
    public static final String USER_SIGN_STATUS = BASE_URL + "/mv1/user-sign/status";
    public static final String ADVERTISE = BASE_URL + "/mv1/advertise";// 广告数据
    /**
     * Default block: config, system, agreement, major, educate, search and android settings, all
     * under the same default collection as the token and advert addresses at the top.
     */
    public static final String DEFAULT_CONFIG = BASE_URL + "/mv1/default/config";
    public static final String DEFAULT_SYSTEM = BASE_URL + "/mv1/default/system";
    public static final String DEFAULT_AGREEMENT = BASE_URL + "/mv1/default/agreement";
    public static final String DEFAULT_MAJOR = BASE_URL + "/mv1/default/major";
    public static final String DEFAULT_EDUCATE = BASE_URL + "/mv1/default/educate";
    public static final String DEFAULT_SEARCH = BASE_URL + "/mv1/default/search";
    public static final String DEFAULT_ANDROID = BASE_URL + "/mv1/default/android";
    /**
     * Class-room data for the signed-in user: the new, sub and electronic lists plus the detail of
     * one electronic item.
     */
    public static final String USER_CLASSROOM_NEW = BASE_URL + "/mv1/user/classroom-new";
    public static final String USER_CLASSROOM_SUB = BASE_URL + "/mv1/user/classroom-sub";
    public static final String USER_CLASSROOM_ELECTRONIC = BASE_URL + "/mv1/user/classroom-electronic";
    public static final String USER_CLASSROOM_ELECTRONIC_INFO = BASE_URL + "/mv1/user/classroom-electronic-info";
    public static final String USER_LEARN_LIST = BASE_URL + "/mv1/user/learn-list";
    /**
     * Adding and deleting have their own sub-paths, while CART is the bare collection.
     */
    public static final String CART_ADD = BASE_URL + "/mv1/cart/add-cart";
    public static final String CART_DEL = BASE_URL + "/mv1/cart/del";
    public static final String CART = BASE_URL + "/mv1/cart";
    public static final String PROBLEM_FREQUENTLY_ASKED_QUESTION = BASE_URL + "/mv1/problem/frequently-asked-question";
    public static final String PROBLEM_QUESTION_TYPE = BASE_URL + "/mv1/problem/question-type";
    /**
     * USER_USER_ADDRESS and USER_ADDRESS hold the same string; the view, put, del and region
     * addresses extend it.
     */
    public static final String USER_USER_ADDRESS = BASE_URL + "/mv1/user-address";
    public static final String USER_ADDRESS = BASE_URL + "/mv1/user-address";
    public static final String USER_ADDRESS_VIEW = BASE_URL + "/mv1/user-address/view";
    public static final String USER_ADDRESS_PUT = BASE_URL + "/mv1/user-address/put";
    public static final String USER_ADDRESS_DEL = BASE_URL + "/mv1/user-address/del";
    public static final String USER_ADDRESS_REGION = BASE_URL + "/mv1/user-address/region";
    /**
     * Order block: submit preview and submit come first, then payment data and the two return
     * addresses; USER_ORDER lives under user, while the revoke and delete addresses live under
     * order.
     */
    public static final String ORDER_SUBMIT_PREVIEW = BASE_URL + "/mv1/order/submit-preview";// 提交订单预览
    public static final String ORDER_SUBMIT = BASE_URL + "/mv1/order/submit";// 提交订单
    public static final String ORDER_PAY_DATA = BASE_URL + "/mv1/order/pay-data";
    public static final String ORDER_WX_RETURN = BASE_URL + "/mv1/order/wx-return";
    public static final String ORDER_APP_RETURN = BASE_URL + "/mv1/order/app-return";
    public static final String USER_ORDER = BASE_URL + "/mv1/user/order";
    public static final String ORDER_ELECTRONIC = BASE_URL + "/mv1/order/electronic";
    /**
     * The user-plan collection; batch delete is its only sub-path.
     */
    public static final String USER_USER_PLAN = BASE_URL + "/mv1/user-plan";
    public static final String USER_PLAN_BATCH_DELETE = BASE_URL + "/mv1/user-plan/batch-delete";
    public static final String ORDER_REVOKE = BASE_URL + "/mv1/order/revoke";
    public static final String ORDER_DEL = BASE_URL + "/mv1/order/del";
    public static final String ORDER = BASE_URL + "/mv1/order";
    public static final String COMBO_VIEW = BASE_URL + "/mv1/combo/view";
    /**
     * USER_USER_CLASS_ROOM_QUESTION and USER_CLASS_ROOM_QUESTION_LIST are the same string; answer
     * and answer-details extend it.
     */
    public static final String USER_USER_CLASS_ROOM_QUESTION = BASE_URL + "/mv1/user-class-room-question";
    public static final String USER_CLASS_ROOM_QUESTION_LIST = BASE_URL + "/mv1/user-class-room-question";
    public static final String USER_CLASS_ROOM_QUESTION_ANSWER = BASE_URL + "/mv1/user-class-room-question/answer";
    public static final String USER_CLASS_ROOM_QUESTION_ANSWER_DETAILS = BASE_URL + "/mv1/user-class-room-question/answer-details";
    /**
     * Exam block, all under the exam collection. The address held by EXAM_TOTAL is also written
     * out in full by the exam record loader rather than read from here.
     */
    public static final String EXAM_TYPES = BASE_URL + "/mv1/exam/types";
    public static final String EXAM_INDEX_NEW = BASE_URL + "/mv1/exam/index-new";
    public static final String EXAM_YEARS = BASE_URL + "/mv1/exam/years";
    public static final String EXAM_QUESTION = BASE_URL + "/mv1/exam/question";
    public static final String EXAM_ANSWER = BASE_URL + "/mv1/exam/answer";
    public static final String EXAM_TOTAL = BASE_URL + "/mv1/exam/total";
    public static final String EXAM_SUBMIT = BASE_URL + "/mv1/exam/submit";
    public static final String EXAM_LOG_EXAM = BASE_URL + "/mv1/exam/log-exam";
    /**
     * Teacher block: list, view, follow status, follow and apply.
     */
    public static final String TEACHER_NEW_LIST = BASE_URL + "/mv1/teacher/new-list";
    public static final String TEACHER_NEW_VIEW = BASE_URL + "/mv1/teacher/new-view";
    public static final String TEACHER_FOLLOW_STATUS = BASE_URL + "/mv1/teacher/follow-status";
    public static final String TEACHER_FOLLOW = BASE_URL + "/mv1/teacher/follow";
    public static final String TEACHER_APPLY = BASE_URL + "/mv1/teacher/apply";
    /**
     * USER_LOG_EXAM_RECORD and USER_LOG_EXAM hold the same string, which the exam record loader
     * also spells out in full instead of reading either field.
     */
    public static final String USER_LOG_EXAM_RECORD = BASE_URL + "/mv1/user/log-exam";
    public static final String USER_LOG_COURSE = BASE_URL + "/mv1/user/log-course";
    public static final String USER_LOG_EXAM = BASE_URL + "/mv1/user/log-exam";
    public static final String USER_QUESTION_LOG = BASE_URL + "/mv1/user/question-log";
    public static final String EXAM_GET_SUBJECT_EXAM = BASE_URL + "/mv1/exam/get-subject-exam";
    public static final String SUBJECT_ZK = BASE_URL + "/mv1/subject/zk-subject";
    /**
     * A secure WebSocket address on its own host, ending in a slash and not derived from BASE_URL.
     */
    public static final String CHAT_SOCKET_URL = "wss://chat.lessonchat.example/";
    public static final String REGION_ZK_PROVINCE = BASE_URL + "/mv1/region/zk-province";
    /**
     * Authorize block: sign, bind and cancel binding.
     */
    public static final String AUTHORIZE_AUTH_SIGN = BASE_URL + "/mv1/authorize/auth-sign";
    public static final String AUTHORIZE_BIND_USER = BASE_URL + "/mv1/authorize/bind-user";
    public static final String AUTHORIZE_BIND_CANCEL = BASE_URL + "/mv1/authorize/bind-cancel";
}
