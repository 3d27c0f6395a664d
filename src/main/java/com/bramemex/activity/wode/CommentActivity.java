/*
 * Lets the user review an order: the order id and type come from the intent, and the server's
 * comment info supplies the avatar and the list of selectable tags. The user sets a star rating,
 * free text, an anonymous flag, tags and pictures. Each picture pick uploads the whole picture
 * list, and the returned URL is kept for submission. Submit joins the chosen tag ids, rejects
 * empty text, and sends everything. A successful submit returns RESULT_OK and closes the screen.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.bramemex.R;
import com.bramemex.adapter.ImageGridAdapter;
import com.bramemex.adapter.dingdanadapter.TagAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.UploadPictureBean;
import com.bramemex.bean.yuehugong.Commentonthequery;
import com.bramemex.request.dingdan.PictureUploadRequest;
import com.bramemex.request.yuehugong.CommentInfoRequest;
import com.bramemex.request.yuehugong.CommentSubmitRequest;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.utils.FlowTagLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 评价界面
 */
public class CommentActivity extends BaseActivity {

    @BindView(R.id.doctor_avatar)
    CircleImageView mAvatarImageView;
    @BindView(R.id.zonghepingjia)
    TextView zonghepingjia;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.ping)
    EditText ping;
    @BindView(R.id.xuanzhong)
    CheckBox xuanzhong;
    @BindView(R.id.mFlowTagLayout)
    FlowTagLayout mFlowTagLayout;
    @BindView(R.id.top_rl)
    RelativeLayout mTopRelativeLayout;
    @BindView(R.id.picture_recycler_view)
    GridView mPictureRecyclerView;
    /**
     * Sent unchanged if the rating bar is never moved.
     */
    float ratingScore = 5f;

    private ImageGridAdapter pictureAdapter;
    /**
     * 1 when the anonymous checkbox is checked, otherwise 0, and passed to the submit request as
     * is.
     */
    private int anonymous = 0;

    private CommentInfoRequest commentInfoRequest;
    private CommentSubmitRequest commentSubmitRequest;

    /**
     * Positions into commentInfo's tag list, so they only make sense after the comment info has
     * loaded; null means no tags are chosen.
     */
    List<Integer> selectedTagPositions = null;
    private String selectedTagIds = "";// 服务器需要的tagid集合
    /**
     * Order under review, read from the "orderId2" extra; it is 0 if the extra is absent.
     */
    private int orderId;
    private Commentonthequery commentInfo;
    private ArrayList<String> tagNames;

    List<String> pictures = new ArrayList<>();
    /**
     * Slot in pictures that a non-append pick overwrites.
     */
    int pictureIndex;
    // 1 表示追加图片，其他值表示替换 pictureIndex 处的图片
    int selectionMode;
    /**
     * URL from the most recent successful upload; it stays null until then and is submitted even
     * if null.
     */
    private String commentPictureUrl;


    @Override
    protected com.smarttop.library.toolBar.BaseToolbar createToolbar() {
        return new com.smarttop.library.toolBar.DefaultToolbar(this, "发表评论", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_comment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("orderId2", 0);
        int orderType = getIntent().getIntExtra("op_product_type", 1);  // 订单类型
        // Type 1 hides the top area and the tag layout; since the default is 1, a missing extra
        // also hides them.
        if (orderType == 1) {
            mTopRelativeLayout.setVisibility(View.GONE);
            mFlowTagLayout.setVisibility(View.GONE);
        }
        // The adapter is given the same pictures list, so editing it in place plus
        // notifyDataSetChanged updates the grid.
        pictureAdapter = new ImageGridAdapter(pictures, this, 1);
        mPictureRecyclerView.setAdapter(pictureAdapter);

        commentInfoRequest = new CommentInfoRequest(new CommentInfoCallback());
        commentSubmitRequest = new CommentSubmitRequest(new SubmitCommentCallback());
        // Uses the uid and token kept in SharedPreferences; CommentInfoCallback handles the reply.
        commentInfoRequest.requestCommentInfo(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), orderId);
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override

            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ratingScore = rating;
                // Maps stars to a percentage and truncates it: 4.5 gives 90, and 3.3 gives 66
                // rather than 66.0.
                int ratProportion = (int) (rating * 20);
                zonghepingjia.setText(ratProportion + "%");
            }
        });
        // The add cell picks more pictures, a picture's cell replaces it.
        mPictureRecyclerView.setOnItemClickListener(new CommentItemClickListener(this));
    }

    @OnClick({R.id.xuanzhong, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xuanzhong:
                if (xuanzhong.isChecked()) {
                    anonymous = 1;
                } else {
                    anonymous = 0;
                }
                break;
            case R.id.submit:
                // Reset first so a repeated submit does not append to the ids built on a previous
                // tap.
                selectedTagIds = "";
                if (selectedTagPositions != null && selectedTagPositions.size() > 0) {
                    for (int i = 0; i < selectedTagPositions.size(); i++) {
                        // Builds a trailing-comma string: positions [0, 2] with tag ids 7 and 9
                        // give "7,9,".
                        selectedTagIds += commentInfo.getTags_list().get(selectedTagPositions.get(i)).getTags_id() + ",";
                    }
                    // Drops the final comma, so "7,9," becomes "7,9"; this only runs when at least
                    // one id was appended.
                    selectedTagIds = selectedTagIds.substring(0, selectedTagIds.length() - 1);
                } else {
                    selectedTagIds = "";
                }
                String comment = ping.getText().toString();
                // The empty-text check runs after the tag ids are built, so a rejected tap still
                // overwrites selectedTagIds.
                if (StringUtils.isEmpty(comment)) {
                    ToastUtils.showShort("评论内容不能为空");
                    return;
                }
                commentSubmitRequest.submitComment(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"), orderId, anonymous, selectedTagIds, comment, ratingScore, commentPictureUrl);
                break;
        }
    }

    /**
     * Status "1" means the data is usable; any other status only shows the server message.
     */
    class CommentInfoCallback implements ResultCallback<Data<Commentonthequery>> {
        @Override
        public void onSuccess(Data<Commentonthequery> stringData) {
                if (stringData.getStatus().equals("1")) {
                    try {
                        // Re-serialises the whole response and pulls out its "data" member as
                        // text, which fastjson then parses into Commentonthequery. Any failure
                        // here, including a missing field, is only printed and leaves the tags
                        // unbuilt.
                        String data = ResponseUtils.toJson(stringData);
                        JSONObject jsonObject = new JSONObject(data);
                        String info = jsonObject.getString("data");
                        commentInfo = JSON.parseObject(info, new CommentInfoTypeReference(this));
                        tagNames = new ArrayList<>();
                        // The avatar is loaded only when a head picture URL is present; otherwise
                        // the view keeps its layout image.
                        if (!StringUtils.isEmpty(commentInfo.getNursing_info().getNursing_workers_headpic())) {
                            com.bumptech.glide.Glide.with(CommentActivity.this)
                                    .load(commentInfo.getNursing_info().getNursing_workers_headpic())
                                    .placeholder(2131165436)
                                    .into(mAvatarImageView);
                        }
                        // Tag names keep the server's order, so a chip's position equals its index
                        // in getTags_list, which submit relies on.
                        for (int i = 0; i < commentInfo.getTags_list().size(); i++) {
                            tagNames.add(commentInfo.getTags_list().get(i).getTags_name());
                        }
                        initTagLayout();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort(stringData.getMsg());
                }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Fills the flow layout with tagNames and attaches the selection listener, so it must run
     * after commentInfo and tagNames are set.
     */
    private void initTagLayout() {
        TagAdapter tagAdapter = new TagAdapter<>(this);
        mFlowTagLayout.setTagCheckedMode(2);
        mFlowTagLayout.setAdapter(tagAdapter);
        tagAdapter.setTags(tagNames);
        mFlowTagLayout.refresh();
        // 为mFlowTagLayout设置监听器，获取选中指定/反选的Tag
        // Each callback delivers the full current selection, replacing the previous list.
        mFlowTagLayout.setOnTagSelectListener(new CommentTagSelectListener(this));
    }

    /**
     * 评价
     */
    private class SubmitCommentCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // A stored comment goes back to the order list, which waits for 1010; only a non-"1"
            // status shows the message.
            if (!data.getStatus().equals("1")) {

                Toast.makeText(CommentActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            } else {
                // An empty result intent; callers only receive RESULT_OK.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(CommentActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * On status "1" the returned URL replaces commentPictureUrl; the server message is shown
     * whether or not the upload succeeded.
     */
    class UploadPictureCallback implements ResultCallback<Data<UploadPictureBean>> {

        @Override
        public void onSuccess(Data<UploadPictureBean> data) {
            if (data.getStatus().equals("1")) {
                commentPictureUrl = data.getData().getUrl();
                pictureAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picture picker is handled; any other request code or a
        // cancel is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Mode 1 appends every picked compressed path. Any other mode replaces one slot with
            // the first pick: pictures [a, b] with pictureIndex 1 and pick c give [a, c].
            if (selectionMode == 1) {
                for (int i = 0; i < selectList.size(); i++) {
                    pictures.add(selectList.get(i).getCompressPath());
                }
            } else {
                pictures.set(pictureIndex, selectList.get(0).getCompressPath());
            }
            pictureAdapter.notifyDataSetChanged();

            // A new request per pick uploads the whole list, including pictures sent before, not
            // just the new ones.
            PictureUploadRequest pictureUploadRequest = new PictureUploadRequest(new UploadPictureCallback());
            pictureUploadRequest.uploadPictures(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pictures);
        }
    }
}
