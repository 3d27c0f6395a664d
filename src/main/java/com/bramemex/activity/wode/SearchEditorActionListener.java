/*
 * Starts a report lookup with the trimmed search text whenever the search field fires an editor
 * action, and the activity's ReportLoadCallback handles the reply.
 */
package com.bramemex.activity.wode;

import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.request.mine.NucleicAcidReportRequest;

/**
 * The search key of the report's search box looks the report up by the text typed.
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final NucleicAcidTestReportActivity activity;

    SearchEditorActionListener(NucleicAcidTestReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // actionId and event are not checked, so any editor action starts a request. The callback
        // is an inner class, which is why it is built through the activity instance.
        new NucleicAcidReportRequest(activity.new ReportLoadCallback()).execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), v.getText().toString().trim());
        // Returns true so the keyboard action counts as consumed.
        return true;
    }
}
