package ads;

import android.os.Bundle;

import com.evvemex.smile.databinding.ActivityAboutBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class AboutBindingActivity<T extends ViewBinding> extends AdActivity {
    public T binding;

    public abstract ActivityAboutBinding createBinding();

    public abstract void onBindingReady(T binding);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinding viewBinding = createBinding();
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        // binding is assigned before setContentView and initView, so both see the binding.
        this.binding = (T) viewBinding;
        setContentView(viewBinding.getRoot());
        initView();
        viewBinding = this.binding;
        // binding is read again after initView. If it is null, an
        // UninitializedPropertyAccessException is thrown.
        if (viewBinding != null) {
            onBindingReady((T) viewBinding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
