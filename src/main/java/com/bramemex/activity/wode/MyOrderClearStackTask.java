package com.bramemex.activity.wode;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

// Finishes every open activity except the main screen and the order list.
class MyOrderClearStackTask implements Runnable { final MyOrderActivity activity; MyOrderClearStackTask(MyOrderActivity myOrderActivity) { activity = myOrderActivity; } @Override public void run() { Stack<WeakReference<Activity>> activityStack = com.smarttop.library.base.ActivityStackManager.getInstance().getActivityStack(); for (int i = 0; i < activityStack.size(); i++) { if (!activityStack.get(i).get().getLocalClassName().equals("activity.MainActivity") && !activityStack.get(i).get().getLocalClassName().equals("activity.wode.MyOrderActivity")) { com.smarttop.library.base.ActivityStackManager.getInstance().finishActivity(activityStack.get(i).get().getClass()); i--; } } } }
