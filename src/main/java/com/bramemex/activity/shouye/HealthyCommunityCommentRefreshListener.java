package com.bramemex.activity.shouye;

import com.blankj.utilcode.util.p;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d;

class HealthyCommunityCommentRefreshListener implements d {
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityCommentRefreshListener(HealthyCommunityCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        activity.pageIndex = 1;
        activity.loadType = 1;
        activity.commentLoader.execute(p.a().a("uid"), p.a().c("token"),
                activity.communityId, activity.pageIndex);
        refreshLayout.c();
        refreshLayout.d();
    }

    @Override
    public void b(h refreshLayout) {
        // The next page is computed before execute; loadType 2 distinguishes it from page-1 loads.
        activity.pageIndex++;
        activity.loadType = 2;
        activity.commentLoader.execute(p.a().a("uid"), p.a().c("token"),
                activity.communityId, activity.pageIndex);
        refreshLayout.a();
    }
}
