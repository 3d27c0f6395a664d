/*
 * Shows a single article. On creation it requests the article named by the article_id intent
 * extra, sending the uid and token from shared preferences. The inner callback fills the title,
 * author, date and a WebView once the server answers. Until a successful reply arrives, the views
 * stay empty.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.DoctorArticleDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.net.api.ArticleDetailsApi;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

public class ArticleDetailsActivity extends BaseActivity {

    @BindView(R.id.source_textview)
    TextView mSourceTextView;
    @BindView(R.id.time_textview)
    TextView mTimeTextView;
    @BindView(R.id.title_textview)
    TextView mTitleTextView;
    @BindView(R.id.webview1)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return 2131427361;
    }

    @Override
    protected BaseToolbar createToolbar() {
        // The toolbar has an empty title and offers only a back action.
        return new DefaultToolbar(this, "", ToolbarConfig.JUST_BACK);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        // A missing article_id extra defaults to 0, and that value is still sent to the server.
        new ArticleDetailsApi(new ArticleDetailsCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), getIntent().getIntExtra("article_id", 0));

    }

    /**
     * Receives the parsed response; onError shows the exception's display message, so on any
     * failure the screen stays blank apart from the toast.
     */
    class ArticleDetailsCallback implements ResultCallback<Data<DoctorArticleDetailsBean>> {

        @Override
        public void onSuccess(Data<DoctorArticleDetailsBean> data) {
            // Only status "1" fills the views. Any other status leaves them empty and shows the
            // server's message; a null status throws.
            if (data.getStatus().equals("1")) {
                DoctorArticleDetailsBean bean = data.getData();
                mTitleTextView.setText(bean.getNews_title());
                mSourceTextView.setText(bean.getAuthor_name());
                // news_time is in seconds; multiplying by the long 1000L gives milliseconds
                // without int overflow, so for example 86400 becomes 86400000, one day after the
                // epoch, before it is formatted as year-month-day.
                mTimeTextView.setText(TimeUtils.millis2String(bean.getNews_time() * 1000L, "yyyy-MM-dd"));
                // The raw article HTML is wrapped in a full page before loading, so the viewport,
                // spacing and image rules apply to it.
                mWebView.loadDataWithBaseURL("", wrapHtml(bean.getNews_content()), "text/html", "utf-8", "");
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Builds a page whose viewport matches the device width with zooming disabled, sets 150% line
     * height, scales images and iframes down to the screen width and removes body margins; html is
     * inserted as is, so a null argument becomes the text null.
     */
    private String wrapHtml(String html) {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\"> body { line-height:150%}  </style> \n" +

                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>iframe {display: block;max-width:100%;\n" +
                "       margin-top:10px; margin-bottom:10px;}</style>" +

                "<style type=\"text/css\"> \n" + "</style> \n" + "</head>" +
                "<body style='margin:0;padding:0'>" + html + "</body></html>";
    }

}
