/*
 * Holds app-wide values as public static fields: identifier strings, store URL prefixes, per-slot
 * ad settings, font paths and a few object names. None of the fields is final, so any class can
 * reassign them at runtime and every later reader sees the new value; what is written here is only
 * the starting state. Ad settings come in repeating groups that share a name prefix, one group per
 * slot, with the same field shape inside each kind of slot.
 */
package com.cyvitra.rtoinfo;

public class Constants {
    /**
     * Values in this group are short identifier strings; some match the field name and some do
     * not, such as ADS_DIALOG_TIME holding ad_dialog_time.
     */
    public static String DEVELOPER_NAME = "developer_name";
    /**
     * The prefix ends at id=, so an app package name must be appended to form a store page
     * address.
     */
    public static String PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Uses the market scheme; a publisher name appended after pub: gives a search for that
     * publisher's apps.
     */
    public static String PLAYSTORE_DEVELOPER_URL = "market://search?q=pub:";
    public static String ADS_DIALOG_TIME="ad_dialog_time";
    public static String SortUlr="https://tinyurl.com/ydd8vkx6";

    /**
     * This value is the same as the field name, unlike the lowercase values around it.
     */
    public static String IS_FIRSTIME = "IS_FIRSTIME";

    public static String IS_USER_DIALOG = "is_user_dialog";
    public static String USER_DIALOG_IMG = "user_dialog_img";
    public static String USER_DIALOG_TEXT = "user_dialog_text";
    public static String USER_DIALOG_URL = "user_dialog_url";
    /**
     * The stored value is spelled usr_dialog_btn, so a lookup must use that exact string rather
     * than one built from the field name.
     */
    public static String USER_DIALOG_BTN = "usr_dialog_btn";

    /**
     * The value is is_rate_dialog; matching depends on that value, not on the field name.
     */
    public static String IS_RAT_DIALOG = "is_rate_dialog";
    public static String RATE_TEXT_MESSAGE = "rate_text";

    public static String IS_PLAY_STORE = "is_play_store";
    public static String IS_ADS_DIALOG = "is_ad_dialog";

    /**
     * Both indexes start at -1 and, as non-final statics, keep whatever value any class last
     * assigned for the life of the process.
     */
    public static int Index=-1;
    public static int IndexMore=-1;
    /**
     * Each banner slot has four fields with one prefix: an ID string, a number string, an int
     * account type starting at 1 and an int size starting at 2. Every banner group below keeps
     * that same shape, the same ID string and these same starting numbers.
     */
    public static String fnsf_ban_trend_app_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_trend_app_ADS_NO="";
    public static int fnsf_ban_trend_app_ACCOUNT_TYPE=1;
    public static int fnsf_ban_trend_app_ADS_SIZE=2;

    public static String fnsf_ban_slct_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_slct_ADS_NO="";
    public static int fnsf_ban_slct_ACCOUNT_TYPE=1;
    public static int fnsf_ban_slct_ADS_SIZE=2;

    public static String fnsf_ban_rofc_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_rofc_ADS_NO="";
    public static int fnsf_ban_rofc_ACCOUNT_TYPE=1;
    public static int fnsf_ban_rofc_ADS_SIZE=2;


    public static String fnsf_ban_rofc_dtl_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_rofc_dtl_ADS_NO="";
    public static int fnsf_ban_rofc_dtl_ACCOUNT_TYPE=1;
    public static int fnsf_ban_rofc_dtl_ADS_SIZE=2;

    public static String fnsf_ban_fpc_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_fpc_ADS_NO="";
    public static int fnsf_ban_fpc_ACCOUNT_TYPE=1;
    public static int fnsf_ban_fpc_ADS_SIZE=2;


    public static String fnsf_ban_fpc_dtl_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_fpc_dtl_ADS_NO="";
    public static int fnsf_ban_fpc_dtl_ACCOUNT_TYPE=1;
    public static int fnsf_ban_fpc_dtl_ADS_SIZE=2;

    public static String fnsf_ban_srchty_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_srchty_ADS_NO="";
    public static int fnsf_ban_srchty_ACCOUNT_TYPE=1;
    public static int fnsf_ban_srchty_ADS_SIZE=2;


    public static String fnsf_ban_srchty_dtl_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_srchty_dtl_ADS_NO="";
    public static int fnsf_ban_srchty_dtl_ACCOUNT_TYPE=1;
    public static int fnsf_ban_srchty_dtl_ADS_SIZE=2;


    public static String fnsf_ban_fodtl_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_fodtl_ADS_NO="";
    public static int fnsf_ban_fodtl_ACCOUNT_TYPE=1;
    public static int fnsf_ban_fodtl_ADS_SIZE=2;


    public static String fnsf_ban_echln_ADS_ID="IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";
    public static String fnsf_ban_echln_ADS_NO="";
    public static int fnsf_ban_echln_ACCOUNT_TYPE=1;
    public static int fnsf_ban_echln_ADS_SIZE=2;


    /**
     * Interstitial slots use three fields per prefix, an ID plus Account_NO and an int
     * Account_TYPE starting at 1, with no size field.
     */
    public static String fnsf_int_home_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_home_Account_NO="";
    public static int fnsf_int_home_Account_TYPE=1;
    public static String fnsf_int_lnch_app_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_lnch_app_Account_NO="";
    public static int fnsf_int_lnch_app_Account_TYPE=1;
    public static String fnsf_int_slct_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_slct_Account_NO="";
    public static int fnsf_int_slct_Account_TYPE=1;
    public static String fnsf_int_fon_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_fon_Account_NO="";
    public static int fnsf_int_fon_Account_TYPE=1;
    public static String fnsf_int_fon_more_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_fon_more_Account_NO="";
    public static int fnsf_int_fon_more_Account_TYPE=1;
    public static String fnsf_int_rofc_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_rofc_Account_NO="";
    public static int fnsf_int_rofc_Account_TYPE=1;
    public static String fnsf_int_rofc_dtl_more_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_rofc_dtl_more_Account_NO="";
    public static int fnsf_int_rofc_dtl_more_Account_TYPE=1;
    public static String fnsf_int_fpc_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_fpc_Account_NO="";
    public static int fnsf_int_fpc_Account_TYPE=1;
    public static String fnsf_int_fpc_more_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_fpc_more_Account_NO="";
    public static int fnsf_int_fpc_more_Account_TYPE=1;
    public static String fnsf_int_srchty_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_srchty_Account_NO="";
    public static int fnsf_int_srchty_Account_TYPE=1;
    public static String fnsf_int_srchty_more_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_srchty_more_Account_NO="";
    public static int fnsf_int_srchty_more_Account_TYPE=1;
    public static String fnsf_int_srchty_gift_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_srchty_gift_Account_NO="";
    public static int fnsf_int_srchty_gift_Account_TYPE=1;
    public static String fnsf_int_fon_dtl_gift_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_fon_dtl_gift_Account_NO="";
    public static int fnsf_int_fon_dtl_gift_Account_TYPE=1;
    public static String fnsf_int_echln_gift_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_echln_gift_Account_NO="";
    public static int fnsf_int_echln_gift_Account_TYPE=1;
    public static String fnsf_int_ad_onjob_ADS_ID="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String fnsf_int_ad_onjob_Account_NO="";
    public static int fnsf_int_ad_onjob_Account_TYPE=1;
    /**
     * Unlike every other TYPE field this one is a String, so it cannot be used where the int
     * Account_TYPE above it is expected.
     */
    public static String fnsf_int_ad_onjob_Account_TYPE_pre="";


    /**
     * Native slots share the interstitial shape: ID, Account_NO and an int Account_TYPE starting
     * at 1.
     */
    public static String fnsf_nat_home_ADS_ID="IMG_16_9_LINK#YOUR_NATIVE_PLACEMENT_ID";
    public static String fnsf_nat_home_Account_NO="";
    public static int fnsf_nat_home_Account_TYPE=1;

    public static String fnsf_nat_fon_ADS_ID="IMG_16_9_LINK#YOUR_NATIVE_PLACEMENT_ID";
    public static String fnsf_nat_fon_Account_NO="";
    public static int fnsf_nat_fon_Account_TYPE=1;

    public static String fnsf_nat_slct_ADS_ID="IMG_16_9_LINK#YOUR_NATIVE_PLACEMENT_ID";
    public static String fnsf_nat_slct_Account_NO="";
    public static int fnsf_nat_slct_Account_TYPE=1;

    public static String fnsf_nat_hdr_exit_ADS_ID="IMG_16_9_LINK#YOUR_NATIVE_PLACEMENT_ID";
    public static String fnsf_nat_hdr_exit_Account_NO="";
    public static int fnsf_nat_hdr_exit_Account_TYPE=1;


    /**
     * FUEL_CITY and FUEL_URL equal their field names, while IS_BACK_LIST holds the camel-case
     * isBackList.
     */
    public static String FUEL_CITY="FUEL_CITY";
    public static String FUEL_URL="FUEL_URL";
    public static String IS_BACK_LIST="isBackList";

    /*Font for normal*/
    public static String robotoRegular = "fonts/bookman_old_regular.otf";
    /*Font for Bold*/
    public static String robotoBold = "fonts/bookman_old_bold.otf";
    /**
     * These three values equal their field names; reading them through the field picks up any
     * runtime reassignment, which a copied literal would miss.
     */
    public static String RTO_DETAILS_OBJ="RTO_DETAILS_OBJ";
    public static String OWNER_DETAILS_OBJ="OWNER_DETAILS_OBJ";
    public static String OWNER_DETAILS_SEARCH_OBJ="OWNER_DETAILS_SEARCH_OBJ";
}
