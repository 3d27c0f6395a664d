/*
 * Resolves the platform page's ImageView from the source view and assigns it to the activity's
 * field; unbind later clears that field again.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

/**
 * Binds the one image view of the platform page, SSjkIntroductionPlatformActivity. Each instance serves one activity and
 * can be unbound only once.
 */
public class IntroductionPlatformActivity_ViewBinding implements Unbinder {
    private SSjkIntroductionPlatformActivity target;

    @UiThread
    public IntroductionPlatformActivity_ViewBinding(SSjkIntroductionPlatformActivity target, View source) {
        this.target = target;

        // If the id is absent from source or is not an ImageView, ButterKnife throws, and the
        // quoted field name appears in the message.
        target.mSsjkIntroductionPlatformImageView = Utils.findRequiredViewAsType(source, R.id.ssjk_introduction_platform_image_view, "field 'mSsjkIntroductionPlatformImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SSjkIntroductionPlatformActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null before the field is cleared, so a second unbind call fails at the
        // null check above.
        this.target = null;

        target.mSsjkIntroductionPlatformImageView = null;
    }
}
