/*
 * Checks ProductAdapter's category rows without attaching the adapter to a list. The test fills
 * the adapter's categories field, creates one view holder and binds it to row 0, then to row 1.
 * Reusing one holder is the point: the second bind must clear the selected state and hide the icon
 * that the first bind set. Row 0 counts as selected with no click at all.
 */
package com.bramemex.adapter.shangpinadapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bramemex.AppTestCase;
import com.bramemex.bean.shangpin.ProductsBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The product category list: its rows and the selected row's marks.
 */
public class ProductAdapterTest extends AppTestCase {

    @Test
    public void rowsShowTheCategoriesAndARecycledRowDropsTheSelectedMarks() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ProductAdapter adapter = new ProductAdapter();
        adapter.categories = new ArrayList<>();
        for (String name : new String[]{"血压计", "口罩"}) {
            ProductsBean.CateInfoBean category = new ProductsBean.CateInfoBean();
            category.setCat_name(name);
            adapter.categories.add(category);
        }
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The list is passed only as the parent for inflation. The adapter is never set on it, so
        // no layout pass binds rows behind the test's back.
        ProductAdapter.CategoryViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertTrue(row.container.isSelected());
        assertEquals(View.VISIBLE, row.iconView.getVisibility());

        // The same holder bound again to position 1 must take the new name and drop both selection
        // marks. A holder recycled from row 0 would otherwise keep them.
        adapter.bindViewHolder(row, 1);
        assertEquals("口罩", row.nameView.getText().toString());
        assertFalse(row.container.isSelected());
        assertEquals(View.GONE, row.iconView.getVisibility());
    }
}
