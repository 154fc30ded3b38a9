package ads;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingActivity<T extends ViewDataBinding> extends AdActivity {
    public final int layoutId;

    public T binding;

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
        this.binding = (T) viewDataBinding;
        // binding is set before initView runs, so initView can use it. onBindingReady always runs
        // after initView.
        initView();
        viewDataBinding = this.binding;
        // binding is read again after initView. If it is null, an
        // UninitializedPropertyAccessException is thrown.
        if (viewDataBinding != null) {
            onBindingReady((T) viewDataBinding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
