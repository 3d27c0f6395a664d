/*
 * Screen showing one of several text documents, chosen by the title passed in the launching
 * intent. For five titles it requests HTML from a matching endpoint and renders it in a WebView.
 * For two titles it writes a fixed guide into a TextView, and any other title falls back to the
 * reservation rules request. createToolbar stores the title in a field, and initView branches on
 * that field, so initView relies on createToolbar having run first.
 */
package com.bramemex.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.AgreementRequest;
import com.bramemex.request.agreement.SoftwareAgreementRequest;
import com.bramemex.request.appointment.ReservationRulesApi;
import com.bramemex.request.setting.AboutRequest;
import com.bramemex.request.setting.PrivacyPolicyRequest;
import com.bramemex.request.setting.TermsOfServiceRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;

public class ReservationRulesActivity extends BaseActivity {
    @BindView(R.id.tv_rules_introduce)
    TextView mIntroduceTextView;
    @BindView(R.id.wv_rules)
    WebView mWebView;
    /**
     * Read from the title_name extra in createToolbar; it is used both as the toolbar title and as
     * the key that chooses the content.
     */
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_rules;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        title = getIntent().getStringExtra("title_name");
        return new DefaultToolbar(this, title, ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Titles are compared exactly: user agreement, software use agreement, terms of service,
        // privacy policy and about each go to their own request.
        if (title.equals("用户协议")) {
            new AgreementRequest(new RulesResultCallback()).execute();
        }else if(title.equals("软件使用协议")){
            new SoftwareAgreementRequest(new RulesResultCallback()).execute();
        }else if(title.equals("服务条款")){
            new TermsOfServiceRequest(new RulesResultCallback()).execute();
        }else if(title.equals("隐私政策")){
            new PrivacyPolicyRequest(new RulesResultCallback()).execute();
        }else if(title.equals("关于")){
            new AboutRequest(new RulesResultCallback()).execute();
        }else if(title.equals("就诊攻略")){
            // The visit guide and the nucleic acid test guide are fixed text set directly, so no
            // request is made and the WebView stays empty.
            mIntroduceTextView.setText("您可以通过手机APP下单预约您所需要的科室，" +
                    "平台预约→按照预约时间就诊→多种渠道缴费→离院。\n" +
                    "\n" +
                    "预约平台24小时全号源预约挂号。\n" +
                    "\n" +
                    "按照预约时间就诊\n" +
                    "根据预约挂号提示的时间和地点，就诊当天提前15分钟，直接到相应的诊区候诊。\n" +
                    "\n" +
                    "多种缴费渠道\n" +
                    "费用发生地缴费：在检查，化验，取药，CT等费用发生的地方使用各种方式缴费。\n" +
                    "自助缴费：通过院内楼层内的自助缴费机，扫描处方、化验单后使用各种方式进行缴费。\n" +
                    "\n" +
                    "挂号在家中\n" +
                    "通过APP挂号可以采用家中登录个人信息，使用预约挂号功能进行预约。\n" +
                    "\n" +
                    "就诊少等候\n" +
                    "按照挂号提示时间于就诊当日直接接到诊室就诊。外地患者可节省在京等候的食宿费用，北京患者可以根据个人时间安排就医时段。\n");
        }else if(title.equals("核酸检测攻略")){
            mIntroduceTextView.setText("一、采样时间\n" +
                    "周一至周日全天上午8:00-11:30下午13:00-18:00(节假日不休)\n" +
                    "二、个人检测\n" +
                    "1)通过114电话或网络预约(示例市康宁医院-核酸检测门诊)2)持本人身份证现场直接挂号\n" +
                    "三、个人检测地点\n" +
                    "示例市示例区样本路100号\n" +
                    "四、团体检测\n" +
                    "请于检测前一日预约，预约电话:000-00000000。\n" +
                    "五、检测费用\n" +
                    "根据北京市相关规定，新冠病毒核酸检测(鼻/咽拭子)费用为120元/人次。\n" +
                    "六、结果查询时间和方式:\n" +
                    "送检8-24小时后，可通过以下任意方式查询结果:\n" +
                    "1、登录示例市康宁医院公众号查询电子报告,如需纸质报告\n" +
                    "请长按报告保存为图片到手机，通过计算机打印即可。\n" +
                    "2、登录北京健康宝小程序查询结果。\n" +
                    "3、登录北京京心相助小程序查询结果。\n" +
                    "4、持本人身份证到本院核酸采样点获取纸质报告\n" +
                    "七、温馨提示\n" +
                    "1、务必携带身份证，在规定时间内来院。\n" +
                    "2、采样前2小时内不要进食，吸烟、饮酒、嚼口香糖,\n" +
                    "3、发热患者(体温>37.3℃)请自行到就近发热门诊就诊。\n" +
                    "4、等待结果期间，请您保持电话通畅，如有问题，相关部门会与您取得联系!\n" +
                    "5、在核酸采集点全程佩戴口罩，配合医院核酸检测点工作人员扫码查询个人健康状态，与他人保持一米以上社交距离。\n");
        }else {
            // Any title not matched above, including an unexpected one, loads the reservation
            // rules.
            new ReservationRulesApi(new RulesResultCallback()).execute();
        }
    }

    /**
     * One callback type serves every request in initView, so each endpoint must answer with Data
     * of ReservationRulesBean holding its HTML in menu_content.
     */
    class RulesResultCallback implements ResultCallback<Data<ReservationRulesBean>> {
        @Override
        public void onSuccess(Data<ReservationRulesBean> bean) {
            if (bean.getStatus().equals("1")) {
                // The HTML string is loaded as text/html in UTF-8 with an empty base URL; a status
                // other than "1" leaves the page blank.
                mWebView.loadDataWithBaseURL("", bean.getData().getMenu_content(), "text/html", "utf-8", "");
            }
        }

        @Override
        public void onError(ApiException e) {
            // An error only shows a short toast, and the page stays as it was.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
