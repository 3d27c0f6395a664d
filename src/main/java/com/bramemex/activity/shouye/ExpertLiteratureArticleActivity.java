/*
 * Shows one expert literature article: the doctor's profile, the title and time, and the article
 * body in a WebView. initView requests the article whose id comes from the launching intent.
 * ExpertLiteratureArticleCallback fills every view from the reply, and wraps the body in a small
 * HTML page with a viewport and styles before loading it.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.ExpertLiteratureArticleBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.shouye.ExpertLiteratureArticleRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

/**
 * 专家文献文章
 */
public class ExpertLiteratureArticleActivity extends BaseActivity {

    /**
     * 头像
     */
    @BindView(R.id.iv_head_portrait)
    CircleImageView mHeadPortraitImageView;
    /**
     * 姓名
     */
    @BindView(R.id.tv_name)
    TextView mNameTextView;
    /**
     * 职位
     */
    @BindView(R.id.tv_position)
    TextView mPositionTextView;
    /**
     * 医院
     */
    @BindView(R.id.tv_hospital)
    TextView mHospitalTextView;
    /**
     * 所属科室
     */
    @BindView(R.id.tv_department)
    TextView mDepartmentTextView;
    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    TextView mTitleTextView;
    /**
     * 时间
     */
    @BindView(R.id.tv_time)
    TextView mTimeTextView;

    /**
     * WebView
     */
    @BindView(R.id.wv_details)
    WebView mWebView;


    @Override
    protected int getLayoutId() {
        return 2131427387;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected BaseToolbar createToolbar() {
        // The toolbar title is empty; the article title is shown in mTitleTextView instead.
        return new DefaultToolbar(this, "", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        // getStringExtra returns null when the extra is absent, and that value is passed to the
        // request unchanged.
        String expertLiteratureArticleId = getIntent().getStringExtra("expert_literature_article_id");

        ExpertLiteratureArticleRequest request = new ExpertLiteratureArticleRequest(new ExpertLiteratureArticleCallback());
        request.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), expertLiteratureArticleId);
    }

    /**
     * A reply with a status other than "1" is ignored. Only failures while reading a "1" reply are
     * passed on to onError.
     */
    class ExpertLiteratureArticleCallback implements ResultCallback<Data> {


        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {

                    // The Data is written out as JSON text, and its "data" member is parsed into
                    // an ExpertLiteratureArticleBean through a fastjson type reference.
                    String s = ResponseUtils.toJson(data);
                    JSONObject jsonObject = new JSONObject(s);
                    // getDoctor and getArticle are dereferenced directly, so a reply without
                    // either one throws inside the try and is sent to onError below.
                    ExpertLiteratureArticleBean expertLiteratureArticleBean = JSON.parseObject(jsonObject.getString("data"), new ExpertLiteratureArticleTypeRef(this));

                    /**
                     * 医生头像
                     */
                    Glide.with(ExpertLiteratureArticleActivity.this).load(expertLiteratureArticleBean.getDoctor().getDoctor_img()).into(mHeadPortraitImageView);
                    /**
                     * 姓名
                     */
                    mNameTextView.setText(expertLiteratureArticleBean.getDoctor().getDoctor_name());
                    /**
                     * 职位
                     */
                    mPositionTextView.setText(expertLiteratureArticleBean.getDoctor().getDoctor_title());
                    /**
                     * 医院
                     */
                    mHospitalTextView.setText(expertLiteratureArticleBean.getDoctor().getHospital());
                    /**
                     * 所属科室
                     */
                    mDepartmentTextView.setText(expertLiteratureArticleBean.getDoctor().getCate());
                    /**
                     * 标题
                     */
                    mTitleTextView.setText(expertLiteratureArticleBean.getArticle().getNews_title());
                    /**
                     * 时间
                     */
                    mTimeTextView.setText(expertLiteratureArticleBean.getArticle().getNews_times());

                    // JavaScript is enabled before the page is loaded, so scripts inside the
                    // article content will run.
                    mWebView.getSettings().setJavaScriptEnabled(true);
                    // The viewport tag fits the page to the device width and turns off zoom. The
                    // styles set 13px text with a line height of 1.3 and cap images at the page
                    // width, so wide images scale down. The article content is placed into the
                    // body as HTML, exactly as received.
                    String content = "<html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                            " <style>html{padding:0px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>" + expertLiteratureArticleBean.getArticle().getNews_content() +
                            "</body></html>";
                    // With a null base URL the page has no base for resolving relative links. The
                    // content is declared as UTF-8 HTML.
                    mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A reply that cannot be read fails as an unreadable answer does.
                    onError(new ApiException(e, "网络异常，请稍后重试"));
                }
            }
        }

        /**
         * Shows the error's display message as a short toast. This covers request failures and the
         * read failures passed on from onSuccess.
         */
        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
