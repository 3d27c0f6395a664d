/*
 * Tests the product comment screen against the test server: comments arrive a page at a time,
 * pulling down reloads from the first page, an empty product shows a placeholder, and tapping a
 * comment image opens it full screen. Each test logs in and opens the screen through the comments
 * helper, waits for the adapter to reach the expected row count, and lays the refresh layout out
 * before reading or pulling rows. Product "1" has enough comments for two pages, while product "2"
 * has none.
 */
package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A product's comments, paged, and a comment image full screen.
 */
public class ProductCommentListActivityTest extends AppTestCase {

    /**
     * Logging in comes before opening because the activity is built with the product id extra and
     * starts loading as soon as it opens.
     */
    private ProductCommentListActivity comments(String productId) throws Exception {
        loginAs("13800000000");
        return open(ProductCommentListActivity.class, new Intent().putExtra("productId", productId));
    }

    /**
     * The first page brings 5 rows and the first pull-up adds 2 more, making 7. A second pull-up
     * adds nothing, so the test waits on pageNumber rather than on a row count that never changes.
     */
    @Test
    public void commentsLoadByPagesAndRefreshFromTheFirst() throws Exception {
        ProductCommentListActivity activity = comments("1");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View refresh = activity.findViewById(R.id.smartRefreshLayout);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        // A RecyclerView has child views only after layout, so getChildAt would return null
        // without this step.
        layOut(refresh);
        // texts joins the row's visible strings with newlines, so the newest comment must begin
        // with the author line and end with the comment body.
        String newest = texts(list.getChildAt(0));
        assertTrue(newest, newest.startsWith("张明\n") && newest.endsWith("\n第二次购买，送给父母。\n"));

        pull(refresh, false);
        waitUntil(() -> list.getAdapter().getItemCount() == 7);
        layOut(refresh);
        pull(refresh, false);
        waitUntil(() -> activity.pageNumber == 2);
        assertEquals(7, list.getAdapter().getItemCount());

        layOut(refresh);
        // Pulling down drops the 7 loaded rows and reloads only the first page, so the count
        // returns to 5 and pageNumber resets to 1.
        pull(refresh, true);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(1, activity.pageNumber);
    }

    @Test
    public void emptyFirstPageSaysNoComments() throws Exception {
        ProductCommentListActivity activity = comments("2");
        // The whole view tree is searched because the "no comments" text is not part of the list
        // rows.
        waitUntil(() -> texts(root(activity)).contains("暂无评论"));
    }

    @Test
    public void commentImageOpensFullScreenAndATapCloses() throws Exception {
        ProductCommentListActivity activity = comments("1");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        layOut(activity.findViewById(R.id.smartRefreshLayout));
        // The first row's comment carries no images, so its grid is hidden entirely rather than
        // left empty.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.imageGrid).getVisibility());
        GridView images = list.getChildAt(3).findViewById(R.id.imageGrid);
        assertEquals(1, images.getAdapter().getCount());
        images.performItemClick(images.getChildAt(0), 0, 0);
        Intent browse = shadowOf(activity).getNextStartedActivity();
        // The started intent carries an absolute URL built from the server's base URL and the
        // image path, not the bare path.
        assertEquals(server.baseUrl() + "img/comment_3.png", browse.getStringExtra("params_key_image_url"));

        ImageBrowseActivity image = open(ImageBrowseActivity.class, browse);
        ImageView view = image.findViewById(R.id.image_browse_image);
        waitUntil(() -> view.getDrawable() != null);
        // A single tap on the loaded image is enough to finish the browse activity.
        click(view);
        assertTrue(image.isFinishing());
    }
}
