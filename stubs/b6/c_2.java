// Stand-in for Google Mobile Ads' executor holder (R8 name b6.c_2): a = background executor, b = second executor.
package b6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
