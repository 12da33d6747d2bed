/*
 * Holds string resource IDs under type byte 0x06. The fields are listed by name, but the indexes
 * are not in that order, so each must be read from its own line.
 */
package com.bratatec.rzzybang;

public final class R$string {
    public static final int action_settings=0x7f060008;
    public static final int app_name=0x7f060001;
    public static final int city=0x7f060012;
    public static final int district=0x7f060013;
    /**
     * hello has index 0 and app_name index 1, so the lowest values here do not go with the first
     * names alphabetically.
     */
    public static final int hello=0x7f060000;
    public static final int hello_world=0x7f060009;
    public static final int province=0x7f060011;
    public static final int title_activity_add_app=0x7f06000b;
    public static final int title_activity_cygj=0x7f06000f;
    public static final int title_activity_download=0x7f06000e;
    public static final int title_activity_hezi=0x7f06000d;
    public static final int title_activity_setting=0x7f06000a;
    public static final int title_activity_shfw=0x7f060010;
    public static final int title_activity_yxhz=0x7f06000c;
    public static final int xlistview_footer_hint_normal=0x7f060006;
    /**
     * The xlistview_ hint strings take indexes 2 to 7, with the header hints at 2 to 5 and the
     * footer hints at 6 and 7.
     */
    public static final int xlistview_footer_hint_ready=0x7f060007;
    public static final int xlistview_header_hint_loading=0x7f060004;
    public static final int xlistview_header_hint_normal=0x7f060002;
    public static final int xlistview_header_hint_ready=0x7f060003;
    public static final int xlistview_header_last_time=0x7f060005;
}
