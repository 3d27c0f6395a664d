/*
 * Shows one article written by a doctor. initView reads the article id from the launching intent
 * and asks ArticleDetailsRequest for it with the stored uid and token. ArticleDetailsCallback then
 * fills the title, the doctor card, the like and collect icons, and a WebView holding the article
 * HTML wrapped by buildHtml. Tapping like or collect sends a request, and that request's
 * ArticleLikeCollectCallback updates one icon from the reply. The doctor card opens
 * DoctorDetailsActivity only after the details have loaded, because it needs the doctor kept by
 * the details callback.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.DoctorArticleDetailsBean;
import com.bramemex.bean.shouye.LikeCollectBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.shouye.ArticleDetailsRequest;
import com.bramemex.request.shouye.ArticleLikeRequest;
import com.bramemex.request.shouye.MyCollectRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorArticleDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_like)
    ImageView mLikeImageView;
    @BindView(R.id.iv_collect)
    ImageView mCollectImageView;
    @BindView(R.id.rl_title)
    RelativeLayout mTitleBarRelativeLayout;
    @BindView(R.id.tv_article_title)
    TextView mArticleTitleTextView;
    @BindView(R.id.civ_doctor_head_portrait)
    CircleImageView mDoctorHeadPortraitImageView;
    @BindView(R.id.tv_doctor_name)
    TextView mDoctorNameTextView;
    @BindView(R.id.tv_doctor_job_title)
    TextView mDoctorJobTitleTextView;
    @BindView(R.id.tv_doctor_departments)
    TextView mDoctorDepartmentsTextView;
    @BindView(R.id.wv_web_view)
    WebView mWebView;


    /**
     * 1 for like, 2 for collect. It is set just before each request and copied by the
     * ArticleLikeCollectCallback made for it, which reads its copy to choose which icon to update.
     */
    private int actionType;
    /**
     * Comes from the doctor_article_id extra and is 0 when that extra is absent; the details, like
     * and collect requests all send it.
     */
    private int articleId;
    /**
     * Set only from the details reply. The like and collect replies change the icons directly and
     * leave this field and agreeStatus at their loaded values.
     */
    private int collectStatus;
    private int agreeStatus;
    /**
     * Author of the loaded article. It is set only by ArticleDetailsCallback on a successful load,
     * and the ll_doctor tap reads the doctor id from it; until then the tap does nothing.
     */
    private DoctorArticleDetailsBean.ArticleDoctorBean doctor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_article_details;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        adjustTitleBarMargin();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.title_color));
        articleId = getIntent().getIntExtra("doctor_article_id", 0);
        // The reply arrives in ArticleDetailsCallback; until it succeeds, doctor stays null and
        // the title, card and WebView stay empty.
        new ArticleDetailsRequest(new ArticleDetailsCallback())
                .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), articleId);
    }

    /**
     * Pushes the title bar down by the status bar height so the bar is not drawn under it. A
     * reported height of 0 is replaced by the dp_28 dimension in pixels, while a height such as 63
     * is used as is. The cast needs rl_title's parent to be a LinearLayout; any other parent
     * throws ClassCastException.
     */
    private void adjustTitleBarMargin() {
        int statusBarHeight = BarUtils.getStatusBarHeight();

        // 高度过小时使用默认高度
        if(statusBarHeight < 10){
            statusBarHeight = (int) getResources().getDimension(R.dimen.dp_28);
        }
        if(statusBarHeight != 0) {
            LinearLayout.LayoutParams titleBarParams = (LinearLayout.LayoutParams) mTitleBarRelativeLayout.getLayoutParams();
            titleBarParams.topMargin = statusBarHeight;
            // Setting the params again applies the changed margin to the layout.
            mTitleBarRelativeLayout.setLayoutParams(titleBarParams);
        }

    }

    @OnClick({R.id.iv_back, R.id.iv_like, R.id.iv_collect, R.id.ll_doctor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.iv_like:
                //点赞
                actionType = 1;
                new ArticleLikeRequest(new ArticleLikeCollectCallback())
                        .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, articleId);
                break;
            case R.id.iv_collect:
                //收藏
                actionType = 2;
                new MyCollectRequest(new ArticleLikeCollectCallback())
                        .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, articleId);
                break;
            case R.id.ll_doctor:
                //医生
                if (doctor == null) {
                    return;
                }
                Intent intent = new Intent(this, DoctorDetailsActivity.class);
                // DoctorDetailsActivity reads this same doctor_id key and falls back to 0.
                intent.putExtra("doctor_id", doctor.getDoctor_id());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    class ArticleDetailsCallback implements ResultCallback<Data<DoctorArticleDetailsBean>> {

        @Override
        public void onSuccess(Data<DoctorArticleDetailsBean> response) {
            if (response.getStatus().equals("1")) {
                DoctorArticleDetailsBean detailsBean = response.getData();
                collectStatus = detailsBean.getCollect_status();
                agreeStatus = detailsBean.getAgree_status();
                // Any nonzero status selects the icon: 0 leaves it unselected, and 1 or 2 both
                // select it.
                mCollectImageView.setSelected(collectStatus != 0);
                mLikeImageView.setSelected(agreeStatus != 0);
                mArticleTitleTextView.setText(detailsBean.getNews_title());
                //设置webView的html内容
                mWebView.loadDataWithBaseURL("", buildHtml(detailsBean.getNews_content()), "text/html", "utf-8", "");
                //详情设置
                doctor = detailsBean.getArticle_doctor();
                Glide.with(DoctorArticleDetailsActivity.this).load(doctor.getDoctor_img()).into(mDoctorHeadPortraitImageView);
                mDoctorNameTextView.setText(doctor.getDoctor_name());
                mDoctorJobTitleTextView.setText(doctor.getDoctor_title());
                mDoctorDepartmentsTextView.setText(doctor.getHospitalcate());

            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());

        }
    }

    /**
     * Handles both like and collect replies. The actionType of its own request: 1 updates the like
     * icon; any other value updates the collect icon.
     */
    class ArticleLikeCollectCallback implements ResultCallback<Data<LikeCollectBean>> {
        /**
         * The initializer runs when onViewClicked evaluates new, so the value is fixed there. For
         * example, tap like (1) and then collect (2) before the first reply: the first callback
         * still holds 1 and updates the like icon.
         */
        private final int requestType = actionType;

        @Override
        public void onSuccess(Data<LikeCollectBean> response) {
            if (response.getStatus().equals("1")) {
                LikeCollectBean data = response.getData();
                // Only one status is read from each reply: agree_status for like, collect_status
                // for anything else.
                if (requestType == 1) {
                    mLikeImageView.setSelected(data.getAgree_status() != 0);
                } else {
                    mCollectImageView.setSelected(data.getCollect_status() != 0);
                }
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    // 使html适应屏幕
    private String buildHtml(String bHtml) {

        StringBuilder sb = new StringBuilder();
        sb.append("<html><head>");
        sb.append("<meta name=\"viewport\"");
        sb.append(" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">");
        sb.append(" <style type=\"text/css\">");
        sb.append(
                " body { " +
                        "line-height:150%} ");
        sb.append("</style> \n");
        // Images are capped at the page width, and auto height keeps their aspect ratio.
        sb.append("<style>" + "img" + "{" + "max-width: 100%; width:auto; height:auto;" + "}" + "</style>");
        // Iframes become block elements no wider than the page, with 10px above and below.
        sb.append("<style>" + "iframe " + "{" + "display: block;" + "max-width:100%;" + "\n" + "       margin-top:10px; " + "margin-bottom:10px;" + "}" + "</style>");
        sb.append("<style type=\"text/css\"> " + "\n" + "</style> " + "\n");
        sb.append("</head><body style=\'margin:0;padding:0\'>");
        // The fragment is inserted as markup without escaping, so its tags are rendered.
        sb.append(bHtml);
        sb.append("</body></html>");
        return sb.toString();
    }

}
