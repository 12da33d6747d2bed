/*
 * Maps each layout resource name to an integer ID under type byte 0x03, for code that inflates
 * screens, list rows and dialogs by ID. The fields follow the same character-code order as the
 * other resource classes, with indexes running from 0x0000 at activity_add_app to 0x0091 at
 * xlistview_header.
 */
package com.bratatec.rzzybang;

/**
 * These are static int constants inlined at compile time; an int from another resource class would
 * also compile where one of these is expected.
 */
public final class R$layout {
    /**
     * The activity_ names fill indexes 0x00 to 0x3b as one block, because they share a prefix that
     * sorts first.
     */
    public static final int activity_add_app=0x7f030000;
    public static final int activity_both=0x7f030001;
    public static final int activity_bus_search=0x7f030002;
    public static final int activity_calculator=0x7f030003;
    public static final int activity_car_series=0x7f030004;
    public static final int activity_cinema=0x7f030005;
    public static final int activity_city_list=0x7f030006;
    public static final int activity_compass=0x7f030007;
    public static final int activity_cook_book=0x7f030008;
    public static final int activity_cygj=0x7f030009;
    public static final int activity_detail=0x7f03000a;
    public static final int activity_download=0x7f03000b;
    public static final int activity_exchange_rate=0x7f03000c;
    public static final int activity_express=0x7f03000d;
    public static final int activity_flash=0x7f03000e;
    public static final int activity_football=0x7f03000f;
    public static final int activity_hezi=0x7f030010;
    public static final int activity_idcard=0x7f030011;
    public static final int activity_image_pad=0x7f030012;
    public static final int activity_jbqsetting=0x7f030013;
    public static final int activity_joke=0x7f030014;
    public static final int activity_list=0x7f030015;
    /**
     * activity_lottery (0x16) comes just before activity_lottery_show (0x17), since a name sorts
     * ahead of any extension of itself.
     */
    public static final int activity_lottery=0x7f030016;
    public static final int activity_lottery_show=0x7f030017;
    public static final int activity_main=0x7f030018;
    public static final int activity_map=0x7f030019;
    public static final int activity_mirror=0x7f03001a;
    public static final int activity_movie=0x7f03001b;
    public static final int activity_movie_intro=0x7f03001c;
    public static final int activity_movie_search=0x7f03001d;
    public static final int activity_nba=0x7f03001e;
    /**
     * activity_note_bg, activity_note_edit and activity_note_main (0x1f to 0x21) all come before
     * activity_notepadlist (0x22), because '_' (0x5F) sorts lower than 'p' (0x70).
     */
    public static final int activity_note_bg=0x7f03001f;
    public static final int activity_note_edit=0x7f030020;
    public static final int activity_note_main=0x7f030021;
    public static final int activity_notepadlist=0x7f030022;
    public static final int activity_oil_price_search=0x7f030023;
    public static final int activity_pedometer=0x7f030024;
    public static final int activity_phone_location=0x7f030025;
    public static final int activity_plane_result=0x7f030026;
    public static final int activity_plane_search=0x7f030027;
    public static final int activity_pm25=0x7f030028;
    public static final int activity_private_image=0x7f030029;
    public static final int activity_psw_show=0x7f03002a;
    public static final int activity_ruler=0x7f03002b;
    public static final int activity_screen=0x7f03002c;
    public static final int activity_setting=0x7f03002d;
    public static final int activity_shfw=0x7f03002e;
    public static final int activity_show_image=0x7f03002f;
    public static final int activity_size=0x7f030030;
    public static final int activity_splash=0x7f030031;
    public static final int activity_stop_watch=0x7f030032;
    public static final int activity_train_search=0x7f030033;
    public static final int activity_unit_exchange=0x7f030034;
    public static final int activity_wallpaper=0x7f030035;
    public static final int activity_wallpaper_show=0x7f030036;
    public static final int activity_wannianli=0x7f030037;
    public static final int activity_weather=0x7f030038;
    public static final int activity_web=0x7f030039;
    public static final int activity_you_bian=0x7f03003a;
    public static final int activity_yxhz=0x7f03003b;
    /**
     * apps_grid_item, at 0x3c, is the first entry after the activity_ block and comes right after
     * activity_yxhz at 0x3b.
     */
    public static final int apps_grid_item=0x7f03003c;
    public static final int calendar=0x7f03003d;
    public static final int city_list_item=0x7f03003e;
    /**
     * cookbookitem, cookbookitem2 and cookbookitem3 take 0x3f, 0x40 and 0x41: the bare name comes
     * first, then the digit suffixes in order.
     */
    public static final int cookbookitem=0x7f03003f;
    public static final int cookbookitem2=0x7f030040;
    public static final int cookbookitem3=0x7f030041;
    /**
     * The two dialog_camera_setting_ names split on their next word, so correct_orientation (0x42)
     * comes before correct_preview (0x43).
     */
    public static final int dialog_camera_setting_correct_orientation_start=0x7f030042;
    public static final int dialog_camera_setting_correct_preview_orientation=0x7f030043;
    public static final int download_list_item=0x7f030044;
    public static final int download_notification=0x7f030045;
    public static final int exchange_rate_list_item=0x7f030046;
    public static final int exercise_type_dialog=0x7f030047;
    public static final int footballitem_jifenbang=0x7f030048;
    public static final int footballitem_list_against=0x7f030049;
    public static final int footballitem_list_team=0x7f03004a;
    public static final int footballitem_saicheng=0x7f03004b;
    public static final int footballitem_sheshoubang=0x7f03004c;
    /**
     * The fragment_ names fill indexes 0x4d to 0x5a in one block, in letter order after the
     * footballitem_ entries.
     */
    public static final int fragment_against=0x7f03004d;
    public static final int fragment_cinema=0x7f03004e;
    public static final int fragment_dz=0x7f03004f;
    public static final int fragment_find=0x7f030050;
    public static final int fragment_footballagainst=0x7f030051;
    public static final int fragment_footballleague=0x7f030052;
    public static final int fragment_footballteam=0x7f030053;
    public static final int fragment_kind=0x7f030054;
    public static final int fragment_onshow=0x7f030055;
    public static final int fragment_qt=0x7f030056;
    public static final int fragment_stop_watch=0x7f030057;
    public static final int fragment_team=0x7f030058;
    public static final int fragment_timer=0x7f030059;
    public static final int fragment_today=0x7f03005a;
    public static final int gridview_item=0x7f03005b;
    public static final int hezi_list_item=0x7f03005c;
    /**
     * The item_ names run from 0x5d to 0x75. Those beginning item_list_ sit together at 0x61 to
     * 0x6e, so item_list_against (0x61) comes before item_list_arr (0x62).
     */
    public static final int item_bus=0x7f03005d;
    public static final int item_city=0x7f03005e;
    public static final int item_dis=0x7f03005f;
    public static final int item_info_list=0x7f030060;
    public static final int item_list_against=0x7f030061;
    public static final int item_list_arr=0x7f030062;
    public static final int item_list_cinema=0x7f030063;
    public static final int item_list_code=0x7f030064;
    public static final int item_list_color=0x7f030065;
    public static final int item_list_comment=0x7f030066;
    public static final int item_list_dz=0x7f030067;
    public static final int item_list_hotcar=0x7f030068;
    public static final int item_list_location=0x7f030069;
    public static final int item_list_movie=0x7f03006a;
    public static final int item_list_params=0x7f03006b;
    public static final int item_list_qt=0x7f03006c;
    public static final int item_list_team=0x7f03006d;
    public static final int item_list_today=0x7f03006e;
    public static final int item_oil=0x7f03006f;
    public static final int item_plane_result=0x7f030070;
    public static final int item_point=0x7f030071;
    public static final int item_pro=0x7f030072;
    public static final int item_station=0x7f030073;
    public static final int item_train_info=0x7f030074;
    public static final int item_trains=0x7f030075;
    public static final int list_item=0x7f030076;
    public static final int login_dialog=0x7f030077;
    public static final int lottery_dialog=0x7f030078;
    public static final int lottery_list_item=0x7f030079;
    public static final int lottery_list_showitem=0x7f03007a;
    /**
     * main is also an R$menu name, with value 0x7f0b0004, so the two IDs differ even though the
     * names match.
     */
    public static final int main=0x7f03007b;
    public static final int map_list_item=0x7f03007c;
    public static final int note_bg_list_item=0x7f03007d;
    public static final int note_list_item=0x7f03007e;
    public static final int notepad_dialog=0x7f03007f;
    public static final int password_set_dialog=0x7f030080;
    public static final int pswpop=0x7f030081;
    public static final int pswrecord_list_item=0x7f030082;
    public static final int select_date_dialog=0x7f030083;
    public static final int setting_dialog=0x7f030084;
    public static final int showimage_item=0x7f030085;
    public static final int stopwatch_list_item=0x7f030086;
    public static final int timeover_dialog=0x7f030087;
    public static final int tool_grid_item=0x7f030088;
    public static final int viewpager_item=0x7f030089;
    public static final int wallpaper_grid_item=0x7f03008a;
    public static final int wallpaper_pop=0x7f03008b;
    public static final int wallpop_list_item=0x7f03008c;
    /**
     * weather_list_item, weather_top and weather_viewpage1 take 0x8d to 0x8f in letter order.
     */
    public static final int weather_list_item=0x7f03008d;
    public static final int weather_top=0x7f03008e;
    public static final int weather_viewpage1=0x7f03008f;
    /**
     * xlistview_footer (0x90) comes before xlistview_header (0x91) by letter order; R$string has
     * hint texts and R$drawable has an arrow that use the same xlistview_ prefix.
     */
    public static final int xlistview_footer=0x7f030090;
    public static final int xlistview_header=0x7f030091;
}
