// Stand-in for Google Mobile Ads' ResponseInfo (R8 name q5.q_2): a = getMediationAdapterClassName.
package q5;

public final class q_2 {
    private final String adapterClassName;

    public q_2(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String a() {
        return adapterClassName;
    }
}
