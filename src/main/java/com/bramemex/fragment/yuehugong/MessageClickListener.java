/*
 * Row click handler for the message list that opens the owning fragment's dialog with the content
 * of the message at the row's bound position.
 */
package com.bramemex.fragment.yuehugong;

import android.view.View;

class MessageClickListener implements View.OnClickListener {
  final TwoFragment.MessageAdapter adapter;

  final int position;

  MessageClickListener(TwoFragment.MessageAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    TwoFragment fragment = adapter.getFragment();
    fragment.showMessageDialog(fragment.messages.get(position).getNews_scontent() );
  }
}
