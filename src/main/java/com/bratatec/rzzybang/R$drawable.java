/*
 * Maps each drawable resource name to its integer ID under package byte 0x7f and type byte 0x02,
 * for code that loads images and backgrounds by ID. Fields are sorted by the character codes of
 * their names, and the entry index rises by one along that order, from 0x0000 at anniu to 0x00f6
 * at zqss. Every field is a compile-time constant, so Java copies its value into each class that
 * reads it, and a changed value reaches those callers only when they are recompiled.
 */
package com.bratatec.rzzybang;

/**
 * Only static constants live here, with no state. Any of these ints is accepted wherever an int ID
 * is expected, so passing a drawable ID to a call that wants a layout ID still compiles.
 */
public final class R$drawable {
    public static final int anniu=0x7f020000;
    public static final int aud=0x7f020001;
    public static final int bg_bus_button=0x7f020002;
    public static final int bg_edittext=0x7f020003;
    public static final int bg_edittext_focused=0x7f020004;
    public static final int bg_edittext_normal=0x7f020005;
    public static final int bg_ll=0x7f020006;
    public static final int bg_spiner_et=0x7f020007;
    public static final int black_circle=0x7f020008;
    public static final int body=0x7f020009;
    public static final int btn_bg_correct_camera_orientation=0x7f02000a;
    public static final int btn_calculator_function_bg=0x7f02000b;
    public static final int btn_camerasetting=0x7f02000c;
    /**
     * Each _dn name sits at the index right after its base name, here btn_delete at 0x0d and
     * btn_delete_dn at 0x0e, because adding a suffix sorts a name just after itself when no other
     * name falls between them.
     */
    public static final int btn_delete=0x7f02000d;
    public static final int btn_delete_dn=0x7f02000e;
    public static final int btn_dialog_bg=0x7f02000f;
    public static final int btn_flashlite_close=0x7f020010;
    public static final int btn_flashlite_close_dn=0x7f020011;
    public static final int btn_notepad_delete_res=0x7f020012;
    public static final int btn_notepad_selectbg_res=0x7f020013;
    public static final int btn_notepad_share_res=0x7f020014;
    public static final int btn_notepad_write_res=0x7f020015;
    public static final int btn_photo_checked=0x7f020016;
    /**
     * btn_ruler_cm and btn_ruler_inch share a prefix, so they take neighboring indexes 0x17 and
     * 0x18 in letter order.
     */
    public static final int btn_ruler_cm=0x7f020017;
    public static final int btn_ruler_inch=0x7f020018;
    public static final int btn_secret_camera=0x7f020019;
    public static final int btn_secret_delete=0x7f02001a;
    public static final int btn_secret_library=0x7f02001b;
    public static final int btn_secret_save=0x7f02001c;
    public static final int btn_share=0x7f02001d;
    public static final int btn_share_dn=0x7f02001e;
    public static final int btn_view_close_res=0x7f02001f;
    public static final int btn_write=0x7f020020;
    public static final int btn_write_dn=0x7f020021;
    public static final int bus_from=0x7f020022;
    public static final int bus_to=0x7f020023;
    public static final int cad=0x7f020024;
    public static final int caipucx=0x7f020025;
    public static final int cesu=0x7f020026;
    public static final int chf=0x7f020027;
    public static final int close=0x7f020028;
    public static final int cmdzb=0x7f020029;
    public static final int cny=0x7f02002a;
    public static final int compass=0x7f02002b;
    public static final int correct_camera_orientation_dialog_bg=0x7f02002c;
    public static final int correct_camera_orientation_start_btn=0x7f02002d;
    public static final int correct_preview_orien_icon1=0x7f02002e;
    public static final int correct_preview_orien_icon2=0x7f02002f;
    public static final int cpcx=0x7f020030;
    public static final int ctqc=0x7f020031;
    public static final int cxcx=0x7f020032;
    public static final int cyan_circle=0x7f020033;
    /**
     * cygj also exists as R$menu.cygj with value 0x7f0b0001; the same name under two types gives
     * two unrelated IDs.
     */
    public static final int cygj=0x7f020034;
    /**
     * The _bg variant comes right after its base name, at 0x35 after 0x34, following the suffix
     * ordering rule above.
     */
    public static final int cygj_bg=0x7f020035;
    public static final int cz=0x7f020036;
    public static final int dc=0x7f020037;
    public static final int dkk=0x7f020038;
    public static final int down=0x7f020039;
    public static final int dwhs=0x7f02003a;
    public static final int dycx=0x7f02003b;
    public static final int empty_photo=0x7f02003c;
    public static final int eur=0x7f02003d;
    public static final int flashbg=0x7f02003e;
    public static final int focus=0x7f02003f;
    public static final int footballbt=0x7f020040;
    public static final int footballet=0x7f020041;
    public static final int friends_sends_pictures_no=0x7f020042;
    public static final int game_start_bg=0x7f020043;
    public static final int gbp=0x7f020044;
    public static final int go=0x7f020045;
    public static final int gr_cal_del=0x7f020046;
    public static final int gr_cal_xton=0x7f020047;
    public static final int gr_lotto_bg=0x7f020048;
    public static final int gr_lotto_bg1=0x7f020049;
    public static final int gr_notepad_colors=0x7f02004a;
    public static final int gr_notepad_colors1=0x7f02004b;
    public static final int gr_notepad_colors1_dn=0x7f02004c;
    /**
     * gr_weather_dn at 0x4d comes before gr_weather_up at 0x4e only because 'd' sorts before 'u'.
     */
    public static final int gr_weather_dn=0x7f02004d;
    public static final int gr_weather_up=0x7f02004e;
    public static final int gray=0x7f02004f;
    public static final int gray_left=0x7f020050;
    public static final int green_circle=0x7f020051;
    public static final int green_rec=0x7f020052;
    public static final int guan=0x7f020053;
    public static final int hbcx=0x7f020054;
    public static final int hccx=0x7f020055;
    public static final int hkd=0x7f020056;
    public static final int hl=0x7f020057;
    /**
     * The hz_ entries fill indexes 0x58 to 0x5c in suffix order; the leading zero in each
     * two-digit suffix keeps string order the same as numeric order.
     */
    public static final int hz_01=0x7f020058;
    public static final int hz_02=0x7f020059;
    public static final int hz_03=0x7f02005a;
    public static final int hz_04=0x7f02005b;
    public static final int hz_05=0x7f02005c;
    public static final int ic_launcher=0x7f02005d;
    public static final int icon=0x7f02005e;
    /**
     * jbq sorts before its numbered forms because a name comes before any longer name that starts
     * with it, so jbq is at 0x5f and jbq_01 at 0x60.
     */
    public static final int jbq=0x7f02005f;
    public static final int jbq_01=0x7f020060;
    public static final int jbq_02=0x7f020061;
    public static final int jbq_03=0x7f020062;
    /**
     * jbq_05 takes 0x63, the index straight after jbq_03 at 0x62, so indexes follow the sorted
     * names and not the digits inside them.
     */
    public static final int jbq_05=0x7f020063;
    public static final int jia=0x7f020064;
    public static final int jin=0x7f020065;
    public static final int jpy=0x7f020066;
    public static final int jsb=0x7f020067;
    public static final int jsq=0x7f020068;
    public static final int jz=0x7f020069;
    public static final int kai=0x7f02006a;
    public static final int kdcx=0x7f02006b;
    public static final int kids=0x7f02006c;
    public static final int kids_shoes=0x7f02006d;
    public static final int kq=0x7f02006e;
    public static final int kq_01=0x7f02006f;
    public static final int krw=0x7f020070;
    public static final int liuliangguan=0x7f020071;
    public static final int lizi=0x7f020072;
    public static final int location=0x7f020073;
    public static final int logo=0x7f020074;
    public static final int lottery_wheel_bg=0x7f020075;
    public static final int lottery_wheel_val=0x7f020076;
    public static final int m01=0x7f020077;
    public static final int m02=0x7f020078;
    public static final int m03=0x7f020079;
    public static final int mb=0x7f02007a;
    public static final int men=0x7f02007b;
    public static final int men_pants=0x7f02007c;
    public static final int men_shirt=0x7f02007d;
    public static final int men_shoes=0x7f02007e;
    public static final int men_suit=0x7f02007f;
    public static final int men_underwear=0x7f020080;
    public static final int miaobiao=0x7f020081;
    public static final int mmbwl=0x7f020082;
    public static final int mostlycloudy=0x7f020083;
    public static final int moviebt_bg=0x7f020084;
    public static final int movieet=0x7f020085;
    public static final int nba=0x7f020086;
    public static final int nba_bt=0x7f020087;
    public static final int nba_et=0x7f020088;
    public static final int nok=0x7f020089;
    public static final int nt_cloudy=0x7f02008a;
    public static final int nzd=0x7f02008b;
    public static final int pass_tag=0x7f02008c;
    public static final int pass_tag_dn=0x7f02008d;
    /**
     * pat_0 is 0x8e and pat_0_bg is 0x8f, and then pat_1 at 0x90 comes before pat_10 at 0x91,
     * since the shorter name sorts first.
     */
    public static final int pat_0=0x7f02008e;
    public static final int pat_0_bg=0x7f02008f;
    public static final int pat_1=0x7f020090;
    public static final int pat_10=0x7f020091;
    public static final int pat_10_bg=0x7f020092;
    public static final int pat_11=0x7f020093;
    public static final int pat_11_bg=0x7f020094;
    public static final int pat_12=0x7f020095;
    public static final int pat_12_bg=0x7f020096;
    public static final int pat_13=0x7f020097;
    public static final int pat_13_bg=0x7f020098;
    /**
     * pat_1_bg (0x99) comes after pat_13_bg (0x98) because '_' (0x5F) has a higher character code
     * than '3' (0x33), which places it after every pat_1x name.
     */
    public static final int pat_1_bg=0x7f020099;
    public static final int pat_2=0x7f02009a;
    public static final int pat_2_bg=0x7f02009b;
    public static final int pat_3=0x7f02009c;
    public static final int pat_3_bg=0x7f02009d;
    public static final int pat_4=0x7f02009e;
    public static final int pat_4_bg=0x7f02009f;
    public static final int pat_5=0x7f0200a0;
    public static final int pat_5_bg=0x7f0200a1;
    public static final int pat_6=0x7f0200a2;
    public static final int pat_6_bg=0x7f0200a3;
    public static final int pat_7=0x7f0200a4;
    public static final int pat_7_bg=0x7f0200a5;
    public static final int pat_8=0x7f0200a6;
    public static final int pat_8_bg=0x7f0200a7;
    public static final int pat_9=0x7f0200a8;
    public static final int pat_9_bg=0x7f0200a9;
    public static final int pedomter_pause=0x7f0200aa;
    public static final int phone=0x7f0200ab;
    public static final int php=0x7f0200ac;
    public static final int planebg_et=0x7f0200ad;
    public static final int plus=0x7f0200ae;
    public static final int pm25=0x7f0200af;
    public static final int qing=0x7f0200b0;
    public static final int qing_rec=0x7f0200b1;
    public static final int qing_right=0x7f0200b2;
    public static final int qingse=0x7f0200b3;
    public static final int raidobtn_circle=0x7f0200b4;
    public static final int raidobtn_noselect=0x7f0200b5;
    public static final int rain=0x7f0200b6;
    public static final int red_circle=0x7f0200b7;
    public static final int reset=0x7f0200b8;
    public static final int sdt=0x7f0200b9;
    public static final int seebarcolor=0x7f0200ba;
    public static final int sek=0x7f0200bb;
    public static final int selector_btn_pedometer=0x7f0200bc;
    public static final int setting_btn=0x7f0200bd;
    public static final int sfcx=0x7f0200be;
    public static final int sgd=0x7f0200bf;
    public static final int share_bg=0x7f0200c0;
    public static final int shfw=0x7f0200c1;
    public static final int shfw_bg=0x7f0200c2;
    public static final int sjbz=0x7f0200c3;
    public static final int sjgsd=0x7f0200c4;
    public static final int sjjs=0x7f0200c5;
    public static final int smxc=0x7f0200c6;
    public static final int snow=0x7f0200c7;
    public static final int sousuo=0x7f0200c8;
    public static final int step=0x7f0200c9;
    /**
     * Each wheel image pair lists _bg before _val, as in lottery_wheel, wheel and wnl_wheel, and
     * the pair takes back-to-back indexes, here 0xca and 0xcb.
     */
    public static final int stopwatchwheel_bg=0x7f0200ca;
    public static final int stopwatchwheel_val=0x7f0200cb;
    public static final int sunny=0x7f0200cc;
    public static final int sz=0x7f0200cd;
    public static final int sz_01=0x7f0200ce;
    public static final int sz_02=0x7f0200cf;
    public static final int sz_03=0x7f0200d0;
    public static final int sz_04=0x7f0200d1;
    /**
     * sz_bg (0xd2) follows sz_04 (0xd1) because the letter 'b' sorts after every digit.
     */
    public static final int sz_bg=0x7f0200d2;
    public static final int szmb=0x7f0200d3;
    public static final int thb=0x7f0200d4;
    public static final int tool_grid_bg=0x7f0200d5;
    public static final int top_bg=0x7f0200d6;
    public static final int top_inside_bg=0x7f0200d7;
    public static final int tqyb=0x7f0200d8;
    /**
     * The same name transparent in R$color is 0x7f070000; code must use the class of the type it
     * wants.
     */
    public static final int transparent=0x7f0200d9;
    public static final int tstorms=0x7f0200da;
    public static final int update_bg=0x7f0200db;
    public static final int usd=0x7f0200dc;
    public static final int welcome=0x7f0200dd;
    public static final int wheel_bg=0x7f0200de;
    public static final int wheel_val=0x7f0200df;
    public static final int wifi_cancle_on=0x7f0200e0;
    public static final int wnl=0x7f0200e1;
    public static final int wnl_wheel_bg=0x7f0200e2;
    public static final int wnl_wheel_val=0x7f0200e3;
    public static final int women_bra=0x7f0200e4;
    public static final int women_dress=0x7f0200e5;
    public static final int women_pants=0x7f0200e6;
    public static final int women_shirt=0x7f0200e7;
    public static final int women_shoes=0x7f0200e8;
    public static final int women_underwear=0x7f0200e9;
    public static final int xhqt=0x7f0200ea;
    public static final int xlistview_arrow=0x7f0200eb;
    public static final int y=0x7f0200ec;
    public static final int ybcx=0x7f0200ed;
    public static final int yellow_rec=0x7f0200ee;
    public static final int yjcx=0x7f0200ef;
    public static final int yjfk=0x7f0200f0;
    public static final int yxhz=0x7f0200f1;
    public static final int yxhz_bg=0x7f0200f2;
    public static final int z=0x7f0200f3;
    public static final int zi_rec=0x7f0200f4;
    public static final int znz=0x7f0200f5;
    /**
     * zqss has the highest index in this class, 0xf6. A constant added by hand needs a 0x7f02
     * value that no other drawable here uses, because resources are looked up by ID.
     */
    public static final int zqss=0x7f0200f6;
}
