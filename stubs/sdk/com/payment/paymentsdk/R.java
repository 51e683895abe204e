// Stand-in for the PayTabs payment SDK's resource class (com.payment.paymentsdk.R); the SDK is not
// served on Maven Central, so none of its resources exist here. Only the ids the recovered PayTabs
// pieces name, each 0 (no resource).
package com.payment.paymentsdk;

public final class R {
    public static final class id {
        public static final int cc_progress_bar = 0;
        public static final int delete = 0;
        public static final int img = 0;
        public static final int noMasked = 0;
        public static final int payment_sdk_iv_close = 0;
        public static final int payment_sdk_recyclerView = 0;
        public static final int progressBar = 0;
        public static final int progress_bar = 0;
        public static final int pt2_pay_button_id = 0;
        public static final int scheme = 0;
    }

    public static final class layout {
        public static final int activity_query_sdk = 0;
        public static final int bottom_sheet_list_single_selection = 0;
        public static final int fragment_sam_pay = 0;
        public static final int fragment_saved_card = 0;
        public static final int support_simple_spinner_dropdown_item = 0;
    }

    public static final class string {
        public static final int payment_sdk_error_card_scanner_failed = 0;
        public static final int payment_sdk_error_generic = 0;
        public static final int payment_sdk_error_missing_payment_callback = 0;
        public static final int payment_sdk_error_network = 0;
    }

    public static final class style {
        public static final int BaseBottomSheetDialog = 0;
    }
}
