package com.bramemex.activity.shouye;

import com.blankj.utilcode.util.p;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.a_2;

class ExpertLiteratureLoadMoreListener implements a_2 {
    final ExpertLiteratureActivity activity;

    ExpertLiteratureLoadMoreListener(ExpertLiteratureActivity target) {
        activity = target;
    }

    @Override
    public void b(h refreshLayout) {
        // Moves to the next page of the selected category. The layout's loading state ends right
        // away, not when the response arrives.
        activity.page++;
        activity.expertLiteratureListRequest.request(p.a().a("uid"), p.a().c("token"),
                activity.selectedCategoryId,activity.page);
        refreshLayout.a();
    }
}
