// Part of the ads stand-in: an ad request and its builder.
package a3;

public final class f_2 {
    public final a_2 builder;

    public f_2(a_2 builder) {
        this.builder = builder;
    }

    public static final class a_2 {
    }
}
