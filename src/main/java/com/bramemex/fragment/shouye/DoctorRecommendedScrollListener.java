/*
 * Keeps the doctor-recommendation page indicator in step with horizontal scrolling. On every
 * scroll it splits the RecyclerView's total scroll range into pageCount equal pages and selects
 * the page whose window contains the current offset.
 */
package com.bramemex.fragment.shouye;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.bramemex.core.utils.DensityUtils;

class DoctorRecommendedScrollListener extends RecyclerView.OnScrollListener {
    final OneFragment fragment;
    final int pageCount;

    DoctorRecommendedScrollListener(OneFragment oneFragment, int pageCount) {
        this.fragment = oneFragment;
        this.pageCount = pageCount;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int range = this.fragment.mDoctorRecommendedRecyclerView.computeHorizontalScrollRange();
        int offset = this.fragment.mDoctorRecommendedRecyclerView.computeHorizontalScrollOffset();
        this.fragment.mDoctorRecommendedRecyclerView.computeHorizontalScrollExtent();
        // pageCount must be positive, or these divisions throw ArithmeticException. For example,
        // range 3000 with pageCount 3 gives halfPage 500 and fullPage 1000.
        int halfPage = range / (this.pageCount * 2);
        int fullPage = range / this.pageCount;
        for (int n = 1; n <= this.pageCount; n++) {
            // While n is 1, the indicator is set to page 0 only when offset is at most halfPage.
            // Otherwise the loop moves on to the later pages.
            if (n != 1 || offset > halfPage) {
                if (n != 1) {
                    int prevPage = n - 1;
                    // The window for page n-1 runs from fullPage*(n-1) - halfPage to fullPage*n -
                    // halfPage, with both ends pulled back by 20dp. With the numbers above and n =
                    // 2, an offset just above 500 minus 20dp, up to 1500 minus 20dp, selects page
                    // 1.
                    if (offset > (fullPage * prevPage) - halfPage - DensityUtils.dp2px(20) && offset <= (fullPage * n) - halfPage - DensityUtils.dp2px(20)) {
                        this.fragment.mDoctorRecommendedCircleIndicatorView.setSelectedPage(prevPage);
                    }
                }
            } else {
                this.fragment.mDoctorRecommendedCircleIndicatorView.setSelectedPage(0);
            }
        }
    }
}
