/*
 * Holds the app's shared fixed values: preference and database key strings, analytics event names,
 * notification and deeplink extra keys, request codes, API field selectors, and timing and paging
 * limits. Nearly every member is a static final primitive or String literal, so javac copies its
 * value into each class that reads it, and those classes must be recompiled after a value here
 * changes. Seven analytics category pairs are built from Apache HttpClient's BasicNameValuePair,
 * and all of them share one name. The only computed member is the group-to-event map, which
 * buildGaEventsMap builds once during class initialization from the event strings declared above
 * it and then wraps as read-only.
 */
package com.veltaren.android.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Every member is static, and none reads or writes instance state, so callers refer to the class
 * name and never need an instance.
 */
public class Constants {

    /**
     * As a compile-time constant, this makes a branch such as if (!PRODUCTION) dead code in each
     * class that reads it, and a new value takes effect only in classes recompiled after the
     * change.
     */
    public final static boolean PRODUCTION = true;
    /**
     * These preference-style keys share one dotted namespace prefix, and only their last segments
     * tell them apart, so a new key should keep that prefix and a distinct suffix.
     */
    public final static String  BEARER_TOKEN = "com.veltaren.android.sa.websiteDesignForEntr.user.bearer_token";
    public final static String  DEVICE_TOKEN_KEY = "com.veltaren.android.sa.websiteDesignForEntr.device_token";
    public final static String  VISITOR_TOKEN_KEY = "com.veltaren.android.sa.websiteDesignForEntr.visitor";
    public static final String  LOGGED_IN_USER_ID = "com.veltaren.android.sa.websiteDesignForEntr.user.id";
    public static final String  LOGGED_IN_USER_CAN_BUY_COURSES = "com.veltaren.android.sa.websiteDesignForEntr.can_buy_courses";
    public final static String  LECTURE_ORIENTATION = "com.veltaren.android.sa.websiteDesignForEntr.user.lecture_orientation";
    /**
     * The tracking parameter names are lower-case, underscore-separated query keys and are
     * compared as exact strings.
     */
    public final static String  UTM_SOURCE = "utm_source";
    public final static String  UTM_MEDIUM = "utm_medium";
    public final static String  UTM_CONTENT = "utm_content";
    public final static String  UTM_NAME = "utm_name";
    public final static String  UTM_MATCH_TYPE = "utm_matchtype";
    public final static String  UTM_ID = "utm_id";
    public final static String  UTM_TERM = "utm_term";
    /**
     * Unlike the other seven tracking keys, this one is left out of UTM_CONSTANTS_ARRAY, so any
     * loop over that array never sees it.
     */
    public final static String  UTM_REMOTE_PUSH = "remote_push";
    /**
     * Holds seven names in the order id, source, term, medium, content, name, match type, which
     * differs from their declaration order, so code that walks the array visits them in this
     * order.
     */
    public static final String[] UTM_CONSTANTS_ARRAY = {UTM_ID, UTM_SOURCE, UTM_TERM, UTM_MEDIUM, UTM_CONTENT, UTM_NAME, UTM_MATCH_TYPE};

    public static final int     MINNAMECHARS = 4;
    public static final int     MINPSWDCHARS = 6;
    /**
     * The two paging sizes differ: an owned-courses page holds 6 items and an archived page holds
     * 2, so fetching 12 owned courses takes two pages and fetching 4 archived courses also takes
     * two.
     */
    public static final int     MY_COURSES_PAGE_LIMIT = 6;
    public static final int     MY_ARCHIVED_COURSES_PAGE_LIMIT = 2;
    public static final int     FILTERLENGTH = 48;

    /**
     * The two base addresses differ only in scheme, and both end with a slash.
     */
    public static final String  UDEMY_URL = "http://www.veltaren.com/";
    public static final String  UDEMY_PROD_URL = "https://www.veltaren.com/";

    /**
     * 86400000 / 24 is computed in int arithmetic, and the division is exact, giving 3,600,000
     * before widening to long. The dividend is below the int limit of 2,147,483,647, so nothing
     * overflows.
     */
    public static final long    ASSET_REFRESH_IN_MILLIS = 86400000 / 24; // 1 hour
    public static final long    DOUBLE_CLICK_TIME_DELTA = 600;

    public static final String  CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";

    public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";

    /**
     * Event names are readable labels rather than codes, so the text itself is the identity, and
     * editing a label changes what gets grouped in buildGaEventsMap and what gets reported.
     */
    public static final String  ANALYTICS_INSTALL = "Install";
    public static final String  ANALYTICS_VIEW_FEATURED = "View featured page";
    public static final String  ANALYTICS_VIEW_ON_SALE = "View on sale page";
    public static final String  ANALYTICS_VIEW_SEARCH = "View search page";
    public static final String  ANALYTICS_VIEW_WISHLIST = "View wishlist page";
    public static final String  ANALYTICS_VIEW_COURSE_CARD = "View course card";
    public static final String  ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";
    public static final String  ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";
    public static final String  ANALYTICS_VIEW_SEE_MORE = "View see more page";
    public static final String  ANALYTICS_UFB_SSO_LOGIN = "Sso Login";
    public static final String  ANALYTICS_TAKE_COURSE = "Take course";
    public static final String  ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";
    public static final String  ANALYTICS_VIEW_CATEGORY = "View category page";
    public static final String  ANALYTICS_SHARE_COURSE = "Share course";
    public static final String  ANALYTICS_SUPPORT_CLICKED = "Support button clicked";
    public static final String  ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";
    public static final String  ANALYTICS_LOGIN = "Login";
    public static final String  ANALYTICS_SIGNUP = "Signup";
    public static final String  ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";
    public static final String  ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";
    public static final String  ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";
    public static final String  ANALYTICS_OPEN_APPLICATION = "Open application";
    /**
     * The label text differs from the field name; only the value matters when the string is
     * compared or sent.
     */
    public static final String  ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";
    public static final String  ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";

    /**
     * The lecture-player labels from here through ANALYTICS_LECTURE_CLOSE_CAPTION all fall into
     * the "Course Taking" group of the map below.
     */
    public static final String  ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";
    public static final String  ANALYTICS_LECTURE_COMPLETED = "Lecture completed";
    public static final String  ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";
    public static final String  ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";
    public static final String  ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";
    public static final String  ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON   = "Click continue lecture button";
    public static final String  ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN     = "Write new discussion (Course)(Open)";
    public static final String  ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED   = "Write new discussion (Course)(Posted)";
    public static final String  ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN    = "Write new discussion (Lecture)(Open)";
    public static final String  ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED  = "Write new discussion (Lecture)(Posted)";
    public static final String  ANALYTICS_LECTURE_CLOSE_CAPTION  = "Lecture Video Close Caption Click";
    public static final String  ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";
    public static final String  ANALYTICS_LECTURE_FAST_REVERSE = "Lecture Video Fast Reverse Click";
    public static final String  ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";
    public static final String  ANALYTICS_LECTURE_PLAY = "Lecture Video Play";
    public static final String  ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";
    public static final String  ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";
    public static final String  ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";
    public static final String  ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";
    public static final String  ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";

    public static final String  ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";
    public static final String  ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";
    public static final String  ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";
    public static final String  ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";

    public static final String  ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";
    public static final String  ANALYTICS_ADD_REVIEW = "Add review";

    /**
     * These four labels, along with ANALYTICS_VIEW_ON_SALE, ANALYTICS_VIEW_SEE_MORE,
     * ANALYTICS_VIEW_PURCHASE_REVIEW and a few others, appear in no group of the map, so a lookup
     * of their group finds nothing. The field name keeps its mixed-case ALl spelling, and
     * references must match it exactly.
     */
    public static final String  ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";
    public static final String  ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";
    public static final String  ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";
    public static final String  ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";

    // LP Analytics constants
    public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";
    /**
     * The LP labels are a separate set from the ANALYTICS_ labels, and some overlap in meaning
     * without sharing text, so each set is matched only against itself.
     */
    public static final String LP_ANALYTICS_NEXT_LECTURE     = "Next Lecture";
    public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";
    public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";
    public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";
    public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";
    public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";
    public static final String LP_ANALYTICS_USER_LOGGED_IN = "User Logged In";
    public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";
    public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";

    /**
     * This string is the name of every LP category pair below, and the parameter names that follow
     * are the other keys attached to an LP event.
     */
    public static final String  LP_ANALYTICS_EVENT_CATEGORY = "Event Category";
    public static final String  LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";
    public static final String  LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";
    public static final String  LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";
    public static final String  LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";
    public static final String  LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";
    public static final String  LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";

    /**
     * Each pair fixes the name to "Event Category" and changes only the value. BasicNameValuePair
     * is immutable, so these shared static instances can be reused across events. The "Discover"
     * and "Login" values match keys of GA_EVENTS_MAP as text, but nothing here links them.
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY = new BasicNameValuePair( LP_ANALYTICS_EVENT_CATEGORY, "Discover");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER = new BasicNameValuePair( LP_ANALYTICS_EVENT_CATEGORY, "Other");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE = new BasicNameValuePair( LP_ANALYTICS_EVENT_CATEGORY, "Purchase");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES = new BasicNameValuePair( LP_ANALYTICS_EVENT_CATEGORY, "Lectures");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS = new BasicNameValuePair( LP_ANALYTICS_EVENT_CATEGORY, "Discussions");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN = new BasicNameValuePair( LP_ANALYTICS_EVENT_CATEGORY, "Login");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER = new BasicNameValuePair( LP_ANALYTICS_EVENT_CATEGORY, "Register");


    /**
     * Both legal pages ask for the embedded display type through a query parameter, so they are
     * meant to be shown inside the app instead of as full site pages.
     */
    public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";
    public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";
    public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";
    public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";
    public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";
    /**
     * The visit cookie name is the visitor cookie name with its last character removed, so a
     * startsWith match on the shorter name also matches the longer one; only an exact equals tells
     * them apart.
     */
    public static final String UDEMY_VISITOR_COOKIE_VALUE = "__udmyvstr";
    public static final String UDEMY_VISIT_COOKIE_VALUE = "__udmyvst";

    /**
     * These are eight consecutive numeric codes held as Strings, so they must be compared with
     * equals(), and comparing them with an int requires parsing first.
     */
    public static final String UM_EVENT_APP_INSTALLED = "7000";
    public static final String UM_EVENT_USER_LOGIN = "7001";
    public static final String UM_EVENT_USER_SIGNUP = "7002";
    public static final String UM_EVENT_APP_LAUNCH = "7003";
    public static final String UM_EVENT_APP_RESUME = "7004";
    public static final String UM_EVENT_APP_REJECT_TO_RATE = "7005";
    public static final String UM_EVENT_DEVICE_TOKEN = "7006";
    public static final String UM_EVENT_COURSE_LANDING_VISIT = "7007";

    /**
     * The logged-in user's email, subtitle and support sign-on values are stored under the same
     * dotted prefix as the other user keys above.
     */
    public static final String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.websiteDesignForEntr.user.logged_in_user_email";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED = "com.veltaren.android.sa.websiteDesignForEntr.user.logged_in_user_subtitle_enabled";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.websiteDesignForEntr.user.logged_in_user_subtitle_locale";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE = "com.veltaren.android.sa.websiteDesignForEntr.user.logged_in_user_support_sso_signature";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS = "com.veltaren.android.sa.websiteDesignForEntr.user.logged_in_user_support_sso_multipass";
    /**
     * The trailing underscore means a suffix is concatenated to build the full key, and the
     * SUBMITTED value is the marker string stored under it.
     */
    public static final String UDEMY_LOGGED_USER_NPS_KEY = "nps_submitted_key_";
    public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED = "submitted";

    /**
     * The organization identifiers and the per-feature permission flags are plain short keys with
     * no dotted namespace, unlike the user keys.
     */
    public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";
    public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";
    public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";
    public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";
    public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";
    public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";
    public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";
    public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";
    public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";
    public static final String UFB_IS_SSO = "ufb_sso_flag";
    /**
     * This is a path that begins with a slash and ends with "client_id=", so a host must be put in
     * front and the client id appended after it for the link to be complete.
     */
    public static final String UFB_SSO_DEEPLINK_URL = "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";

    public static final String UDEMY_NAME = "Udemy";

    /**
     * Request and result codes here (9001, 1001, 1002, 1010) are all distinct and below 65,536.
     * The support library's FragmentActivity accepts only request codes in the lower 16 bits, and
     * distinct values keep onActivityResult branches apart.
     */
    public static final int SETTINGS_LOGOUT_CODE = 9001;

    // Notification open keys
    public static final int DOWNLOAD_NOTIFICATION_ID = 7021983;
    public static final int DOWNLOAD_NOTIFICATION_INTERVAL = 1;
    /**
     * The notification extra keys mix snake_case and camelCase text. Each must equal the key used
     * by whoever writes the extra, so the field name is no guide to the string.
     */
    public static final String NOTIFICATION_OPEN_DISCOVER_INDEX      = "open_index";
    public static final String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS = "openAnnouncements";
    public static final String NOTIFICATION_OPEN_MINI_DISCUSSIONS    = "openCourseDiscussion";
    public static final String NOTIFICATION_OPEN_MINI_LAST_LECTURE   = "openLastLecture";
    public static final String NOTIFICATION_OPEN_MINI_APP_BANNER     = "openInstallMainAppBanner";
    public static final String NOTIFICATION_OPEN_COURSE_ID           = "openCourseId";
    public static final String NOTIFICATION_OPEN_CATEGORY_TITLE      = "openCategoryTitle";
    public static final String NOTIFICATION_OPEN_CATEGORY_ID         = "openCategoryId";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY = "needsLoggedInUser";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY = "needsLoggedInUserReason";
    public static final String NOTIFICATION_OPEN_SEARCH_KEY          = "openSearch";
    public static final String NOTIFICATION_SEARCH_QUERY             = "searchQuery";
    public static final String NOTIFICATION_COURSE_ID                = "courseId";
    public static final String NOTIFICATION_DISCOVER_UNIT_ID         = "discoverUnitId";
    public static final String NOTIFICATION_MESSAGE                  = "notification_message";
    public static final String NOTIFICATION_MINI_APP_MESSAGE         = "mini_app_notification_message";
    public static final String NOTIFICATION_USER_TITLE               = "userTitle";
    public static final String NOTIFICATION_IMAGE_URL                = "img_url";
    public static final String NOTIFICATION_USER_IMAGE               = "userImage";
    public static final String NOTIFICATION_UFB_DOMAIN_NAME          = "ufbDomain";
    public static final String NOTIFICATION_UFB_ORGANIZATION_NAME    = "organizationName";
    public static final String NOTIFICATION_DEEPLINK_URL             = "p_dl";
    public static final String NOTIFICATION_USER_EMAIL               = "userEmail";
    public static final String NOTIFICATION_REDIRECT_URL             = "redirect_url";
    public static final String NOTIFICATION_REDIRECT_MAIN_APP        = "redirect_main_app";
    /**
     * The group name is a fixed string, so every notification posted with it is bundled into one
     * group.
     */
    public static final String NOTIFICATION_GROUP_NAME               = "UDEMY_NOTIFICATIONS";
    public static final int NOTIFICATION_ID                          = 7021983;

    // Deeplink URIs
    public static final String  DL_URL = "deeplink_url";
    /**
     * Each deeplink extra key begins with "deeplink_", which keeps it apart from the notification
     * keys above even where both carry the same kind of data, such as a course id or a search
     * query.
     */
    public static final String  DL_COURSE_ID_PARAMETER = "deeplink_course_id";
    public static final String  DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";
    public static final String  DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";
    public static final String  DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";
    public static final String  DL_UFB_ORG_NAME = "deeplink_ufb_org_name";
    public static final String  DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";
    public static final String  DL_USER_EMAIL = "deeplink_user_email";
    public static final String  DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";
    public static final String  DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";
    public static final String  DL_MINI_BANNER = "deeplink_mini_banner";
    public static final String  DL_MINI_LAST_LECTURE = "deeplink_mini_last_lecture";
    public static final String  DL_MINI_ANNOUNCEMENT_TAB = "deeplink_mini_announcement_tab";
    public static final String  DL_MINI_DISCUSSION_TAB = "deeplink_mini_discussion_tab";
    public static final String  DL_USER_IMAGE = "deeplink_user_image";
    public static final String  DL_USER_TITLE = "deeplink_user_title";
    public static final String  DL_DISCUSSION_ID = "deeplink_discussion_id";
    public static final String  DL_LECTURE_ID = "deeplink_lecture_id";
    /**
     * The URI ends with "courseId=", so callers append a course id to finish it. The splash
     * variant is the same scheme, package and host with no path or query.
     */
    public static final String  BASE_APP_URI = "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";
    public static final String  BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";
    public static final String  DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";
    public static final String  DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";

    // Special endpoint strings
    public static final String  ON_SALE_COURSES_ENDPOINT     = "on-sale";
    /**
     * Each endpoint string pairs with the int id two lines below it: "on-sale" with 0 and "new"
     * with 1.
     */
    public static final String  NEW_COURSES_ENDPOINT     = "new";
    public static final int     ON_SALE_COURSES_ENDPOINT_ID = 0;
    public static final int     NEW_COURSES_ENDPOINT_ID = 1;

    // Database keys
    public static final String  DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.websiteDesignForEntr.offline_ready";

    /**
     * The name carries a dotted prefix and a .sqlite3 extension, and the whole string is the file
     * name.
     */
    public static final String  DB_NAME = "com.veltaren.android.sa.websiteDesignForEntr.dao.udemy_db.sqlite3";

    public static final String USER_INFO_PREF_STR       = "UserInfo";
    public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";
    /**
     * The country and discover-unit keys use the same namespace prefix as the other stored keys.
     */
    public static final String USER_COUNTRY_KEY = "com.veltaren.android.sa.websiteDesignForEntr.country";
    public static final String DISCOVER_UNIT_KEY = "com.veltaren.android.sa.websiteDesignForEntr.discover_unit";

    public static final int RESULT_LOGIN_COMPLETE = 1002;
    public static final int LOGIN_OTHER_EVENTS = 1001;

    public static final String OPEN_COUNT          = "open_count";
    /**
     * The deeplink splash delay is 1000 units shorter than the normal one (600 against 1600).
     */
    public static final int SPLASH_SCREEN_TIME_OUT = 1600;
    public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;

    public final static String  VISIT_TOKEN_KEY = "com.veltaren.android.sa.websiteDesignForEntr.visit";
    public static final String  VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.websiteDesignForEntr.visit_refresh_timer";
    public static final String  IS_NOTIFICATION = "is_notification";
    /**
     * These equal the output of String.valueOf(true) and String.valueOf(false), so a flag written
     * with either form reads back with Boolean.parseBoolean, which also ignores case.
     */
    public static final String  TRUE_FLAG = "true";
    public static final String  FALSE_FLAG = "false";
    public static final int COURSE_LANDING_REQUEST_CODE = 1010;
    public static final String  TEXT_KEY = "text";
    /**
     * "_id" and "text" are generic record keys, separate from the deeplink and notification keys
     * above.
     */
    public static final String  ID_KEY = "_id";
    public static final String  COMPLETED = "completed";


    // Leanplum constants
    public static final String LEANPLUM_APP_ID = "YOUR_LEANPLUM_APP_ID";
    public static final String LEANPLUM_APP_DEV_KEY = "YOUR_LEANPLUM_DEV_KEY";
    public static final String LEANPLUM_APP_PROD_KEY = "YOUR_LEANPLUM_PROD_KEY";

    public static final String SEARCH_TYPE = "search_log";
    /**
     * The three channel labels are compared as written, including the capital F in "Flagship".
     */
    public static final String BM_CHANNEL_MAIN_APP = "Flagship";
    public static final String BM_CHANNEL_UFB_APP = "UfbApp";
    public static final String BM_CHANNEL_MINI_APP = "MiniApp";

    public static final String  COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";

    /**
     * Both NPS tags begin with "nps_course", so a prefix match on the first also matches the
     * second.
     */
    public static final String  NPS_COURSE_TAG = "nps_course";
    public static final String  NPS_COURSE_COMMENT_TAG = "nps_course_comment";

    // Discover unit subcontexts
    public static final String  SUBCONTEXT_BEST_SELLER = "best-seller";
    /**
     * The ten subcontext values are lower-case kebab-case and must match incoming unit data
     * exactly, hyphens included.
     */
    public static final String  SUBCONTEXT_ENROLL_RECOMMENDATION = "enroll-recommendation";
    public static final String  SUBCONTEXT_HARD_CODED = "hard-coded";
    public static final String  SUBCONTEXT_NEW_AND_NOTEWORTHY = "new-and-noteworthy";
    public static final String  SUBCONTEXT_POPULAR_WITH_RECOMMENDATION = "popular-with-recommendation";
    public static final String  SUBCONTEXT_RECENTLY_VIEWED = "recently-viewed";
    public static final String  SUBCONTEXT_SEARCH_RECOMMENDATION = "search-recommendation";
    public static final String  SUBCONTEXT_STUDENTS_ARE_VIEWING = "students-are-viewing";
    public static final String  SUBCONTEXT_VIEWED_RECOMMENDATION = "viewed-recommendation";
    public static final String  SUBCONTEXT_WISHLIST = "wishlist";

    /**
     * BM_STAGE_GENERAL ("General") is also the key of the first group in GA_EVENTS_MAP. The other
     * stages use kebab-case and match no map key.
     */
    public static final String BM_STAGE_GENERAL = "General";
    public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";
    public static final String BM_STAGE_COURSE_DASHBOARD = "course-dashboard";
    public static final String BM_STAGE_COURSE_LANDING = "course-landing";
    public static final String BM_USER_REGISTRATION_EVENT = "registration";

    // Minimal fields for course, user, and lecture
    public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";
    /**
     * The _20 variants name fields in snake_case and ask for one sized image field, while the
     * plain variants use camelCase and a general images field, so the two sets are not
     * interchangeable.
     */
    public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";
    /**
     * String concatenation of two constants is folded at compile time, giving
     * "title,jobTitle,images,description".
     */
    public static final String USER_EXTENDED_FIELDS = USER_MINIMAL_FIELDS + ",description";

    public static final String COURSE_OWNED_FIELDS = "title,headline,url,sortOrder,progress,hasCertificate,numLectures,visibleInstructors,images,favoriteTime";
    /**
     * Next to COURSE_OWNED_FIELDS, this list swaps progress for completion_ratio, drops sortOrder,
     * and adds archive_time, so code reading the result must look for the renamed fields.
     */
    public static final String COURSE_OWNED_FIELDS_20 = "title,headline,url,completion_ratio,has_certificate,num_lectures,visible_instructors,image_480x270,favorite_time,archive_time";
    public static final String COURSE_DASHBOARD_FIELDS = "description,curriculum";
    /**
     * This is the widest course selector, covering pricing, in-app purchase text, FAQ and promo
     * data, so dropping a name here removes that field from every response fetched with it.
     */
    public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures,numSubscribers,contentInfo,numOfReviews,avgRating,price,isPaid,faq,whatYouWillLearnData,requirementsData,whoShouldAttendData,isGoogleInAppPurchaseEnabled,googleInAppPurchasePriceText,originalPriceText,visibleInstructors,images,promoAsset,isUserSubscribed";

    public static final String LECTURE_MINIMAL_FIELDS = "title,assetType,lectureIndex,contextInfo,courseId,url,isFree,chapterIndex,sortOrder,hasCaption";

    public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";

    public static final String ASSET_FIELDS = "@default,-streamUrl,-viewHTML,-description,-contextInfo,-remainingProcessingTime,-status";
    public static final String ASSET_PROMO_VIDEO_FIELDS = "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo,-data,-remainingProcessingTime,-status";

    // In-app billing public key
    public static final String IAB_PUBLIC_KEY = "YOUR_IAB_PUBLIC_KEY";

    // GA Event map
    public static final Map<String, List<String>> GA_EVENTS_MAP = buildGaEventsMap();

    /**
     * This runs once, from the GA_EVENTS_MAP field initializer during class loading. The strings
     * it reads are compile-time constants, so they are filled in even though the method is
     * declared after the field. It maps a group name to the event labels in that group, so finding
     * the group of a given label means scanning the values. For example, ANALYTICS_LECTURE_SEEK is
     * found only in the "Course Taking" list.
     */
    private static Map<String, List<String>> buildGaEventsMap() {
        // A plain HashMap is filled here and wrapped at the end. Iteration order over the five
        // groups is therefore unspecified and must not be relied on.
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        // This group uses the BM_STAGE_GENERAL constant as its key, while the other four keys are
        // literals. It holds 3 labels: install, open application and support clicked.
        map.put(Constants.BM_STAGE_GENERAL, Arrays.asList(new String[]{Constants.ANALYTICS_INSTALL, Constants.ANALYTICS_OPEN_APPLICATION,
                Constants.ANALYTICS_SUPPORT_CLICKED}));
        // The key "Login" is the same text as the value of ANALYTICS_LOGIN, and this list holds 4
        // labels, including the settings page and SSO login.
        map.put("Login", Arrays.asList(new String[]{Constants.ANALYTICS_LOGIN,
                Constants.ANALYTICS_SIGNUP, Constants.ANALYTICS_VIEW_SETTINGS_PAGE, Constants.ANALYTICS_UFB_SSO_LOGIN}));
        // This is the largest group, with 22 labels covering downloads, completion, discussions
        // and player controls.
        map.put("Course Taking",
                Arrays.asList(new String[]{Constants.ANALYTICS_LECTURE_DOWNLOADED, Constants.ANALYTICS_LECTURE_MARKED_AS_COMPLETE,
                        Constants.ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD, Constants.ANALYTICS_LECTURE_COMPLETED,
                        Constants.ANALYTICS_VIEW_COURSE_DASHBOARD, Constants.ANALYTICS_VIEW_LECTURE_PAGE,
                        Constants.ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON, Constants.ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN,
                        Constants.ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED, Constants.ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN,
                        Constants.ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED, Constants.ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE,
                        Constants.ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE, Constants.ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE,
                        Constants.ANALYTICS_SEND_DISCUSSION_REPLY_COURSE, Constants.ANALYTICS_LECTURE_FAST_FORWARD,
                        Constants.ANALYTICS_LECTURE_FAST_REVERSE, Constants.ANALYTICS_LECTURE_PLAY,
                        Constants.ANALYTICS_LECTURE_PAUSE, Constants.ANALYTICS_LECTURE_SEEK, Constants.ANALYTICS_LECTURE_CHROMECAST,
                        Constants.ANALYTICS_LECTURE_CLOSE_CAPTION}));
        // This group has 14 labels covering course cards, checkout, search, wishlist and category
        // pages.
        map.put("Discover",
                Arrays.asList(new String[]{Constants.ANALYTICS_VIEW_COURSE_CARD, Constants.ANALYTICS_SHARE_COURSE,
                        Constants.ANALYTICS_CLICK_CHECKOUT_BUTTON, Constants.ANALYTICS_TAKE_COURSE, Constants.ANALYTICS_CLICK_TAKE_BUTTON,
                        Constants.ANALYTICS_CHECKOUT_NOT_SUCCESSFUL, Constants.ANALYTICS_VIEW_FEATURED, Constants.ANALYTICS_VIEW_SEARCH,
                        Constants.ANALYTICS_VIEW_WISHLIST, Constants.ANALYTICS_VIEW_CATEGORY, Constants.ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO,
                        Constants.ANALYTICS_VIEW_COURSE_CARD_CURRICULUM, Constants.ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB,
                        Constants.ANALYTICS_VIEW_NEW_NOTEWORTHY}));
        // This group holds a single label, the more-course button click.
        map.put("Mini apps", Arrays.asList(new String[]{Constants.ANALYTICS_CLICK_MORE_COURSE_ITEM}));
        // The returned map rejects put and remove with UnsupportedOperationException. Each value
        // comes from Arrays.asList, which is fixed-size, so add or remove on a group list also
        // throws.
        return Collections.unmodifiableMap(map);
    }
}
