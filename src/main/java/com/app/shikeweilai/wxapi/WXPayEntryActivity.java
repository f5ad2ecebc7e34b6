/*
 * WeChat opens this activity with the pay result. onCreate and onNewIntent hand the intent to the
 * shared WXApiManager.api, which calls back into onResp. Responses that are not payments finish at
 * once. Failed or cancelled payments show a toast and then finish. A successful payment calls
 * PayReturnApi, whose PayListener callbacks either open PayComplete with the trade number and
 * amount or simply finish.
 */
package com.app.shikeweilai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.shikeweilai.api.PayReturnApi;
import com.app.shikeweilai.listener.PayListener;
import com.app.shikeweilai.ui.activity.PayComplete;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives the WeChat Pay result. A successful payment is confirmed with the server (the order id
 * is the one the pay screen keeps in CommonUtils.selectedEducation, the WeChat prepay id stands
 * for the trade) and only the server's answer opens PayComplete.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, PayListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXApiManager.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest result when the activity is reused.
        setIntent(intent);
        WXApiManager.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type has nothing to show, so the activity closes.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast to PayResp is sound only because the type was checked as COMMAND_PAY_BY_WX
            // above. The activity stays open until PayReturnApi answers through this activity's
            // PayListener methods.
            new PayReturnApi().payReturn(this, ((PayResp) resp).prepayId, CommonUtils.selectedEducation, this);
        } else {
            // A cancel and every other error code both end the activity; only the toast text
            // differs.
            ToastHelper.showErrorToast(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消支付" : "支付失败");
            finish();
        }
    }

    @Override
    public void onPayReturnSuccess(String outTradeNo, String totalAmount) {
        Intent intent = new Intent(this, PayComplete.class);
        intent.putExtra("out_trade_no", outTradeNo);
        intent.putExtra("total_amount", totalAmount);
        startActivity(intent);
        // Finishing after startActivity means back from PayComplete does not return here.
        finish();
    }

    @Override
    public void onPayReturnFailed() {
        finish();
    }
}
