package ads;

import android.os.Bundle;

import com.evvemex.smile.databinding.ActivityAboutBinding;

import kb.k_2;
import y1.a_2;

public abstract class AboutBindingActivity<T extends a_2> extends AdActivity {
    public T b;

    public abstract ActivityAboutBinding createBinding();

    public abstract void onBindingReady(T binding);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2 viewBinding = createBinding();
        k_2.f("<set-?>", viewBinding);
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
            k_2.l("b");
            throw null;
        }
    }
}
