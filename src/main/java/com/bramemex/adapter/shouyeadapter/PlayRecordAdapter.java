/*
 * Holds, by reference, a context, a list of play records and a click listener, with no view logic
 * of its own. RecordBean pairs a record's own id with the id of the video that was played.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;

import java.util.List;

/**
 * The play records that PlayRecordClickListener and PlayRecordVideoClickListener act on: only
 * what those handlers read.
 */
public class PlayRecordAdapter {
    final Context context;
    /**
     * Shared with the caller, not copied, so rows the caller changes also change here.
     */
    final List<RecordBean> records;
    final OnRecordClickListener listener;

    public PlayRecordAdapter(Context context, List<RecordBean> records, OnRecordClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    /**
     * Told which record (its id and row) was tapped.
     */
    public interface OnRecordClickListener {
        /**
         * Receives both the record id and the row position.
         */
        void onRecordClick(int recordId, int position);
    }

    /**
     * A play record: its own id and the id of the video played.
     */
    public static class RecordBean {
        private int record_id;
        private int record_vid;

        public int getRecord_id() {
            return record_id;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public int getRecord_vid() {
            return record_vid;
        }

        public void setRecord_vid(int record_vid) {
            this.record_vid = record_vid;
        }
    }
}
