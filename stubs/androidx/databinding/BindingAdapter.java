// Stand-in for AndroidX Data Binding's @BindingAdapter (not to be had here): names the layout
// attributes a static adapter method sets. The generated bindings call the methods directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
