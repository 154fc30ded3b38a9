// Stand-in for Google Mobile Ads' OnPaidEventListener (R8 name q5.n_2): a = onPaidEvent.
package q5;

public interface n_2 {
    void a(h_2 value);
}
