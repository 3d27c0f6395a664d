/*
 * One process-wide instance holds the stack, and getActivityStack hands the stack out as is, so
 * callers share it and can change it. Weak references keep the stack from holding destroyed
 * screens in memory.
 */
package com.smarttop.library.base;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * The open activities, oldest first. BaseActivity adds each one in onCreate and removes it in
 * onDestroy.
 */
public class ActivityStackManager {

    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    private final Stack<WeakReference<Activity>> activityStack = new Stack<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public Stack<WeakReference<Activity>> getActivityStack() {
        return activityStack;
    }

    void addActivity(Activity activity) {
        activityStack.add(new WeakReference<>(activity));
    }

    void removeActivity(Activity activity) {
        // Walks from the top so that removing an entry does not shift the ones still to be
        // checked; every entry for the activity is removed.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).get() == activity) {
                activityStack.remove(i);
            }
        }
    }

    /**
     * Finishes every open activity of the given class and takes it off the stack at once.
     */
    public void finishActivity(Class<?> activityClass) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i).get();
            // Matches the exact class only, not its subclasses.
            if (activity != null && activity.getClass() == activityClass) {
                // Taken off before finish, so the later removeActivity from onDestroy finds
                // nothing left to remove.
                activityStack.remove(i);
                activity.finish();
            }
        }
    }
}
