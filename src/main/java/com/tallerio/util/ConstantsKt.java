/*
 * Collects shared constants as public static final fields, with no methods. They cover date and
 * time patterns, string keys, notification type values, region names with their server base
 * addresses, and lab identifier values. Callers use them by name, so changing a value here changes
 * the text that every reader and writer of that key, or every parser using that pattern, relies
 * on.
 */
package com.tallerio.util;

public final class ConstantsKt {
    /**
     * Slot time patterns: this one gives 24-hour times without seconds, such as 14:05, while
     * SERVER_SLOTS_TIME_FORMAT adds seconds, giving 14:05:00.
     */
    public static final String ADD_APPOINTMENT_SLOTS_TIME_FORMAT = "HH:mm";
    /**
     * Has the same layout as java.util.Date.toString, so text produced by Date.toString can be
     * parsed back with it.
     */
    public static final String APPOINTMENT_FORMAT = "EEE MMM dd HH:mm:ss zzz yyyy";
    /**
     * Plain string keys: the values, not the constant names, are what gets matched, so renaming a
     * constant is harmless but editing a value changes the key every user sees.
     */
    public static final String APP_IDENTIFIER = "app_identifier";
    /**
     * Lab identifier values; each constant's name differs from its text, so comparisons must use
     * the value, never the name.
     */
    public static final String ASPIRA = "labalpha";
    public static final String ASSURE = "labbeta";
    public static final String BINDU = "labgamma";
    /**
     * Same pattern as SERVER_DATE_TIME_FORMAT, so the two give identical output.
     */
    public static final String DATE_AND_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FILTER_SHEET = "date_bottom_sheet";
    public static final String DEVICE_ID = "device_id";
    public static final String DISPLAY_DATE_FORMAT = "MM/dd/yyyy";
    /**
     * 12-hour clock with a marker and an unpadded hour: 14:05 formats as 2:05 PM, and 09:05 as
     * 9:05 AM.
     */
    public static final String DISPLAY_PROVIDER_TIME_FORMAT = "h:mm aa";
    public static final String DISPLAY_SLOTS_TIME_FORMAT = "HH:mm a";
    public static final String DOCTOR_ID = "doctorID";
    public static final String EMAIL_ID = "email_id";
    public static final String EMAIL_ID_BOTTOM_SHEET = "email_id_bottom_sheet";
    /**
     * Region names; IND_REGION holds Global rather than anything like its constant name, so code
     * that matches a region must use the value.
     */
    public static final String EUROPE_REGION = "Europe";
    /**
     * Server base addresses: the *_server values have no trailing slash while the URL_* values end
     * in one, so joining a path works differently for the two sets.
     */
    public static final String EU_server = "https://eu.lab-server.example";
    public static final String FCM_TOKEN = "fcm_token";
    public static final String FEEDBACK_BOTTOM_SHEET_HOME = "feedback_bottom_sheet_home";
    public static final String FEEDBACK_BOTTOM_SHEET_ORDER = "feedback_bottom_sheet_order";
    /**
     * The quoted T and Z are literal text, so the pattern carries no zone and the formatter's own
     * time zone decides how the time is read.
     */
    public static final String FILES_DOC_CREATE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
    public static final String FILES_DOC_DATE_FORMAT = "MMM yyyy";
    public static final String FILE_VISIT_DATE_FORMAT = "MMM dd, yyyy";
    public static final String FLAVOUR_DEMO = "flavourDemo";
    public static final String GROUP_BY = "groupBy";
    public static final String IND_REGION = "Global";
    public static final String KEY_STRIP = "key_stripe";
    public static final String LABNAME = "labName";
    public static final String LAB_BILL_ID = "labBillId";
    public static final String LAB_DETAILS = "lab_details";
    public static final String LAB_ID = "labId";
    /**
     * LIMIT is key text while LIMIT_ is the count 20, so they are not interchangeable; OFFSET
     * below is also key text.
     */
    public static final String LIMIT = "limit";
    public static final int LIMIT_ = 20;
    public static final String LINKED_PROFILES = "linked_profiles";
    public static final String LOCATION = "location";
    public static final String MAURYA = "labdelta";
    public static final String MESSAGE_DATE_AND_TIME = "dd MMM\u2022 HH:mm a";
    public static final String MESSAGE_DAY_AND_TIME = "EEE \u2022 HH:mm a";
    public static final String MICROPATH = "labepsilon";
    public static final String Mumbai_server = "https://health-server.example";
    public static final String NEGEN = "labzeta";
    public static final String NOTES_NAME_DATE_AND_TIME = "MM-dd-yyyy_HH:mm";
    public static final String NOTIFICATION_SLOT_DISPLAY_DATE_FORMAT = "dd MMM, yyyy";
    /**
     * Notification type values are compared as exact strings; note that the booked ones start with
     * booked_ while the reschedule ones start with rescheduled_.
     */
    public static final String NOTIFICATION_TYPE_APPOINTMENT_BOOKED = "booked_appointment";
    public static final String NOTIFICATION_TYPE_APPOINTMENT_CANCELLED = "appointment_cancelled";
    public static final String NOTIFICATION_TYPE_APPOINTMENT_REMINDER = "appointment_reminder";
    public static final String NOTIFICATION_TYPE_HC_BOOKED = "booked_hc";
    public static final String NOTIFICATION_TYPE_HC_CANCELLED = "hc_cancelled";
    public static final String NOTIFICATION_TYPE_HC_REMINDER = "hc_reminder";
    public static final String NOTIFICATION_TYPE_ORDERED_BOOKED = "order_booked";
    public static final String NOTIFICATION_TYPE_PAYMENT_RECEIVED = "payment_received";
    public static final String NOTIFICATION_TYPE_REPORT_READY = "report_ready";
    public static final String NOTIFICATION_TYPE_RESCHEDULE_APPOINTMENT = "rescheduled_appointment";
    public static final String NOTIFICATION_TYPE_RESCHEDULE_HC = "rescheduled_hc";
    public static final String NOTIFICATION_TYPE_SAMPLE_RECEIVED = "all_samples_received";
    public static final String OFFSET = "offset";
    public static final String ORDER_DETAILS = "order_details";
    public static final String ORDER_DETAILS_BUNDLE = "listOfOrdersBundle";
    public static final String ORDER_ID = "order_id";
    public static final String PAYMENT = "payment";
    /**
     * Preference keys; DataUtils reads and writes PREF_KEY_NOTIFICATION_UNREAD_COUNT as an int and
     * treats a missing entry as 0.
     */
    public static final String PREF_KEY_ALERTDIALOG = "alert_dialog";
    public static final String PREF_KEY_AUTH_TOKEN = "auth_token";
    public static final String PREF_KEY_BASE_URL = "base_url";
    /**
     * Has the same text as the country_code JSON name in LoginRequestModel, just as DEVICE_ID
     * matches device_id in VerifyOtpRequestModel; the uses are separate, so changing one must not
     * change the other.
     */
    public static final String PREF_KEY_COUNTRY_CODE = "country_code";
    public static final String PREF_KEY_COUNTRY_LIST = "country_list";
    public static final String PREF_KEY_CUSTOM_RANGE_END_DATE = "custom_range_end_date";
    public static final String PREF_KEY_CUSTOM_RANGE_START_DATE = "custom_range_start_date";
    public static final String PREF_KEY_END_DATE = "end_date";
    public static final String PREF_KEY_FCM_REGISTRATION_TOKEN = "fcm_registration_token";
    public static final String PREF_KEY_FILTER_SELECTION = "filter_selection";
    public static final String PREF_KEY_NOTIFICATION_ID = "notification_id";
    public static final String PREF_KEY_NOTIFICATION_UNREAD_COUNT = "notification_unread_count";
    public static final String PREF_KEY_ONBOARDING_SCREEN = "onboarding";
    public static final String PREF_KEY_PY2_REQUEST_TOKEN = "py2_request_token";
    public static final String PREF_KEY_SERVER_REGION = "server_region";
    public static final String PREF_KEY_START_DATE = "start_date";
    public static final String PREF_KEY_TAP_TARGET_DATE_FILTER = "date_filter_tap_target";
    public static final String PREF_KEY_USER_UUID = "user_uuid";
    /**
     * Has milliseconds but no zone, unlike REPORT_DATE_FORMAT with its quoted Z, so times are read
     * in the formatter's zone.
     */
    public static final String PRESCRIPTION_DOC_CREATE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String PROFILE_ID = "profileId";
    public static final String PROVIDER_DETAILS = "provider_details";
    public static final String PROVIDER_DETAILS_BUNDLE = "provider_details_bundle";
    public static final String PROVIDER_ID = "providerID";
    /**
     * The 24-hour hour is unpadded, so both 9:05 and 14:05 parse; formatting 14:05 again with
     * DISPLAY_PROVIDER_TIME_FORMAT gives 2:05 PM.
     */
    public static final String PROVIDER_TIME_FORMAT = "H:mm";
    public static final String REPORT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final long RESEND_OTP_TIME = 30000;
    public static final String SAUDI_REGION = "Saudi";
    /**
     * Server date form: year, month and day joined by dashes and zero-padded, so month 3, day 7
     * becomes -03-07 after the year.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    public static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String SERVER_SLOTS_TIME_FORMAT = "HH:mm:ss";
    public static final String SHARED_PREF_FILE = "PatientSharedPref";
    /**
     * The bullet is not a pattern letter, so it is copied to the output unchanged; it is the same
     * character that the message formats write as a Unicode escape.
     */
    public static final String SLOT_DISPLAY_DATE_DAY_FORMAT = "MMM dd, yyyy • EEE";
    public static final String SLOT_DISPLAY_DATE_TIME_FORMAT = "MMM dd, yyyy • HH:mm a";
    public static final String SODANI = "labeta";
    public static final String Saudi_server = "https://saudi.lab-server.example";
    public static final int TAB_ITEM_COUNT = 2;
    public static final String TEMP_EMAIL_ID = "temp_email_id";
    /**
     * TOKEN, FCM_TOKEN and PREF_KEY_FCM_REGISTRATION_TOKEN hold three different texts, so they
     * name three separate entries.
     */
    public static final String TOKEN = "token";
    public static final String TRULIFE = "labtheta";
    public static final String TRUSCAN = "labiota";
    public static final String UAE_REGION = "UAE";
    public static final String UAE_server = "https://uae.lab-server.example";
    public static final String URL_EUROPE = "https://patient-eu.patient-portal.example/";
    public static final String URL_IND = "https://patient-in.patient-portal.example/";
    public static final String URL_IND_DEBUG = "https://uat.lab-server.example/";
    public static final String URL_SAUDI = "https://saudi.health-server.example/";
    public static final String URL_STATIC = "https://patient-portal.example/";
    public static final String URL_UAE = "https://patient-uae.patient-portal.example/";
    public static final String URL_US = "https://patient-us.patient-portal.example/";
    public static final String USER_ADDRESS = "user_address";
    public static final String USER_CONTACT = "user_contact";
    public static final String USER_DOB = "user_dob";
    public static final String USER_GENDER = "user_gender";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String US_REGION = "US";
    public static final String US_server = "https://us.health-server.example";
    public static final String VERIFY_OTP = "verify_otp";
}
