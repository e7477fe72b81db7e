/*
 * Holds the values the rest of the app shares: server endpoint URLs, JSON and preference key
 * names, request, permission and alert codes, and timing numbers. Every field in an interface is
 * implicitly public static final, so the lines that spell out those modifiers behave exactly like
 * the ones that don't. A class can implement the interface to use the names unqualified. The URLs
 * are joined from BASE_URL when the class is initialised, so changing BASE_URL moves every derived
 * endpoint but not the ones written out in full.
 */
package elverix.com.constants;

public interface AppConstants {

    int APP_EXIT_TIME = 2000;
    /**
     * 3 * 1000 = 3000, which is three times longOneSecond.
     */
    int SPLASH_TIME = 3 * 1000;

    String KEY_ERROR = "error";
    String ERROR_CODE = "error_code";
    String KEY_DATA = "data";
    String KEY_ID = "id";
    String KEY_APPLICATION_NAME = "Aplusone";
    String KEY_EMAIL = "email";
    public static final String keyName = "name";
    public static final String keyUserNumber = "mobile";
    public static final String keyIsNumberVerified = "isNumberVerified";
    /**
     * keyOtp and KEY_OTP hold the same string, so either name reads and writes the same key.
     */
    public static final String keyOtp = "OtpIs";
    public static final String keyMobileNo = "mobileNumber";
    String KEY_OTP = "OtpIs";

    String FONT_OPEN_SANS_REGULAR_TTF = "font/OpenSans-Regular.ttf";
    String FONT_OPEN_SANS_SEMIBOLD_TTF = "font/OpenSans-Semibold.ttf";

    String APP_NAME = "CityHomeService";
    /**
     * API_TOKEN starts with '?', so it must end any URL it is appended to; adding another query
     * parameter to those URLs needs '&' rather than a second '?'.
     */
    String API_TOKEN = "?token=YOUR_API_TOKEN";
    String BASE_URL = "https://quizapp.example/";
    /**
     * BASE_URL_API ends in a slash, so endpoint file names are appended directly: URL_LOGIN is
     * BASE_URL, then "api/", then "UserLoginApi.php", then API_TOKEN.
     */
    String BASE_URL_API = BASE_URL + "api/";
    String BASE_URL_IMAGES = BASE_URL + "img/userImg";
    String ABOUT_US_URL = BASE_URL + "app-pages/about-us.php";
    String CONTACT_US_URL = BASE_URL + "app-pages/contact-us.php";
    String TERMS_SERVICES_URL = BASE_URL + "app-pages/terms-of-services.php";
    String PRIVACY_POLICY_URL = BASE_URL + "app-pages/privacy-policy.php";

    String URL_LOGIN = BASE_URL_API + "UserLoginApi.php" + API_TOKEN;
    String URL_SIGNUP = BASE_URL_API + "UserRegisterApi.php" + API_TOKEN;
    String URL_VERIFY_OTP = BASE_URL_API + "VerifyOtpApi.php" + API_TOKEN;
    String URL_GET_DASHBOARD = BASE_URL_API + "DashboardApi.php" + API_TOKEN;
    String URL_GET_COLLEGE = BASE_URL_API + "InstituteApi.php" + API_TOKEN;
    String URL_GET_TRADE_FILTER = BASE_URL_API + "YearFilterApi.php" + API_TOKEN;
    String URL_PROFILE_UPDATE = BASE_URL_API + "ProfileUpdateApi.php" + API_TOKEN;
    /**
     * This endpoint and the others spelled with "api//" are joined to BASE_URL directly and carry
     * no API_TOKEN query string.
     */
    String URL_GET_PROFILE = BASE_URL + "api//getProfile" ;
    String URL_UPDATE_PROFILE = BASE_URL + "api//updateProfile" ;
    String URL_PROFILE_IMAGE_UPDATE = BASE_URL_API + "ImageNameUpdate.php" + API_TOKEN;
    String UPLOAD_PROFILE_IMAGE = BASE_URL_API + "ProfileImageApi.php" + API_TOKEN;
    String UPLOAD_PROFILE_PIC_NAME = BASE_URL + "api//updateProfilePicUrl" ;
    String URL_SUBMIT_ANSWER = BASE_URL_API + "QuizTakenTimeApi.php" + API_TOKEN;
    String URL_FEEDBACK = BASE_URL_API + "UserFeedbackApi.php" + API_TOKEN;
    String URL_CHANGE_PASSWORD = BASE_URL_API + "ChangePasswordApi.php" + API_TOKEN;
    String URL_FORGOT_PASSWORD = BASE_URL_API + "ForgetPasswordApi.php" + API_TOKEN;
    String URL_GET_ALL_SUBJECT = BASE_URL_API + "SubjectApi.php" + API_TOKEN;
    String URL_GET_ALL_CHAPTER = BASE_URL_API + "ChapterApi.php" + API_TOKEN;
    String URL_GET_ALL_QUESTION = BASE_URL_API + "QuestionsApi.php" + API_TOKEN;
    String URL_GET_ALL_SERVICE = BASE_URL + "api//getServiceList" ;
    String URL_GET_ALL_PROMOCODE = BASE_URL + "api//getPromocodeList" ;
    String URL_GET_ALL_TRADE = BASE_URL_API + "TradeFilterApi.php" + API_TOKEN;
    String APPLY_PROMOCODE = BASE_URL + "api//applyPromocode" ;
    String URL_PLACE_ORDER = BASE_URL + "api//proceedOrder";
    String ADDRESS = "address";

    String URL_RESCHEDULE_BOOKING = BASE_URL + "api//rescheduleBooking";
    String URL_CANCEL_BOOKING = BASE_URL + "api//cancelBooking";

    /**
     * These, along with UPLOAD_USER_IMAGE_URL, STORIES_URL, VIDEO_URL and URL_GET_BOOKING_HISTORY,
     * are full literals rather than being built from BASE_URL, so a change to BASE_URL does not
     * reach them.
     */
    public static final String GET_USER_DETAILS_URL = "https://quizapp.example/api/getUserProfile";
    public static final String UPDATE_USER_DETAILS_URL = "https://quizapp.example/api/updateUserProfile";
    public static final String UPDATE_USER_IMAGE_URL = "https://quizapp.example/api/updateUserImage";

    /**
     * USER_EMAIL_ID, USER_EMAIL and KEY_EMAIL are all "email", so they name one key.
     */
    public static final String USER_EMAIL_ID = "email";
    // User Related Constants
    public static final String FCM_TOKEN = "fcmToken";
    public static final String USER_ID = "userid";
    public static final String USER_PROFILE_IMAGE = "image";
    public static final String USER_NAME = "name";
    public static final String USER_EMAIL = "email";
    public static final String USER_PHONE = "mobile";
    public static final String USER_ADDRESS = "address";
    public static final String USER_COLLEGE = "instName";
    public static final String USER_DOB = "dob";
    public static final String USER_PASSWORD = "password";
    /**
     * USER_MOBILE_NO is "phone", while USER_PHONE and keyUserNumber are "mobile"; these are two
     * different keys.
     */
    public static final String USER_MOBILE_NO = "phone";
    public static final String IS_USER_LOGIN = "is_user_login";
    public static final String UPLOAD_USER_IMAGE_URL = "https://quizapp.example/api/uploadpprofileimage";

    public static final String STORIES_URL = "https://quizapp.example/api/MyStories.php";
    public static final String VIDEO_URL = "https://quizapp.example/api/MyVideos.php";
    public static final String URL_GET_BOOKING_HISTORY = "https://quizapp.example/api//getBookingHistory";

    /**
     * This is Android's broadcast action for an incoming SMS; eventSmsReceived below holds the
     * same string.
     */
    String EVENT_SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

    int RECEIVE_SMS_PERMISSION_REQUEST = 1;
    int RECEIVE_LOCATION_PERMISSION_REQUEST = 3;
    int CAMERA_PERMISSION_REQUEST = 5;
    int PICK_IMAGE_CAMERA = 1;
    int PICK_IMAGE_GALLERY = 2;
    int ALERT_TYPE_CANCEL_BOOKING = 32 ;
    int ALERT_TYPE_RESCHEDULE_BOOKING = 33 ;
    int ALERT_TYPE_NO_NETWORK = 1;
    int ALERT_TYPE_CONFIRM_ORDER = 1;
    int ALERT_TYPE_LOGOUT = 2;
    int ALERT_TYPE_LOCATION_UPDATED = 22;
    int ALERT_TYPE_IMAGE_UPLOAD = 21;
    int ALERT_TYPE_CANCEL_ORDER = 18;
    int ALERT_TYPE_UPDATE_CART = 23;
    int ALERT_TYPE_CLEAR_CART = 8;
    int ALERT_TYPE_DELETE_CART_ITEM = 9;

    int REQUEST_TAG_NO_RESULT = 1;
    int REQUEST_TAG_RESET_PASSWORD = 2;
    int REQUEST_TAG_PICK_IMAGE = 3;
    int REQUEST_TAG_Image_Capture = 4;
    int REQUEST_TAG_PROFILE_ACTIVITY = 6;
    int REQUEST_TAG_UPDATE_PROFILE = 7;
    /**
     * RESET_LIMIT and limitReset are both 5.
     */
    int RESET_LIMIT = 5;
    int REQUEST_TAG_OTP_VALIDATION = 16;
    int REQUEST_TAG_PAYMENT = 17;
    int REQUEST_TAG_CANCEL = 25;
    int REQUEST_TAG_RESCHEDULE = 24;
    int REQUEST_TAG_PROMOCODE = 20;
    int REQUEST_TAG_GET_PROMO_CODE = 19;

    /**
     * 200 is the HTTP success status.
     */
    int RESPONCE_CODE_OK = 200;

    long longOneSecond = 1000;
    /**
     * 31000 is 31 times longOneSecond; longTimeAfterWhichButtonEnable is defined from it, so
     * changing this moves both.
     */
    long longTotalVerificationTime = 31000;
    long longTimeAfterWhichButtonEnable = longTotalVerificationTime;
    /**
     * 15 * 60 * 1000 = 900000, which is fifteen minutes in longOneSecond units.
     */
    long timeafterwhichRecieverUnregister = 15 * 60 * 1000;
    String eventSmsReceived = "android.provider.Telephony.SMS_RECEIVED";

    /**
     * This is Integer.MAX_VALUE, 2147483647, the largest int; PRIORITY_HIGH below is a separate
     * value of 1000.
     */
    int highPriority = Integer.MAX_VALUE;
    int limitReset = 5;

    String entityNotPresent = "notPresent";
    /**
     * entityNotPresentInt is the string "0", not an int, so it is compared as text.
     */
    String entityNotPresentInt = "0";

    public static final int MAINBOARD = 0;
    public static final int ORDER_HISTORY = 1;
    public static final int ABOUT_US = 2;
    public static final int TERMS_AND_SERVICES = 3;
    public static final int PRIVACY_POLICY = 4;
    public static final int LOGOUT = 5;
    public static final int PROFILE = 6;
    public static final int ANIMATION_SLIDE_UP = 1;
    public static final int ANIMATION_SLIDE_LEFT = 2;
    public static final int PRIORITY_HIGH = 1000;
    String MESSAGE = "message";
    public static final int REQUEST_TAG_EDIT_PROFILE_ACTIVITY = 147;

    /**
     * RESPONCE_ERROR, RESPONCE_DATA and RESPONCE_MESSAGE equal KEY_ERROR, KEY_DATA and MESSAGE, so
     * either set reads the same response fields; RESPONCE_MSG is the different key "msg".
     */
    public static final String RESPONCE_ERROR = "error";
    public static final String RESPONCE_CODE = "code";
    public static final String RESPONCE_MESSAGE = "message";
    public static final String RESPONCE_DATA = "data";


    public static final String MODEL_OBJ = "model" ;
    public static final String MODEL_OBJ_ARRAY = "modelArray" ;
    public static final String CART_MODEL_OBJ_ARRAY = "cartModelArray" ;
    public static final String PARENT_ID = "parent_id" ;
    public static final String USER_WALLET_BALANCE = "credits" ;
    public static final String DEVICE_TYPE = "Android";
    public static final String LOGIN_WITH = "loginWith";

    public static final String RESPONCE_MSG = "msg";

    /**
     * This holds the same string as KEY_APPLICATION_NAME.
     */
    public static final String nameSharedPreference = "Aplusone";


}
