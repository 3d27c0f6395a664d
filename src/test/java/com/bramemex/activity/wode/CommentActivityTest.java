/*
 * Tests the order comment screen. Tag chips load from the server, the rating bar drives a
 * percentage label, empty text is refused, and a second comment on the same order is rejected.
 * Photos go through the picture selector: the selector activity is built from the intent the
 * screen started, and its result is fed back by hand. The activity field holds whichever screen
 * the helper open built last.
 */
package com.bramemex.activity.wode;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.adapter.ImageGridAdapter;
import com.bramemex.utils.FlowTagLayout;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Commenting on a finished order: tags, rating, anonymity, text and up to three photos.
 */
public class CommentActivityTest extends AppTestCase {
    private CommentActivity activity;

    /**
     * Each call builds a new CommentActivity and replaces the field, so later helpers such as
     * submit act on the newest screen. The order id goes in under the key "orderId2" and the
     * product type under "op_product_type".
     */
    private FlowTagLayout open(int orderId, int productType) throws Exception {
        loginAs("13800000000");
        activity = Robolectric.buildActivity(CommentActivity.class, new Intent().putExtra("orderId2", orderId)
                .putExtra("op_product_type", productType)).setup().get();
        return activity.findViewById(R.id.mFlowTagLayout);
    }

    private void submit(String text) {
        ((EditText) activity.findViewById(R.id.ping)).setText(text);
        click(activity.findViewById(R.id.submit));
    }

    @Test
    public void commentIsCheckedThenStored() throws Exception {
        FlowTagLayout tags = open(1007, 2);
        // The tags arrive asynchronously. The layout holds no chips until the server reply fills
        // in all five.
        waitUntil(() -> tags.getChildCount() == 5);
        assertShown(true, activity.findViewById(R.id.top_rl));
        assertEquals("准时守约", ((TextView) tags.getChildAt(2)).getText().toString());
        // Empty text is refused on the screen with a toast, before any request is made.
        submit("");
        assertEquals("评论内容不能为空", latestToast());

        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        // selectedTagPositions records the tapped chips by index, in tap order: [0, 2].
        assertEquals(Arrays.asList(0, 2), activity.selectedTagPositions);
        ((RatingBar) activity.findViewById(R.id.ratingbar)).setRating(4f);
        // A rating of 4 is shown as "80%", so with the bar's five stars the label is rating / 5 ×
        // 100.
        assertEquals("80%", ((TextView) activity.findViewById(R.id.zonghepingjia)).getText().toString());
        click(activity.findViewById(R.id.xuanzhong));
        submit("护工很细心");
        waitUntil(activity::isFinishing);
        // A stored comment closes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // A new screen for the same order 1007 is rejected by the server with "该订单已评价".
        open(1007, 2);
        submit("再评一次");
        waitForToast("该订单已评价");
    }

    @Test
    public void photosArePickedAndUploaded() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Two tiny files with a PNG-like header go into the shared pictures folder. a.png is given
        // an earlier modification time, so the two files have a fixed order in the picker.
        Files.write(new File(pictures, "a.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1});
        Files.write(new File(pictures, "b.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 2});
        new File(pictures, "a.png").setLastModified(1000000L);
        open(1007, 2);
        GridView grid = activity.findViewById(R.id.picture_recycler_view);
        // With no photos yet, the grid holds only the add tile.
        assertEquals(1, grid.getAdapter().getCount());

        // Tapping the add tile asks the picker for up to 3 photos. After the upload, the grid has
        // 3 cells and the picture at index 1 is a.png.
        pick(grid, 0, 3);
        waitForToast("上传成功");
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(new File(pictures, "a.png").getAbsolutePath(), activity.pictures.get(1));
        // Tapping an existing photo cell opens the picker with a limit of 1. The picked file
        // replaces the entry at index 1, so the cell count stays 3.
        pick(grid, 1, 1);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(new File(pictures, "b.png").getAbsolutePath(), activity.pictures.get(1));
    }

    /** Taps a cell of the grid, lets the picker answer, and hands its answer back. */
    private void pick(GridView grid, int cell, int max) {
        // performItemClick needs a real cell view, so one is made through the adapter's getView
        // for the same position.
        grid.performItemClick(grid.getAdapter().getView(cell, null, grid), cell, cell);
        // The selector never runs by itself under Robolectric, so it is built from the very intent
        // the screen started, and its result code and intent are passed to receiveResult as if the
        // system had returned them.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(max, started.intent.getIntExtra("maxSelectNum", 0));
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, started.intent)
                .setup().get();
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
    }

    @Test
    public void goodsOrdersHaveNoCarer() throws Exception {
        // Product type 1 hides both the carer header and the tag chips. Order 1007 with type 2
        // shows them.
        FlowTagLayout tags = open(1008, 1);
        assertShown(false, activity.findViewById(R.id.top_rl));
        assertShown(false, tags);
    }

    @Test
    public void gridWithoutAListShowsOnlyTheAddTile() throws Exception {
        open(1007, 1);
        GridView grid = activity.findViewById(R.id.picture_recycler_view);
        // With a null list, mode 1 still offers one add tile, whose image is the
        // photos_default_add mipmap. Mode 2 gives no cells at all.
        ImageGridAdapter adapter = new ImageGridAdapter(null, activity, 1);
        assertEquals(1, adapter.getCount());
        ImageView tile = adapter.getView(0, null, grid).findViewById(R.id.item_grid);
        assertEquals(R.mipmap.photos_default_add, shadowOf(tile.getDrawable()).getCreatedFromResId());
        // a grid that shows images only has no cell at all
        assertEquals(0, new ImageGridAdapter(null, activity, 2).getCount());
    }
}
