/*
 * Robolectric tests of ordering and paying, driven through OrderPayActivity and the Mine tab
 * against a LocalBackend with canned answers. Most tests open the pay screen with GOODS. The
 * screen asks /order/submit-preview, picks a coupon from /coupons/get-user-coupons and asks for
 * the preview again, and readyToPay waits for both previews before ticking the agreement box.
 * Payment results from Alipay and WeChat are fed in by hand, and a payment ends on PayComplete
 * only after the server's check answers. Other tests cover orders, addresses and agreements, each
 * checking the request bodies the backend recorded.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.update.ui.ElectronActivity;
import com.app.shikeweilai.update.ui.ElectronDetailsActivity;
import com.app.shikeweilai.update.ui.ReceiveCouponActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Order jobs: confirm an order, create and pay it, my orders, addresses and
 * e-agreements from the Mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Combo 5 with one classroom, 3. The coupon request posts this string unchanged, and the order
     * carries combo_id 5.
     */
    static final String GOODS = "{\"combo_id\":5,\"goods_list\":[{\"classroom_id\":3}]}";
    /**
     * Address 11 and one goods: price 200.00, discount 8.5 tenths and package_type 0, which the
     * agreement request and the checks below use.
     */
    static final String PREVIEW = "{'code':0,'data':{'address':{'id':'11','receiver':'张三','mobile':'13800000000',"
            + "'province_name':'北京','city_name':'北京市','region_name':'海淀区','name':'中关村1号'},"
            + "'goods_list':[{'classroom_id':3,'name':'民法精讲班','price':'200.00','discount':'8.5','package_type':0,'num':1}]}}";
    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.hasUpdate = false;
        CommonUtils.showLocation = false;
        CommonUtils.saveToken("tok-1");
        backend.answer("/mv1/order/submit-preview", PREVIEW);
        // c1 takes 20 off and c2 is 8 tenths; c9 cannot be used, and its package_type_name is
        // rewritten on the pay screen.
        backend.answer("/mv1/coupons/get-user-coupons", "{'code':0,'data':{'available':[{'coupons_id':'c1','type':'1','type_value':'20'},"
                + "{'coupons_id':'c2','type':'3','type_value':'8'}],'disabled':[{'coupons_id':'c9','package_type_name':'仅限(VIP班)'}]}}");
        // One coupon not yet claimed, counted as 1 on the claim screen.
        backend.answer("/mv1/coupons/index", "{'code':0,'data':[{'id':'41','coupons_id':'c3','type':'2','type_value':'100',"
                + "'type_reduce':'15','is_receive':'0'}]}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void confirmOrderShowsPreviewPicksBestCouponAndNeedsTheAgreement() {
        OrderPayActivity pay = open(OrderPayActivity.class, new Intent().putExtra("goods_list", GOODS));
        // Two previews: the first without a coupon, the second with the one chosen.
        waitFor(() -> backend.count("/mv1/order/submit-preview") == 2);
        String screen = texts(pay);
        assertTrue(screen, screen.contains("张三") && screen.contains("北京北京市海淀区中关村1号") && screen.contains("民法精讲班"));
        // 8.5 tenths of 200: 170 to pay, 30 off.
        assertEquals("170", pay.tvAmount.getText().toString());
        assertEquals(View.VISIBLE, pay.llCouponLq.getVisibility());
        // The best of 20 off (150) and 8 tenths (136) is chosen and the price asked for again with it.
        assertEquals("c2", pay.couponsId);
        assertTrue(backend.sent("/mv1/order/submit-preview").contains("\"coupons_id\":\"c2\""));
        // The user's coupons are asked for with the goods unchanged.
        assertEquals(GOODS, backend.sent("/mv1/coupons/get-user-coupons"));

        tap(pay.txtTopay);
        // Without the agreement ticked, paying only shows a toast and submits nothing.
        assertEquals("请点同意学员电子协议", toast().trim());
        assertEquals(0, backend.count("/mv1/order/submit"));

        // The coupon list, confirmed twice, says once what the unusable coupon needs.
        for (int i = 0; i < 2; i++) {
            tap(pay.findViewById(R.id.tv_best_free));
            // The popup's confirm button closes the coupon list.
            tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
        }
        assertEquals("VIP班才能使用", pay.unableCoupons.get(0).getPackage_type_name());

        // Two packages of a type without the agreement: the gifts of both show, and paying needs no agreement.
        String gift = "'gift_list':[{'gift_name':'GIFT'}]}";
        // Turns the goods into package_type 1 with a gift, and adds a second goods, classroom 4,
        // with its own gift.
        backend.answer("/mv1/order/submit-preview", PREVIEW.replace("'package_type':0,'num':1}", "'package_type':1,'num':1," + gift.replace("GIFT", "民法真题")
                + ",{'classroom_id':4,'name':'刑法精讲班','price':'100.00','package_type':1,'num':1," + gift.replace("GIFT", "刑法真题")));
        OrderPayActivity other = open(OrderPayActivity.class, new Intent().putExtra("goods_list", GOODS));
        // Four previews in all: two for the first screen and two for this one.
        waitFor(() -> backend.count("/mv1/order/submit-preview") == 4);
        assertEquals(View.GONE, other.linElectron.getVisibility());
        assertEquals(2, other.giftAdapter.getData().size());
        tap(other.txtTopay);
        // The box was never ticked, yet the order is submitted.
        waitFor(() -> backend.count("/mv1/order/submit") == 1);
    }

    @Test
    public void claimedCouponsAreOfferedOnThePayScreen() {
        backend.answer("/mv1/coupons/receive-all-coupons", "{'code':0}");
        OrderPayActivity pay = readyToPay();
        // The claim row starts ReceiveCouponActivity for a result; the test opens that screen
        // itself with the same intent.
        tap(pay.llCouponLq);
        Intent claim = shadowOf(pay).getNextStartedActivityForResult().intent;
        ReceiveCouponActivity coupons = open(ReceiveCouponActivity.class, claim);
        TextView all = coupons.findViewById(R.id.tv_receive);
        // the layout already says 全部领取: wait for the list's count of coupons to claim, which the tap checks
        waitFor(() -> all.getText().toString().equals("全部领取") && ((TextView) coupons.findViewById(R.id.tv_able_num)).getText().toString().equals("1"));
        // the pay screen asks for its own coupons too (with its combo_id): count only this screen's requests
        assertEquals(1, backend.count("/mv1/coupons/index?classroom_id=3"));
        // Claiming all posts classroom 3 in the path and reloads the list, which makes the second
        // request for it.
        tap(all);
        waitFor(() -> backend.count("/mv1/coupons/receive-all-coupons") == 1 && backend.count("/mv1/coupons/index?classroom_id=3") == 2);
        assertEquals("/mv1/coupons/receive-all-coupons?classroom_id=3", backend.last("/mv1/coupons/receive-all-coupons").getPath());
        coupons.onBackPressed();
        // Going back reports hasUpdate 1. Once the pay screen is handed that result, it asks for
        // the user's coupons a second time.
        assertEquals(1, shadowOf(coupons).getResultIntent().getIntExtra("hasUpdate", 0));
        shadowOf(pay).receiveResult(claim, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        waitFor(() -> backend.count("/mv1/coupons/get-user-coupons") == 2);
    }

    @Test
    public void alipayOrderIsReportedPaidOnlyWhenAlipaySaysSoAndTheServerConfirmsIt() {
        // The first submit is refused: its msg is toasted and no pay data is asked for.
        backend.answer("/mv1/order/submit", "{'code':40001,'msg':'课程已下架'}");
        backend.answer("/mv1/order/pay-data", "{'code':0,'data':'app_id=2021&biz_content=x&sign=abc'}");
        OrderPayActivity pay = readyToPay();
        tap(pay.txtTopay);
        waitFor(() -> toast().contains("课程已下架"));
        assertEquals(0, backend.count("/mv1/order/pay-data"));

        backend.answer("/mv1/order/submit", "{'code':0,'data':{'order_id':901}}");
        // Alipay is picked before paying.
        tap(pay.findViewById(R.id.ll_aliPay));
        tap(pay.txtTopay);
        waitFor(() -> toast().contains("支付失败"));
        String order = backend.sent("/mv1/order/submit");
        // The order carries the preview's price, the chosen coupon c2, address 11 and combo 5.
        assertTrue(order, order.contains("\"classroom_id\":3,\"now_price\":\"200.00\",\"num\":1") && order.contains("\"pay_type\":\"ALI_PAY\"")
                && order.contains("\"address_id\":11") && order.contains("\"coupons_id\":\"c2\"") && order.contains("\"combo_id\":5"));
        // The pay data is asked for the new order, 901.
        assertEquals("/mv1/order/pay-data?order_id=901&pay_type=ALI_PAY", backend.last("/mv1/order/pay-data").getPath());
        // Nothing is checked with the server yet, and the screen stays open.
        assertEquals(0, backend.count("/mv1/order/app-return"));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());

        // Alipay's "paid" (9000), handed to the screen's handler as PayTask's thread does, is checked with the server.
        backend.answer("/mv1/order/app-return", "{'code':0,'data':{'out_trade_no':'T901','total_amount':'136.00'}}");
        // The map uses the keys of the result that Alipay's PayTask returns; resultStatus "9000"
        // marks it paid.
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("result", "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"T901\",\"total_amount\":\"136.00\"}}");
        paid.put("memo", "");
        Message message = new Message();
        message.what = OrderPayRunnable.SDK_PAY_FLAG;
        message.obj = paid;
        pay.handler.sendMessage(message);
        // The screen opens PayComplete with the server's trade number and amount.
        Intent done = started(pay, PayComplete.class);
        assertEquals("T901", done.getStringExtra("out_trade_no"));
        assertEquals("136.00", done.getStringExtra("total_amount"));
        RecordedRequest check = backend.last("/mv1/order/app-return");
        assertEquals("POST", check.getMethod());
        // The check posts the whole result map as JSON.
        assertEquals(new Gson().toJson(paid), LocalBackend.sent(check));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void weChatPaymentCompletesOnlyWhenTheServerConfirmsIt() {
        backend.answer("/mv1/order/submit", "{'code':0,'data':{'order_id':902}}");
        // This prepayid comes back later in WeChat's answer.
        backend.answer("/mv1/order/pay-data", "{'code':0,'data':{'appid':'wx1','prepayid':'wx-prepay-1','sign':'s'}}");
        OrderPayActivity pay = readyToPay();
        tap(pay.txtTopay);
        // The pay screen shows its toast that WeChat is missing or outdated, and opens nothing.
        waitFor(() -> toast().contains("您未安装最新版本微信"));
        assertNull(shadowOf(pay).getNextStartedActivity());

        // WeChat's answer "paid" is checked with the server: a refusal opens nothing.
        backend.answer("/mv1/order/wx-return", "{'code':40010,'msg':'订单未支付'}");
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, new Intent());
        // onResp gets a paid answer; its prepayId and order 902 are posted to /order/wx-return.
        entry.onResp(paid());
        waitFor(() -> entry.isFinishing());
        assertEquals("out_trade_no=wx-prepay-1&order_id=902", backend.sent("/mv1/order/wx-return"));
        // The refusal closes the entry screen without opening anything.
        assertNull(shadowOf(entry).getNextStartedActivity());

        backend.answer("/mv1/order/wx-return", "{'code':0,'data':{'out_trade_no':'T902','total_amount':'136.00'}}");
        WXPayEntryActivity confirmed = open(WXPayEntryActivity.class, new Intent());
        confirmed.onResp(paid());
        // Once the server confirms, PayComplete shows the server's trade number and its amount
        // "136.00" as ¥136.
        PayComplete done = opens(confirmed, PayComplete.class);
        String screen = texts(done);
        assertTrue(screen, screen.contains("订单编号：T902") && screen.contains("¥136"));
    }

    @Test
    public void myOrdersOpenDetailDeleteAndPayLater() {
        // Order 901 is unpaid ('0') and order 900 is paid ('1').
        backend.answer("/mv1/user/order", "{'code':0,'data':{'list':[{'id':'901','out_trade_no':'T901','paid_status':'0','real_fee':'136.00',"
                + "'goods_list':[{'name':'民法精讲班'}]},{'id':'900','out_trade_no':'T900',"
                + "'paid_status':'1','real_fee':'99','goods_list':[{'name':'刑法精讲班'}]}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/order/del", "{'code':0}");
        MainActivity main = startMain(4);
        waitFor(Ui::answered); // the tab's unanswered loads toast an error: theirs come before the toast read here
        tap("我的订单");
        MyOrderActivity orders = opens(main, MyOrderActivity.class);
        RecyclerView rows = orders.findViewById(R.id.rv_Order);
        waitFor(() -> texts(rows).contains("订单编号：T900"));
        // Unpaid orders read "待支付", and real_fee "136.00" is shown as ¥136.
        assertTrue(texts(rows), texts(rows).contains("待支付") && texts(rows).contains("¥136") && texts(rows).contains("民法精讲班"));

        // A paid order: no pay button on its page, and it can be deleted.
        tap(row(rows, 1));
        OrderDetailsActivity detail = opens(orders, OrderDetailsActivity.class);
        assertEquals(View.GONE, detail.tvPayOrder.getVisibility());
        tap(detail.findViewById(R.id.tv_delete_order));
        waitFor(detail::isFinishing);
        // Deleting posts the order id, closes the detail and shows a toast.
        assertEquals("order_id=900", backend.sent("/mv1/order/del"));
        assertEquals("删除成功", toast().trim());

        // "立即支付" pays the existing order without creating another.
        tap(row(rows, 0).findViewById(R.id.tv_order_pay));
        Intent payIntent = started(orders, OrderPayActivity.class);
        assertEquals("立即支付", payIntent.getStringExtra("tag"));
        // The existing order is loaded in place of a preview.
        backend.answer("/mv1/order", "{'code':0,'data':{'id':'11','name':'张三','address':'北京海淀','out_trade_no':'T901',"
                + "'total_fee':'136','goods_list':[{'name':'民法精讲班','price':'170'}]}}");
        backend.answer("/mv1/order/pay-data", "{'code':0,'data':{'appid':'wx1','prepayid':'wx-prepay-1'}}");
        grant("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        OrderPayActivity pay = open(OrderPayActivity.class, payIntent);
        waitFor(() -> texts(pay).contains("民法精讲班"));
        // The pay screen reads the order it was given, 901.
        assertEquals("/mv1/order?order_id=901", backend.last("/mv1/order").getPath());
        pay.checkBox.setChecked(true);
        tap(pay.txtTopay);
        waitFor(() -> backend.count("/mv1/order/pay-data") == 1);
        // With no pay method tapped, the pay data is asked for WeChat.
        assertEquals("/mv1/order/pay-data?order_id=901&pay_type=WECHAT_PAY", backend.last("/mv1/order/pay-data").getPath());
        // Paying an existing order neither previews nor submits.
        assertEquals(0, backend.count("/mv1/order/submit") + backend.count("/mv1/order/submit-preview"));
        tap(orders.tvUnpaid);
        // The unpaid tab asks for orders with status 0.
        backend.request("/mv1/user/order", "status=0");
    }

    @Test
    public void addressChosenOnThePayScreenIsSentWithTheOrder() {
        // Address 11 is the default, and 12 is another one.
        backend.answer("/mv1/user-address", "{'code':0,'data':{'list':[{'id':11,'receiver':'张三','is_default':1},"
                + "{'id':12,'receiver':'李四','mobile':'13900000000','province_name':'上海','name':'南京路2号'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/user-address/put", "{'code':0}");
        OrderPayActivity pay = readyToPay();
        tap(pay.findViewById(R.id.tv_Change_Address));
        Intent pick = shadowOf(pay).getNextStartedActivityForResult().intent;
        AddressActivity addresses = open(AddressActivity.class, pick);
        RecyclerView rows = addresses.findViewById(R.id.rv_address);
        waitFor(() -> texts(rows).contains("李四"));
        tap(row(rows, 1));
        waitFor(addresses::isFinishing);
        // Picking a row posts its id and closes the list.
        assertEquals("id=12", backend.sent("/mv1/user-address/put"));

        // Back on the pay screen the preview brings the new default address.
        backend.answer("/mv1/order/submit-preview", "{'code':0,'data':{'address':{'id':'12','receiver':'李四'},"
                + "'goods_list':[{'classroom_id':3,'name':'民法精讲班','price':'200.00','package_type':0,'num':1}]}}");
        // The submit is refused, so only its body is checked.
        backend.answer("/mv1/order/submit", "{'code':40001,'msg':'停售'}");
        // Even a cancelled result with no data makes the pay screen ask for a preview, which now
        // brings 李四.
        shadowOf(pay).receiveResult(pick, android.app.Activity.RESULT_CANCELED, null);
        waitFor(() -> pay.txtName.getText().toString().equals("李四"));
        tap(pay.txtTopay);
        waitFor(() -> backend.count("/mv1/order/submit") == 1);
        // The order carries the new address, 12.
        assertTrue(backend.sent("/mv1/order/submit").contains("\"address_id\":12"));
    }

    @Test
    public void newAddressNeedsAllFieldsAndSendsTheChosenRegion() {
        // One province, city and region, with ids 1, 2 and 3.
        backend.answer("/mv1/user-address/region", "{'code':0,'data':[{'id':1,'name':'北京','list':[{'id':2,'name':'北京市',"
                + "'list':[{'id':3,'name':'海淀区'}]}]}]}");
        backend.answer("/mv1/user-address", "{'code':0,'data':{'id':13}}"); // the list, asked at the same path, shows none
        OrderPayActivity pay = readyToPay();
        tap(pay.findViewById(R.id.tv_Change_Address));
        AddressActivity addresses = opens(pay, AddressActivity.class);
        tap(addresses.findViewById(R.id.tv_add_address));
        EditOrderActivity edit = opens(addresses, EditOrderActivity.class);
        waitFor(Ui::answered); // the regions are in before their picker is tapped
        edit.etReceiver.setText("王五");
        edit.etMobile.setText("13700000000");
        edit.etDetail.setText("中关村3号");
        tap(edit.findViewById(R.id.tv_save));
        // Saving without a region only shows a toast.
        assertEquals("请填写完整的收货信息", toast().trim());

        tap(edit.tvRegion);
        for (int level = 0; level < 3; level++) {
            // province, city, region: each list opens after the one before is picked
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            idle();
        }
        // The three names are joined without separators.
        assertEquals("北京北京市海淀区", edit.tvRegion.getText().toString());
        tap(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        // The new address posts the id and name of each level, and is_default 0.
        assertEquals("name=中关村3号&mobile=13700000000&receiver=王五&province_id=1&province_name=北京&city_id=2&city_name=北京市"
                + "&region_id=3&region_name=海淀区&is_default=0", backend.sent("/mv1/user-address"));
    }

    @Test
    public void agreementsOpenFromTheMineTabWhileInForceAndBeforeBuying() {
        // The agreement list is refused: the error is toasted and the list stays empty.
        backend.answer("/mv1/user/classroom-electronic", "{'code':40001,'msg':'协议加载失败'}");
        MainActivity main = startMain(4);
        waitFor(Ui::answered); // the tab's unanswered loads toast an error: theirs come before the toast read here
        tap(main.findViewById(R.id.tv_electron));
        ElectronActivity refused = opens(main, ElectronActivity.class);
        waitFor(() -> "协议加载失败".equals(toast()));
        assertEquals("", texts(refused.findViewById(R.id.rv_electron)));

        // Agreement 31 is in force with a valid time; agreement 32, with status 2, has expired.
        backend.answer("/mv1/user/classroom-electronic", "{'code':0,'data':{'list':[{'id':'31','name':'民法协议','status':0,"
                + "'valid_time':'2027-12-31 00:00:00'},{'id':'32','name':'刑法协议','status':2}]}}");
        backend.answer("/mv1/user/classroom-electronic-info", "{'code':0,'data':{'content':'<p>已签协议</p>'}}");
        tap(main.findViewById(R.id.tv_electron));
        ElectronActivity list = opens(main, ElectronActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_electron);
        waitFor(() -> texts(rows).contains("刑法协议"));
        // The valid time is shown by its date part only, after "有效期至".
        assertTrue(texts(rows).contains("有效期至2027-12-31") && texts(rows).contains("已过期"));
        tap(row(rows, 1));
        // An expired agreement opens nothing.
        assertNull(shadowOf(list).peekNextStartedActivity());
        tap(row(rows, 0));
        ElectronDetailsActivity signed = opens(list, ElectronDetailsActivity.class);
        waitFor(() -> html(signed) != null);
        assertEquals("<p>已签协议</p>", html(signed));
        // Opening an agreement posts its id and shows its content.
        assertEquals("id=31", backend.sent("/mv1/user/classroom-electronic-info"));

        backend.answer("/mv1/order/electronic", "{'code':0,'data':{'content':'<p>学员协议正文</p>'}}");
        OrderPayActivity pay = readyToPay();
        tap(pay.findViewById(R.id.tv_user_agreement));
        ElectronDetailsActivity text = opens(pay, ElectronDetailsActivity.class);
        waitFor(() -> html(text) != null);
        assertEquals("<p>学员协议正文</p>", html(text));
        // The pay screen's agreement link asks for the preview's package_type, 0.
        assertEquals("/mv1/order/electronic?package_type=0", backend.last("/mv1/order/electronic").getPath());
    }

    /**
     * Returns the HTML last loaded into web_content, or null before any load, so callers can poll
     * it with waitFor.
     */
    static String html(android.app.Activity activity) {
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL load = shadowOf((android.webkit.WebView) activity.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL();
        return load == null ? null : load.data;
    }

    /**
     * Opens the pay screen on GOODS with its two permissions granted. It returns the screen once
     * both previews are in and the agreement box is ticked.
     */
    OrderPayActivity readyToPay() {
        grant("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        OrderPayActivity pay = open(OrderPayActivity.class, new Intent().putExtra("goods_list", GOODS));
        // each preview's answer asks for the screen's coupons: the second such request says the second preview is in
        waitFor(() -> backend.count("/mv1/order/submit-preview") == 2 && backend.count("/mv1/coupons/index?classroom_id=3&combo_id=5") == 2);
        pay.checkBox.setChecked(true);
        return pay;
    }

    /**
     * A successful WeChat answer whose prepayId matches the pay data answered in the WeChat test.
     */
    static PayResp paid() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.prepayId = "wx-prepay-1";
        return resp;
    }
}
