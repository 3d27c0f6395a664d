/*
 * Builds the home screen from one server response. loadData sends a HomePageRequest, and on a
 * status of "1" HomePageCallback fills the banner and five lists: a category grid, a paged doctor
 * grid with a page indicator, a horizontal video row, an article list and a topic list. initView
 * only pushes the title bar below the status bar. onViewClicked sends eight bound views to an
 * activity, an EventBus post or the leave-message dialog. The base class's adapter, refresh layout
 * and status layout hooks all get null, and request errors show a toast.
 */
package com.bramemex.fragment.shouye;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.activity.shouye.FindDoctorActivity;
import com.bramemex.activity.shouye.MoreDoctorActivity;
import com.bramemex.activity.shouye.MoreTopicArticleActivity;
import com.bramemex.activity.shouye.PopularScienceActivity;
import com.bramemex.activity.shouye.SearchDoctorActivity;
import com.bramemex.adapter.shouyeadapter.ClassifyAdapter;
import com.bramemex.adapter.shouyeadapter.DoctorRecommendedAdapter;
import com.bramemex.adapter.shouyeadapter.HotTopicArticleAdapter;
import com.bramemex.adapter.shouyeadapter.PopularScienceArticleAdapter;
import com.bramemex.adapter.shouyeadapter.PopularScienceVideoAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.HomePageBean;
import com.bramemex.request.shouye.HomePageRequest;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.utils.MyScrollView;
import com.bramemex.view.PageIndicatorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;
import com.bramemex.R;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OneFragment extends BaseFragment {

    /**
     * OneFragment_ViewBinding fills each bound field from the inflated layout and sets it back to
     * null in unbind, so none of them may be used after unbind.
     */
    @BindView(2131231319)
    Banner mBanner;
    @BindView(2131231347)
    RelativeLayout mTitleBarRelativeLayout;
    @BindView(2131231322)
    RecyclerView mCommonDepartmentsRecyclerView;
    @BindView(2131231328)
    RecyclerView mDoctorRecommendedRecyclerView;
    @BindView(2131231327)
    PageIndicatorView mDoctorRecommendedPageIndicatorView;
    @BindView(2131231340)
    RecyclerView mPopularScienceArticleRecyclerView;
    @BindView(2131231342)
    RecyclerView mPopularScienceVideoRecyclerView;
    @BindView(2131231333)
    RecyclerView mHotTopicArticleRecyclerView;
    @BindView(2131231326)
    PageIndicatorView mDoctorRecommendedCircleIndicatorView;
    @BindView(R.id.screen)
    MyScrollView screen;
    /**
     * loadBanner replaces bannerImages with a new list on each call, holding one picture path per
     * ad in the order the server sent them.
     */
    private ArrayList<String> bannerImages, bannerTitles;
    /**
     * Null until the first showLeaveMessageDialog call, after which it holds the most recently
     * built dialog.
     */
    CenterDialog centerDialog;


    /**
     * Builds a centered dialog from an inflated layout and shows it. The close icon dismisses it;
     * the confirm text sends the message typed in its two fields. The listeners read the
     * centerDialog field, so they dismiss whichever dialog was built last.
     */
    private void showLeaveMessageDialog() {

        // The layout is inflated with no parent and not attached, so the dialog decides where the
        // view goes.
        View view = LayoutInflater.from(getContext()).inflate(2131427509, null, false);

        ImageView dismissImageView = view.findViewById(2131231085);
        TextView appointmentNameTextView = view.findViewById(2131231087);
        TextView appointmentPhoneTextView = view.findViewById(2131231086);
        TextView confirmTextView = view.findViewById(2131231088);

        CenterDialog.CenterDialogBuilder builder = CenterDialog.builder();

        builder.setContext(getContext());
        builder.setView(view);
        builder.setCancelable(true, true);
        builder.setGravity(Gravity.CENTER);

        centerDialog = (CenterDialog) builder.build();
        centerDialog.show();


        // Listeners are attached after show(), which works because a click can only reach them
        // after this method has returned on the UI thread.
        dismissImageView.setOnClickListener(new DismissDialogClickListener(this));

        confirmTextView.setOnClickListener(new MessageSubmitClickListener(this, appointmentNameTextView, appointmentPhoneTextView));
    }


    /**
     * Moves the title bar down by the status bar height. A reported height under 10 px, such as 0,
     * is replaced by a dimension resource. A final margin of 0 leaves the layout params alone. The
     * cast needs the title bar's parent to be a RelativeLayout. Example: a status bar of 63 px
     * gives a top margin of 63.
     */
    private void applyTitleBarMargin() {
        int topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        if (topMargin < 10)
            topMargin = (int) getResources().getDimension(2131099937);
        if (topMargin != 0) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTitleBarRelativeLayout.getLayoutParams();
            lp.topMargin = topMargin;
            mTitleBarRelativeLayout.setLayoutParams(lp);
        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void initView() {
        // The margin is set before the empty-state hook runs.
        applyTitleBarMargin();
        initEmptyState();
    }

    private void initEmptyState() {
    }

    /**
     * This hook and the next two return null because HomePageCallback builds and attaches every
     * adapter itself instead of handing them to the base class.
     */
    @Override
    protected RecyclerView.Adapter getAdapter() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return null;
    }

    /**
     * Each call sends one request. Its callback builds new adapters for every list, so a second
     * load replaces the contents rather than adding to them.
     */
    @Override
    protected void loadData() {
        new HomePageRequest(new HomePageCallback()).request();
    }

    /**
     * These are the same eight ids that OneFragment_ViewBinding looks up and gives click
     * listeners.
     */
    @OnClick({2131231346, 2131231335, 2131231345,
            2131231330, 2131231343,
            2131231336, 2131231337, 2131231338})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131231330:
                startActivity(new Intent(getContext(), FindDoctorActivity.class));
                break;
            case 2131231335:
                showLeaveMessageDialog();
                break;
            case 2131231336:
                startActivity(new Intent(getContext(), MoreDoctorActivity.class));
                break;
            case 2131231337:
            // Two ids share this branch and open the same activity.
            case 2131231343:
                startActivity(new Intent(getContext(), PopularScienceActivity.class));
                break;
            case 2131231338:
                startActivity(new Intent(getContext(), MoreTopicArticleActivity.class));
                break;
            case 2131231345:
                // Starts no activity. It posts the plain string "shoppingMall" on the default
                // EventBus, so only subscribers that accept a String receive it.
                EventBus.getDefault().post("shoppingMall");
                break;
            case 2131231346:
                startActivity(new Intent(getContext(), SearchDoctorActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return 2131427645;
    }

    /**
     * onSuccess acts only when the status is "1". Any other status leaves the screen as it was and
     * shows no message.
     */
    class HomePageCallback implements ResultCallback<Data<HomePageBean>> {
        @Override
        public void onSuccess(Data<HomePageBean> data) {
            if (data.getStatus().equals("1")) {
                HomePageBean bean = data.getData();

                loadBanner(bean.getAds_list());

                ClassifyAdapter classifyAdapter = new ClassifyAdapter(getContext());
                // The category grid has 4 columns, so 10 categories fill three rows: 4, 4 and 2.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
                mCommonDepartmentsRecyclerView.setLayoutManager(gridLayoutManager);
                mCommonDepartmentsRecyclerView.setAdapter(classifyAdapter);
                classifyAdapter.setClassifyList(bean.getCate());

                // Doctors go through showDoctorRecommended, which also sizes the page indicator.
                showDoctorRecommended(bean.getDoctor());
                // PopularScienceVideoFragment builds the same adapter class with 2 where this one
                // passes 1.
                PopularScienceVideoAdapter videoAdapter = new PopularScienceVideoAdapter(getContext(), 1);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mPopularScienceVideoRecyclerView.setLayoutManager(linearLayoutManager);
                mPopularScienceVideoRecyclerView.setAdapter(videoAdapter);
                videoAdapter.setVideos(bean.getVideo());


                // The article adapter takes its list in the constructor, while the other adapters
                // get their lists through a setter after they are attached.
                PopularScienceArticleAdapter adapter =
                        new PopularScienceArticleAdapter(getContext(), bean.getArticle());
                LinearLayoutManager llm = new LinearLayoutManager(getContext());
                mPopularScienceArticleRecyclerView.setLayoutManager(llm);
                mPopularScienceArticleRecyclerView.setAdapter(adapter);

                HotTopicArticleAdapter topicAdapter = new HotTopicArticleAdapter(getContext());
                LinearLayoutManager topicLayoutManager = new LinearLayoutManager(getContext());
                mHotTopicArticleRecyclerView.setLayoutManager(topicLayoutManager);
                mHotTopicArticleRecyclerView.setAdapter(topicAdapter);
                topicAdapter.setArticles(bean.getArticle_list());

            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Collects one picture path per ad, configures the banner and starts it. An empty adsList
     * gives an empty image list. The click listener gets the full adsList along with the fragment.
     */
    private void loadBanner(List<HomePageBean.AdsListBean> adsList) {
        bannerImages = new ArrayList<>();
        bannerTitles = new ArrayList<>();
        for (int i = 0; i < adsList.size(); i++) {
            bannerImages.add(adsList.get(i).getPlug_ad_pic());
        }
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(bannerImages);
        mBanner.setBannerAnimation(Transformer.Default);
        // Each slide stays for 5000 ms before the auto-play advances.
        mBanner.setDelayTime(5000);
        mBanner.isAutoPlay(true);
        mBanner.setOnBannerListener(new BannerItemClickListener(this, adsList));
        // start() comes after every setting so the banner runs with all of them applied.
        mBanner.setIndicatorGravity(6).start();


        // Outline clipping needs API 21 (Lollipop). On older devices the banner keeps square
        // corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clip the banner to a rounded rectangle
            mBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline's size comes from the banner's own drawing rect, so a banner
                    // 1080 by 400 gives an outline of 0,0 to 1080,400 even while it is partly
                    // off screen.
                    Rect rect = new Rect();
                    view.getDrawingRect(rect);
                    int leftMargin = 0;
                    int topMargin = 0;
                    Rect selfRect = new Rect(leftMargin, topMargin,
                            rect.right - rect.left - leftMargin,
                            rect.bottom - rect.top - topMargin);
                    // The radius is 20 dp converted to pixels: at a density of 3.0 that is 60 px.
                    outline.setRoundRect(selfRect, 20 * getResources().getDisplayMetrics().density);
                }
            });
            // Without setClipToOutline the outline would only shape the shadow and would not clip
            // the banner's contents.
            mBanner.setClipToOutline(true);
        }
    }

    /**
     * Only forwards to the base class.
     */
    @Override
    protected void loadPage(int i) {
        super.loadPage(i);
    }

    /**
     * On success it toasts the server's message whatever the status is, and on error it toasts the
     * error's display message.
     */
    class ToastCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }


    /**
     * Works out how many pages of three doctors there are: ceil(size / 3). For example 7 doctors
     * give 2.33, rounded up to 3 pages, and an empty list gives 0 pages. Only the circle indicator
     * is set up here, starting on page 0.
     */
    private void showDoctorRecommended(List<HomePageBean.DoctorBean> list) {
        int pagerCount = (int) Math.ceil((float) list.size() / 3.0f);
        mDoctorRecommendedCircleIndicatorView.initIndicator(pagerCount, 0);
        mDoctorRecommendedCircleIndicatorView.setSelectedPage(0);
        DoctorRecommendedAdapter adapter = new DoctorRecommendedAdapter(getContext(), list);
        // A horizontal grid with a span count of 3 stacks three doctors in each column and scrolls
        // sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.HORIZONTAL, false);
        mDoctorRecommendedRecyclerView.setLayoutManager(gridLayoutManager);
        mDoctorRecommendedRecyclerView.setAdapter(adapter);

        // addOnScrollListener adds a listener instead of replacing one, so each call of this
        // method leaves the earlier listeners attached as well.
        mDoctorRecommendedRecyclerView.addOnScrollListener(new DoctorRecommendedScrollListener(this, pagerCount));
    }

    /**
     * 集成Glide的图片加载
     */
    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path,
                                 ImageView imageView) {
            // FIT_XY stretches the picture to fill the banner without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Loading through the application context ties the Glide request to the application's
            // lifecycle rather than to a single screen.
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }
    }

}
