/*
 * Drives the community screens after a login that runs before every test: a post's details with
 * its comments, replies, collect, like and follow; the reply page; the hot-topic picker;
 * publishing; and a health article with its comment page. Each test opens an activity with the
 * extras it reads, waits for list rows or toasts that appear once the server answers, then taps
 * views or dialog buttons and checks text, selection, results or started intents. sendThroughInput
 * always works on the latest dialog, so it must follow the tap that opens the input dialog. Some
 * steps read back state that earlier steps wrote to the server, such as the post published and
 * then opened as post 4.
 */
package com.bramemex.activity.shouye;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.bean.shouye.CommunityArticleDetailsBean;
import com.bramemex.bean.shouye.CommunityRecommendTypeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Community posts with their comments and replies, the hot-topic picker, publishing a post, and
 * a health article with its like and its comments, against the backend stand-in.
 */
public class CommunityTest extends AppTestCase {

    /**
     * Runs before each test, so every screen here is used by a logged-in account.
     */
    @Before
    public void login() throws Exception {
        loginAs("13800000000");
    }

    /**
     * Waits for an exact item count, not a minimum, so a list that grows past count never matches.
     */
    private static void waitForRows(RecyclerView list, int count) {
        waitUntil(() -> list.getAdapter().getItemCount() == count);
    }

    /** Types into the open input dialog and taps its send button. */
    private static void sendThroughInput(String text) {
        // Takes the most recently shown dialog, so it only finds the input dialog if it is called
        // right after the tap that opened it; the isShowing check fails early when that tap opened
        // nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_comment_input)).setText(text);
        dialog.findViewById(R.id.tv_comment_send).performClick();
    }

    @Test
    public void postDetailsShowCommentsFoldLongOnesAndTakeNewCommentsAndReplies() {
        // Post 1 is expected to carry two comments, both long enough to be shown folded.
        CommunityArticleDetailsActivity activity = open(CommunityArticleDetailsActivity.class,
                new Intent().putExtra("community_id", 1));
        RecyclerView comments = activity.findViewById(R.id.rv_comment);
        waitForRows(comments, 2);
        assertEquals("血压总是偏高怎么办", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("李芳", ((TextView) activity.findViewById(R.id.tv_author)).getText().toString());

        // long comments start folded and each unfolds to its own text; only the first has replies
        View first = row(comments, 0);
        // Folded text ends with the expand marker and unfolded text with the collapse marker. The
        // second tap below folds it again, so each tap toggles that row only.
        assertTrue(text(first, R.id.comment_content).endsWith("...展开"));
        assertTrue(text(row(comments, 1), R.id.comment_content).endsWith("...展开"));
        first.findViewById(R.id.comment_content).performClick();
        assertTrue(text(first, R.id.comment_content).startsWith("我也是这样。"));
        assertTrue(text(first, R.id.comment_content).endsWith("  收起"));
        first.findViewById(R.id.comment_content).performClick();
        assertTrue(text(first, R.id.comment_content).endsWith("...展开"));
        // The reply area shows only under a comment that already has replies, here the first one.
        assertEquals(View.VISIBLE, first.findViewById(R.id.reply_container).getVisibility());
        assertEquals(View.GONE, row(comments, 1).findViewById(R.id.reply_container).getVisibility());

        // a comment on the post
        click(activity.findViewById(R.id.tv_comment));
        // The new comment is appended as the third row.
        sendThroughInput("坚持低盐饮食");
        waitForToast("评论成功");
        waitForRows(comments, 3);
        assertEquals("坚持低盐饮食", text(row(comments, 2), R.id.comment_content));
        // commentText holds the draft between openings of the dialog and must be empty after a
        // successful send, so the next dialog starts blank.
        assertEquals("", activity.commentText);

        // a reply under the second comment through its reply action
        row(comments, 1).findViewById(R.id.reply_count_text).performClick();
        // The second comment had no replies, so its reply area turns visible only once the reply
        // is stored.
        sendThroughInput("好的");
        waitForToast("回复成功");
        waitUntil(() -> row(comments, 1).findViewById(R.id.reply_container).getVisibility() == View.VISIBLE);
    }

    @Test
    public void emptyCommentIsRefusedAndTheDraftKept() {
        // Post 2 starts with a single comment.
        CommunityArticleDetailsActivity activity = open(CommunityArticleDetailsActivity.class,
                new Intent().putExtra("community_id", 2));
        waitForRows(activity.findViewById(R.id.rv_comment), 1);
        click(activity.findViewById(R.id.tv_comment));
        // Whitespace-only text counts as empty and is refused.
        sendThroughInput("  ");
        waitForToast("评论内容不能为空");
        // After the refusal the dialog is still the latest one. A draft is typed into it before it
        // is dismissed, to check that reopening restores it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment_input)).setText("草稿");
        dialog.dismiss();
        // Runs the main-thread work queued by the dismiss before the dialog is reopened; without
        // it the draft may not be kept yet.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(R.id.tv_comment));
        assertEquals("草稿", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_comment_input)).getText().toString());
    }

    @Test
    public void collectLikeAndFollowFollowTheServer() {
        // Collect, like and follow each change their view only after the server answers, so each
        // toast is followed by a wait for the new state.
        CommunityArticleDetailsActivity activity = open(CommunityArticleDetailsActivity.class,
                new Intent().putExtra("community_id", 1));
        waitForRows(activity.findViewById(R.id.rv_comment), 2);
        View collect = activity.findViewById(R.id.iv_collect);
        TextView follow = activity.findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        click(collect);
        waitForToast("收藏成功");
        waitUntil(collect::isSelected);
        click(activity.findViewById(R.id.iv_appreciate));
        waitForToast("点赞成功");
        waitUntil(() -> activity.findViewById(R.id.iv_appreciate).isSelected());
        click(follow);
        waitForToast("关注成功");
        waitUntil(() -> "已关注".equals(follow.getText().toString()));
        // A second tap on collect undoes it, with its own toast and the icon cleared.
        click(collect);
        waitForToast("已取消收藏");
        waitUntil(() -> !collect.isSelected());
    }

    @Test
    public void repliesOfACommentShowAndTakeANewReply() {
        CommunityArticleDetailsActivity details = open(CommunityArticleDetailsActivity.class,
                new Intent().putExtra("community_id", 1));
        RecyclerView comments = details.findViewById(R.id.rv_comment);
        waitForRows(comments, 2);
        // Tapping the first comment's reply area starts the reply page with that comment parceled
        // as commentBean.
        row(comments, 0).findViewById(R.id.reply_container).performClick();
        Intent started = started(details, CommunityArticleReplyCommentActivity.class);
        CommunityArticleDetailsBean.CommentBean comment = started.getParcelableExtra("commentBean");
        assertEquals(1, comment.getCommunity_comment_id());

        CommunityArticleReplyCommentActivity activity = open(CommunityArticleReplyCommentActivity.class, started);
        RecyclerView replies = activity.findViewById(R.id.rv_reply);
        // Checked without waiting, so the existing reply is present as soon as the page opens.
        assertEquals(1, replies.getAdapter().getItemCount());
        assertEquals("谢谢，我明天就去挂号。", text(row(replies, 0), R.id.comment_content));
        click(activity.findViewById(R.id.tv_reply));
        sendThroughInput("不客气");
        waitForToast("回复成功");
        waitForRows(replies, 2);
        assertEquals("不客气", text(row(replies, 1), R.id.comment_content));
        // A reply row hides its own reply-count action, so replies can't be answered in turn.
        assertEquals(View.GONE, row(replies, 1).findViewById(R.id.reply_count_text).getVisibility());
    }

    @Test
    public void hotTopicPickerSearchesRefreshesAndReturnsTheTappedTopic() {
        HotTopicActivity activity = open(HotTopicActivity.class, new Intent());
        RecyclerView topics = activity.findViewById(R.id.recyclerView);
        // The picker lists five topics before any search.
        waitForRows(topics, 5);
        EditText search = activity.findViewById(R.id.et_hot_topic_search);
        // Gives the activity a current focus on the search field before Enter is dispatched. With
        // the field empty, the toast appears at once.
        shadowOf(activity).setCurrentFocus(search);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入搜索条件", latestToast());

        search.setText("孕");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The field is cleared right after the search runs, while the keyword stays in
        // activity.keyword until a refresh.
        assertEquals("", search.getText().toString());
        // A one-character keyword narrows the list to one topic, shown wrapped in '#'.
        waitForRows(topics, 1);
        assertEquals("#孕期保健#", text(row(topics, 0), R.id.hot_topic_name));

        row(topics, 0);
        // A refresh pull resets keyword to empty and brings back all five topics.
        pull(activity.findViewById(R.id.smartRefreshLayout), true);
        waitForRows(topics, 5);
        assertEquals("", activity.keyword);

        // Tapping the fourth topic finishes the picker with RESULT_OK and returns that topic,
        // hot_id 4, as communityRecommendTypeBean.
        row(topics, 3).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CommunityRecommendTypeBean topic = shadowOf(activity).getResultIntent().getParcelableExtra("communityRecommendTypeBean");
        assertEquals(4, topic.getHot_id());
        assertEquals("颈椎腰椎", topic.getHot_name());
    }

    @Test
    public void publishingSendsThePictureAndTheTopicFromThePickersAndIsStored() throws Exception {
        CommunityReleaseActivity activity = open(CommunityReleaseActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.et_title)).setText("产检前要空腹吗");
        ((EditText) activity.findViewById(R.id.et_content)).setText("明天第一次产检，需要空腹抽血吗？");
        // Title and content alone are refused without a topic, and the page stays open.
        click(activity.findViewById(R.id.tv_release));
        waitForToast("请选择话题");
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.ll_topic));
        Intent picker = started(activity, HotTopicActivity.class);
        CommunityRecommendTypeBean topic = new CommunityRecommendTypeBean();
        topic.setHot_id(2);
        topic.setHot_name("孕期保健");
        // Feeds the picker's answer back as if HotTopicActivity had returned it; the topic name is
        // then shown wrapped in '#'.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("communityRecommendTypeBean", topic));
        assertEquals("#孕期保健#", ((TextView) activity.findViewById(R.id.tv_topic)).getText().toString());
        putPicture("post.png");
        click(activity.findViewById(R.id.iv_picture));
        pickPictures(activity);
        // pictureUrl is only filled once the chosen picture has been uploaded, so release waits
        // for it.
        waitUntil(() -> !activity.pictureUrl.isEmpty());

        click(activity.findViewById(R.id.tv_release));
        waitForToast("发布成功");
        assertTrue(activity.isFinishing());
        // The published post is read back as post 4.
        CommunityArticleDetailsActivity post = open(CommunityArticleDetailsActivity.class,
                new Intent().putExtra("community_id", 4));
        waitUntil(() -> "产检前要空腹吗".equals(((TextView) post.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("明天第一次产检，需要空腹抽血吗？", ((TextView) post.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(2, post.detailsBean.getCommunityData().getCommunity_hot_id());
        // The stored image path begins with the server's base URL and the upload prefix, so the
        // post keeps the uploaded picture rather than the local file.
        assertTrue(post.detailsBean.getCommunityData().getCommunity_img().startsWith(server.baseUrl() + "img/upload_"));
    }

    @Test
    public void healthArticleShowsAndItsLikeFollowsTheServer() {
        HealthyCommunityDetailsActivity activity = open(HealthyCommunityDetailsActivity.class, new Intent().putExtra("n_id", 1));
        TextView title = activity.findViewById(R.id.tv_title);
        // The article's title fills in once its request answers; the like count starts at 0.
        waitUntil(() -> "糖尿病饮食的五个要点".equals(title.getText().toString()));
        TextView count = activity.findViewById(R.id.tv_like_count);
        View like = activity.findViewById(R.id.iv_like);
        assertEquals("0", count.getText().toString());
        click(like);
        waitForToast("点赞成功");
        // Liking selects the icon and raises the count from 0 to 1; the second tap takes both back
        // to 0.
        waitUntil(() -> like.isSelected() && "1".equals(count.getText().toString()));
        click(like);
        waitForToast("已取消点赞");
        waitUntil(() -> !like.isSelected() && "0".equals(count.getText().toString()));

        click(activity.findViewById(R.id.tv_comment));
        Intent started = started(activity, HealthyCommunityCommentActivity.class);
        // The comment action passes the same n_id to the comment page.
        assertEquals(1, started.getIntExtra("n_id", 0));
    }

    @Test
    public void healthCommentsPageRefreshPostAndDeleteOnlyOwnAfterConfirming() {
        HealthyCommunityCommentActivity activity = open(HealthyCommunityCommentActivity.class, new Intent().putExtra("n_id", 1));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefreshLayout);
        // The first page shows ten comments and one load-more adds the eleventh. The next
        // load-more brings none and shows its toast.
        waitForRows(list, 10);
        row(list, 0);
        pull(refresh, false);
        waitForRows(list, 11);
        row(list, 0);
        pull(refresh, false);
        waitForToast("没有更多评论了");
        // Page 1 gave ten rows and page 2 gave one; the empty third request leaves pageIndex at 2,
        // so it is not advanced for an empty page.
        assertEquals(2, activity.pageIndex);
        row(list, 0);
        pull(refresh, true);
        // A refresh pull goes back to the first page of ten.
        waitForRows(list, 10);

        click(activity.findViewById(R.id.tv_send));
        // Sending with an empty field is refused before any request.
        waitForToast("评论内容不能为空");
        ((EditText) activity.findViewById(R.id.et_comment)).setText("受益匪浅");
        click(activity.findViewById(R.id.tv_send));
        waitForToast("评论成功");
        // The new comment shows as the first row.
        waitUntil(() -> "受益匪浅".equals(text(row(list, 0), R.id.comment_content)));

        // someone else's comment is refused
        row(list, 1).findViewById(R.id.comment_delete).performClick();
        clickInDialog("确定");
        waitForToast("只能删除自己的评论");
        assertEquals("已转发给家人。", text(row(list, 1), R.id.comment_content));

        // one's own: cancel keeps it, confirm removes it
        row(list, 0).findViewById(R.id.comment_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The delete confirmation shows this title and message; cancel closes it and keeps the
        // comment.
        assertNotNull(withText(root(dialog), "提醒"));
        assertNotNull(withText(root(dialog), "您确定要删除评论吗？"));
        clickInDialog("取消");
        assertFalse(dialog.isShowing());
        assertEquals("受益匪浅", text(row(list, 0), R.id.comment_content));
        // Clears earlier toasts so the wait below only matches a toast raised by this delete.
        ShadowToast.reset();
        row(list, 0).findViewById(R.id.comment_delete).performClick();
        clickInDialog("确定");
        waitForToast("删除成功");
        assertEquals("已转发给家人。", text(row(list, 0), R.id.comment_content));
        // There were ten rows after posting, so posting replaced the first page rather than
        // appending. The delete removes that one row in place rather than reloading a page of ten,
        // which leaves nine.
        assertEquals(9, list.getAdapter().getItemCount());
    }
}
