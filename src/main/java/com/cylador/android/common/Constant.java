/*
 * Holds fixed strings, numbers and one array shared across the app: error code strings, platform
 * and account type tags, reading layout ratios, record and rule type names, book status and format
 * values, query types, image sizes, page sizes and exam option letters. Every field is public
 * static final. The primitive and String fields are compile-time constants, so their values are
 * copied into each class that uses them when that class is compiled.
 */
package com.cylador.android.common;

public class Constant {
    public static final String APP_DOWNLOAD_URL = "https://www.app-host.example/dl.html";

    /**
     * Each of these values keeps its own casing style, and String equality is case-sensitive, so
     * changing any letter changes which string it matches.
     */
    public static final String HTTP_EXCEPTION_BAD_REQUEST = "BadRequest";
    public static final String HTTP_EXCEPTION_BOOK_NO_SHOW_APP = "BookNoShowApp";
    public static final String HTTP_EXCEPTION_PHONE_EXISTS = "phoneExists";
    public static final String HTTP_EXCEPTION_WEB_ACCOUNT_FREEZE = "web_account_freeze";  // 账号已经冻结
    public static final String HTTP_EXCEPTION_READER_FREEZE = "reader_freeze";
    public static final String HTTP_EXCEPTION_ORGANIZATION_CHILD_QUOTA_ERROR = "OrganizationChildQuotaError";

    public static final String JIGUANG_TYPE_PAD = "PAD";
    public static final String JIGUANG_TYPE_ANDROID_IOS = "ANDRIOD_IOS";

    public static final String PLATFORM_PHONE = "ANDROID_PHONE";
    public static final String PLATFORM_PAD = "ANDROID_TABLET";

    public static final String USER_ACCOUNT_TYPE_MANAGER = "MANAGER";
    public static final String USER_ACCOUNT_TYPE_TEACHER = "TEACHER";

    /**
     * The ratios are fractions below 1; for example, 0.736f applied to a 1000-pixel length gives
     * 736 pixels.
     */
    public static final float PAD_READ_IMG_VERTICAL_RADIO = 0.837f;
    public static final float PHONE_READ_IMG_VERTICAL_RADIO = 0.736f;
    public static final float PHONE_READ_TEXT_BG_VERTICAL_RADIO = 0.64f;

    public static final float PHONE_READ_IMG_HORIZONTAL_RADIO = 0.813f;
    public static final float PHONE_READ_TEXT_BG_HORIZONTAL_RADIO = 0.356f;

    /**
     * READ_END, RECORD and ANSWER also appear among the INTEGRATION_RULE_TYPE values below, so
     * values from the two groups compare equal with String.equals.
     */
    public static final String READ_COURSE_TYPE_READ = "READ_END";
    public static final String READ_COURSE_TYPE_RECORD = "RECORD";
    public static final String READ_COURSE_TYPE_ANSWER = "ANSWER";

    public static final String INTEGRATION_RULE_TYPE_FIRST_RECORD = "FIRST_RECORD";
    public static final String INTEGRATION_RULE_TYPE_RECORD = "RECORD";
    public static final String INTEGRATION_RULE_TYPE_FIRST_ANSWER = "FIRST_ANSWER";
    public static final String INTEGRATION_RULE_TYPE_ANSWER = "ANSWER";
    public static final String INTEGRATION_RULE_TYPE_READ_END = "READ_END";
    public static final String INTEGRATION_RULE_TYPE_FIRST_READ_END = "FIRST_READ_END";

    public static final String BOOK_STATUS_PUBLISHED = "PUBLISHED";
    public static final String BOOK_STATUS_UNPUBLISHED = "UNPUBLISHED";

    public static final String BOOK_FORMAT_HORIZONTAL = "HORIZONTAL";
    public static final String BOOK_FORMAT_VERTICAL = "VERTICAL";

    /**
     * Query type values are lower case, unlike most other values here.
     */
    public static final String BOOKS_QUERY_TYPE_NO = "no"; // 书籍查询类型-普通
    public static final String BOOKS_QUERY_TYPE_COLLECT = "collect"; // 书籍查询类型-我的收藏
    public static final String APP_USER_TYPE_CHILD = "CHILD";
    public static final String APP_USER_TYPE_TEST = "TEST"; // 测试账号包括（机构账号、老师账号、测试账号）
    public static final String BOOKS_QUERY_TYPE_LAST_READ = "last_read"; // 书籍查询类型-最近阅读

    public static final String TOTAL_COUNT_KEY = "x-total-count"; // 接口总数量key

    /**
     * Both image shapes share the 2048 width; 2048 by 1286 is about 1.59 to 1, while 2048 by 768
     * below is about 2.67 to 1.
     */
    public static final int READ_IMAGE_VERTICAL_WIDTH = 2048;
    public static final int READ_IMAGE_VERTICAL_HEIGHT = 1286;

    public static final int READ_IMAGE_HORIZONTAL_WIDTH = 2048;
    public static final int READ_IMAGE_HORIZONTAL_HEIGHT = 768;

    /**
     * BIG_PAGE_SIZE is five times PAGE_SIZE, 100 against 20.
     */
    public static final int PAGE_SIZE = 20;
    public static final int BIG_PAGE_SIZE = 100;
    /**
     * Indexes 0 to 3 give A to D; an index of 4 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] EXAM_OPTION = {"A", "B", "C", "D"};

    public static final String LOCAL_RECORD_PREFIX = "LOCAL_RECORD_";

    public static final String WEEKLY_REPORT_URL_PREFIX = "https://www.app-host.example/report/index.html";
}
