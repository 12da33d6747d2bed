/*
 * Exercises each query screen of the life-services hub: weather, phone number place, ID card,
 * parcel tracking, currency, oil price and postal codes. ask types into a field and taps a button,
 * refuses asserts exactly one new toast with the screen's message, and reason and answers pass a
 * toast or an on-screen text check to Screens.await. Screen contents are compared as one string
 * built by the recursive text helper. Each test goes from an empty field, through valid answers,
 * to a query answered by a reason toast.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Each query screen from the life-services hub, answered by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LifeQueriesTest {
    /** The texts a view shows, its children's joined by spaces. */
    private static String text(View v) {
        // A TextView yields its own text; a group joins its children's texts depth-first, adding a
        // space only between non-empty parts, and any other view yields "". A row with texts "北京",
        // "" and "7.12" gives "北京 7.12".
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String part = text(((ViewGroup) v).getChildAt(i));
            all.append(all.length() > 0 && part.length() > 0 ? " " : "").append(part);
        }
        return all.toString();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    private static void ask(Activity a, int field, String value, int button) {
        ((EditText) a.findViewById(field)).setText(value);
        a.findViewById(button).performClick();
    }

    private static void refuses(Activity a, int field, int button, String message) throws Exception {
        refuses(a, field, "", button, message);
    }

    /** An empty or wrong field: the screen's message, and no request (whose answer would show another toast). */
    private static void refuses(Activity a, int field, String value, int button, String message) throws Exception {
        // The count is taken before asking so the check proves exactly one toast appeared.
        int shown = ShadowToast.shownToastCount();
        ask(a, field, value, button);
        // The pause and Screens.idle give any reply to a request started by the click time to
        // arrive; its toast would raise the count past shown + 1 and fail.
        Thread.sleep(300);
        Screens.idle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    private static void reason(String reason) throws Exception {
        Screens.await(() -> reason.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void answers(Activity a, int id, String shown) throws Exception {
        Screens.await(() -> text(a, id).equals(shown));
    }

    @Test
    @Config(shadows = ShadowPlace.class)
    public void weatherOfTheLocatedAndOfATypedCity() throws Exception {
        // The position is set before the screen opens, so the first answer is for the located city
        // without any typing.
        ShadowPlace.at(31.23, 121.47, "上海市");
        WeatherActivity a = Screens.query(WeatherActivity.class);
        // android.R.id.content covers the whole screen, so the expected string holds every text on
        // it in layout order.
        answers(a, android.R.id.content, "上海 城市 上海 9℃ 小雨 东北风2级 湿度65% 天气较凉，建议穿外套。 星期三 小雨 5℃ 11℃ 星期四 阴 4℃ 10℃");
        refuses(a, R$id.cityinput, R$id.image_search, "请输入城市名");
        ask(a, R$id.cityinput, "北京", R$id.image_search);
        answers(a, android.R.id.content, "北京 城市 北京 -2℃ 晴 北风3级 湿度20% 天气寒冷，建议穿羽绒服。 星期三 晴 -8℃ 1℃ 星期四 多云 -6℃ 3℃");
        ask(a, R$id.cityinput, "拉萨", R$id.image_search);
        reason("查询不到该城市的信息");
    }

    @Test
    public void weatherOfTheCityPicked() throws Exception {
        WeatherActivity a = Screens.query(WeatherActivity.class);
        a.findViewById(R$id.txt_city_list).performClick();
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(CityListActivity.class.getName(), picker.getComponent().getClassName());
        // Returns a picker result as if a city had been chosen; the screen is then expected to
        // show that city's temperature.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("city", "北京"));
        answers(a, R$id.txt_cur_tem, "-2℃");
    }

    @Test
    public void phoneNumberPlace() throws Exception {
        PhoneLocationActivity a = Screens.query(PhoneLocationActivity.class);
        refuses(a, R$id.input, R$id.search, "请输入手机号码");
        ask(a, R$id.input, "13800138000", R$id.search);
        answers(a, R$id.txt_result, "13800138000\n北京 北京\n中国移动");
        ask(a, R$id.input, "18621000000", R$id.search);
        answers(a, R$id.txt_result, "18621000000\n上海 上海\n中国联通");
        ask(a, R$id.input, "10000", R$id.search);
        reason("查询不到该号码的归属地");
    }

    @Test
    public void idCardPlaceBirthAndSex() throws Exception {
        IdcardActivity a = Screens.query(IdcardActivity.class);
        refuses(a, R$id.txt_edit, R$id.btn_comfirn, "请输入身份证号码");
        ask(a, R$id.txt_edit, "110101199001011237", R$id.btn_comfirn);
        answers(a, R$id.txt_result, "地区：北京市东城区\n出生日期：1990年01月01日\n性别：男");
        ask(a, R$id.txt_edit, "310104198512126542", R$id.btn_comfirn);
        answers(a, R$id.txt_result, "地区：上海市徐汇区\n出生日期：1985年12月12日\n性别：女");
        ask(a, R$id.txt_edit, "123", R$id.btn_comfirn);
        reason("身份证号码不正确");
    }

    @Test
    public void parcelStepsByCompanyAndNumber() throws Exception {
        ExpressActivity a = Screens.query(ExpressActivity.class);
        refuses(a, R$id.no, R$id.sure, "请输入快递单号");
        a.findViewById(R$id.tv_sf).performClick();
        ask(a, R$id.no, "SF1001", R$id.sure);
        // The carrier is chosen by tapping tv_sf or tv_zto before asking; SF1001 asked again under
        // the other carrier gets the reason toast.
        answers(a, R$id.lv_searchedlist, "2026-12-14 09:12:00 已收件 2026-12-15 18:40:00 已签收");
        a.findViewById(R$id.tv_zto).performClick();
        ask(a, R$id.no, "ZT2002", R$id.sure);
        answers(a, R$id.lv_searchedlist, "2026-12-16 08:05:00 快件已发出");
        ask(a, R$id.no, "SF1001", R$id.sure);
        reason("单号不存在或者已经过期");
    }

    @Test
    public void amountShownInTheOtherCurrencies() throws Exception {
        ExchangeRateActivity a = Screens.query(ExchangeRateActivity.class);
        ListView list = (ListView) a.findViewById(R$id.listview);
        refuses(a, R$id.edit_enter, R$id.txt_comfirn, "请输入金额");
        // A lone "." is refused the same way as an empty field.
        refuses(a, R$id.edit_enter, ".", R$id.txt_comfirn, "请输入金额");
        ask(a, R$id.edit_enter, "100", R$id.txt_comfirn);
        answers(a, R$id.listview, "人民币 CNY 100.00 美元 USD 13.90 欧元 EUR 12.80 英镑 GBP 11.00 日元 JPY 2150.00 港币 HKD 108.50");
        // Tapping a row is expected to make that currency the base, so 10 then lists every row in
        // its terms; row 4 as base gets the reason toast.
        list.performItemClick(list.getChildAt(1), 1, 1);
        ask(a, R$id.edit_enter, "10", R$id.txt_comfirn);
        answers(a, R$id.listview, "人民币 CNY 71.90 美元 USD 10.00 欧元 EUR 9.20 英镑 GBP 7.90 日元 JPY 1546.00 港币 HKD 78.00");
        list.performItemClick(list.getChildAt(4), 4, 4);
        a.findViewById(R$id.txt_comfirn).performClick();
        reason("暂不支持该货币");
    }

    @Test
    public void oilPricesBySearchPullAndLoadMore() throws Exception {
        OilPriceSearchActivity a = Screens.query(OilPriceSearchActivity.class);
        ListView list = (ListView) a.findViewById(R$id.xListView);
        refuses(a, R$id.input, R$id.search, "请输入省份");
        ask(a, R$id.input, "北京", R$id.search);
        // The wait needs three list children; child 1 is the row compared here and after the pull
        // below.
        Screens.await(() -> list.getChildCount() == 3 && text(list.getChildAt(1)).equals("北京 0号 7.12 90号 - 93号 7.45 97号 7.93"));
        ((EditText) a.findViewById(R$id.input)).setText("上海");
        // A DOWN at y 10 and an UP at y 600 make a downward pull, after which the list is expected
        // to show the newly typed province.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 600, 0));
        Screens.await(() -> text(list.getChildAt(1)).equals("上海 0号 7.08 90号 - 93号 7.40 97号 7.88"));
        ((EditText) a.findViewById(R$id.input)).setText("西藏");
        // Tapping the footer queries the province now typed; after the reason toast the footer
        // text is expected back at its usual label.
        list.findViewById(R$id.xlistview_footer_hint_textview).performClick();
        reason("暂无该省份的油价");
        assertEquals("查看更多", text(list.findViewById(R$id.xlistview_footer_hint_textview)));
    }

    @Test
    public void postalCodesOfThePickedPlace() throws Exception {
        YouBianActivity a = Screens.query(YouBianActivity.class);
        // Opening the screen fills the district spinner, and each province or city change is
        // followed by a wait for the district text.
        answers(a, R$id.sp_district, "东城区");
        refuses(a, R$id.et_detail, R$id.bt_sure2, "请输入详细地址");
        ask(a, R$id.et_detail, "东华门", R$id.bt_sure2);
        answers(a, R$id.lv_code, "100006 北京 北京市 东城区 东华门大街");
        ((Spinner) a.findViewById(R$id.sp_province)).setSelection(1);
        answers(a, R$id.sp_district, "天河区");
        ((Spinner) a.findViewById(R$id.sp_city)).setSelection(1);
        answers(a, R$id.sp_district, "南山区");
        ask(a, R$id.et_detail, "科技园", R$id.bt_sure2);
        answers(a, R$id.lv_code, "518057 广东 深圳市 南山区 科技园南区");
        // The same detail under another city gets the reason toast.
        ask(a, R$id.et_detail, "东华门", R$id.bt_sure2);
        reason("查询不到该地址的邮编");
    }
}
