package u8;

// Stand-in for the User Messaging Platform's ConsentRequestParameters (not to be had here).
// SourceActivity builds the default parameters: new d_2(new d_2.a_2()).
public final class d_2 {

    public d_2(a_2 builder) {
    }

    // The parameters' builder.
    public static final class a_2 {
    }
}
