package ads;

import android.os.Bundle;

import com.evvemex.smile.databinding.ActivityAboutBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class AboutBindingActivity<T extends ViewBinding> extends AdActivity {
    public T b;

    public abstract ActivityAboutBinding createBinding();

    public abstract void onBindingReady(T binding);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinding viewBinding = createBinding();
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        // b is assigned before setContentView and initView, so both see the binding.
        this.b = (T) viewBinding;
        setContentView(viewBinding.getRoot());
        initView();
        viewBinding = this.b;
        // b is read again after initView. If it is null, k_2.l("b") is called and a
        // NullPointerException is thrown.
        if (viewBinding != null) {
            onBindingReady((T) viewBinding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}
