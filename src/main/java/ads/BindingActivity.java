package ads;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingActivity<T extends ViewDataBinding> extends AdActivity {
    public final int layoutId;

    public T b;

    public abstract void onBindingReady(T binding);

    public BindingActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, this.layoutId);
        // Setting the lifecycle owner lets lifecycle-aware bindings follow this activity.
        viewDataBinding.setLifecycleOwner(this);
        this.b = (T) viewDataBinding;
        // b is set before initView runs, so initView can use it. onBindingReady always runs after
        // initView.
        initView();
        viewDataBinding = this.b;
        // b is read again after initView. If it is null, k_2.l("b") is called and a
        // NullPointerException is thrown.
        if (viewDataBinding != null) {
            onBindingReady((T) viewDataBinding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}
