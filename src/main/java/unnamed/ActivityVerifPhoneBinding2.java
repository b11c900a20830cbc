package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.mukesh.OtpView;

public class ActivityVerifPhoneBinding2 extends ActivityVerifPhoneBinding {

    public static final ViewDataBinding.d sIncludes = null;
    /**
     * Maps view ids to slots in the views array. The slot numbers must match the casts in the
     * constructor, for example 2 for the OtpView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(com.daldaria.bisatopup.R.id.otp_view, 2);
        sViewsWithIds.put(com.daldaria.bisatopup.R.id.kirimulang, 3);
        sViewsWithIds.put(com.daldaria.bisatopup.R.id.submit, 4);
        sViewsWithIds.put(com.daldaria.bisatopup.R.id.bantuan, 5);
    }

    public long mDirtyFlags;

    public ActivityVerifPhoneBinding2(BindingComponent bindingComponent, View view) {
        // 6 is the array size: slots 0 to 5, with slot 0 holding the toolbar.
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ActivityVerifPhoneBinding2(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ProgressButtonView) objArr[5], (TextView) objArr[1], (ProgressButtonView) objArr[3], (OtpView) objArr[2], (ProgressButtonView) objArr[4], (ToolbarView) objArr[0]);
        // -1 sets every bit; p() then narrows it to 1.
        this.mDirtyFlags = -1;
        this.toolbar.setTag(null);
        D(view);
        p();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void p() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released.
        z();
    }
}
